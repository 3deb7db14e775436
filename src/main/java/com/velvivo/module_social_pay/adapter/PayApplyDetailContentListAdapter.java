/*
 * Builds the content rows of an application detail's material table for the module's ListAdapter.
 * That adapter supplies mContext and mDatas and asks for views by position through itemSize and
 * createView. Each call inflates a fresh row and fills in the material's text. For the sample,
 * blank and uploaded attachments it picks whether a download link or a plain label shows, and it
 * draws the right-hand border lines only on the last item. Download taps go to one optional
 * listener that receives that row's attachment, registered through setOnDownloadClickListener.
 */
package com.velvivo.module_social_pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PayApplyDetailBean;
import com.velvivo.module_social_pay.bean.TableBean;
import com.velvivo.module_support.baseadapter.ListAdapter;

import java.util.List;

public class PayApplyDetailContentListAdapter extends ListAdapter<PayApplyDetailBean.ApplyMaterialBean> {

    /**
     * Optional, and read at click time rather than when rows are built. A listener set or replaced
     * after createView still receives taps; while it is null, taps do nothing.
     */
    private OnDownloadClickListener mListener;

    public PayApplyDetailContentListAdapter(Context context, List<PayApplyDetailBean.ApplyMaterialBean> datas) {
        super(context, datas);
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_pay_item_pay_apply_detail_material_content;
    }

    @Override
    public int itemSize() {
        // A null list counts as empty, so no rows are requested.
        return mDatas == null ? 0 : mDatas.size();
    }


    @Override
    public View createView(int position, ViewGroup parent) {
        // A new view is inflated on every call, so each row starts from the layout's defaults.
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        PayApplyDetailBean.ApplyMaterialBean data = mDatas.get(position);
        // These locals are captured by the click listeners below. Each link therefore passes the
        // table of its own row, even though all rows share one listener.
        TableBean sampleTable = data.getSampleTable();
        TableBean emptyTable = data.getEmptyTable();
        TableBean uploadTable = data.getUploadAttach();

        holder.mMaterialName.setText(data.getName());
        holder.mMaterialRequire.setText(data.getRequire());
        holder.mMaterialCount.setText(data.getNumber() + "");
        holder.mMaterialType.setText(data.getType());
        holder.mMaterialInstruction.setText(data.getInstructions());

        // Each attachment toggles a pair: a present table shows its download link and hides the
        // label, and a null one does the reverse. A null table's link is gone, so it cannot be
        // tapped.
        if (sampleTable == null) {
            holder.mSampleDownload.setVisibility(View.GONE);
            holder.mMaterialSample.setVisibility(View.VISIBLE);
        } else {
            holder.mSampleDownload.setVisibility(View.VISIBLE);
            holder.mMaterialSample.setVisibility(View.GONE);
        }

        if (emptyTable == null) {
            holder.mTableDownload.setVisibility(View.GONE);
            holder.mMaterialTable.setVisibility(View.VISIBLE);
        } else {
            holder.mTableDownload.setVisibility(View.VISIBLE);
            holder.mMaterialTable.setVisibility(View.GONE);
        }

        if (uploadTable == null) {
            holder.mUploadDownload.setVisibility(View.GONE);
            holder.mMaterialUpload.setVisibility(View.VISIBLE);
        } else {
            holder.mUploadDownload.setVisibility(View.VISIBLE);
            holder.mMaterialUpload.setVisibility(View.GONE);
        }

        // Only the last position shows the eight right-hand lines. With three items, position 2
        // shows them, and positions 0 and 1 hide them.
        holder.mRightLine1.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine2.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine3.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine4.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine5.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine6.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine7.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.mRightLine8.setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);

        holder.mSampleDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onSampleDownloadClick(sampleTable);
                }
            }
        });

        holder.mTableDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onTableDownloadClick(emptyTable);
                }
            }
        });

        holder.mUploadDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onUploadDownloadClick(uploadTable);
                }
            }
        });

        return view;
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnDownloadClickListener(OnDownloadClickListener listener) {
        mListener = listener;
    }

    /**
     * Each callback receives the table behind the tapped link: the sample, the blank form or the
     * uploaded attachment.
     */
    public interface OnDownloadClickListener {
        void onSampleDownloadClick(TableBean table);

        void onTableDownloadClick(TableBean table);

        void onUploadDownloadClick(TableBean table);
    }


    /**
     * Groups the child views looked up for one created row. It is not stored on the view, so it
     * lives only during createView.
     */
    public class MyViewHolder {
        TextView mMaterialName;
        TextView mMaterialRequire;
        TextView mMaterialCount;
        TextView mMaterialType;
        TextView mMaterialInstruction;

        TextView mSampleDownload;
        TextView mMaterialSample;
        TextView mTableDownload;
        TextView mMaterialTable;
        TextView mUploadDownload;
        TextView mMaterialUpload;

        View mRightLine1;
        View mRightLine2;
        View mRightLine3;
        View mRightLine4;
        View mRightLine5;
        View mRightLine6;
        View mRightLine7;
        View mRightLine8;

        public MyViewHolder(View itemView) {
            mMaterialName = itemView.findViewById(R.id.tv_material_name);
            mMaterialRequire = itemView.findViewById(R.id.tv_material_require);
            mMaterialCount = itemView.findViewById(R.id.tv_material_count);
            mMaterialType = itemView.findViewById(R.id.tv_material_type);
            mMaterialInstruction = itemView.findViewById(R.id.tv_material_instruction);

            mSampleDownload = itemView.findViewById(R.id.tv_sample_download);
            mMaterialSample = itemView.findViewById(R.id.tv_material_sample);
            mTableDownload = itemView.findViewById(R.id.tv_table_download);
            mMaterialTable = itemView.findViewById(R.id.tv_material_table);
            mUploadDownload = itemView.findViewById(R.id.tv_upload_download);
            mMaterialUpload = itemView.findViewById(R.id.tv_material_upload);

            mRightLine1 = itemView.findViewById(R.id.view_right_line1);
            mRightLine2 = itemView.findViewById(R.id.view_right_line2);
            mRightLine3 = itemView.findViewById(R.id.view_right_line3);
            mRightLine4 = itemView.findViewById(R.id.view_right_line4);
            mRightLine5 = itemView.findViewById(R.id.view_right_line5);
            mRightLine6 = itemView.findViewById(R.id.view_right_line6);
            mRightLine7 = itemView.findViewById(R.id.view_right_line7);
            mRightLine8 = itemView.findViewById(R.id.view_right_line8);
        }
    }
}
