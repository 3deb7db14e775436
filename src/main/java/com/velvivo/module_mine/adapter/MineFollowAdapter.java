/*
 * Binds the follow list, where each row records that the profile owner followed a topic (type 1),
 * a question (type 3) or a user (type 6). convert branches on the holder's view type. Each handled
 * branch shows the profile owner's avatar and name, falling back to the UserInfoManager nickname
 * when the name is blank. It then shows the followed item's image or title and a "date 关注了…" line
 * built with MessageFormat. Types 2 and 4, and any type without a case, bind nothing.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.MineFollowListBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;

import java.text.MessageFormat;

public class MineFollowAdapter extends BaseMultiItemQuickAdapter<MineFollowListBean, BaseViewHolder> {

    private final Context mContext;

    /**
     * Profile owner shown at the head of every row; it must be non-null for types 1, 3 and 6.
     */
    private final CommunityUserInfo mCommunityUserInfo;

    public MineFollowAdapter(Context mContext, CommunityUserInfo mCommunityUserInfo) {
        this.mContext = mContext;
        this.mCommunityUserInfo = mCommunityUserInfo;
        // Only types 1, 3 and 6 get a layout here.
        addItemType(1, R.layout.mine_layout_item_follow_item_topic);
        addItemType(3, R.layout.mine_layout_item_follow_item_question);
        addItemType(6, R.layout.mine_layout_item_follow_item_user);

        // Taps on the header views and on the followed item's views reach the child-click
        // listener, each under its own view id.
        addChildClickViewIds(
                R.id.iv_icon,
                R.id.tv_nickname,
                R.id.tv_time
        );
        addChildClickViewIds(
                R.id.iv_pic,
                R.id.tv_topic,
                R.id.tv_title,
                R.id.iv_user_icon,
                R.id.tv_user_nick
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFollowListBean videosBean) {

        // This is the view type the multi-item adapter takes from the bound item, not the adapter
        // position.
        int position = helper.getItemViewType();
        switch (position) {
            case 1://话题
                ImageView mIvIcon1 = helper.getView(R.id.iv_icon);
                ImageView mIvPic = helper.getView(R.id.iv_pic);

                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvIcon1);
                String userName1 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName1)) {
                    helper.setText(R.id.tv_nickname, userName1);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }
                GlideUtils.loadToImageViewCorners(mContext, videosBean.getImg(), mIvPic, 4);

                helper.setText(R.id.tv_topic, videosBean.getTitle());
                String date = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                // MessageFormat puts the already formatted date string in place of {0}, so the
                // action text stays fixed for each branch.
                helper.setText(R.id.tv_time, MessageFormat.format("{0} 关注了话题", date));

                break;
            // Types 2 and 4 have empty cases, and with no default any other type also leaves the
            // row as inflated.
            case 2://文章
                break;
            case 3://问题

                ImageView mIvIcon3 = helper.getView(R.id.iv_icon);

                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvIcon3);

                String userName3 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName3)) {
                    helper.setText(R.id.tv_nickname, userName3);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }
                helper.setText(R.id.tv_title, videosBean.getTitle());
                String date3 = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                helper.setText(R.id.tv_time, MessageFormat.format("{0} 关注了问题", date3));

                break;
            case 4://回答
                break;
            case 6://用户

                ImageView mIvIcon = helper.getView(R.id.iv_icon);
                ImageView mIvUserIcon = helper.getView(R.id.iv_user_icon);

                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvIcon);

                String userName2 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName2)) {
                    helper.setText(R.id.tv_nickname, userName2);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }

                // The followed user's avatar comes from the item's img, and their name from its
                // title.
                GlideUtils.loadToImageViewByCircle(mContext, videosBean.getImg(), mIvUserIcon);

                helper.setText(R.id.tv_user_nick, videosBean.getTitle());
                String date2 = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                helper.setText(R.id.tv_time, MessageFormat.format("{0} 关注了用户", date2));


                break;
        }
    }
}
