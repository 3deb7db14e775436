/*
 * Shows the detail page of one app entry, named by the "id" intent extra, and lets a signed-in,
 * company-verified user post a rated comment with photos. getData asks the view model for the
 * detail, the evaluation labels and the first comment page, picking the signed-in or anonymous
 * request by login state, and each result reaches the screen through a LiveData observer
 * registered in registerLiveDateObserve. Comment paging is shared by the refresh layout, the label
 * filter and the comment observer through pageIndex, limit, noMoreData and mLabelId. Photo uploads
 * run in a fixed sequence: the first photo alone, then the rest, and the comment is submitted once
 * every URL has returned. Rich-text sections are rendered in web views that send link taps to a
 * router and image taps back through a JavaScript bridge.
 */
package com.velvivo.module_app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.velvivo.module_app.R;
import com.velvivo.module_app.adapter.AppCommentAdapter;
import com.velvivo.module_app.adapter.AppLabelAdapter;
import com.velvivo.module_app.adapter.AppProIntroImgAdapter;
import com.velvivo.module_app.adapter.AppQuestionAdapter;
import com.velvivo.module_app.bean.AppCommentListBean;
import com.velvivo.module_app.bean.AppIDAndPathData;
import com.velvivo.module_app.bean.AppInfoBean;
import com.velvivo.module_app.bean.AppLabelBean;
import com.velvivo.module_app.databinding.AppDetailBinding;
import com.velvivo.module_app.dialog.GoTipDialog;
import com.velvivo.module_app.viewmodel.AppPageViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.BaseQuestionAndNewsData;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HtmlUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.StringUtils;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.webview.agent.AgentWebView;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.constant.RefreshState;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen setup runs in initView; the data arrives later through the observers.
 */
public class AppDetailActivity extends MvvmActivity<AppDetailBinding, AppPageViewModel> {

    private AppQuestionAdapter appQuestionAdapter;
    private AppProIntroImgAdapter appProIntroImgAdapter;
    private AppLabelAdapter appLabelAdapter;
    private AppCommentAdapter commentAdapter;
    /**
     * Replaced in initView by the "id" extra, which is null when the extra is missing.
     */
    private String mId = "";
    /**
     * Star level and text kept here while photos upload, because addComment is only called after
     * the last upload URL arrives.
     */
    private String mStarLevel = "";
    private String mContent = "";
    /**
     * Upload URLs in the order the picture observer receives them; its size is compared with
     * commentPhotoList to detect the last upload.
     */
    private List<String> servicePictureUrl = new ArrayList<>();
    /**
     * Local paths of the photos picked for the pending comment; index 0 is uploaded first, the
     * rest after its URL returns.
     */
    private ArrayList<String> commentPhotoList = new ArrayList<>();
    /**
     * Empty string means no label filter; otherwise the labelId of the selected tag, passed with
     * every comment page request.
     */
    private String mLabelId = "";
    /**
     * Page number of the next comment request, starting at 1; reset by refreshCommentData and
     * advanced only by the comment observer.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server, and also the threshold the observer uses to decide whether
     * more pages exist.
     */
    private int limit = 10;
    private boolean noMoreData;
    /**
     * The same list instance is handed to commentAdapter, so the observer edits it in place and
     * then calls notifyDataSetChanged.
     */
    private List<AppCommentListBean> commentListBeanList = new ArrayList<>();
    /**
     * Stays null until the first detail result arrives; goClick does nothing before then.
     */
    private AppInfoBean mAppInfoBean;
    private Disposable mLoginDisposable;
    private Drawable titleStatusBarBackground;
    /**
     * Set each time showCommentInputFragment runs; onActivityResult pushes picked photos into
     * whichever instance is current.
     */
    private CommentInputFragment inputFragment = null;

