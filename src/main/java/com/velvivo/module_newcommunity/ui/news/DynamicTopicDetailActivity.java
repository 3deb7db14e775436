/*
 * Shows one topic's header (cover image, name and a description that can collapse to about three
 * lines) above a paged list of that topic's posts. initView wires the listeners, reads the topic
 * id, builds the list and then asks the view model for both the header and the first page. Results
 * come back through two LiveData observers: one fills the header through setData, the other merges
 * each page into mList. The load-more listener and the list observer share pageIndex and
 * noMoreData. The listener requests the page that pageIndex names, and the observer moves it
 * forward only after a full page.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.DynamicTopicDetailAdapter;
import com.velvivo.module_newcommunity.bean.DynamicTopicDetailBean;
import com.velvivo.module_newcommunity.bean.TopicDetailBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityActivityDynamicTopicDetailBinding;
import com.velvivo.module_newcommunity.viewmodel.CommunityTopicDetailsViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicTopicDetailActivity extends MvvmActivity<NewCommunityActivityDynamicTopicDetailBinding,
        CommunityTopicDetailsViewModel> {
    /**
     * Read from the "topicId" extra. It stays 0 if the extra is missing, and that 0 is then sent
     * with both requests.
     */
    private int mTopicId = 0;
    /**
     * Next page to request, starting at 1. The list observer treats page 1 as a fresh load.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private boolean noMoreData = false;
    /**
     * isOpen records whether the description is expanded. isExceed3Line is set by setData and
     * decides whether the expand toggle does anything.
     */
    private boolean isOpen = false;
    private boolean isExceed3Line = false;
    /**
     * Rows from every loaded page. The whole list is handed to the adapter after each result.
     */
    private List<DynamicTopicDetailBean> mList = new ArrayList<>();
    private DynamicTopicDetailAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.new_community_activity_dynamic_topic_detail;
    }

    @Override
    public CommunityTopicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityTopicDetailsViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getTopicDynamicDetailLiveData().observe(this, new Observer<List<DynamicTopicDetailBean>>() {
            @Override
            public void onChanged(List<DynamicTopicDetailBean> dynamicTopicDetailBeans) {
                // Page 1 replaces the list and ends the refresh animation. Later pages keep the
                // earlier rows and end only the load-more animation.
                if (pageIndex == 1) {
                    mDataBinding.refresh.finishRefresh();
                    mList.clear();
                } else {
                    mDataBinding.refresh.finishLoadMore();
                }
                if (dynamicTopicDetailBeans != null && dynamicTopicDetailBeans.size() > 0) {
                    // A page shorter than pageSize marks the end. With pageSize 10, a page of 10
                    // rows moves pageIndex from 1 to 2, while a page of 4 rows leaves it unchanged
                    // and tells the refresh layout there is no more data.
                    noMoreData = dynamicTopicDetailBeans.size() < pageSize ? true : false;
                    mList.addAll(dynamicTopicDetailBeans);
                } else {
                    noMoreData = true;
                }
                if (!noMoreData) {
                    pageIndex++;
                } else {
                    mDataBinding.refresh.setNoMoreData(true);
                }
                adapter.setList(mList);
            }
        });
        mViewModel.getTopicDetailLiveData().observe(this, new Observer<TopicDetailBean>() {
            @Override
            public void onChanged(TopicDetailBean dynamicTopicDetailBean) {
                setData(dynamicTopicDetailBean);
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // getIntentData must run before initData because both requests use mTopicId. initRcv also
        // runs before initData, so the adapter exists when the first page reaches the observer.
        initEvent();
        getIntentData();
        initRcv();
        initData();
    }

    private void getIntentData() {
        mTopicId = getIntent().getIntExtra("topicId", 0);
    }

    private void initData() {
        // Header and posts are requested together, so each load-more also fetches the header again
        // and redraws it through setData.
        mViewModel.getTopicDetailBean(mTopicId);
        mViewModel.getTopicDynamic(mTopicId, pageIndex, pageSize);
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A description that fits in three lines has no overflow part, so the toggle is
                // ignored.
                if (!isExceed3Line) {
                    return;
                }
                // Collapsing hides the overflow text in tvContentTwo and puts back the end
                // ellipsis on the first block. Expanding shows the overflow and removes the
                // ellipsis.
                if (isOpen) {
                    mDataBinding.tvOpen.setText("展开 ");
                    mDataBinding.ivOpen.setBackgroundResource(R.drawable.new_community_icon_down);
                    mDataBinding.tvContentTwo.setVisibility(View.GONE);
                    mDataBinding.tvContentOne.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    mDataBinding.tvOpen.setText("收起");
                    mDataBinding.ivOpen.setBackgroundResource(R.drawable.new_community_icon_up);
                    mDataBinding.tvContentTwo.setVisibility(View.VISIBLE);
                    mDataBinding.tvContentOne.setEllipsize(null);
                }
                isOpen = !isOpen;
            }
        });
        // Pull-to-refresh is turned off, so only onLoadMore is expected to fire. onRefresh would
        // reset paging to page 1.
        mDataBinding.refresh.setEnableRefresh(false);
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
    }

    private void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvTopic.setLayoutManager(linearLayoutManager);
        adapter = new DynamicTopicDetailAdapter(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                DynamicTopicDetailBean item = (DynamicTopicDetailBean) baseQuickAdapter.getItem(i);
                // Rows of operation type 9 open the dynamic detail screen and pass the row
                // position. All other types open the article detail screen and pass their type.
                if (item.getOperationObjectType() == 9) {
                    ARouter.getInstance().build("/newcommunity/DynamicDetailActivity").withInt("id", item.getTopicArticleId())
                            .withInt("position", i).navigation();
                } else {
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .withInt("article_id", item.getTopicArticleId())
                            .withInt("operationObjectType", item.getOperationObjectType())
                            .navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                DynamicTopicDetailBean item = (DynamicTopicDetailBean) baseQuickAdapter.getItem(i);
                // No view id is checked, so any child click opens the image viewer. The viewer
                // gets a one-element JSON array holding the row's image, opened at index 0,
                // together with the creator's name, avatar and time.
                List<String> img = new ArrayList<>();
                img.add(item.getImg());
                ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                        .withString("json", GsonUtils.toJson(img))
                        .withInt("position", 0)
                        .withString("name", item.getCreater())
                        .withString("img", item.getCreaterImg())
                        .withString("time", item.getCreateTime())
                        .navigation();
            }
        });
        mDataBinding.rcvTopic.setAdapter(adapter);
    }

    private void setData(TopicDetailBean bean) {
        GlideUtils.loadToImageViewCorners(this, bean.getImg(),
                R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                mDataBinding.ivTopicPic, 8);
        mDataBinding.tvTopicName.setText(bean.getTopicCategoryName());
        // A null description becomes empty. getLineMaxNumber then returns 0, so 0 > 0 is false and
        // no toggle is shown.
        String des = bean.getDescription() == null ? "" : bean.getDescription();
        int[] ints = DeviceUtil.getAppScreenSize(this);
        int width = ints[0];
        // The screen width minus 164 dp is the width used to measure how many characters fit on
        // one line.
        int maxWidth = width - DeviceUtil.dp2px(this, 164f);
        int lineMaxNumber = getLineMaxNumber(des, mDataBinding.tvContentOne.getPaint(), maxWidth);
        mDataBinding.tvContentOne.setText(des);
        // Three lines are estimated as three times the first line's character count. If 20
        // characters fit, a 75-character description is longer than 60, so the toggle appears and
        // tvContentTwo gets the last 15 characters, starting at index 60.
        isExceed3Line = des.length() > (lineMaxNumber * 3);
        if (isExceed3Line) {
            mDataBinding.tvOpen.setVisibility(View.VISIBLE);
            mDataBinding.tvContentTwo.setText(des.substring(lineMaxNumber * 3));
        } else {
            mDataBinding.tvOpen.setVisibility(View.GONE);
        }
    }

    /**
     * Number of characters that fit on the first line at the given width.
     */
    private int getLineMaxNumber(String s, TextPaint paint, int maxWidth) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        // The text is laid out with the content view's paint at maxWidth and no extra line
        // spacing. getLineEnd(0) is the offset just past the first line, which equals the number
        // of characters on that line.
        final StaticLayout layout = new StaticLayout(s, paint, maxWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return layout.getLineEnd(0);
    }
}
