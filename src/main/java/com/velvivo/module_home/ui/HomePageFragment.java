/*
 * Builds the home screen: a collapsing header with two image banners and a message list, a toolbar
 * that fades in as the header scrolls away, and a tab strip over a pager of news pages. initView
 * sends the view model's data requests and then sets up the toolbar, the message list and the
 * click handlers. The results come back through the LiveData observers registered in
 * registerLiveDateObserve, and each observer rebuilds one banner or the pager from the new list.
 * Views are reached through mDataBinding and the view model through mViewModel, both held by
 * MvvmFragment.
 */
package com.velvivo.module_home.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.HomeMessageAdapter;
import com.velvivo.module_home.adapter.TabPagerAdapter;
import com.velvivo.module_home.bean.BannerTopBean;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_home.bean.NewsCate;
import com.velvivo.module_home.databinding.HomePageDataBinding;
import com.velvivo.module_home.viewmodel.HomePageViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends MvvmFragment<HomePageDataBinding, HomePageViewModel> {
    private HomeMessageAdapter mMessageAdapter;


    @Override
    public int initContentView() {
        // Must name the same layout that HomePageDataBinding inflates, since the binding's fields
        // come from it.
        return R.layout.home_fragment_home_page;
    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(this, HomePageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Top banner data is requested twice with different type constants, then the center
        // banner, the news categories and the messages; the answers are handled by the observers
        // in registerLiveDateObserve, not here.
        mViewModel.getTopBannerData(HomePageViewModel.TYPE_TOP_BANNER);
        mViewModel.getTopBannerData(HomePageViewModel.TYPE_CENTER_BANNER);
        mViewModel.getCenterBannerData();
        mViewModel.getNewsCate();
        mViewModel.getMessageList();
        initToolbar();
        initMessageRcv();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each observer is tied to this fragment, so LiveData delivers only while the fragment is
        // at least started and removes the observer when it is destroyed; every delivery replaces
        // the banner or pager wholesale.
        mViewModel.getCenterBannerLiveData().observe(this, new Observer<List<BannerTopBean>>() {
            @Override
            public void onChanged(List<BannerTopBean> list) {
                initCenterBanner(list);
            }
        });
        mViewModel.getNewsCateLiveData().observe(this, new Observer<List<NewsCate>>() {
            @Override
            public void onChanged(List<NewsCate> list) {
                initPager(list);
            }
        });
        mViewModel.getTopBannerLiveData().observe(this, new Observer<List<BannerTopBean>>() {
            @Override
            public void onChanged(List<BannerTopBean> list) {
                initTopBanner(list);
            }
        });
        mViewModel.getMessageListLiveData().observe(this, new Observer<List<MessageListBean>>() {
            @Override
            public void onChanged(List<MessageListBean> list) {
            }
        });
    }

    private void initToolbar() {
        // Toolbar height is the status bar height plus the titlebar_height dimension, so its
        // content sits below the status bar; for example, 60 px plus 132 px gives 192 px.
        int statusHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity);
        int height = (int) (statusHeight + (getResources().getDimension(R.dimen.titlebar_height)));
        ViewGroup.LayoutParams linearParams = mDataBinding.toolbar.getLayoutParams();
        linearParams.height = height;
        mDataBinding.toolbar.setLayoutParams(linearParams);
        // The header content is pushed down by that height plus the status bar height once more:
        // with 60 and 192, the top padding is 252 px.
        mDataBinding.homeCollapsingView.collapsingCl.setPadding(0, height + statusHeight, 0, 0);
        mDataBinding.toolbar.setBackgroundResource(R.drawable.home_shape_bg_toolbar);
        // The toolbar starts fully transparent so the header shows through until the user scrolls.
        mDataBinding.toolbar.getBackground().setAlpha(0);

        //监听AppBarLayout的偏移量
        mDataBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener(){
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // 将toolbar做一个颜色渐变
                int alpha = (int) (255 * Math.abs(verticalOffset) * 2 / (float) totalScrollRange);
                // Alpha grows at twice the scroll rate and is capped: with a range of 400 px, an
                // offset of -100 gives 51000 / 400 = 127, and -200 or beyond reaches 255. A range
                // of 0 makes the float division give infinity or NaN, which cast to
                // Integer.MAX_VALUE or 0 before this cap.
                alpha = alpha > 255 ? 255 : alpha;
                mDataBinding.toolbar.getBackground().setAlpha(alpha);
                // Beyond the value DeviceInfo.dp2qx(44) returns, the icons switch to the _black
                // drawables; at or below it, the default ones are set again. Both icons are reset
                // on every offset callback, not only when the threshold is crossed.
                if (Math.abs(verticalOffset) > DeviceInfo.dp2qx(44)){
                    mDataBinding.homeTopBar.homeKefuIv.setBackgroundResource(R.drawable.home_icon_kefu_black);
                    mDataBinding.homeTopBar.homeMessageIv.setBackgroundResource(R.drawable.home_icon_message_black);
                }else {
                    mDataBinding.homeTopBar.homeKefuIv.setBackgroundResource(R.drawable.home_icon_kefu);
                    mDataBinding.homeTopBar.homeMessageIv.setBackgroundResource(R.drawable.home_icon_message);
                }
            }
        });

    }

    public void initEvent() {
        // homeKefuIv opens the page at ServiceConstants.H5_HOST_SERVICE_URL.
        mDataBinding.homeTopBar.homeKefuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL);
            }
        });

        // ARouter routes by path string, so the path must match the one registered on the target
        // activity or navigation finds no destination.
        mDataBinding.homeTopBar.homeMessageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/HomeMessageListActivity").navigation();
            }
        });

        mDataBinding.homeCollapsingView.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed web article; unlike the other openWeb calls, this one passes true
                // as a second argument.
                RouteUtils.openWeb("https://mp.weixin.qq.com/s/v8_iFP_YzLq4LBfKKzDdoA", true);
            }
        });

        mDataBinding.homeCollapsingView.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/IncomeTaxComputeActivity").navigation();
            }
        });

        mDataBinding.homeCollapsingView.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/PensionComputeActivity").navigation();
            }
        });

    }

    /**
     * Runs on every top banner update; each call builds a new adapter from the list and replaces
     * the previous adapter, click listener and indicator.
     */
    private void initTopBanner(List<BannerTopBean> dataList) {
        BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannerTopBean>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerTopBean data, int position, int size) {
                // FIT_XY stretches each image to fill the item, ignoring its aspect ratio.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //图片加载自己实现
                GlideUtils.loadToImageView(mAttachActivity, data.getImgURL(), holder.imageView);
            }
        };

        //设置适配器
        mDataBinding.homeCollapsingView.banner.setAdapter(bannerAdapter);
        // A click opens the clicked bean's getURL through RouteUtils.openWeb.
        mDataBinding.homeCollapsingView.banner.setOnBannerListener(new OnBannerListener<BannerTopBean>() {
            @Override
            public void OnBannerClick(BannerTopBean data, int position) {
                //item点击
                RouteUtils.openWeb(data.getURL());
            }
        });
        // Ties the banner to this fragment's lifecycle through the banner library's observer.
        mDataBinding.homeCollapsingView.banner.addBannerLifecycleObserver(this);
        RectangleIndicator rectangleIndicator = new RectangleIndicator(mAttachActivity);
        mDataBinding.homeCollapsingView.banner.setIndicator(rectangleIndicator);
    }

    private void initMessageRcv() {
        // The vertical list uses LinearLayoutManager's default orientation; the adapter is kept in
        // mMessageAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.homeCollapsingView.rcvMessage.setLayoutManager(linearLayoutManager);
        mMessageAdapter = new HomeMessageAdapter();
        mDataBinding.homeCollapsingView.rcvMessage.setAdapter(mMessageAdapter);
    }


    /**
     * Follows the same setup as initTopBanner, but on banner2 and fed by the center banner
     * LiveData; each delivery replaces the adapter.
     */
    private void initCenterBanner(List<BannerTopBean> dataList) {
        BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannerTopBean>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerTopBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                //图片加载自己实现
                GlideUtils.loadToImageView(mAttachActivity, data.getImgURL(), holder.imageView);
            }
        };

        //设置适配器
        mDataBinding.homeCollapsingView.banner2.setAdapter(bannerAdapter);
        mDataBinding.homeCollapsingView.banner2.setOnBannerListener(new OnBannerListener<BannerTopBean>() {
            @Override
            public void OnBannerClick(BannerTopBean data, int position) {
                //item点击
                RouteUtils.openWeb(data.getURL());
            }
        });
        RectangleIndicator rectangleIndicator = new RectangleIndicator(mAttachActivity);
        mDataBinding.homeCollapsingView.banner2.setIndicator(rectangleIndicator);
    }

    private void initPager(List<NewsCate> cateList) {
        // The current tab is read before the new adapter resets the pager, so the user's position
        // can be restored if it still exists.
        int tab = mDataBinding.tablayout.getCurrentTab();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cateList.size(); i++) {
            NewsCate cate = cateList.get(i);
            String sortName = cate.getSortName();
            // One category with a fixed GUID gets HotRecommendFragment; the others get a
            // HomeNewsFragment keyed by sortName, or by name when sortName is empty. Each page
            // receives its index i.
            if ("12df34_fdfgds_sk".equals(cate.getCategoryGuid())) {
                fragments.add(HotRecommendFragment.newInstance(i));
            } else if (!TextUtils.isEmpty(sortName)) {
                fragments.add(HomeNewsFragment.newInstance(sortName, i));
            } else {
                fragments.add(HomeNewsFragment.newInstance(cate.getName(), i));
            }
            // Tab titles follow the same rule, sortName if non-empty and name otherwise, so titles
            // and fragments stay in the same order and count.
            if (!TextUtils.isEmpty(sortName)) {
                titles.add(cate.getSortName());
            } else {
                titles.add(cate.getName());
            }
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        mDataBinding.viewpager.setAdapter(adapter);
        // The limit equals the page count, so every page stays alive once created instead of being
        // torn down when off screen.
        mDataBinding.viewpager.setOffscreenPageLimit(cateList.size());
        mDataBinding.tablayout.setViewPager(mDataBinding.viewpager);
        // The earlier tab is restored only if it is past the first and still in range: tab 3 with
        // 5 titles stays on 3, while tab 3 with 2 titles, or tab 0, falls back to 0.
        if (tab > 0 && tab < titles.size()) {
            mDataBinding.tablayout.setCurrentTab(tab);
        }else {
            mDataBinding.tablayout.setCurrentTab(0);
        }
    }

    @Override
    public void initDataBindingVariable() {

    }
}
