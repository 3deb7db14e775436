/*
 * Shows one community dynamic whose id comes from the intent: the view model loads its details,
 * setData renders the author, text with a clickable topic tag, images and counters, and then the
 * first comment page is requested. Every UI update after a request arrives through a LiveData
 * observer registered in registerLiveDateObserve. Click handlers flip local like or collect flags
 * before calling the view model, and the matching observer later adjusts counts from those flags,
 * so the flags are state shared between handler and observer. If anything was changed, the edited
 * detail bean is posted on RxBus when the activity is destroyed.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.ers.GlideApp;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.ArticleCommentAdapter;
import com.velvivo.module_newcommunity.adapter.NewsCommunityDynamicPicAdapter;
import com.velvivo.module_newcommunity.bean.ArticleCommentBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityActivityDynamicDetailViewBinding;
import com.velvivo.module_newcommunity.ui.CommentDetailDialogFragment;
import com.velvivo.module_newcommunity.ui.CommentInputFragment;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommunityArticleDetailBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.CommunityHandleView;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnLoadMoreListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区动态详情页
 *
 */
public class DynamicDetailActivity extends MvvmActivity<NewCommunityActivityDynamicDetailViewBinding, CommunityDynamicDetailsViewModel> {
    /**
     * Stays -1 when the intent carries no "id"; in that case no detail request is sent.
     */
    private int mDynamicId = -1;
    /**
     * Flipped in onCollectClick before the request, then read by the collect observer to decide
     * whether the count goes up or down.
     */
    private boolean isCollect = false;// 文章是否被收藏
    /**
     * Same pattern as isCollect, for the dynamic's own like; it is seeded from the bean in
     * setData.
     */
    private boolean isLike = false;// 文章是否被点赞
    /**
     * One-based index of the next comment page to request; it only advances when a full page comes
     * back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set when a page returns fewer than pageSize items or none, so load-more is then switched
     * off.
     */
    private boolean noMoreData = false;
    private List<ArticleCommentBean> commentBeanList = new ArrayList<>();
    private ArticleCommentAdapter mArticleCommentAdapter = null;
    /**
     * True means the next comment-button tap scrolls up. Because it starts true, the first tap
     * flips it to false and scrolls down to the comments.
     */
    private Boolean mIsTop = true;// 是否点击顶部按钮
    /**
     * Target like state for mArticleCommentBean, already inverted before the request is sent.
     */
    private Boolean mCommentLike = false;// 评论是否点赞
    /**
     * Routes the shared star response: true means it belongs to a comment, false means it belongs
     * to the dynamic itself. It must be set before each communityStar call.
     */
    private Boolean mIsCommentLike = false;// 是否点击评论点赞
    /**
     * The comment row last touched, kept so the star observer and the detail dialog work on the
     * same object.
     */
    private ArticleCommentBean mArticleCommentBean = null;
    private CommunityArticleDetailBean mCommunityArticleDetailBean = null;
    /**
     * Set by any add-comment, collect or dynamic-like result; onDestroy only broadcasts the bean
     * when it is true.
     */
    private boolean isRefreshEdit = false;
    /**
     * Copied onto the detail bean in setData, so the bean posted in onDestroy carries the list
     * position received in the intent.
     */
    private int mPosition = 0;//动态在列表中的位置

