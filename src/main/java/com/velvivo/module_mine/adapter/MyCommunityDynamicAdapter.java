/*
 * Binds a user's own community posts into list rows, each showing the avatar, name, time, optional
 * title and topic, pictures, counters, like and collect icons, and review status. The picture
 * field is one string: if it contains ";" the URLs go to a nested grid run by
 * MyCommunityDynamicPicAdapter, and otherwise one bitmap is loaded with Glide and its view is
 * sized from the image's aspect ratio. Taps on grid pictures reach the host through
 * OnHandleClickListener, set with setListener. Taps on the single picture and on the like and
 * collect areas are this adapter's own child clicks.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.ers.GlideApp;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.MyDynamicListBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCommunityDynamicAdapter extends BaseQuickAdapter<MyDynamicListBean, BaseViewHolder> {

    /**
     * Context used for avatar and picture loading and for reading the screen width that drives
     * picture sizes.
     */
    private Context mContext;

    /**
     * Receives grid picture taps and long presses with the post and the picture index, and must be
     * set through setListener before a grid picture is tapped.
     */
    private OnHandleClickListener mListener = null;

    public MyCommunityDynamicAdapter(Context context, List<MyDynamicListBean> data) {
        super(R.layout.mine_community_item_my_dynamic_view, data);
        mContext = context;
        // The single picture, like area and collection area are reported as child clicks, and the
        // single picture also as a child long click. Pictures inside the nested grid report
        // through mListener instead.
        addChildClickViewIds(R.id.item_pic_iv);
        addChildClickViewIds(R.id.ll_like);
        addChildClickViewIds(R.id.ll_collection);
        addChildLongClickViewIds(R.id.item_pic_iv);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDynamicListBean item) {
        ImageView mIvAvatar = helper.getView(R.id.item_avatar_iv);
        TextView mTvName = helper.getView(R.id.item_name_tv);
        TextView mTvTime = helper.getView(R.id.item_time_tv);
        TextView mTvTitle = helper.getView(R.id.item_title_tv);
        TextView mTvContent = helper.getView(R.id.item_content_tv);
        TextView mTvTopic = helper.getView(R.id.item_topic_tv);
        RecyclerView mRlvPic = helper.getView(R.id.item_pic_rlv);
        ImageView mIvPic = helper.getView(R.id.item_pic_iv);
        TextView mTvCommentNum = helper.getView(R.id.item_comment_num_tv);
        ImageView mIvLike = helper.getView(R.id.item_like_iv);
        TextView mTvLikeNum = helper.getView(R.id.item_like_num_tv);
        ImageView mIvCollection = helper.getView(R.id.item_collection_iv);
        TextView mTvCollectionNum = helper.getView(R.id.item_collection_num_tv);
        TextView mTvChecked = helper.getView(R.id.item_checked_tv);

        //用户头像
        GlideUtils.loadToImageViewByCircle(mContext, item.getUserImg(),
                R.drawable.mine_page_default_icon, R.drawable.mine_page_default_icon, mIvAvatar);
        //用户名称
        mTvName.setText(item.getCreater());
        //发布时间
        mTvTime.setText(DateUtil.formatTime2(item.getCreateTime()));

        //标题
        if (!TextUtils.isEmpty(item.getTitle())) {
            mTvTitle.setText(item.getTitle());
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        //内容
        mTvContent.setText(item.getDescription());
        //话题
        if (!TextUtils.isEmpty(item.getTopicCategoryName())) {
            // MessageFormat wraps the topic name in hash marks, so a topic "Travel" is shown as
            // "#Travel#".
            mTvTopic.setText(MessageFormat.format("#{0}#", item.getTopicCategoryName()));
            mTvTopic.setVisibility(View.VISIBLE);
        } else {
            mTvTopic.setVisibility(View.GONE);
        }
        //图片处理
        String listPic = item.getImg();
        // A null or empty picture string hides both the grid and the single image view, so a
        // recycled row shows no stale pictures.
        if (!TextUtils.isEmpty(listPic)) {
            initPicData(listPic, mRlvPic, mIvPic, item);
        } else {
            mRlvPic.setVisibility(View.GONE);
            mIvPic.setVisibility(View.GONE);
        }
        //评论数
        mTvCommentNum.setText(String.valueOf(item.getReplyCount()));
        //点赞数
        mTvLikeNum.setText(String.valueOf(item.getLikeCount()));
        //收藏数
        mTvCollectionNum.setText(String.valueOf(item.getCollectionCount()));
        //点赞状态
        if (item.isLike()) {
            mIvLike.setImageResource(R.drawable.new_community_icon_star_selected);
        } else {
            mIvLike.setImageResource(R.drawable.new_community_icon_star);
        }
        //收藏状态
        if (item.isCollection()) {
            mIvCollection.setImageResource(R.drawable.new_community_icon_collect_selected);
        } else {
            mIvCollection.setImageResource(R.drawable.new_community_icon_collect);
        }
        //审核状态 0、审核中 1、审核通过 其他、发布失败
        switch (item.getChecked()) {
            case 0:
                mTvChecked.setText("审核中");
                mTvChecked.setTextColor(Color.parseColor("#FF8C19"));
                mTvChecked.setVisibility(View.VISIBLE);
                break;
            case 1:
                mTvChecked.setVisibility(View.GONE);
                break;
            default:
                mTvChecked.setText("发布失败");
                mTvChecked.setTextColor(Color.parseColor("#FF1919"));
                mTvChecked.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Picks the layout from the raw string: any ";" selects the grid, otherwise the whole string
     * is treated as one URL. A string such as "a.jpg;" still takes the grid path, because split
     * drops the trailing empty piece and leaves one URL in a three-column grid.
     */
    private void initPicData(String listPic, RecyclerView rlvPic, ImageView item_pic_iv, MyDynamicListBean item) {
        if (listPic.contains(";")) {
            rlvPic.setVisibility(View.VISIBLE);
            item_pic_iv.setVisibility(View.GONE);
            List<String> lists = new ArrayList<>();
            String[] split = listPic.split(";");
            for (int i = 0; i < split.length; i++) {
                lists.add(split[i]);
            }
            int picWidth = 0;
            int picHeight = 0;
            // Two or four pictures use two columns, so four form a 2×2 block. For a 1080 px screen
            // at density 3, 30dp is 90 px, so each cell is (1080-90)/2 = 495 px wide and
            // 495*384/513 = 370 px high after integer division, keeping a 171:128 shape.
            if (lists.size() == 2 || lists.size() == 4) {
                rlvPic.setLayoutManager(new GridLayoutManager(mContext, 2));
                picWidth = (DeviceUtil.getAppScreenSize(mContext)[0] - DeviceUtil.dp2px(getContext(), 30)) / 2;
                picHeight = picWidth * DeviceUtil.dp2px(getContext(), 128) / DeviceUtil.dp2px(getContext(), 171);
            } else {
                // Any other count uses three columns. On the same screen, 33dp is 99 px, so each
                // cell is (1080-99)/3 = 327 px wide and 327*255/339 = 245 px high.
                rlvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                picWidth = (DeviceUtil.getAppScreenSize(mContext)[0] - DeviceUtil.dp2px(getContext(), 33)) / 3;
                picHeight = picWidth * DeviceUtil.dp2px(getContext(), 85) / DeviceUtil.dp2px(getContext(), 113);
            }
            // A new grid adapter is built on every bind, with the cell size computed above fixed
            // at construction.
            MyCommunityDynamicPicAdapter dynamicPicAdapter = new MyCommunityDynamicPicAdapter(picWidth, picHeight);
            dynamicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position is the index within this post's picture list, not the row's
                    // position in the outer list.
                    mListener.onItemClick(item, position);
                }
            });
            dynamicPicAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    mListener.onItemLongClick(item, position);
                    // Returning true reports the long click as consumed.
                    return true;
                }
            });
            rlvPic.setAdapter(dynamicPicAdapter);
            // The URL list is handed over after the adapter is attached, and the grid adapter then
            // binds one cell per URL.
            dynamicPicAdapter.setList(lists);
        } else {
            //只有一张时的逻辑处理
            Object previous = item_pic_iv.getTag(R.id.item_pic_iv);
            if (previous instanceof CustomTarget) {
                GlideApp.with(mContext).clear((CustomTarget<?>) previous);
            }
            CustomTarget<Bitmap> target = GlideApp.with(mContext).asBitmap().load(listPic).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();//源图宽度
                    int height = resource.getHeight();//源图高度
                    // Size limits come from the app screen width: the full width, 60% and 30%. On
                    // a 1080 px screen these are 1080, 648 and 324 px. The source width is
                    // compared against these screen values.
                    int maxWidth = DeviceUtil.getAppScreenSize(mContext)[0];//最大宽度
                    int maxW = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.6);
                    int minW = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.3);
                    Log.d("onResourceReady", width + "----" + height);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) item_pic_iv.getLayoutParams();
                    // A square image at or below 30% of the screen is shown at 30%, so 200×200
                    // becomes 324×324. Anything larger is shown at 60%, so 500×500 becomes
                    // 648×648.
                    if (width == height) {
                        if (width <= minW) {
                            params.width = minW;
                            params.height = minW;
                        } else {
                            params.width = maxW;
                            params.height = maxW;
                        }
                    } else if (width > height) {
                        params.width = maxWidth;
                        params.height = maxWidth * height / width;
                    } else if (width < height) {
                        if (width <= minW) {
                            params.width = minW;
                            params.height = minW * height / width;
                        } else {
                            params.width = maxW;
                            params.height = maxW * height / width;
                        }
                    }
                    item_pic_iv.setLayoutParams(params);
                    item_pic_iv.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Called when Glide clears the target, for example through the clear call
                    // above, so the view stops showing a bitmap that Glide may reuse.
                    item_pic_iv.setImageDrawable(placeholder);
                }
            });
            // Stores this target so the next binding of the same view can cancel it.
            item_pic_iv.setTag(R.id.item_pic_iv, target);
            rlvPic.setVisibility(View.GONE);
            item_pic_iv.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnHandleClickListener listener) {
        mListener = listener;
    }

    public interface OnHandleClickListener {
        void onItemClick(MyDynamicListBean item, int position);//点击图片

        void onItemLongClick(MyDynamicListBean item, int position);//图片长按
    }
}
