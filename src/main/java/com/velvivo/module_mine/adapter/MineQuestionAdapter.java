/*
 * Binds each question the profile owner published to a row showing the avatar, name, publish time,
 * title and browse count. The name comes from the profile passed in, falling back to the
 * UserInfoManager nickname when blank. The avatar comes from the question's own userImg.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;

import java.text.MessageFormat;

public class MineQuestionAdapter extends BaseQuickAdapter<AnswerListBean, BaseViewHolder> {


    private final Context mContext;
    private final CommunityUserInfo mCommunityUserInfo;

    public MineQuestionAdapter(Context mContext, CommunityUserInfo mCommunityUserInfo) {
        super(R.layout.mine_layout_item_question_list);
        this.mContext = mContext;
        this.mCommunityUserInfo = mCommunityUserInfo;
        // The header views and the question title report taps to the child-click listener under
        // their own view ids.
        addChildClickViewIds(
                R.id.iv_question,
                R.id.tv_nickname,
                R.id.tv_time
        );
        addChildClickViewIds(
                R.id.tv_question_title
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerListBean videosBean) {

        ImageView ivQuestion = helper.getView(R.id.iv_question);
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvQuestionTitle = helper.getView(R.id.tv_question_title);
        TextView tvBrowseCount = helper.getView(R.id.tv_browse_count);

        String userName = mCommunityUserInfo.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            tvNickname.setText(userName);
        } else {
            tvNickname.setText(UserInfoManager.getInstance().nickName());
        }

        GlideUtils.loadToImageViewByCircle(mContext, videosBean.getUserImg(), ivQuestion);
        // Keeps the full date and time; MessageFormat then puts it directly before 发布了问题 with no
        // space, unlike MineDynamicAdapter.setTitle, which inserts one.
        String date = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", videosBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");

        tvTime.setText(MessageFormat.format("{0}发布了问题", date));
        tvQuestionTitle.setText(videosBean.getTitle());
        tvBrowseCount.setText(String.valueOf(videosBean.getReviewCount()));

    }
}
