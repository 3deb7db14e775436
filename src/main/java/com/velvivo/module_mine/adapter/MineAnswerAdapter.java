/*
 * Shows a user's answers as rows with avatar, name, time, title, HTML body, like and view counts,
 * a review-status label and images taken from the body HTML. The name comes from the community
 * profile given at construction, shared by every row, and falls back to the logged-in user's
 * nickname. The image layout depends on how many images the body holds: three or more go into a
 * three-column grid, one or two show only the first in a single image view, and none hides both.
 * Taps on the avatar, name, time, title and content area go to the host's child-click listener.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.HtmlUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MineAnswerAdapter extends BaseQuickAdapter<AnswerListBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * Its user name labels every row; convert reads it without a null check, so it must be
     * non-null.
     */
    private final CommunityUserInfo mCommunityUserInfo;
    /**
     * Both fields are overwritten on every bind and hold only the most recently bound row's data;
     * each row gets its own new grid adapter.
     */
    private AnswerPicAdapter picAdapter;
    private List<String> stringList = new ArrayList<>();


    public MineAnswerAdapter(Context context, CommunityUserInfo mCommunityUserInfo) {
        super(R.layout.mine_layout_item_answer_list);
        this.mContext = context;
        this.mCommunityUserInfo = mCommunityUserInfo;
        addChildClickViewIds(R.id.iv_answer,R.id.tv_nickname,R.id.tv_time);
        addChildClickViewIds(R.id.tv_answer_title,R.id.cl_answer_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AnswerListBean answerListBean) {
        ImageView ivAnswer = baseViewHolder.getView(R.id.iv_answer);
        TextView tvNickname = baseViewHolder.getView(R.id.tv_nickname);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvAnswerTitle = baseViewHolder.getView(R.id.tv_answer_title);
        TextView tvAnswerContent = baseViewHolder.getView(R.id.tv_answer_content);
        TextView tvFabulousCount = baseViewHolder.getView(R.id.tv_fabulous_count);
        TextView tvBrowseCount = baseViewHolder.getView(R.id.tv_browse_count);
        TextView tvAnswerStatus = baseViewHolder.getView(R.id.tv_answer_status);
        RecyclerView rlvPic = baseViewHolder.getView(R.id.rlv_pic);
        ImageView iv_pic = baseViewHolder.getView(R.id.iv_pic);
        //加载头像
        GlideUtils.loadToImageViewByCircle(mContext, answerListBean.getUserImg(), ivAnswer);
        //设置昵称
        String nickName = mCommunityUserInfo.getUserName();
        if (!TextUtils.isEmpty(nickName)) {
            tvNickname.setText(nickName);
        } else {
            tvNickname.setText(UserInfoManager.getInstance().nickName());
        }
        //设置回答时间
        tvTime.setText(MessageFormat.format("{0} 回答了问题", DateUtil.formLocalTime("HH:mm:ss.SSS", answerListBean.getCreateTime(), "yyyy-MM-dd")));
        //设置标题
        tvAnswerTitle.setText(answerListBean.getTitle());
        //设置回答内容
        tvAnswerContent.setText(Html.fromHtml(HtmlUtils.formatHtml(answerListBean.getDescription())));

        //取出内容中的图片
        stringList = HtmlUtils.getImgList(answerListBean.getDescription());
        //设置点赞数量
        tvFabulousCount.setText(String.valueOf(answerListBean.getLikeCount()));
        //设置浏览数量
        tvBrowseCount.setText(String.valueOf(answerListBean.getReviewCount()));
        // Only the values 1, 0 and -1 change the label; see setStatus.
        setStatus(answerListBean.getChecked(), tvAnswerStatus);
        //设置配图
        if (rlvPic != null) {
            // A new layout manager and adapter are attached on each bind, so the grid never shows
            // a previous row's pictures.
            rlvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            rlvPic.setNestedScrollingEnabled(false);
            picAdapter = new AnswerPicAdapter();
            rlvPic.setAdapter(picAdapter);
            //不让滑动
            rlvPic.suppressLayout(true);
            // For example, 4 images fill the grid and cap the text at 2 lines, 2 images show only
            // the first at 3 lines, and no images hide both views at 2 lines.
            if (!stringList.isEmpty() && stringList.size() >= 3) {
                picAdapter.setNewInstance(stringList);
                iv_pic.setVisibility(View.GONE);
                rlvPic.setVisibility(View.VISIBLE);
                tvAnswerContent.setMaxLines(2);
            } else if (!stringList.isEmpty() && stringList.size() < 3) {
                //加载一张图片
                GlideUtils.loadToImageViewCorners(mContext,stringList.get(0),iv_pic,4);
                iv_pic.setVisibility(View.VISIBLE);
                rlvPic.setVisibility(View.GONE);
                tvAnswerContent.setMaxLines(3);
            } else {
                //不设置图片
                iv_pic.setVisibility(View.GONE);
                rlvPic.setVisibility(View.GONE);
                tvAnswerContent.setMaxLines(2);
            }
        }
    }

    /**
     * Maps review status: 1 hides the label, 0 shows an orange 'under review', and -1 shows a red
     * 'rejected'. Any other value leaves the label as the row's previous bind left it.
     */
    private void setStatus(int status, TextView tvAnswerStatus) {
        if (status == 1) {
            tvAnswerStatus.setVisibility(View.GONE);
        } else if (status == 0) {
            tvAnswerStatus.setVisibility(View.VISIBLE);
            tvAnswerStatus.setText("审核中");
            tvAnswerStatus.setTextColor(Color.parseColor("#FF8C19"));
        } else if (status == -1) {
            tvAnswerStatus.setVisibility(View.VISIBLE);
            tvAnswerStatus.setText("审核不通过");
            tvAnswerStatus.setTextColor(Color.parseColor("#FF1919"));
        }
    }
}
