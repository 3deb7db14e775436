/*
 * Binds coupon records into ticket rows, and the display mode is fixed for the whole list by the
 * type passed to the constructor. Each bind fills in the title, expiry, amount, threshold, usage
 * note, applicable goods and platform, then uses the type to choose between the usable panel and a
 * used or invalid stamp. Taps on the quit-use and receive views are reported as child clicks, so
 * the host handles them through the adapter's child-click listener. Each row's detail and collapse
 * views swap the usable panel with the instruction panel, and that state is kept only in the
 * views.
 */
package com.velvivo.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.CoCenterDto;

public class MineTicketAdapter extends BaseQuickAdapter<CoCenterDto, BaseViewHolder> {
    /**
     * List-wide display mode from the constructor: 1 shows the usable panel, 2 and 3 show a stamp
     * image.
     */
    private int mType;
    private boolean isShowDetail;

    public MineTicketAdapter(int type) {
        super(R.layout.mine_layout_item_mine_ticket);
        mType = type;
        // Registers these ids so taps on them reach the adapter's child-click listener rather than
        // the row click.
        addChildClickViewIds(R.id.tv_quit_use, R.id.tv_receive);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CoCenterDto dto) {
        View lineView = baseViewHolder.getView(R.id.view_line);
        TextView tvValidTag = baseViewHolder.getView(R.id.tv_valid_tag);
        TextView tvTicketTitle = baseViewHolder.getView(R.id.tv_ticket_title);
        TextView tvTicketTime = baseViewHolder.getView(R.id.tv_ticket_time);
        TextView tvTicketAmount = baseViewHolder.getView(R.id.tv_ticket_amount);
        TextView tvTicketCondition = baseViewHolder.getView(R.id.tv_ticket_condition);
        ConstraintLayout ctlUse = baseViewHolder.getView(R.id.ctl_use);
        LinearLayoutCompat llDetail = baseViewHolder.getView(R.id.ll_detail);
        TextView tvQuitUse = baseViewHolder.getView(R.id.tv_quit_use);
        ImageView ivTicketValid = baseViewHolder.getView(R.id.iv_ticket_valid);
        ConstraintLayout ctlUseInstruction = baseViewHolder.getView(R.id.ctl_use_instruction);
        LinearLayoutCompat llUp = baseViewHolder.getView(R.id.ll_up);
        TextView tvReceive = baseViewHolder.getView(R.id.tv_receive);
        TextView tvUseInstruction = baseViewHolder.getView(R.id.tv_use_instruction);

        TextView tvApplyGood = baseViewHolder.getView(R.id.tv_apply_good);
        TextView tvApplyPlatform = baseViewHolder.getView(R.id.tv_apply_platform);

        //分割线使用软件绘制
        lineView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Read once here but only applied in mode 1, where it decides whether the validity tag is
        // visible.
        boolean show = dto.isShow();
        tvTicketTitle.setText(dto.getUsedBusiness() + "优惠券");
        dto.getBagType();
        String endTime = dto.getEndTime(); //过期时间
        String[] split = endTime.split("T");
        // Expects the end time to contain a "T" between date and time: "yyyy-MM-ddTHH:mm:ss"
        // becomes the prefix followed by "yyyy-MM-dd HH:mm:ss". Only the pieces before the first
        // and second "T" are used.
        tvTicketTime.setText("有效期至" + split[0] + " " + endTime.split("T")[1]);
        tvTicketAmount.setText("￥" + dto.getCouponAmount());
        tvTicketCondition.setText("满" + dto.getBaseAmount() + "可用");
        tvUseInstruction.setText(dto.getRemark());
        tvApplyGood.setText(dto.getUsedBusiness());
        tvApplyPlatform.setText(dto.getPlatform());

        // A type other than 1, 2 or 3 matches no case, so the panel, stamp and tag stay as the
        // layout or an earlier binding left them.
        switch (mType) {
            case 1: //可用
                ctlUse.setVisibility(View.VISIBLE);
                ivTicketValid.setVisibility(View.GONE);
                ctlUseInstruction.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the tag's space, so the layout does not shift
                // between rows with and without it.
                tvValidTag.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                break;
            case 2: //已使用
                ctlUse.setVisibility(View.GONE);
                ivTicketValid.setVisibility(View.VISIBLE);
                ivTicketValid.setBackgroundResource(R.drawable.mine_icon_ticket_used);
                tvValidTag.setVisibility(View.INVISIBLE);
                break;
            case 3: //已失效
                ctlUse.setVisibility(View.GONE);
                ivTicketValid.setVisibility(View.VISIBLE);
                ivTicketValid.setBackgroundResource(R.drawable.mine_icon_ticket_invalid);
                tvValidTag.setVisibility(View.INVISIBLE);
                break;
        }


        // Listeners are set again on every bind, so the captured views always belong to the holder
        // being bound. Expanding changes only visibility and not the dto, so rebinding in mode 1
        // collapses the row again.
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctlUse.setVisibility(View.GONE);
                ctlUseInstruction.setVisibility(View.VISIBLE);
            }
        });
        // Undoes the detail toggle by showing the usable panel again and hiding the instructions.
        llUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctlUse.setVisibility(View.VISIBLE);
                ctlUseInstruction.setVisibility(View.GONE);
            }
        });
    }
}
