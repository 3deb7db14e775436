/*
 * Shows a user's articles as rows with avatar, cover image, name, time, title, HTML body, like and
 * view counts and a review-status label. The name comes from the community profile passed in,
 * shared by all rows, and falls back to the logged-in user's nickname. The cover is always the
 * record's own image field, loaded with rounded corners, not images parsed from the body.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.HtmlUtils;

/**
 * 描述：文章列表适配器
 */
public class MineArticleAdapter extends BaseQuickAdapter<AnswerListBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * Read on every bind without a null check, so it must be non-null.
     */
    private final CommunityUserInfo mCommunityUserInfo;

    public MineArticleAdapter(Context context, CommunityUserInfo mCommunityUserInfo) {
        super(R.layout.mine_layout_item_article_list);
        this.mContext = context;
        this.mCommunityUserInfo = mCommunityUserInfo;
        // Taps on the avatar, name, time and content area are forwarded to the host's child-click
        // listener.
        addChildClickViewIds(R.id.iv_question,R.id.tv_nickname,R.id.tv_time);
        addChildClickViewIds(R.id.cl_content);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AnswerListBean answerListBean) {
        ImageView ivQuestion = baseViewHolder.getView(R.id.iv_question);
        TextView tvNickname = baseViewHolder.getView(R.id.tv_nickname);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvQuestionStatus = baseViewHolder.getView(R.id.tv_question_status);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        ImageView ivPic = baseViewHolder.getView(R.id.iv_pic);
        TextView tvFabulousCount = baseViewHolder.getView(R.id.tv_fabulous_count);
        TextView tvBrowseCount = baseViewHolder.getView(R.id.tv_browse_count);
        //加载头像
        GlideUtils.loadToImageViewByCircle(mContext, answerListBean.getUserImg(), ivQuestion);
        //设置图片
        GlideUtils.loadToImageViewCorners(mContext,answerListBean.getImg(),ivPic,4);
        //设置昵称
        String nickName = mCommunityUserInfo.getUserName();
        if (!TextUtils.isEmpty(nickName)) {
            tvNickname.setText(nickName);
        } else {
            tvNickname.setText(UserInfoManager.getInstance().nickName());
        }
        //设置时间
        tvTime.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", answerListBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        //设置标题
        tvTitle.setText(answerListBean.getTitle());
        //设置内容
        tvContent.setText(Html.fromHtml(HtmlUtils.formatHtml(answerListBean.getDescription())));
        // Counts are converted to strings because a bare int passed to setText would be read as a
        // string resource id.
        tvFabulousCount.setText(String.valueOf(answerListBean.getLikeCount()));
        tvBrowseCount.setText(String.valueOf(answerListBean.getReviewCount()));
        setStatus(answerListBean.getChecked(), tvQuestionStatus);
    }
    /**
     * Same mapping as the answer list: 1 hides the label, 0 shows an orange 'under review', and -1
     * shows a red 'rejected'. Any other value leaves the label unchanged.
     */
    private void setStatus(int status,TextView tvQuestionStatus) {
        if (status == 1) {
            tvQuestionStatus.setVisibility(View.GONE);
        } else if (status == 0) {
            tvQuestionStatus.setVisibility(View.VISIBLE);
            tvQuestionStatus.setText("审核中");
            tvQuestionStatus.setTextColor(Color.parseColor("#FF8C19"));
        } else if (status == -1) {
            tvQuestionStatus.setVisibility(View.VISIBLE);
            tvQuestionStatus.setText("审核不通过");
            tvQuestionStatus.setTextColor(Color.parseColor("#FF1919"));
        }
    }
}
