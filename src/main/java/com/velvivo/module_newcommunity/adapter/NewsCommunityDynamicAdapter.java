/*
 * Binds community posts into one card layout with author, time, optional title, content, optional
 * #topic# tag, pictures, and comment, like and collection counts, with the like and collection
 * icons switched by the post's isLike and isCollection flags. Pictures come from the img string:
 * one containing a semicolon is split into a grid backed by a new NewsCommunityDynamicPicAdapter,
 * and one without is loaded as a single bitmap whose view is resized to the image's aspect ratio.
 * Taps on the picture, topic, like and collection views reach the caller as child clicks, while
 * grid cell taps open the image viewer route directly.
 */
package com.velvivo.module_newcommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.ers.GlideApp;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.bean.NewsCommunityListData;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class NewsCommunityDynamicAdapter extends BaseQuickAdapter<NewsCommunityListData, BaseViewHolder> {
    private Context mContext;

    public NewsCommunityDynamicAdapter(Context mContext) {
        super(R.layout.new_community_item_dynamic_view);
        this.mContext = mContext;
        // These four ids reach the caller's child click listener; ll_comment is not registered, so
        // it produces no child click from this adapter.
        addChildClickViewIds(R.id.item_pic_iv,R.id.item_topic_tv,R.id.ll_like,R.id.ll_collection);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsCommunityListData newsCommunityListData) {
        ImageView item_avatar_iv = holder.getView(R.id.item_avatar_iv);
        TextView item_name_tv = holder.getView(R.id.item_name_tv);
        TextView item_time_tv = holder.getView(R.id.item_time_tv);
        TextView item_title_tv = holder.getView(R.id.item_title_tv);
        TextView item_content_tv = holder.getView(R.id.item_content_tv);
        TextView item_topic_tv = holder.getView(R.id.item_topic_tv);

        RecyclerView item_pic_rlv = holder.getView(R.id.item_pic_rlv);
        ImageView item_pic_iv = holder.getView(R.id.item_pic_iv);
        TextView item_comment_num_tv = holder.getView(R.id.item_comment_num_tv);
        ImageView item_like_iv = holder.getView(R.id.item_like_iv);
        TextView item_like_num_tv = holder.getView(R.id.item_like_num_tv);
        ImageView item_collection_iv = holder.getView(R.id.item_collection_iv);
        TextView item_collection_num_tv = holder.getView(R.id.item_collection_num_tv);
        LinearLayoutCompat ll_comment = holder.getView(R.id.ll_comment);
        LinearLayoutCompat ll_like = holder.getView(R.id.ll_like);
        LinearLayoutCompat ll_collection = holder.getView(R.id.ll_collection);

        // Each text, image and visibility below is set on every bind, in both branches, because
        // holders are recycled and would otherwise show an earlier post's values.
        GlideUtils.loadToImageViewByCircle(mContext,newsCommunityListData.getCreaterImg(),item_avatar_iv);
        item_name_tv.setText(newsCommunityListData.getCreater());
        // The raw create time goes to DateUtil.formatTime2 as is, without the T replacement done
        // in the topic detail adapter.
        item_time_tv.setText(DateUtil.formatTime2(newsCommunityListData.getCreateTime()));
        if (!TextUtils.isEmpty(newsCommunityListData.getTitle())) {
            item_title_tv.setText(newsCommunityListData.getTitle());
            item_title_tv.setVisibility(View.VISIBLE);
        }else {
            item_title_tv.setVisibility(View.GONE);
        }
        item_content_tv.setText(newsCommunityListData.getContent());
        if (!TextUtils.isEmpty(newsCommunityListData.getTopicCategoryName())) {
            item_topic_tv.setText(MessageFormat.format("#{0}#", newsCommunityListData.getTopicCategoryName()));
            item_topic_tv.setVisibility(View.VISIBLE);
        }else {
            item_topic_tv.setVisibility(View.GONE);
        }

        // A null or empty img hides both picture views; otherwise initPicData decides which one of
        // them to show.
        if (!TextUtils.isEmpty(newsCommunityListData.getImg())) {
            initPicData(newsCommunityListData.getImg(), item_pic_rlv, item_pic_iv,newsCommunityListData);
        }else {
            item_pic_rlv.setVisibility(View.GONE);
            item_pic_iv.setVisibility(View.GONE);
        }

        // Counts are written as plain decimal strings through String.valueOf, so 1234 shows as
        // 1234 without grouping.
        item_comment_num_tv.setText(String.valueOf(newsCommunityListData.getReplyCount()));
        item_like_num_tv.setText(String.valueOf(newsCommunityListData.getLikesCount()));
        item_collection_num_tv.setText(String.valueOf(newsCommunityListData.getCollectionCount()));
        if (newsCommunityListData.getIsLike()) {
            item_like_iv.setImageResource(R.drawable.new_community_icon_star_selected);
        }else {
            item_like_iv.setImageResource(R.drawable.new_community_icon_star);
        }

        if (newsCommunityListData.getIsCollection()) {
            item_collection_iv.setImageResource(R.drawable.new_community_icon_collect_selected);
        }else {
            item_collection_iv.setImageResource(R.drawable.new_community_icon_collect);
        }




    }

    /**
     * Any semicolon selects the grid path even if only one URL remains after splitting, so a;
     * gives a one-item grid in three columns; a string with no semicolon is loaded as one image.
     * Each path shows its own view and hides the other.
     */
    private void initPicData(String img, RecyclerView item_pic_rlv, ImageView item_pic_iv, NewsCommunityListData newsCommunityListData) {
        if (img.contains(";")) {
            item_pic_rlv.setVisibility(View.VISIBLE);
            item_pic_iv.setVisibility(View.GONE);
            List<String> list = new ArrayList<>();
            String[] split = img.split(";");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }

           //下面根据图片数量确定图片容器高宽
            int size = list.size();
            int width=0;
            int height=0;
            // Same sizing as the topic detail grid: two or four pictures use two columns of
            // (screen - 30dp) / 2 at a 128:171 ratio, other counts three columns of (screen -
            // 33dp) / 3 at 85:113. On a 720px screen at density 2, two columns give (720 - 60) / 2
            // = 330 by 330 * 256 / 342 = 247.
            if (size ==2 || size == 4) {
                item_pic_rlv.setLayoutManager(new GridLayoutManager(mContext, 2));
                width = (DeviceUtil.getAppScreenSize(mContext)[0]  - DeviceUtil.dp2px(getContext(), 30))/2;
                height = width * DeviceUtil.dp2px(getContext(), 128) / DeviceUtil.dp2px(getContext(), 171);
            }else {
                item_pic_rlv.setLayoutManager(new GridLayoutManager(mContext, 3));
                width = (DeviceUtil.getAppScreenSize(mContext)[0]  - DeviceUtil.dp2px(getContext(), 33))/3;
                height = width * DeviceUtil.dp2px(getContext(), 85) / DeviceUtil.dp2px(getContext(), 113);

            }
            // Built fresh on each bind; the listener captures this post's list, so the viewer gets
            // every URL as JSON with the tapped index, plus the poster's name, avatar and raw
            // create time.
            NewsCommunityDynamicPicAdapter adapter = new NewsCommunityDynamicPicAdapter(width, height);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                            .withString("json", GsonUtils.toJson(list))
                            .withInt("position", position)
                            .withString("name", newsCommunityListData.getCreater())
                            .withString("img",newsCommunityListData.getCreaterImg())
                            .withString("time", newsCommunityListData.getCreateTime()).navigation();
                }
            });
            item_pic_rlv.setAdapter(adapter);
            adapter.setList(list);

        }else {
            // The previous load sits in the view's plain tag; clearing it stops a recycled row's
            // earlier bitmap and size from landing after this bind, and any other setTag on this
            // view would replace the stored target.
            Object previous = item_pic_iv.getTag();
            if (previous instanceof CustomTarget) {
                GlideApp.with(mContext).clear((CustomTarget<?>) previous);
            }
            CustomTarget<Bitmap> target = GlideApp.with(mContext)
                    .asBitmap() // This ensures Glide decodes the image as a Bitmap
                    .load(img)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int originalWidth = resource.getWidth();
                            int originalHeight = resource.getHeight();
                            // maxWidth is the screen width, max 60% and min 30% of it, for example
                            // 1080, 648 and 324 on a 1080px-wide screen.
                            int maxWidth = DeviceUtil.getAppScreenSize(mContext)[0];
                            int max = (int)(DeviceUtil.getAppScreenSize(mContext)[0]*0.6);
                            int min = (int)(DeviceUtil.getAppScreenSize(mContext)[0]*0.3);
                            Log.d("onResourceReady", originalWidth+"----"+originalHeight);

                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) item_pic_iv.getLayoutParams();

                            if (originalWidth == originalHeight){
                                //如果高宽相等，宽不超过30%时显示宽高为30%，其余显示宽高为60%

                                if (originalWidth <= min) {
                                    // Squares at or below min show at min size and all larger
                                    // squares at max, so 300 by 300 becomes 324 by 324 on a 1080px
                                    // screen.
                                    layoutParams.width = min;
                                    layoutParams.height = min;

                                } else if (originalWidth <= max){
                                    layoutParams.width = max;
                                    layoutParams.height = max;

                                }else {
                                    //当都大于max，显示为正方形max
                                    layoutParams.width = max;
                                    layoutParams.height = max;

                                }
                            }else if (originalWidth > originalHeight){
                                //宽大于高

                                int newHeight = maxWidth * originalHeight / originalWidth;
                                // Wider images fill the screen width with scaled height, so 1200
                                // by 900 becomes 1080 by 810 on a 1080px screen.
                                layoutParams.width = maxWidth;
                                layoutParams.height = newHeight;

                            }else if (originalWidth< originalHeight){
                                //如果图片高大于宽，宽不超过30%时显示宽为30%，其余显示宽为60%，高按比例缩放
                                if (originalWidth <= min) {
                                    // Taller images take width min or max by their own width, with
                                    // height scaled to keep the ratio, so 200 by 500 becomes 324
                                    // by 810 on a 1080px screen.
                                    int newHeight = min * originalHeight / originalWidth;
                                    layoutParams.width = min;
                                    layoutParams.height = newHeight;


                                }else {
                                    int newHeight = max * originalHeight / originalWidth;
                                    layoutParams.width = max;
                                    layoutParams.height = newHeight;
                                }
                            }

                            item_pic_iv.setLayoutParams(layoutParams);

                            item_pic_iv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Runs when Glide clears this target, for example from the clear
                            // above, replacing the stale bitmap with the placeholder.
                            item_pic_iv.setImageDrawable(placeholder);
                        }
                    });
            item_pic_iv.setTag(target);
            item_pic_rlv.setVisibility(View.GONE);
            item_pic_iv.setVisibility(View.VISIBLE);
        }

    }
}
