/*
 * Binds a mixed list of activity entries to five row layouts, keyed by item types 1, 2, 3, 4 and
 * 6, and fills in the avatar, name, timestamp and content for each row. convert chooses a branch
 * from the holder's view type. Each branch loads images through GlideUtils and uses the
 * UserInfoManager nickname when a name is blank. It then calls setTitle to build the action line
 * and, for types 2 to 4, setStatus to set the review badge. The answer branch also rebuilds a
 * nested three-column image grid on every bind. It stores that grid's image list and adapter in
 * fields, so those fields only describe the last answer bound.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.DynamicListBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineDynamicAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Profile whose avatar and name head the topic, question and user rows; it is read on every
     * bind of those types, so it must be non-null or the getter calls throw.
     */
    private final CommunityUserInfo mCommunityUserInfo;

    /**
     * Grid adapter created for the most recent answer row; each bind of type 4 replaces it with a
     * new instance.
     */
    private AnswerPicAdapter picAdapter;

    /**
     * Must stay sorted ascending because setTitle finds indexes with Arrays.binarySearch; entry i
     * pairs with operationTitleArray[i], so both arrays must be edited together.
     */
    private int[] operationTypeArray = new int[]{
            1, 2, 3, 4, 6
    };

    private String[] operationTitleArray = new String[]{
            "话题", "文章", "问题", "回答", "用户"
    };

    /**
     * Pairs by position with UserOperationTitleArray (1 is follow, 3 is favorite, 5 is publish)
     * and must stay sorted for the same binarySearch lookup.
     */
    private int[] userOperationTypeArray = new int[]{
            1, 3, 5
    };

    private String[] UserOperationTitleArray = new String[]{
            "关注", "收藏", "发布"
    };

    /**
     * Image list of the last answer bound in the type 4 branch; it is overwritten on each such
     * bind rather than kept per row.
     */
    private List<String> stringList = new ArrayList<>();

    /**
     * convert only has branches for these five types and throws for any other, so the registered
     * types and the switch must change together.
     */
    public MineDynamicAdapter(Context mContext, CommunityUserInfo mCommunityUserInfo) {
        this.mContext = mContext;
        this.mCommunityUserInfo = mCommunityUserInfo;
        addItemType(1, R.layout.mine_layout_item_follow_item_topic);
        addItemType(2, R.layout.mine_layout_item_article_list);
        addItemType(3, R.layout.mine_layout_item_follow_item_question);
        addItemType(4, R.layout.mine_layout_item_answer_list);
        addItemType(6, R.layout.mine_layout_item_follow_item_user);

        // Taps on these views reach the adapter's child-click listener with their own view id
        // rather than as a whole-row click; the two calls together register one set.
        addChildClickViewIds(
                R.id.iv_icon,
                R.id.tv_nickname,
                R.id.tv_time
        );
        addChildClickViewIds(
                R.id.iv_pic,
                R.id.tv_topic,
                R.id.tv_answer_title,
                R.id.cl_answer_content,
                R.id.cl_content,
                R.id.tv_title,
                R.id.iv_user_icon,
                R.id.tv_user_nick
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean videosBean) {

        // Despite its name this is the view type, which the multi-item adapter takes from the
        // bound item, not the adapter position.
        int position = helper.getItemViewType();
        switch (position) {
            case 1://话题
                ImageView mIvIcon1 = helper.getView(R.id.iv_icon);
                ImageView mIvPic = helper.getView(R.id.iv_pic);
                TextView mTvTime1 = helper.getView(R.id.tv_time);

                // Topic rows show the profile owner's avatar and name, not the item's creator.
                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvIcon1);
                String userName1 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName1)) {
                    helper.setText(R.id.tv_nickname, userName1);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }
                GlideUtils.loadToImageViewCorners(mContext, videosBean.getImg(), mIvPic, 4);

                helper.setText(R.id.tv_topic, videosBean.getTitle());
                // The action line gets a date-only output pattern, while the article row keeps
                // both date and time.
                String date = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                setTitle(videosBean.getOperationObjectType(), videosBean.getUserOperationType(), mTvTime1, date);

                break;
            case 2://文章

                // Article rows take the avatar from the item's userImg and the name from its
                // creater, using the UserInfoManager nickname when creater is blank.
                ImageView mIvArticleUser = helper.getView(R.id.iv_question);
                TextView mTvArticleNickname = helper.getView(R.id.tv_nickname);
                TextView mTvArticleTime = helper.getView(R.id.tv_time);
                TextView mTvArticleStatus = helper.getView(R.id.tv_question_status);
                TextView mTvArticleTitle = helper.getView(R.id.tv_title);
                TextView mTvArticleContent = helper.getView(R.id.tv_content);
                ImageView mIvArticlePic = helper.getView(R.id.iv_pic);
                TextView mTvArticleFabulous = helper.getView(R.id.tv_fabulous_count);
                TextView mTvArticleBrowse = helper.getView(R.id.tv_browse_count);

                GlideUtils.loadToImageViewByCircle(mContext, videosBean.getUserImg(), mIvArticleUser);
                GlideUtils.loadToImageViewCorners(mContext, videosBean.getImg(), mIvArticlePic, 4);

                String creater = videosBean.getCreater();
                if (!TextUtils.isEmpty(creater)) {
                    mTvArticleNickname.setText(creater);
                } else {
                    mTvArticleNickname.setText(UserInfoManager.getInstance().nickName());
                }
                String dateArticle = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", videosBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                mTvArticleTitle.setText(videosBean.getTitle());
                // Content is stored as HTML; it goes through HtmlUtils.formatHtml and then
                // Html.fromHtml so the markup renders as styled text instead of raw tags.
                mTvArticleContent.setText(Html.fromHtml(HtmlUtils.formatHtml(videosBean.getContent())));
                mTvArticleFabulous.setText(String.valueOf(videosBean.getLikeCount()));
                mTvArticleBrowse.setText(String.valueOf(videosBean.getReviewCount()));
                setStatus(videosBean.getChecked(), mTvArticleStatus);
                setTitle(videosBean.getOperationObjectType(), videosBean.getUserOperationType(), mTvArticleTime, dateArticle);

                break;
            case 3://问题

                ImageView mIvQuestion = helper.getView(R.id.iv_icon);
                TextView mTvTime2 = helper.getView(R.id.tv_time);
                TextView mTvStatus = helper.getView(R.id.tv_question_status);

                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvQuestion);

                String userName3 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName3)) {
                    helper.setText(R.id.tv_nickname, userName3);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }
                helper.setText(R.id.tv_title, videosBean.getTitle());
                String date3 = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                setTitle(videosBean.getOperationObjectType(), videosBean.getUserOperationType(), mTvTime2, date3);

                setStatus(videosBean.getChecked(), mTvStatus);

                break;
            case 4://回答

                ImageView mIvAnswer = helper.getView(R.id.iv_answer);
                TextView mTvNickname = helper.getView(R.id.tv_nickname);
                TextView mTvAnswerTitle = helper.getView(R.id.tv_answer_title);
                TextView mTvAnswerStatus = helper.getView(R.id.tv_answer_status);
                TextView mTvAnswerContent = helper.getView(R.id.tv_answer_content);
                TextView mTvFabulousCount = helper.getView(R.id.tv_fabulous_count);
                TextView mTvBrowseCount = helper.getView(R.id.tv_browse_count);
                TextView mTvTime = helper.getView(R.id.tv_time);
                RecyclerView mRlvPic = helper.getView(R.id.rlv_pic);
                ImageView mIvPic4 = helper.getView(R.id.iv_pic);


                GlideUtils.loadToImageViewByCircle(mContext, videosBean.getUserImg(), mIvAnswer);

                // Like articles, answer rows show the item's creator rather than the profile
                // owner.
                String userName = videosBean.getCreater();
                if (!TextUtils.isEmpty(userName)) {
                    mTvNickname.setText(userName);
                } else {
                    mTvNickname.setText(UserInfoManager.getInstance().nickName());
                }
                String date4 = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                mTvAnswerTitle.setText(videosBean.getTitle());
                mTvAnswerContent.setText(Html.fromHtml(HtmlUtils.formatHtml(videosBean.getContent())));

                // The branches below pick the image layout from the size of the list that
                // HtmlUtils.getImgList returns for the content.
                stringList = HtmlUtils.getImgList(videosBean.getContent());

                mTvFabulousCount.setText(String.valueOf(videosBean.getLikeCount()));

                mTvBrowseCount.setText(String.valueOf(videosBean.getReviewCount()));
                setTitle(videosBean.getOperationObjectType(), videosBean.getUserOperationType(), mTvTime, date4);
                setStatus(videosBean.getChecked(), mTvAnswerStatus);

                // Runs only when the inflated row contains rlv_pic. The grid gets a fresh
                // AnswerPicAdapter on every bind, and suppressLayout(true) stops it from laying
                // out or scrolling on its own inside the row.
                if (mRlvPic != null) {
                    mRlvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mRlvPic.setNestedScrollingEnabled(false);
                    picAdapter = new AnswerPicAdapter();
                    mRlvPic.setAdapter(picAdapter);
                    mRlvPic.suppressLayout(true);

                    // Every branch sets the visibility of both image views and the content line
                    // limit, so a recycled row never keeps the previous answer's layout. For
                    // example, 4 images fill the grid with 2 content lines, 2 images show only the
                    // first in iv_pic with 3 lines, and 0 images hide both with 2 lines.
                    if (!stringList.isEmpty() && stringList.size() >= 3) {
                        picAdapter.setNewInstance(stringList);

                        mIvPic4.setVisibility(View.GONE);
                        mRlvPic.setVisibility(View.VISIBLE);

                        mTvAnswerContent.setMaxLines(2);

                    } else if (!stringList.isEmpty() && stringList.size() < 3) {
                        // Only the first image is shown, even when there are two.
                        GlideUtils.loadToImageViewCorners(mContext, stringList.get(0), mIvPic4, 4);
                        mIvPic4.setVisibility(View.VISIBLE);
                        mRlvPic.setVisibility(View.GONE);

                        mTvAnswerContent.setMaxLines(3);

                    } else {
                        mIvPic4.setVisibility(View.GONE);
                        mRlvPic.setVisibility(View.GONE);

                        mTvAnswerContent.setMaxLines(2);
                    }
                }

                break;
            case 6://用户

                // User rows show the followed user's avatar in iv_user_icon and take their name
                // from the item's title.
                ImageView mIvIcon = helper.getView(R.id.iv_icon);
                ImageView mIvUserIcon = helper.getView(R.id.iv_user_icon);
                TextView mTvTime3 = helper.getView(R.id.tv_time);

                GlideUtils.loadToImageViewByCircle(mContext, mCommunityUserInfo.getImg(), mIvIcon);

                String userName2 = mCommunityUserInfo.getUserName();
                if (!TextUtils.isEmpty(userName2)) {
                    helper.setText(R.id.tv_nickname, userName2);
                } else {
                    helper.setText(R.id.tv_nickname, UserInfoManager.getInstance().nickName());
                }

                GlideUtils.loadToImageViewByCircle(mContext, videosBean.getImg(), mIvUserIcon);

                helper.setText(R.id.tv_user_nick, videosBean.getTitle());
                String date2 = DateUtil.formLocalTime("HH:mm:ss.SSS", videosBean.getCreateTime(), "yyyy-MM-dd");
                setTitle(videosBean.getOperationObjectType(), videosBean.getUserOperationType(), mTvTime3, date2);

                break;
            default:
                // Any view type without a branch stops here instead of binding a row against the
                // wrong layout.
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    /**
     * Maps the review flag to the badge: 1 hides it, 0 shows orange under-review text and -1 shows
     * red rejected text. Any other value leaves visibility, text and colour unchanged, which on a
     * recycled holder means the previous row's state.
     */
    private void setStatus(int checked, TextView mTvAnswerStatus) {
        if (checked == 1) {
            mTvAnswerStatus.setVisibility(View.GONE);
        } else if (checked == 0) {
            mTvAnswerStatus.setVisibility(View.VISIBLE);
            mTvAnswerStatus.setText("审核中");
            mTvAnswerStatus.setTextColor(Color.parseColor("#FF8C19"));
        } else if (checked == -1) {
            mTvAnswerStatus.setVisibility(View.VISIBLE);
            mTvAnswerStatus.setText("审核不通过");
            mTvAnswerStatus.setTextColor(Color.parseColor("#FF1919"));
        }
    }

    /**
     * Builds "date actionobject" by looking up both codes in the sorted arrays. For example,
     * object 3 and operation 5 both give index 2, so a date d becomes "d 发布了问题". A code missing
     * from its array makes binarySearch return a negative index, and the array access then throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setTitle(int operationObjectType, int userOperationType, TextView tvTitle, String date) {

        int nameIndex = Arrays.binarySearch(operationTypeArray, operationObjectType);
        int attributeIndex = Arrays.binarySearch(userOperationTypeArray, userOperationType);

        tvTitle.setText(date + " " + UserOperationTitleArray[attributeIndex] + "了" + operationTitleArray[nameIndex]);
    }

}
