/*
 * Shows a list of images full screen in a swipeable pager, with the poster's avatar, name and time
 * in a title bar. initView sets the enter animation and a transparent status bar, then calls
 * getData, initViewPager2 and initEvent in that order: getData reads the image list and start
 * index from the Intent that the pager setup depends on. An inner RecyclerView adapter loads each
 * URL into a zoomable PhotoView with Glide, and a page callback keeps the "current/total" counter
 * in step with the visible page. Tapping an image finishes the activity with a fade-out.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutDynamicImageViewBinding;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 展示大图的activity
 */
public class DynamicImageViewActivity extends MvvmActivity<NewCommunityLayoutDynamicImageViewBinding, CommunityDynamicDetailsViewModel> {
    /**
     * Holds the image URLs from the Intent; the adapter is given this same list object, not a
     * copy.
     */
    private List<String> mImgList = new ArrayList<>();
    /**
     * Index of the image to show first, 0 when the Intent has no position extra.
     */
    private int mPosition = 0;

    private String mName;
    private String mImg;
    private String mTime;

    @Override
    public int initContentView() {
        return R.layout.new_community_layout_dynamic_image_view;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        // Replaces the default enter transition with a scale animation, with no exit animation for
        // the previous screen.
        overridePendingTransition(R.anim.support_scale_enter_center, 0);

        StatusBarUtil.transparencyBar(this);

        // getData must run first because initViewPager2 reads mImgList and mPosition.
        getData();
        initViewPager2();
        initEvent();

    }

    private void getData() {
        Intent intent = getIntent();
        String jsonListImg = intent.getStringExtra("json");
        mPosition = intent.getIntExtra("position", 0);

        // Clearing and refilling keeps the list instance the adapter will share.
        mImgList.clear();
        mImgList.addAll(GsonUtils.parseJsonWithTypeToList(jsonListImg, String.class));

        mName = intent.getStringExtra("name");
        mImg = intent.getStringExtra("img");
        mTime = intent.getStringExtra("time");

        //加载头像
        GlideUtils.loadToImageViewByCircle(this, mImg, R.drawable.new_community_page_default_icon, R.drawable.new_community_page_default_icon, mDataBinding.ivCreaterImg);
        mDataBinding.ivCreaterName.setText(mName);
        // Reformats the time to minute precision, dropping the seconds from the input pattern.
        String time = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", mTime, "yyyy-MM-dd HH:mm");
        mDataBinding.ivCreaterTime.setText(time);
    }

    private void initEvent() {
        //沉浸式状态Bar高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Worked example: if dp2px gives 180 px for 60 dp and the status bar is 72 px, the title
        // bar becomes 252 px tall.
        int titleHeight = DeviceUtil.dp2px(this, 60) + statusBarHeight;

        ViewGroup.LayoutParams layoutParams = mDataBinding.clTitle.getLayoutParams();
        layoutParams.height = titleHeight;
        mDataBinding.clTitle.setLayoutParams(layoutParams);

        // Top padding equal to the status bar height keeps the title content below the transparent
        // bar, leaving 180 px of content in the example above.
        mDataBinding.clTitle.setPadding(0, statusBarHeight, 0, 0);
    }

    private void initViewPager2() {
        //加载数量
        mDataBinding.tvNum.setText(MessageFormat.format("{0}/{1}", mPosition + 1, mImgList.size()));
        AppBigImgAdapter adapter = new AppBigImgAdapter(mImgList);
        mDataBinding.vpPic.setAdapter(adapter);
        // Runs on each page change, including swipes, so the counter tracks the visible image.
        mDataBinding.vpPic.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mDataBinding.tvNum.setText(MessageFormat.format("{0}/{1}", position + 1, mImgList.size()));
            }
        });
        //viewPager2设置当前选中项,滑动到指定索引位置
        mDataBinding.vpPic.setCurrentItem(mPosition, false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        overridePendingTransition(R.anim.support_scale_exit_center, 0);
    }

    /**
     * 创建adapter
     */
    private class AppBigImgAdapter extends RecyclerView.Adapter<AppBigImgAdapter.AppBigImgViewHolder> {
        private List<String> mImgList;

        public AppBigImgAdapter(List<String> imgList) {
            this.mImgList = imgList;
        }

        @NonNull
        @Override
        public AppBigImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView inside ViewPager2 adds the
            // item itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_community_layout_item_big_img, parent, false);
            return new AppBigImgViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull AppBigImgViewHolder holder, int position) {
            // The same drawable serves as placeholder while loading and as the image shown if
            // loading fails.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.new_community_bg_default)
                    .error(R.drawable.new_community_bg_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // DiskCacheStrategy.RESOURCE caches only the decoded and transformed result on disk,
            // not the original download.
            Glide.with(holder.itemView.getContext()).load(mImgList.get(position)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(requestOptions).into(holder.photoView);

            //photoView点击
            holder.photoView.setOnPhotoTapListener((view, x, y) -> {
                finish();
                overridePendingTransition(0, R.anim.support_anim_fade_out);
            });
        }

        @Override
        public int getItemCount() {
            // One page per URL, read from the list shared with the activity.
            return mImgList.size();
        }

        //适配器的ViewHolder
        public class AppBigImgViewHolder extends RecyclerView.ViewHolder {
            public PhotoView photoView;

            public AppBigImgViewHolder(@NonNull View itemView) {
                super(itemView);
                // The PhotoView is looked up once per holder and reused on every bind.
                photoView = itemView.findViewById(R.id.item_big_pv);
            }
        }
    }
}