    @Override
    public int initContentView() {
        return R.layout.new_community_activity_dynamic_detail_view;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // A null detail is treated as deleted or failed: a toast is shown and the page closes
        // instead of rendering.
        mViewModel.getArticleDetailLiveData().observe(this, new Observer<CommunityArticleDetailBean>() {
            @Override
            public void onChanged(CommunityArticleDetailBean bean) {
                if (bean == null) {
                    ToastUtils.showCenterToastView("动态被删除或其他异常");
                    finish();
                } else {
                    setData(bean);
                }
            }
        });
        // Handles each comment page. Page 1 replaces the list, and later pages first end the
        // load-more spinner. Example with pageSize 10: 10 items keep noMoreData false and move
        // pageIndex to 2; 7 items set noMoreData and stop further loading.
        mViewModel.getArticleCommentLiveData().observe(this, new Observer<List<ArticleCommentBean>>() {
            @Override
            public void onChanged(List<ArticleCommentBean> list) {
                if (pageIndex == 1) {
                    commentBeanList.clear();
                } else {
                    mDataBinding.refreshComment.finishLoadMore();
                }

                if (list != null && list.size() > 0) {
                    noMoreData = list.size() < pageSize;
                    commentBeanList.addAll(list);
                } else {
                    noMoreData = true;
                }
                if (!noMoreData) {
                    pageIndex++;
                } else {
                    mDataBinding.refreshComment.setNoMoreData(true);
                }

                // The whole accumulated list is handed over each time, not just the new page.
                mArticleCommentAdapter.setList(commentBeanList);
            }
        });
        // After a comment is posted, paging restarts from page 1 with load-more re-enabled, so the
        // new comment appears in a freshly reloaded first page.
        mViewModel.getAddCommentLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean addComment) {
                isRefreshEdit = true;
                pageIndex = 1;
                mDataBinding.refreshComment.setNoMoreData(false);
                getDynamicComment();
            }
        });
        // The delivered value is ignored; the direction comes from isCollect, which was flipped
        // before the request. Example: a count of 5 with isCollect now true becomes 6. This
        // assumes the detail bean has already been loaded.
        mViewModel.getCollectListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean listBeans) {
                isRefreshEdit = true;
                mCommunityArticleDetailBean.setIsCollection(isCollect);
                mDataBinding.viewHandle.setImgActivated(isCollect, 4);
                int num = mCommunityArticleDetailBean.getCollectionCount();
                if (isCollect) {
                    mCommunityArticleDetailBean.setCollectionCount(num + 1);
                } else {
                    mCommunityArticleDetailBean.setCollectionCount(num - 1);
                }
                // Slot 4 of the handle view is the one this code uses for the collection count and
                // icon.
                mDataBinding.viewHandle.setText(String.valueOf(mCommunityArticleDetailBean.getCollectionCount()), 4);
            }
        });
        mViewModel.getStarListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean listBeans) {
                // A single LiveData answers both comment likes and dynamic likes, so
                // mIsCommentLike decides which object's count changes.
                if (mIsCommentLike) {
                    mArticleCommentBean.setLike(mCommentLike);
                    int count = mArticleCommentBean.getLikesCount();
                    if (mCommentLike) {
                        mArticleCommentBean.setLikesCount(count + 1);
                    } else {
                        mArticleCommentBean.setLikesCount(count - 1);
                    }
                    // Only the touched row is redrawn instead of the whole list.
                    int position = mArticleCommentAdapter.getItemPosition(mArticleCommentBean);
                    mArticleCommentAdapter.notifyItemRangeChanged(position, 1);
                } else {
                    isRefreshEdit = true;
                    mCommunityArticleDetailBean.setIsLike(isLike);
                    // Slot 3 of the handle view holds the like icon and count for the dynamic.
                    mDataBinding.viewHandle.setImgActivated(isLike, 3);
                    int num = mCommunityArticleDetailBean.getLikesCount();
                    if (isLike) {
                        mCommunityArticleDetailBean.setLikesCount(num + 1);
                    } else {
                        mCommunityArticleDetailBean.setLikesCount(num - 1);
                    }
                    mDataBinding.viewHandle.setText(String.valueOf(mCommunityArticleDetailBean.getLikesCount()), 3);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();

        // The detail request is issued before initRlv creates the adapter. Comment pages, which do
        // reach the adapter, are only requested later from setData.
        getIntentData();

        initEvent();

        initRlv();

    }

    private void getIntentData() {
        Intent intent = getIntent();
        mDynamicId = intent.getIntExtra("id", -1);
        mPosition = intent.getIntExtra("position", 0);
        if (mDynamicId == -1) {
            ToastUtils.showCenterToastView("");
        } else {
            // A loading state is shown until setData calls showContent.
            mDataBinding.state.showLoading("dynamic", true);
            mViewModel.getDynamicDetails(mDynamicId);
        }

    }

    private void getDynamicComment() {
        // The dynamic id is passed for both id arguments of the comment request.
        mViewModel.getArticleComment(mDynamicId, mDynamicId, pageIndex, pageSize);
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh is disabled; the layout is only used to load more comments.
        mDataBinding.refreshComment.setEnableRefresh(false);
        mDataBinding.refreshComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getDynamicComment();
            }
        });

        mDataBinding.viewHandle.setOnHandleClickListener(new CommunityHandleView.OnHandleClickListener() {
            @Override
            public void onCommentClick() {
                // Toggling before scrolling makes consecutive taps alternate between the top of
                // the page and the comment section.
                mIsTop = !mIsTop;
                smoothScroll();
            }

            @Override
            public void onStarClick() {
                // The flag flips before the request, and mIsCommentLike is cleared so the star
                // observer updates the dynamic rather than a comment.
                isLike = !isLike;
                mIsCommentLike = false;
                mViewModel.communityStar(mDynamicId, 9, isLike);
            }

            @Override
            public void onCollectClick() {
                // Collecting needs a logged-in user; otherwise quick login is started and the flag
                // stays unchanged.
                if (UserInfoManager.getInstance().isLogin()) {
                    isCollect = !isCollect;
                    mViewModel.collectArticle(mDynamicId, 9, isCollect);
                } else {
                    AliLoginManager.getInstance().quickLogin(DynamicDetailActivity.this);
                }
            }

            @Override
            public void onShareClick() {

            }
        });

        mDataBinding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    showInputDialog();
                } else {
                    AliLoginManager.getInstance().quickLogin(DynamicDetailActivity.this);
                }
            }
        });

    }

    /**
     * Fills the header from the loaded bean and keeps it in mCommunityArticleDetailBean for later
     * count edits and for onDestroy.
     */
    private void setData(CommunityArticleDetailBean bean) {
        mCommunityArticleDetailBean = bean;
        mCommunityArticleDetailBean.setPosition(mPosition);
        GlideUtils.loadToImageViewByCircle(this, bean.getCreaterImg(), R.drawable.new_community_page_default_icon,
                R.drawable.new_community_page_default_icon, mDataBinding.ivCreaterImg);
        mDataBinding.ivCreaterName.setText(bean.getCreater());
        // Reformats the server time from seconds precision down to minutes for display.
        String time = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bean.getCreateTime(), "yyyy-MM-dd HH:mm");
        mDataBinding.ivCreaterTime.setText(time);

        if (!TextUtils.isEmpty(bean.getTitle())) {
            mDataBinding.tvTitle.setText(bean.getTitle());
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getTopicCategoryName())) {
            // Example: content "Hello" and topic "Run" give "Hello #Run#". Both spans cover
            // indices 5 to 11, so only the appended tag is colored and clickable.
            String topic = MessageFormat.format(" #{0}#", bean.getTopicCategoryName());
            String content = bean.getContent() + topic;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0089CD")), bean.getContent().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置点击事件监听
            mDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // ClickableSpan only gets taps because LinkMovementMethod was installed on the text
            // view just above.
            spannableString.setSpan(new TextClick(bean.getTopicCategoryId()), bean.getContent().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.tvContent.setText(spannableString);
        } else {
            mDataBinding.tvContent.setText(bean.getContent());
        }

        // With no image string, both the grid and the single image view are hidden.
        if (!TextUtils.isEmpty(bean.getImg())) {
            initPicData(bean.getImg(), mDataBinding.rlvPic, mDataBinding.ivPic, bean);
        } else {
            mDataBinding.rlvPic.setVisibility(View.GONE);
            mDataBinding.ivPic.setVisibility(View.GONE);
        }

        // Local flags are resynced from the server so the next toggle starts from the real state.
        isCollect = bean.getIsCollection();
        isLike = bean.getIsLike();
        mDataBinding.viewHandle.setImgActivated(isCollect, 4);
        mDataBinding.viewHandle.setImgActivated(isLike, 3);
        mDataBinding.viewHandle.setText(String.valueOf(bean.getReplyCount()), 2);
        mDataBinding.viewHandle.setText(String.valueOf(bean.getLikesCount()), 3);
        mDataBinding.viewHandle.setText(String.valueOf(bean.getCollectionCount()), 4);

        // With zero replies the label is fixed text; otherwise the count is filled in.
        if (bean.getReplyCount() > 0) {
            mDataBinding.commentNumTv.setText(MessageFormat.format("评论（{0}）", bean.getReplyCount()));
            mDataBinding.viewHandle.setText(String.valueOf(bean.getReplyCount()), 2);
        } else {
            mDataBinding.commentNumTv.setText("评论（0）");
        }

        mDataBinding.state.showContent();

        // Comments are requested only after the detail has been shown, so comment pages always
        // follow a successful detail load.
        getDynamicComment();
        // 添加浏览记录，动态type为9
        mViewModel.addReviewRecord(mDynamicId, 9);
    }

    private void initRlv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rvComment.setLayoutManager(linearLayoutManager);// 使用线性布局
        mArticleCommentAdapter = new ArticleCommentAdapter();
        mArticleCommentAdapter.removeEmptyView();
        // The adapter shows an empty placeholder when there are no comments.
        if (!mArticleCommentAdapter.hasEmptyView()) {
            mArticleCommentAdapter.setEmptyView(createListEmpty("暂无评论", R.drawable.new_community_bg_comment_empty));
        }
        mArticleCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped comment and its current like state are captured for every child view
                // before the branch.
                mArticleCommentBean = (ArticleCommentBean) adapter.getItem(position);
                mCommentLike = mArticleCommentBean.isLike();
                if (view.getId() == R.id.tv_replay) {
                    showCommentDetailDialog();
                } else if (view.getId() == R.id.iv_star || view.getId() == R.id.tv_comment) {
                    mIsCommentLike = true;
                    mCommentLike = !mCommentLike;
                    mViewModel.communityStar(mArticleCommentBean.getReplyId(), 5, mCommentLike);
                }
            }
        });
        mDataBinding.rvComment.setAdapter(mArticleCommentAdapter);
    }

    /**
     * 详情图片
     *
     * @param img
     * @param rlvPic
     * @param item
     */
    private void initPicData(String img, RecyclerView rlvPic, ImageView imageView, CommunityArticleDetailBean item) {
        // A ';' in the image string means several images shown in a grid; otherwise a single image
        // is sized from its bitmap.
        if (img.contains(";")) {
            rlvPic.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            List<String> list = new ArrayList<>();
            // String.split drops trailing empty strings, so "a;" yields one item and takes the
            // three-column branch.
            String[] as = img.split(";");
            for (int i = 0; i < as.length; i++) {
                list.add(as[i]);
            }
            int width = 0;
            int height = 0;
            // Two or four images use two columns with a 171:128 tile. At density 3 on a 1080 px
            // screen: width (1080-90)/2 = 495 and height 384*495/513 = 370 after integer division.
            if (list.size() == 2 || list.size() == 4) {
                rlvPic.setLayoutManager(new GridLayoutManager(this, 2));
                width = (DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 30)) / 2;// 参考ui图 根据屏幕宽度算item宽度 128-171 为左右边距 30
                height = DeviceUtil.dp2px(this, 128) * width / DeviceUtil.dp2px(this, 171);
            } else {
                // Other counts use three columns with a 113:85 tile. With the same screen: width
                // (1080-99)/3 = 327 and height 255*327/339 = 245.
                rlvPic.setLayoutManager(new GridLayoutManager(this, 3));
                width = (DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 33)) / 3;// 参考ui图 根据屏幕宽度算item宽度 85-113 为左右边距33
                height = DeviceUtil.dp2px(this, 85) * width / DeviceUtil.dp2px(this, 113);
            }
            NewsCommunityDynamicPicAdapter mNewCommunityDynamicPicAdapter = new NewsCommunityDynamicPicAdapter(width, height);
            mNewCommunityDynamicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The whole image list goes to the viewer as JSON together with the tapped
                    // index, so the viewer opens on that picture.
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                            .withString("json", GsonUtils.toJson(list))
                            .withInt("position", position)
                            .withString("name", item.getCreater())
                            .withString("img", item.getCreaterImg())
                            .withString("time", item.getCreateTime())
                            .navigation();
                }
            });
            rlvPic.setAdapter(mNewCommunityDynamicPicAdapter);
            mNewCommunityDynamicPicAdapter.setList(list);

        } else {
            // The bitmap is loaded first so the view can be sized from its real dimensions before
            // it is shown.
            GlideApp.with(this).asBitmap().load(img).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // Width limits relative to the screen: full width, 60% and 30%. On a 1080 px
                    // screen these are 1080, 648 and 324.
                    int max = DeviceUtil.getAppScreenSize(DynamicDetailActivity.this)[0];
                    int maxSize = (int) (DeviceUtil.getAppScreenSize(DynamicDetailActivity.this)[0] * 0.6);
                    int minSize = (int) (DeviceUtil.getAppScreenSize(DynamicDetailActivity.this)[0] * 0.3);
                    Log.d("onResourceReady", w + "----" + h);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                    // Squares become 324 or 648 px on a 1080 px screen, depending on whether the
                    // bitmap is at most 324 px wide.
                    if (w == h) {
                        if (w <= minSize) {
                            layoutParams.width = minSize;
                            layoutParams.height = minSize;
                        } else {
                            layoutParams.width = maxSize;
                            layoutParams.height = maxSize;
                        }
                    } else if (w > h) {
                        layoutParams.width = max;
                        layoutParams.height = max * h / w;
                    } else if (w < h) {
                        if (w <= minSize) {
                            layoutParams.width = minSize;
                            layoutParams.height = minSize * h / w;
                        } else {
                            layoutParams.width = maxSize;
                            layoutParams.height = maxSize * h / w;
                        }


                    }
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            rlvPic.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A one-item list is built so the same viewer route and JSON format serve
                    // single-image posts.
                    List<String> list = new ArrayList<>();
                    list.add(item.getImg());
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                            .withString("json", GsonUtils.toJson(list))
                            .withInt("position", 0)
                            .withString("name", item.getCreater())
                            .withString("img", item.getCreaterImg())
                            .withString("time", item.getCreateTime())
                            .navigation();
                }
            });

        }


    }

    /**
     * Hiding llComment at the top and showing it at the comment section keeps the bottom bar in
     * step with the scroll target.
     */
    private void smoothScroll() {
        if (mIsTop) {
            mDataBinding.llComment.setVisibility(View.GONE);
            mDataBinding.scrollView.smoothScrollTo(0, 0);
        } else {
            mDataBinding.llComment.setVisibility(View.VISIBLE);
            // The comment block's Y offset inside the scroll view is used as the scroll target.
            float y = mDataBinding.ctlComment.getY();
            mDataBinding.scrollView.smoothScrollTo(0, (int) y);
        }
    }

    private void showCommentDetailDialog() {
        CommentDetailDialogFragment fragment = new CommentDetailDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog receives the tapped comment and the dynamic's detail bean as Serializable
        // arguments.
        bundle.putSerializable("articleCommentBean", mArticleCommentBean);
        bundle.putSerializable("communityArticleDetailBean", mCommunityArticleDetailBean);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "comment_detail");
        fragment.setOnRefreshDataListener(new CommentDetailDialogFragment.OnRefreshDataListener() {
            @Override
            public void refreshData(ArticleCommentBean item) {
                // Only the returned comment's row is redrawn after the dialog reports a change.
                int position = mArticleCommentAdapter.getItemPosition(item);
                mArticleCommentAdapter.notifyItemRangeChanged(position, 1);
            }
        });
    }

    private void showInputDialog() {
        CommentInputFragment fragment = new CommentInputFragment();
        fragment.show(getSupportFragmentManager(), "comment_input");
        fragment.setOnSendListener(new CommentInputFragment.OnSendListener() {
            @Override
            public void onSend(String content) {
                // A successful post is reported through the add-comment LiveData, which reloads
                // page 1.
                mViewModel.addArticleComment(mDynamicId, mDynamicId, content);
            }
        });
        fragment.setOnDismissListener(new CommentInputFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Posted to the message queue with a 50 ms delay, so the keyboard is closed after
                // the dismissal has been handled rather than inside it.
                mDataBinding.clBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.closeKey(DynamicDetailActivity.this, mDataBinding.clBottom);
                    }
                }, 50);
            }
        });
    }

    /**
     * A span that opens the topic detail page for the id captured in setData.
     */
    private class TextClick extends ClickableSpan {

        private int topicId = 0;

        public TextClick(int topicId) {
            this.topicId = topicId;
        }

        @Override
        public void onClick(View widget) {
            ARouter.getInstance().build("/newcommunity/DynamicTopicDetailActivity").withInt("topicId", topicId).navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the default link styling to use the same blue as the color span and drop
            // the underline.
            ds.setColor(Color.parseColor("#0089CD"));
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The bean is only broadcast if a comment, like or collect actually changed it and the
        // detail had loaded.
        if (isRefreshEdit && mCommunityArticleDetailBean != null) {
            RxBus.getDefault().post(mCommunityArticleDetailBean);
        }
    }
}
