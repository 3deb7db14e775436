package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_social_pay.bean.TreatmentMaterialBean;
import com.velvivo.module_support.utils.NumberUtils;

/**
 * Draws each TreatmentMaterialBean as a numbered material card showing name, requirement, count,
 * type and instructions. Download links for the sample and blank tables appear only when those
 * tables exist. The card then shows either the uploaded file's name or an upload area. Taps on the
 * two download links, the upload area and the delete icon are child clicks, so the host handles
 * them through BaseQuickAdapter's child-click listener.
 */
public class AddStep2MaterialAdapter extends BaseQuickAdapter<TreatmentMaterialBean,BaseViewHolder> {

    public AddStep2MaterialAdapter() {
        super(R.layout.social_pay_layout_add_step2_material_item);
        // Registering these ids makes BaseQuickAdapter send taps on these views to its item
        // child-click listener, along with the row position.
        addChildClickViewIds(R.id.tv_sample_table_download,R.id.tv_empty_table_download,R.id.ctl_upload,R.id.iv_material_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, TreatmentMaterialBean treatmentMaterialBean) {
        TextView tvMaterialTitle = (TextView) holder.getView(R.id.tv_material_title);
        TextView tvApplyMaterial = (TextView) holder.getView(R.id.tv_apply_material);
        TextView tvMaterialRequire = (TextView) holder.getView(R.id.tv_material_require);
        TextView tvMaterialCount = (TextView) holder.getView(R.id.tv_material_count);
        TextView tvMaterialType = (TextView) holder.getView(R.id.tv_material_type);
        TextView tvMaterialInstruction = (TextView) holder.getView(R.id.tv_material_instruction);
        TextView tvSampleTable = (TextView) holder.getView(R.id.tv_sample_table);
        TextView tvSampleTableDownload = (TextView) holder.getView(R.id.tv_sample_table_download);
        TextView tvEmptyTable = (TextView) holder.getView(R.id.tv_empty_table);
        TextView tvEmptyTableDownload = (TextView) holder.getView(R.id.tv_empty_table_download);
        ConstraintLayout ctlMaterial = (ConstraintLayout) holder.getView(R.id.ctl_material);
        TextView tvMaterialName = (TextView) holder.getView(R.id.tv_material_name);
        ConstraintLayout ctlUpload = (ConstraintLayout) holder.getView(R.id.ctl_upload);

        tvApplyMaterial.setText(treatmentMaterialBean.getName());
        tvMaterialRequire.setText(treatmentMaterialBean.getRequire());
        // Appending "" hands setText a String. A bare int would be read as a string resource id.
        tvMaterialCount.setText(treatmentMaterialBean.getNumber()+"");
        tvMaterialType.setText(treatmentMaterialBean.getType());
        tvMaterialInstruction.setText(treatmentMaterialBean.getInstructions());
        TableBean  sampleTable = treatmentMaterialBean.getSampleTable();//样表
        TableBean  emptyTable = treatmentMaterialBean.getEmptyTable(); //空表
        String  uploadAttach = treatmentMaterialBean.getUploadAttach();//上传附件
        // Numbering starts at 1: position 0 passes 1 to NumberUtils.toChineseNum, and the result
        // follows the "*资料" prefix.
        tvMaterialTitle.setText("*资料"+ NumberUtils.toChineseNum(getItemPosition(treatmentMaterialBean)+1));
        // When a sample table exists, the plain label is hidden and the download link shown;
        // otherwise the reverse. The blank table below follows the same rule.
        if (sampleTable!=null){
            tvSampleTable.setVisibility(View.GONE);
            tvSampleTableDownload.setVisibility(View.VISIBLE);
        }else {
            tvSampleTable.setVisibility(View.VISIBLE);
            tvSampleTableDownload.setVisibility(View.GONE);
        }

        if (emptyTable!=null){
            tvEmptyTable.setVisibility(View.GONE);
            tvEmptyTableDownload.setVisibility(View.VISIBLE);
        }else {
            tvEmptyTable.setVisibility(View.VISIBLE);
            tvEmptyTableDownload.setVisibility(View.GONE);
        }

        // A non-empty uploadAttach shows the attachment block named by its last path segment; for
        // example "a/b/report.pdf" shows "report.pdf", and a value with no slash shows whole. A
        // null or empty value shows the upload area instead.
        if (!TextUtils.isEmpty(uploadAttach)){
            ctlMaterial.setVisibility(View.VISIBLE);
            ctlUpload.setVisibility(View.GONE);
            String[] split = uploadAttach.split("/");
            tvMaterialName.setText(split[split.length-1]);
        }else {
            ctlMaterial.setVisibility(View.GONE);
            ctlUpload.setVisibility(View.VISIBLE);
        }
    }
}