    @Override
    public int initContentView() {
        return R.layout.app_activity_app_detail;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public AppPageViewModel initViewModel() {
        return createViewModel(this, AppPageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        //透明通知栏
        StatusBarUtil.transparencyBar(this);

        // Must be read before getData, which sends this id in every request.
        mId = getIntent().getStringExtra("id");
        //点击事件
        initClick();
        //获取状态栏的高度
        initToolbar();
        //注册登录监听
        registerListener();

        //初始化列表
        initRecycleView();

        //初始化刷新
        initRefreshLayout();

        //获取数据
        getData();
    }

    /**
     * Shows the loading state, which initViewData ends with showContent once the detail arrives.
     * Labels and comments are fetched alongside the detail.
     */
    private void getData() {
        mDataBinding.stateLayout.showLoading("appDetail", true);
        if (UserInfoManager.getInstance().isLogin()) {
            mViewModel.getAppDetail(mId);
            mViewModel.getEvaluationLabels(mId);
        } else {
            mViewModel.getNoAuthAppDetail(mId);
            mViewModel.getNoAuthEvaluationLabels(mId);
        }
        // Clears the label filter before the refresh, so after a login reload the first page comes
        // back unfiltered.
        mLabelId = "";
        refreshCommentData();
    }

    /**
     * Requests the page in pageIndex with the current filter and does not change pageIndex itself;
     * the comment observer advances it.
     */
    private void getCommentData() {
        if (UserInfoManager.getInstance().isLogin()) {
            mViewModel.getAppComment(mId, pageIndex, limit, mLabelId);
        } else {
            mViewModel.getNoAuthAppComment(mId, pageIndex, limit, mLabelId);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //应用详情数据
        mViewModel.getAppInfoLiveData().observe(this, appInfoBean -> {
            if (appInfoBean != null) {
                this.mAppInfoBean = appInfoBean;
                initViewData();
            }
        });
        //二级问题列表
        mViewModel.getQuestionLiveData().observe(this, baseQuestionAndNewsData -> {
            // The question block is hidden when the list is null or empty.
            if (baseQuestionAndNewsData != null && baseQuestionAndNewsData.size() > 0) {
                appQuestionAdapter.setList(baseQuestionAndNewsData);
                mDataBinding.viewQuestion.clView.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewQuestion.clView.setVisibility(View.GONE);
            }
        });

        //应用评价标签列表
        mViewModel.getAppLabelLiveData().observe(this, labelBeans -> {
            // Tags are shown only when at least one label came back.
            if (labelBeans != null && labelBeans.size() > 0) {
                appLabelAdapter.setList(labelBeans);
                mDataBinding.viewComment.rlvCommentTag.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewComment.rlvCommentTag.setVisibility(View.GONE);
            }
        });

        //应用评价列表
        mViewModel.getAppCommentLiveData().observe(this, list -> {
            // The list is cleared when the response arrives, not when the request is sent, so old
            // comments stay visible during a refresh.
            if (pageIndex == 1) {
                commentListBeanList.clear();
            }

            if (list != null && !list.isEmpty()) {
                // With limit 10, a page of 10 means more may exist; a page of 7 marks the end.
                noMoreData = list.size() < limit;
                commentListBeanList.addAll(list);
            } else {
                noMoreData = true;
            }
            // The empty view is set only when nothing has loaded, including after a filtered
            // refresh with no matches.
            if (commentListBeanList.isEmpty()) {
                commentAdapter.setEmptyView(createListEmpty("暂无评论", R.drawable.ic_app_comment_empty));
            }
            commentAdapter.notifyDataSetChanged();
            // pageIndex moves on only after a full page, so the next load-more asks for the
            // following page; otherwise load-more is switched off until refreshCommentData turns
            // it back on.
            if (!noMoreData){
                pageIndex++;
            } else { //隐藏加载更多
                mDataBinding.refreshLayout.setNoMoreData(true);
            }
            // Ends whichever animation started the request, refresh or load-more.
            finishRefresh();

        });
        //服务照片
        mViewModel.getPictureLiveData().observe(this, result -> {
            // One call per finished upload. With 3 photos the first URL gives size 1 of 3, so
            // photos 1 and 2 are uploaded; later results give sizes 2 and then 3, which submits
            // the comment. With a single photo, size 1 equals 1 and it submits at once.
            servicePictureUrl.add(result);
            if (servicePictureUrl.size() == commentPhotoList.size() && servicePictureUrl.size() > 0) {
                //上传评论
                mViewModel.addComment(mId, mStarLevel, mContent, StringUtils.listToString(servicePictureUrl, ";"));
            } else {
                //第一张上传完成后再上传其余图片
                if (servicePictureUrl.size() == 1 && commentPhotoList.size() > 1) {
                    // Starts at 1 because photo 0 was uploaded by the send listener in
                    // showCommentInputFragment.
                    for (int i = 1; i < commentPhotoList.size(); i++) {
                        mViewModel.uploadCommonPic(commentPhotoList.get(i));
                    }
                }
            }
        });

        //评价结果
        mViewModel.getCommentLiveLiveData().observe(this, isSuccess -> {
            // Clears the pending state only on success; after a failure the star level, text and
            // photos are kept.
            if (isSuccess) {
                servicePictureUrl.clear();
                mStarLevel = "";
                mContent = "";
                commentPhotoList.clear();
            }
        });
    }

    //消除刷新动画
    public void finishRefresh() {
        // Both states are checked because the comment observer serves pull-to-refresh and
        // load-more alike.
        if (mDataBinding.refreshLayout.getState() == RefreshState.Refreshing) {
            mDataBinding.refreshLayout.finishRefresh();
        }
        if (mDataBinding.refreshLayout.getState() == RefreshState.Loading) {
            mDataBinding.refreshLayout.finishLoadMore();
        }
    }

    private void initClick() {
        //返回
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
            // Runs after finish, the same order onBackPressed uses.
            hideTaskWindow();
        });
        //GO
        mDataBinding.tvGo.setOnClickListener(v -> goClick());
        //评论照片
        mDataBinding.bottomIvCommentPhoto.setOnClickListener(v -> startInputBar(2));
        //评论输入
        mDataBinding.bottomCl.setOnClickListener(v -> startInputBar(1));
    }

    /**
     * Extends the title bar under the transparent status bar and fades its background in as the
     * page scrolls.
     */
    private void initToolbar() {
        //获取状态栏的高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The status bar height plus the titlebar_height dimension, cast to whole pixels.
        int titlebarHeight = (int) (statusBarHeight + this.getResources().getDimension(R.dimen.titlebar_height));

        ViewGroup.LayoutParams lp = mDataBinding.clTitle.getLayoutParams();
        lp.height = titlebarHeight;
        mDataBinding.clTitle.setLayoutParams(lp);
        titleStatusBarBackground = ContextCompat.getDrawable(ContextUtil.getContext(), R.drawable.bg_app_detail_title2);
        // Starts fully transparent; the scroll listener raises the alpha.
        titleStatusBarBackground.setAlpha(0);
        mDataBinding.clTitle.setBackground(titleStatusBarBackground);
        // Scroll distance in pixels at which the title background becomes fully opaque.
        int topViewHeight = DeviceInfo.dp2qx(ContextUtil.getContext(), 100);
        mDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int total = 0;
            // Clamps scrollY into 0..topViewHeight; total is still 0 at the next test, so that
            // branch catches negative scroll values.
            if (scrollY > topViewHeight) {
                total = topViewHeight;
            } else if (scrollY < total) {
                total = 0;
            } else {
                total = scrollY;
            }
            // Integer arithmetic runs before the float conversion: if topViewHeight is 300 and
            // scrollY is 150, alpha is 150 * 255 / 300 = 127; from 300 upward it is 255.
            float alpha = total * 255 / topViewHeight;
            titleStatusBarBackground.setAlpha((int) alpha);
        });
    }

    /**
     * Signed-in users with loaded details are sent on by goTypeClick when the terminal type
     * mentions Android, or shown GoTipDialog otherwise; anonymous users get the quick login.
     */
    private void goClick() {
        //判断登陆
        if (UserInfoManager.getInstance().isLogin()) {
            if (mAppInfoBean != null) {
                String useType = mAppInfoBean.getUsefulTerminalType();
                if (!TextUtils.isEmpty(useType) && useType.contains("Android")) {
                    goTypeClick(mAppInfoBean.getId());
                } else {
                    new GoTipDialog(this).show();
                }
            }
        } else {
            AliLoginManager.getInstance().quickLogin(this);
        }
    }

    private void registerListener() {
        // Each LoginEvent reloads everything through getData so the signed-in requests replace the
        // anonymous ones; disposed in onDestroy.
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> getData());
    }

    private void initRecycleView() {
        //评论
        mDataBinding.viewComment.rlvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Off so the comment list does not scroll by itself and the outer NestedScrollView scrolls
        // the page.
        mDataBinding.viewComment.rlvComment.setNestedScrollingEnabled(false);
        commentAdapter = new AppCommentAdapter(this, commentListBeanList);
        mDataBinding.viewComment.rlvComment.setAdapter(commentAdapter);

        //问题
        mDataBinding.viewQuestion.rlvQuestion.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        appQuestionAdapter = new AppQuestionAdapter();
        mDataBinding.viewQuestion.rlvQuestion.setAdapter(appQuestionAdapter);
        // Opens the help-question page with the item id and title as extras.
        appQuestionAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseQuestionAndNewsData item = (BaseQuestionAndNewsData) adapter.getItem(position);
            int secondId = item.getId();
            String name = item.getTitle();
            ARouter.getInstance().build("/my/HelpProblemDetailActivity")
                    .withInt("helpCenterQuestionId", secondId)
                    .withString("title", name)
                    .navigation();
        });

        //产品介绍
        mDataBinding.viewProIntro.rlvProIntro.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        appProIntroImgAdapter = new AppProIntroImgAdapter();
        mDataBinding.viewProIntro.rlvProIntro.setAdapter(appProIntroImgAdapter);

        // Sends the whole intro image list as JSON with the tapped index, so the viewer can page
        // through all images.
        appProIntroImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/appCenter/AppImageViewActivity")
                    .withString("json", GsonUtils.toJson(mAppInfoBean.getAppUrlList()))
                    .withInt("position", position)
                    .navigation();
        });

        //评论标签
        mDataBinding.viewComment.rlvCommentTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        appLabelAdapter = new AppLabelAdapter();
        mDataBinding.viewComment.rlvCommentTag.setAdapter(appLabelAdapter);
        // Tapping the selected tag again clears the filter and highlight; tapping another tag
        // selects it. Either way, paging restarts at page 1.
        appLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppLabelBean item = (AppLabelBean) adapter.getItem(position);
            if (mLabelId.equals(item.getLabelId())) {
                appLabelAdapter.setPosition(-1);
                mLabelId = "";
            } else {
                appLabelAdapter.setPosition(position);
                mLabelId = item.getLabelId();
            }
            refreshCommentData();
        });
    }

    private void initRefreshLayout() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page pageIndex already points at; no reset here.
                getCommentData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshCommentData();
            }
        });
    }

    /**
     * Turns load-more back on after the observer may have disabled it, then requests page 1 with
     * the current filter.
     */
    private void refreshCommentData() {
        mDataBinding.refreshLayout.setNoMoreData(false);
        pageIndex = 1;
        getCommentData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the LoginEvent subscription so a later login no longer calls getData on this
        // destroyed screen.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
    }

    /**
     * Fills the header from mAppInfoBean, requests the question list, and renders the intro, SOP
     * and charging sections.
     */
    private void initViewData() {
        // app图片
        GlideUtils.loadToImageView(this, mAppInfoBean.getIconUrl(), mDataBinding.ivIcon);
        //app名称
        mDataBinding.tvName.setText(mAppInfoBean.getName());
        //分类
        mDataBinding.tvTypeName.setText(MessageFormat.format("分类：{0}", mAppInfoBean.getApplicationTypeName()));
        //终端类型
        mDataBinding.tvUsefulTerminalType.setText(MessageFormat.format("适用终端：{0}", mAppInfoBean.getUsefulTerminalType()));
        //去购买
        String useType = mAppInfoBean.getUsefulTerminalType();
        // Same Android check as goClick, so the Go button is shown only when it can lead somewhere
        // other than the tip dialog.
        if (!TextUtils.isEmpty(useType) && useType.contains("Android")) {
            mDataBinding.tvGo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvGo.setVisibility(View.GONE);
        }
        //二级问题
        String categoryId = "999";
        // "999" is used when no cached entry matches the app id; the loop does not break, so the
        // last matching entry wins.
        List<AppIDAndPathData> cacheAppIDAndPathData = mViewModel.getAppIDAndPathData();
        for (AppIDAndPathData appIDAndPathData : cacheAppIDAndPathData) {
            if (mAppInfoBean.getId().equals(appIDAndPathData.getId())) {
                categoryId = appIDAndPathData.getCategoryId();
            }
        }
        // The result comes back through the question observer.
        mViewModel.getSecondProblemData(categoryId);
        //产品介绍图片
        if (mAppInfoBean.getAppUrlList() != null && mAppInfoBean.getAppUrlList().size() > 0) {
            appProIntroImgAdapter.setList(mAppInfoBean.getAppUrlList());
            mDataBinding.viewProIntro.rlvProIntro.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewProIntro.rlvProIntro.setVisibility(View.GONE);
        }
        //产品介绍文字描述
        setViewVisibility(mAppInfoBean.getRemark(), mDataBinding.viewProIntro.tvProIntro, mDataBinding.viewProIntro.clView);
        //sop
        setViewVisibility(mAppInfoBean.getSop(), mDataBinding.viewSop.tvSop, mDataBinding.viewSop.clView);
        //收费方式
        setViewVisibility(mAppInfoBean.getChargingMethod(), mDataBinding.viewChargingMethod.tvChargingMethod, mDataBinding.viewChargingMethod.clView);

        // Ends the loading state started in getData.
        mDataBinding.stateLayout.showContent();
    }

    /**
     * Content counts as empty when it is null, "" or exactly "<p><br></p>". An empty intro section
     * stays visible if intro images exist; any other empty section is hidden. Non-empty content is
     * rendered without changing the container's visibility.
     */
    private void setViewVisibility(String content, AgentWebView tvView, ConstraintLayout clView) {
        if (!TextUtils.isEmpty(content) && !content.equals("<p><br></p>")) {
            setContent(content, tvView);
        } else {
            if (clView == mDataBinding.viewProIntro.clView) {
                if (mAppInfoBean.getAppUrlList() != null && mAppInfoBean.getAppUrlList().size() > 0) {
                    clView.setVisibility(View.VISIBLE);
                } else {
                    clView.setVisibility(View.GONE);
                }
            } else {
                clView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For empty content the web view shows a plain placeholder, and its container is left as it
     * is.
     */
    private void setViewVisibility(String content, AgentWebView tvView) {
        if (!TextUtils.isEmpty(content) && !content.equals("<p><br></p>")) {
            setContent(content, tvView);
        } else {
            tvView.loadDataWithBaseURL(null, "暂无数据", "text/html", "utf-8", null);
        }
    }

    /**
     * Wraps the HTML with a style block, routes link taps out of the web view and hooks image taps
     * through the "imageListener" bridge.
     */
    private void setContent(String content, AgentWebView agentWebView) {
        //设置自定义的Ｗeb
        String htmlBuilder = "</Div>" +
                "<head>" +
                "<style>body{font-size:15px;}</style>" +
                "<style>p,span,b{font-family:&quot !important;font-size:15px !important;font-weight:400;line-height:30px;" +
                "margin:16px 0;" +
                "text-align:justify !important;}</style>" +
                "<style>img{ width:100% !important;height:170px !important;margin-top:0.4em;margin-bottom:0.4em;border-radius:8px}</style>" +
                "<style>ul{ padding: 0;margin:0}</style>" +
                "<style>ol{ padding: 0;margin:0}</style>" +
                "</head>" +
                content;
        // JavaScript is required both for the injected onclick script and for calls into the
        // bridge.
        agentWebView.getSettings().setJavaScriptEnabled(true);
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 跳转打开新的界面
                RouteUtils.openWebView(url, "", true);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //添加监听
                Handler handler = new Handler();
                Runnable runnable = () -> {
                    addImageClickListener(agentWebView);
                };
                handler.postDelayed(runnable, 2000);  // 2秒后添加

            }
        };
        agentWebView.setWebViewClient(mWebViewClient);
        //添加点击事件
        agentWebView.addJavascriptInterface(new JavascriptInterface(HtmlUtils.getImgList(htmlBuilder)), "imageListener");
        agentWebView.loadDataWithBaseURL(null, htmlBuilder, "text/html", "utf-8", null);
    }

    // 图片点击监听
    public class JavascriptInterface {
        private List<String> mList;

        public JavascriptInterface(List<String> list) {
            this.mList = list;
        }

        /**
         * Only methods with this annotation can be called from page JavaScript.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            // Gives the first index of a matching URL, or 0 if none matches. For [a, b, a],
            // tapping a gives 0.
            int position = 0;
            for (String s : mList) {
                if (s.equals(img)) {
                    position = mList.indexOf(img);
                }
            }
            ARouter.getInstance().build("/appCenter/AppImageViewActivity")
                    .withString("json", GsonUtils.toJson(mList))
                    .withInt("position", position)
                    .navigation();
        }

    }

    @Override
    protected View createListEmpty(String tips, int id) {
        // Inflated without a parent; the caller hands it to the adapter as the empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.app_layout_empty_new, null, false);
        ImageView iconView = emptyView.findViewById(R.id.iv_icon);
        TextView textView = emptyView.findViewById(R.id.tv_text);
        iconView.setImageDrawable(ContextCompat.getDrawable(ContextUtil.getContext(), id));
        textView.setText(tips);
        return emptyView;
    }

    /**
     * Creates a new fragment each time and wires its dismiss and send callbacks.
     */
    private void showCommentInputFragment() {
        inputFragment = new CommentInputFragment();
        inputFragment.show(getSupportFragmentManager(), "comment_input");
        inputFragment.setOnDismissListener(() -> {
            // Posted 50 ms later on bottomCl so the keyboard is closed after the dialog has gone.
            mDataBinding.bottomCl.postDelayed(() -> SystemUtil.closeKey(AppDetailActivity.this, mDataBinding.bottomCl), 50);
        });
        inputFragment.setOnSendListener((starLevel, content, imagePaths) -> {
            // With photos, the text and rating are held in fields and only photo 0 is uploaded;
            // the picture observer continues the sequence. Without photos, the comment is sent at
            // once with an empty picture string.
            if (imagePaths.size() > 0) {
                mStarLevel = starLevel;
                mContent = content;
                // Clears the URLs of any earlier attempt so the count check in the picture
                // observer starts from zero.
                servicePictureUrl.clear();
                commentPhotoList.clear();
                commentPhotoList.addAll(imagePaths);
                //上传评论图片
                mViewModel.uploadCommonPic(commentPhotoList.get(0));
            } else {
                //上传评论
                mViewModel.addComment(mId, starLevel, content, "");
            }


        });
    }

    /**
     * Commenting requires, in order, a login, at least one company and company verification; each
     * failed step shows its own prompt or the quick login. Type 2 also opens the photo picker.
     */
    private void startInputBar(final int type) {
        if (UserInfoManager.getInstance().isLogin()) {
            //是否登录
            List<CompanyInfoBean> companyInfoBeans = UserInfoManager.getInstance().companyList();
            if (companyInfoBeans != null && companyInfoBeans.size() > 0) {
                //是否认证
                if (UserInfoManager.getInstance().isCompanyAuth()) {
                    // Shown before the picker so onActivityResult has a fragment to push the
                    // photos into.
                    showCommentInputFragment();
                    if (type == 2) {
                        // Multi-select, at most 6 photos, no camera; request code 18 is matched in
                        // onActivityResult.
                        ImageSelector.builder()
                                .useCamera(false)
                                .setSingle(false)
                                .setMaxSelectCount(6)
                                .canPreview(false)
                                .start(this, 18);
                    }
                } else {
                    ToastUtils.showCenterToast("请先完成企业认证");
                }
            } else {
                ToastUtils.showCenterToast("请先完善企业信息");
            }
        } else {
            AliLoginManager.getInstance().quickLogin(this);
        }
    }

    //app跳转
    private void goTypeClick(String id) {
        // Navigates to the route of the first cached entry whose id matches and whose path is not
        // empty.
        List<AppIDAndPathData> cacheAppIDAndPathData = mViewModel.getAppIDAndPathData();
        for (int i = 0; i < cacheAppIDAndPathData.size(); i++) {
            if (cacheAppIDAndPathData.get(i).getId().equals(id)
                    && !TextUtils.isEmpty(cacheAppIDAndPathData.get(i).getPath())) {
                ARouter.getInstance()
                        .build(cacheAppIDAndPathData.get(i).getPath())
                        .navigation();
                // Leaves before the last-index check, so a match on the last entry does not also
                // show the dialog.
                break;
            }
            // Reached on the last index only when nothing matched: with 3 entries and no match,
            // the dialog opens at i = 2. An empty cache skips the loop and nothing is shown.
            if (i == cacheAppIDAndPathData.size() - 1) {
                new GoTipDialog(this).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for request code 18 with a non-null Intent; resultCode is not tested.
        if (requestCode == 18 && data != null) {
            //清空图片
            commentPhotoList.clear();
            // 获取select的图片列表
            final ArrayList<String> images = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < images.size(); i++) {
                Uri uri = UriUtils.getImageContentUri(this, images.get(i));
                // On Android Q and later the content URI is converted through FileUtils on an io
                // thread with a 1048576-byte limit, and the path is delivered on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FileUtils.sdkQUriToFilePath(this, uri,
                            Environment.DIRECTORY_PICTURES, 1048576L)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String s) {
                                    commentPhotoList.add(s);
                                    // The fragment receives the whole list after every addition,
                                    // so it grows one photo at a time.
                                    inputFragment.setCommentPhotoList(commentPhotoList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed photo is skipped; the others are still added.
                                    ToastUtils.showCenterToast("图片处理失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // Below Q, the URI is resolved to a File so its size can be checked directly.
                    File file = FileUtils.getFileByUri(this, uri);
                    // nonEmptyFile is true only when the file resolved, exists and has content.
                    boolean nonEmptyFile = file != null && file.exists() && file.length() > 0;
                    if (nonEmptyFile) {
                        //大于1M则压缩后保存到DCIM
                        if (file.length() > 1048576L) {
                            File picture = new File(AndroidFileUtils.getSDAppFileDir(this, Environment.DIRECTORY_DCIM), FileUtils.getFileName(file.getAbsolutePath()));
                            BitmapUtils.compressToAssignSize(this, file.getAbsolutePath(), picture.getAbsolutePath(), 1048576L,
                                    new Observer<String>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(String result) {
                                            commentPhotoList.add(result);
                                            inputFragment.setCommentPhotoList(commentPhotoList);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.showCenterToast("图片处理失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {
                            commentPhotoList.add(file.getAbsolutePath());
                            inputFragment.setCommentPhotoList(commentPhotoList);
                        }
                    } else {
                        // When the file cannot be resolved or is empty, the picker's original path
                        // is used unchanged.
                        commentPhotoList.add(images.get(i));
                        inputFragment.setCommentPhotoList(commentPhotoList);
                    }
                }
            }
        }
    }

    //添加点击事件
    private void addImageClickListener(AgentWebView agentWebView) {
        // Gives every img present at run time an onclick that passes its src to the bridge's
        // openImage.
        agentWebView.loadUrl("javascript:(function(){"
                + "var objList = document.getElementsByTagName('img'); " + "for(var i=0;i<objList.length;i++) " + "{"
                + "objList[i].onclick=function(){ " + "window.imageListener.openImage(this.src); " + "}" + " }" + "})()");
    }

    //返回事件
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same post-close step the back icon runs.
        hideTaskWindow();
    }
}
