/*
 * Shows a read-only preview of one community post that arrives in the launching Intent as a
 * serialized MyDynamicListBean under the key "bean". initView wires the click listeners, then
 * reads the bean into a field, then fills the views from it; that field is the shared state read
 * by every listener and by the picture layout code. Images come as one string split on ";":
 * several images fill a 2- or 3-column grid with computed cell sizes, and a single image is loaded
 * as a bitmap whose view is sized from its aspect ratio against the screen width. Tapping a
 * picture opens an image viewer route, and the edit entry opens the release screen in edit mode
 * and closes this one.
 */
package com.velvivo.module_mine.ui.footprint;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.ers.GlideApp;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MyCommunityDynamicPicAdapter;
import com.velvivo.module_mine.bean.MyDynamicListBean;
import com.velvivo.module_mine.databinding.MineActivityCommunityDynamicPreviewViewBinding;
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CommunityDynamicPreviewActivity extends MvvmActivity<MineActivityCommunityDynamicPreviewViewBinding, CommunityFootViewModel> {
    /**
     * Set once by getIntentData; initData and every listener dereference it without a null check,
     * so the activity must be started with a MyDynamicListBean under "bean".
     */
    private MyDynamicListBean mDynamicListBean;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_community_dynamic_preview_view;
    }

    @Override
    public CommunityFootViewModel initViewModel() {
        return createViewModel(this, CommunityFootViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        // Listeners may be attached before the bean is read because they only touch it on click,
        // but initData must run after getIntentData since it dereferences the bean at once.
        initEvent();
        getIntentData();
        initData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the key is absent, which leaves the field null
        // for initData.
        mDynamicListBean = (MyDynamicListBean) intent.getSerializableExtra("bean");
    }

    private void initData() {

        GlideUtils.loadToImageViewByCircle(this,mDynamicListBean.getUserImg(),
                R.drawable.mine_page_default_icon,
                R.drawable.mine_page_default_icon,
                mDataBinding.itemAvatarIv);
        mDataBinding.itemNameTv.setText(mDynamicListBean.getCreater());
        mDataBinding.itemTimeTv.setText(DateUtil.formatTime2(mDynamicListBean.getCreateTime()));

        if (!TextUtils.isEmpty(mDynamicListBean.getTitle())) {
            mDataBinding.itemTitleTv.setText(mDynamicListBean.getTitle());
            mDataBinding.itemTitleTv.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.itemTitleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mDynamicListBean.getTopicCategoryName())) {
            // The topic is wrapped as " #name#" with a leading space, e.g. name "Travel" gives "
            // #Travel#".
            String topic = MessageFormat.format(" #{0}#", mDynamicListBean.getTopicCategoryName());
            String content = mDynamicListBean.getDescription() + topic;
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // The span runs from the end of the description to the end of the text, so it covers
            // exactly the appended topic; e.g. description "Hi" plus " #Travel#" gives range
            // 2..11, space included.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#0089CD")),
                    mDynamicListBean.getDescription().length(),
                    content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
            // TextClick would never receive a tap.
            mDataBinding.itemContentTv.setMovementMethod(LinkMovementMethod.getInstance());
            //设置高亮区域可以被点击;设置监听;
            style.setSpan(new TextClick(mDynamicListBean.getTopicCategoryId()),
                    mDynamicListBean.getDescription().length(),
                    content.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置文字;
            mDataBinding.itemContentTv.setText(style);
        } else {
            // No topic name: the description is shown as plain text with no colored or clickable
            // range.
            mDataBinding.itemContentTv.setText(mDynamicListBean.getDescription());
        }

        //话题
        mDataBinding.itemTopicTv.setVisibility(View.GONE);


        // An empty or null image string hides both the grid and the single image view; otherwise
        // initPicData shows exactly one of them.
        if (!TextUtils.isEmpty(mDynamicListBean.getImg())) {
            initPicData();
        } else {
            mDataBinding.itemPicRlv.setVisibility(View.GONE);
            mDataBinding.itemPicIv.setVisibility(View.GONE);
        }

        // String.valueOf makes setText take the CharSequence overload; passing the int directly
        // would select setText(int) and treat the count as a string resource id.
        mDataBinding.itemCommentNumTv.setText(String.valueOf(mDynamicListBean.getReplyCount()));
        mDataBinding.itemLikeNumTv.setText(String.valueOf(mDynamicListBean.getLikeCount()));
        mDataBinding.itemCollectionNumTv.setText(String.valueOf(mDynamicListBean.getCollectionCount()));

        if (mDynamicListBean.isLike()) {
            mDataBinding.itemLikeIv.setImageResource(R.drawable.new_community_icon_star_selected);
        } else {
            mDataBinding.itemLikeIv.setImageResource(R.drawable.new_community_icon_star);
        }
        if (mDynamicListBean.isCollection()) {
            mDataBinding.itemCollectionIv.setImageResource(R.drawable.new_community_icon_collect_selected);
        } else {
            mDataBinding.itemCollectionIv.setImageResource(R.drawable.new_community_icon_collect);
        }

        int checked = mDynamicListBean.getChecked();
        //审核状态为0或1时不显示编辑入口
        if(checked == 0 || checked == 1){
            mDataBinding.tvGoEdit.setVisibility(View.GONE);
        } else {
            mDataBinding.tvGoEdit.setVisibility(View.VISIBLE);
        }

    }

    private void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The single image is wrapped in a one-element list so the viewer gets the same JSON list
        // format as the grid, opened at position 0.
        mDataBinding.itemPicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> photoList = new ArrayList<>();
                photoList.add(mDynamicListBean.getImg());
                ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                        .withString("json", GsonUtils.toJson(photoList))
                        .withInt("position", 0)
                        .withString("name", mDynamicListBean.getCreater())
                        .withString("img", mDynamicListBean.getUserImg())
                        .withString("time", mDynamicListBean.getCreateTime())
                        .navigation();
            }
        });

        mDataBinding.tvGoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the double-click helper returns false, the tap is dropped and no navigation
                // happens.
                if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvGoEdit)){
                    return;
                }
                // The editor receives the post's id, title, description, topic and raw image
                // string, plus isEdit=true to open in edit mode.
                ARouter.getInstance()
                        .build("/newcommunity/ReleaseNewsActivity")
                        .withBoolean("isEdit",true)
                        .withString("id",mDynamicListBean.getId())
                        .withString("title", mDynamicListBean.getTitle())
                        .withString("content", mDynamicListBean.getDescription())
                        .withString("topicName",mDynamicListBean.getTopicCategoryName())
                        .withInt("topicId",mDynamicListBean.getTopicCategoryId())

                        .withString("img", mDynamicListBean.getImg())
                        .navigation();
                // Finishing here means going back from the editor skips this preview.
                finish();
            }
        });

    }

    /**
     * 图片列表
     */
    private void initPicData() {
        // Any ";" selects the grid path; String.split drops trailing empty strings, so "a.jpg;"
        // yields one entry, which lands in the 3-column grid.
        if (mDynamicListBean.getImg().contains(";")) {
            mDataBinding.itemPicRlv.setVisibility(View.VISIBLE);
            mDataBinding.itemPicIv.setVisibility(View.GONE);

            //多张图片
            List<String> photoList = new ArrayList<>();
            String[] split = mDynamicListBean.getImg().split(";");
            for (int i = 0; i < split.length; i++) {
                photoList.add(split[i]);
            }
            int itemWidth;
            int itemHeight;
            // Exactly 2 or 4 images use two columns; every other count, including 1, 3 and 5, uses
            // three.
            if (photoList.size() == 2 || photoList.size() == 4) {
                //一行显示两个
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                mDataBinding.itemPicRlv.setLayoutManager(layoutManager);

                //计算宽高
                itemWidth = (DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 30)) / 2;
                // Cell width is the screen width minus 30dp, halved, and height keeps a 128:171
                // ratio; e.g. 1080px screen at density 3: (1080-90)/2=495, height 495*384/513=370
                // after integer division.
                itemHeight = (itemWidth * DeviceUtil.dp2px(this, 128) / DeviceUtil.dp2px(this, 171));
            } else {
                //3:4 一行显示三个
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                mDataBinding.itemPicRlv.setLayoutManager(layoutManager);
                //计算宽高
                itemWidth = (DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 33)) / 3;
                // Same scheme with 33dp margin and an 85:113 ratio; e.g. 1080px at density 3:
                // (1080-99)/3=327, height 327*255/339=245.
                itemHeight = (itemWidth * DeviceUtil.dp2px(this, 85) / DeviceUtil.dp2px(this, 113));
            }
            // The adapter receives the fixed cell size computed above, so all cells share one size
            // whatever the image dimensions.
            MyCommunityDynamicPicAdapter adapter = new MyCommunityDynamicPicAdapter(itemWidth, itemHeight);
            // A grid tap sends the whole list as JSON plus the tapped position, so the viewer can
            // page through every image starting at that one.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //进入到预览图片界面
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                            .withString("json", GsonUtils.toJson(photoList))
                            .withInt("position", position)
                            .withString("name", mDynamicListBean.getCreater())
                            .withString("img", mDynamicListBean.getUserImg())
                            .withString("time", mDynamicListBean.getCreateTime())
                            .navigation();
                }
            });
            mDataBinding.itemPicRlv.setAdapter(adapter);
            adapter.setList(photoList);
        } else {
            //单张图片
            GlideApp.with(this)
                    .asBitmap()
                    .load(mDynamicListBean.getImg())
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Sizing uses the bitmap's pixel size as delivered; smallO and smallMS
                            // are 30% and 60% of screen width, e.g. 324 and 648 on a 1080px
                            // screen.
                            int Width = resource.getWidth();
                            int Height = resource.getHeight();
                            int screenWidth = DeviceUtil.getAppScreenSize(CommunityDynamicPreviewActivity.this)[0];
                            int smallMS = (int) (DeviceUtil.getAppScreenSize(CommunityDynamicPreviewActivity.this)[0] * 0.6);
                            int smallO = (int) (DeviceUtil.getAppScreenSize(CommunityDynamicPreviewActivity.this)[0] * 0.3);
                            Log.d("onResourceReady", Width + "----" + Height);
                            // The cast requires itemPicIv to sit directly inside a
                            // ConstraintLayout.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.itemPicIv.getLayoutParams();
                            //根据不同尺寸图片 设置不同宽高
                            if (Width == Height) {
                                //边长不大于屏幕宽度的0.3时按屏幕宽度的0.3显示，否则按屏幕宽度的0.6显示
                                if (Width <= smallO) {
                                    //正方形
                                    layoutParams.width = smallO;
                                    layoutParams.height = smallO;
                                } else {
                                    layoutParams.width = smallMS;
                                    layoutParams.height = smallMS;
                                }
                            } else if (Width > Height) {
                                //横图
                                layoutParams.width = screenWidth;
                                // Landscape images take the full screen width with height scaled
                                // by aspect; e.g. 2000x1000 on a 1080px screen gives 1080x540.
                                // Multiplying before dividing keeps integer precision.
                                layoutParams.height = screenWidth * Height / Width;
                            } else if (Width < Height) {
                                //竖图
                                if (Width <= smallO) {
                                    layoutParams.width = smallO;
                                    // Portrait images keep width smallO or smallMS and scale
                                    // height; e.g. 600x1200 on a 1080px screen exceeds 324, so it
                                    // becomes 648x1296.
                                    layoutParams.height = smallO * Height / Width;
                                } else {
                                    layoutParams.width = smallMS;
                                    layoutParams.height = smallMS * Height / Width;
                                }
                            }
                            mDataBinding.itemPicIv.setLayoutParams(layoutParams);
                            mDataBinding.itemPicIv.setImageBitmap(resource);
                        }

                        // Nothing is done when Glide clears the target; the ImageView keeps the
                        // bitmap set in onResourceReady.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                    });
            // Visibility switches right away, before the load finishes; until onResourceReady
            // runs, the view keeps its layout-defined size.
            mDataBinding.itemPicRlv.setVisibility(View.GONE);
            mDataBinding.itemPicIv.setVisibility(View.VISIBLE);
        }
    }

    // 设置成2种颜色，然后可以点击的 "#文字"
    private class TextClick  extends ClickableSpan {
        /**
         * Holds the topic category id given at construction.
         */
        private int topicId = 0;

        public TextClick(int id) {
            topicId = id;
        }

        @Override
        public void onClick(View view) {


        }

        /**
         * The parent sets link color and underline; both are then replaced so the clickable topic
         * draws in the same blue as the ForegroundColorSpan, without an underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#0089CD"));
            ds.setUnderlineText(false);
        }
    }
}
