/*
 * Full-screen image viewer: it reads a JSON array of image URLs and a start index from the
 * launching intent, pages through them with a ViewPager2 backed by a nested adapter, and keeps an
 * "index/total" counter in sync with the selected page. initView fills mImgList before building
 * the pager, and the adapter reads that same list instance, so the list must be filled first.
 * Tapping any photo or the back button finishes the activity.
 */
package com.velvivo.module_app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvivo.module_app.R;
import com.velvivo.module_app.databinding.AppLayoutAppImageViewBinding;
import com.velvivo.module_app.viewmodel.AppPageViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc  查看大图
 */
public class AppImageViewActivity extends MvvmActivity<AppLayoutAppImageViewBinding, AppPageViewModel> {

    /**
     * Shared with the adapter by reference; cleared and refilled on each initView.
     */
    private List<String> mImgList = new ArrayList<>();
    /**
     * Zero-based index of the image to show first, from the "position" extra, defaulting to 0.
     */
    private int mPosition = 0;

    @Override
    public int initContentView() {
        return R.layout.app_layout_app_image_view;
    }

    @Override
    public AppPageViewModel initViewModel() {
        return createViewModel(this, AppPageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        // Fades the viewer in; the matching fade-out is applied when a photo tap closes it.
        overridePendingTransition(R.anim.support_anim_fade_in, 0);

        StatusBarUtil.transparencyBar(this);
        Intent intent = getIntent();
        String json = intent.getStringExtra("json");
        mPosition = intent.getIntExtra("position", 0);
        mImgList.clear();
        // The "json" extra is parsed as a list of strings, one image URL per page.
        mImgList.addAll(GsonUtils.parseJsonWithTypeToList(json, String.class));
        initViewPager2();
        initEvent();
    }

    private void initEvent(){
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        float titleHeight = getResources().getDimension(R.dimen.titlebar_height);
        // The title bar spans the status bar plus the title dimension, e.g. 24 px + 48.0 px gives
        // 72, so its content sits below the transparent status bar.
        int statusTotalHeight = (int) (statusBarHeight + titleHeight);
        ViewGroup.LayoutParams layoutParams = mDataBinding.clTitle.getLayoutParams();
        layoutParams.height = statusTotalHeight;
        mDataBinding.clTitle.setLayoutParams(layoutParams);

        mDataBinding.ivBack.setOnClickListener((view)->{
            finish();
        });
    }

    private void initViewPager2() {

        // The counter is one-based: a start index of 2 among five images shows "3/5".
        mDataBinding.tvNum.setText(MessageFormat.format("{0}/{1}", mPosition + 1, mImgList.size()));
        AppBigImgAdapter adapter = new AppBigImgAdapter(mImgList);
        mDataBinding.vpPic.setAdapter(adapter);
        mDataBinding.vpPic.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mDataBinding.tvNum.setText(MessageFormat.format("{0}/{1}", position + 1, mImgList.size()));
            }
        });
        // Jumps to the start image without a scroll animation.
        mDataBinding.vpPic.setCurrentItem(mPosition, false);
    }

    /**
     * 图片大图预览适配器
     */
    private class AppBigImgAdapter extends RecyclerView.Adapter<AppBigImgAdapter.AppBigImgViewHolder> {

        private List<String> mImgList;

        public AppBigImgAdapter(List<String> imgList) {
            this.mImgList = imgList;
        }

        @Override
        public AppBigImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_layout_item_big_img, parent, false);
            return new AppBigImgViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AppBigImgViewHolder holder, int position) {
            // One default drawable serves as both placeholder while loading and error image;
            // RESOURCE caches the decoded result on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.app_bg_img_fail_default)
                    .error(R.drawable.app_bg_img_fail_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(holder.itemView.getContext()).load(mImgList.get(position)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(requestOptions).into(holder.photoView);
            // A tap anywhere on the photo closes the viewer with a fade-out instead of the default
            // exit animation.
            holder.photoView.setOnPhotoTapListener((view, x, y) -> {
                finish();
                overridePendingTransition(0, R.anim.support_anim_fade_out);
            });
        }

        @Override
        public int getItemCount() {
            return mImgList.size();
        }

        public class AppBigImgViewHolder extends RecyclerView.ViewHolder {

            public PhotoView photoView;

            public AppBigImgViewHolder(View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.item_big_pv);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
