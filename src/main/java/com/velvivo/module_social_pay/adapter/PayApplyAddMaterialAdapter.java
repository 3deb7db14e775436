/*
 * Builds the rows of the material step for adding an application. Each row lists a required
 * material's name, requirement, count, type and instructions, then chooses, per attachment,
 * between a placeholder text and an action. Sample and blank tables each swap a plain label for a
 * download link when present. An uploaded attachment replaces the upload area with a box showing
 * the file name. The two download links and the upload area are child-click views, so the host
 * reacts to them by position.
 */
package com.velvivo.module_social_pay.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.TableBean;

public class PayApplyAddMaterialAdapter extends BaseQuickAdapter<PayApplyDetailBean.ApplyMaterialBean, BaseViewHolder> {

    public PayApplyAddMaterialAdapter() {
        super(R.layout.social_pay_layout_add_step2_material_item);

        addChildClickViewIds(R.id.tv_sample_table_download);
        addChildClickViewIds(R.id.tv_empty_table_download);
        addChildClickViewIds(R.id.ctl_upload);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayApplyDetailBean.ApplyMaterialBean bean) {
        TextView materialNameTv = (TextView) holder.getView(R.id.tv_apply_material);
        TextView requireTv = (TextView) holder.getView(R.id.tv_material_require);
        TextView countTv = (TextView) holder.getView(R.id.tv_material_count);
        TextView typeTv = (TextView) holder.getView(R.id.tv_material_type);
        TextView instructionTv = (TextView) holder.getView(R.id.tv_material_instruction);
        TextView sampleTableTv = (TextView) holder.getView(R.id.tv_sample_table);
        TextView sampleTableDownloadTv = (TextView) holder.getView(R.id.tv_sample_table_download);
        TextView emptyTableTv = (TextView) holder.getView(R.id.tv_empty_table);
        TextView emptyTableDownloadTv = (TextView) holder.getView(R.id.tv_empty_table_download);
        ConstraintLayout materialCtl = (ConstraintLayout) holder.getView(R.id.ctl_material);
        TextView materialNameShowTv = (TextView) holder.getView(R.id.tv_material_name);
        ConstraintLayout uploadCtl = (ConstraintLayout) holder.getView(R.id.ctl_upload);

        materialNameTv.setText(bean.getName());
        requireTv.setText(bean.getRequire());
        // Concatenating with an empty string hands setText a string built from the count.
        countTv.setText("" + bean.getNumber());
        typeTv.setText(bean.getType());
        instructionTv.setText(bean.getInstructions());

        TableBean sampleTable = bean.getSampleTable();
        TableBean emptyTable = bean.getEmptyTable();
        TableBean uploadTable = bean.getUploadAttach();

        // Exactly one view of each label/link pair is visible. Both branches must set both views,
        // or a recycled row keeps the previous item's state.
        if (sampleTable != null) {
            sampleTableTv.setVisibility(View.GONE);
            sampleTableDownloadTv.setVisibility(View.VISIBLE);
        } else {
            sampleTableTv.setVisibility(View.VISIBLE);
            sampleTableDownloadTv.setVisibility(View.GONE);
        }

        if (emptyTable != null) {
            emptyTableTv.setVisibility(View.GONE);
            emptyTableDownloadTv.setVisibility(View.VISIBLE);
        } else {
            emptyTableTv.setVisibility(View.VISIBLE);
            emptyTableDownloadTv.setVisibility(View.GONE);
        }

        if (uploadTable != null) {
            materialCtl.setVisibility(View.VISIBLE);
            uploadCtl.setVisibility(View.GONE);

            String path = uploadTable.getUrl();
            // The shown name is the last segment after "/". A URL ending in /files/report.pdf
            // shows report.pdf, and a value with no slash is shown whole. Split drops trailing
            // empty pieces, so a/b/ shows b. The URL must be non-null here.
            String[] pathItem = path.split("/");
            materialNameShowTv.setText(pathItem[pathItem.length - 1]);
        } else {
            materialCtl.setVisibility(View.GONE);
            uploadCtl.setVisibility(View.VISIBLE);
        }
    }
}
