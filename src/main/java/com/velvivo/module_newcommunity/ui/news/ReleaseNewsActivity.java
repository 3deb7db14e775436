/*
 * Runs the screen for composing a new community post or editing an existing one, with an optional
 * title, a body, one topic and a grid of images. initView builds the image grid and topic chips,
 * reads the edit extras, wires the listeners and requests topics. Pressing release uploads any
 * local images through the view model, whose picture result appends the returned URLs to
 * release_images and calls addDynamic. addDynamic sends the post, and the add result either closes
 * the screen or re-enables the release button. local_list, release_images and mTopicBean are the
 * state shared across these steps.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.ReleaseNewsImgAdapter;
import com.velvivo.module_newcommunity.adapter.TopicViewAdapter;
import com.velvivo.module_newcommunity.bean.TopicListBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutReleaseNewsBinding;
import com.velvivo.module_newcommunity.view.RecyclerItemTouchHelperCallback;
import com.velvivo.module_newcommunity.view.TopicViewLayout;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.StringUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
    发布动态
 */
public class ReleaseNewsActivity extends MvvmActivity<NewCommunityLayoutReleaseNewsBinding, CommunityDynamicDetailsViewModel> {

    /**
     * Draws chips from topic_list, the same list instance, so it is refreshed by mutating that
     * list and notifying.
     */
    private TopicViewAdapter topicViewAdapter;
    // 标题开关
    private boolean titleSwitch = false;
    /**
     * Refilled in place with clear and addAll, so the adapter keeps its reference to this exact
     * list.
     */
    private List<TopicListBean> topic_list = new ArrayList<>();
    /**
     * Holds the local file paths and remote URLs shown in the grid. It is the same instance passed
     * to ReleaseNewsImgAdapter, so every add or remove here must be followed by a notify call.
     */
    private List<String> local_list = new ArrayList<>();
    /**
     * URLs sent with the post, joined by ";". Cleared on each release press and at edit setup so
     * retries do not repeat entries.
     */
    private List<String> release_images = new ArrayList<>();
    /**
     * Snapshot of the image count at release, used only to choose between uploading and posting at
     * once; it stays -1 until the first release.
     */
    private int imageSize = -1;
    private ReleaseNewsImgAdapter imgAdapter;

    private boolean mIsEdit = false;
    /**
     * Parsed with Integer.parseInt when an edit is sent, so in edit mode it must be a numeric
     * string.
     */
    private String mId = "";
    private String mTitle;
    private String mContent;
    private String mTopic = "";
    private String mImg = "";
    /**
     * Topic id from the edit extras, 0 when the extra is absent.
     */
    private int mTopicId = 0;
    /**
     * Currently chosen topic. It is set from a chip, the topic bus event or the edit extras, and
     * null means no topic, which is sent as -1.
     */
    private TopicListBean mTopicBean;

    @Override
    public int initContentView() {
        return R.layout.new_community_layout_release_news;
    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * Registers three observers tied to this activity's lifecycle: topic list, add or update
     * result, and uploaded picture URLs.
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getTopicListLiveData().observe(this, new Observer<List<TopicListBean>>() {
            @Override
            public void onChanged(List<TopicListBean> topicListBeans) {
                // Null or empty results are ignored, so the chips already shown stay in place.
                if (topicListBeans != null && topicListBeans.size() > 0) {
                    topic_list.clear();
                    topic_list.addAll(topicListBeans);
                    topicViewAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getAddDynamicLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the screen closes. In edit mode it first posts "my_dynamic_refresh"
                // on the bus so listeners can reload. On failure the release button, disabled on
                // press, is enabled again so the user can retry.
                if (aBoolean) {
                    // 编辑
                    if (mIsEdit) {
                        LiveEventBus.get("my_dynamic_refresh", Boolean.class).post(true);
                    }
                    finish();
                } else {
                    mDataBinding.tvRelease.setEnabled(true);
                }
            }
        });
        // 图片上传
        mViewModel.getPictureLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Appends after any remote URLs that uploadCommonPic already kept in edit mode.
                // The sent order is therefore kept remote images first, then the newly uploaded
                // ones.
                release_images.addAll(strings);
                addDynamic();
            }
        });
    }

    @Override
    public void initView() {
        // The grid and topic adapters must exist before getIntentData, because initViewData calls
        // imgAdapter.notifyDataSetChanged. initEvent runs after it, so the body TextWatcher is not
        // yet attached when the edit text is filled in.
        super.initView();
        initRecyclerView();
        initTopicView();
        getIntentData();
        initEvent();
        registerListener();
        // Requests page 1 with 5 topics. The result arrives through the topic list observer.
        mViewModel.getTopicPageList(1, 5);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Defaults to false, so a launch without extras composes a new post.
        mIsEdit = intent.getBooleanExtra("isEdit",false);
        if (mIsEdit) {
            mId = intent.getStringExtra("id");
            mTitle = intent.getStringExtra("title");
            mContent = intent.getStringExtra("content");
            mTopic = intent.getStringExtra("topicName");
            mImg = intent.getStringExtra("img");
            mTopicId = intent.getIntExtra("topicId",0);

            initViewData();
        }
    }

    /**
     * Fills the form from the edit extras. mContent must be non-null here because its length is
     * read directly.
     */
    private void initViewData() {
        // 标题处理
        if (TextUtils.isEmpty(mTitle)) {
            mDataBinding.edTitle.setText("");

            titleSwitch = false;
            mDataBinding.tvTitleSwitch.setText("H 添加标题");
            mDataBinding.clTitle.setVisibility(View.GONE);

        } else {
            mDataBinding.edTitle.setText(mTitle);
            titleSwitch = true;
            mDataBinding.tvTitleSwitch.setText("H 取消标题");
            mDataBinding.clTitle.setVisibility(View.VISIBLE);
        }
        // 正文处理
        mDataBinding.edContent.setText(mContent);
        // Set by hand because the body TextWatcher is attached later in initEvent and does not
        // fire for this setText.
        mDataBinding.tvWordNumber.setText(String.valueOf(mContent.length()));
        mDataBinding.clWordNumber.setVisibility(View.VISIBLE);
        // Enabled up front for the same reason: the watcher that normally toggles the button is
        // not yet attached.
        mDataBinding.tvRelease.setEnabled(true);
        // 话题处理
        if (TextUtils.isEmpty(mTopic)) {
            mDataBinding.tvTopic.setVisibility(View.GONE);
            mDataBinding.ivTopicDel.setVisibility(View.GONE);
        } else {
            // Rebuilt from the extras so an unchanged edit sends the same topic id back.
            mTopicBean = new TopicListBean(mTopicId,mTopic);
            // For example, the topic "Travel" is shown as "#Travel#".
            mDataBinding.tvTopic.setText(MessageFormat.format("#{0}#", mTopic));
            mDataBinding.tvTopic.setVisibility(View.VISIBLE);
            mDataBinding.ivTopicDel.setVisibility(View.VISIBLE);
        }
        // 图片
        local_list .clear();
        release_images.clear();
        if (!TextUtils.isEmpty(mImg)) {
            List<String> split = Arrays.asList(mImg.split(";"));
            local_list.addAll(split);
            imgAdapter.notifyDataSetChanged();
        }

    }

    private void initEvent() {
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvTitleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from the double-click filter drops this tap.
                if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvTitleSwitch)){
                    return;
                }
                // Hiding the title also clears its text, so the next release reads an empty title
                // from edTitle.
                if (titleSwitch) {
                    titleSwitch = false;
                    mDataBinding.tvTitleSwitch.setText("H 添加标题");
                    mDataBinding.clTitle.setVisibility(View.GONE);
                    mDataBinding.edTitle.setText("");
                    mTitle = "";
                    mDataBinding.edContent.requestFocus();
                } else {
                    titleSwitch = true;
                    mDataBinding.tvTitleSwitch.setText("H 取消标题");
                    mDataBinding.clTitle.setVisibility(View.VISIBLE);
                    // Scrolls to the top so the newly shown title row is in view.
                    mDataBinding.scrollView.smoothScrollTo(0,0);
                    mDataBinding.edTitle.requestFocus();
                }
            }
        });
        // 正文输入
        mDataBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty body disables release and hides the counter. Otherwise the counter
                // shows String.length, the count of UTF-16 chars.
                String s = charSequence.toString();
                if(TextUtils.isEmpty(s)) {
                    mDataBinding.tvWordNumber.setText("0");
                    mDataBinding.clWordNumber.setVisibility(View.GONE);
                    mDataBinding.tvRelease.setEnabled(false);
                } else {
                    mDataBinding.tvWordNumber.setText(String.valueOf(s.length()));
                    mDataBinding.clWordNumber.setVisibility(View.VISIBLE);
                    mDataBinding.tvRelease.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // 话题
        mDataBinding.clTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens topic selection. A pick comes back through the
                // "new_community_topic_select" bus event handled in registerListener.
                ARouter.getInstance().build("/newcommunity/ReleaseTopicSelectActivity").navigation();
            }
        });
        mDataBinding.ivTopicDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the topic nulls mTopicBean, so addDynamic sends a topic id of -1.
                mDataBinding.tvTopic.setVisibility(View.GONE);
                mDataBinding.ivTopicDel.setVisibility(View.GONE);
                mTopicBean = null;
                mDataBinding.tvTopic.setText("");
            }
        });
        // 发布
        mDataBinding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvRelease)){
                    return;
                }
                // An empty body shows a toast and returns before the button is disabled, so the
                // user can press again.
                mContent = mDataBinding.edContent.getText().toString();
                if(TextUtils.isEmpty(mContent)) {
                    ToastUtils.showCenterToastView("请先添加正文");
                    return;
                }
                // Stays disabled until the add result observer either finishes the screen or
                // re-enables it on failure.
                mDataBinding.tvRelease.setEnabled(false);
                // 标题
                mTitle = mDataBinding.edTitle.getText().toString();

                // Cleared before each attempt so a retry after failure does not send duplicate
                // URLs.
                release_images.clear();
                imageSize = local_list.size();
                if (imageSize > 0) {
                    uploadCommonPic();
                } else {
                    addDynamic();
                }
            }
        });
    }
    // 发布动态
    private void addDynamic() {

        // -1 is sent when no topic is chosen.
        int topic_id = -1;
        if (mTopicBean != null) {
            topic_id = mTopicBean.getTopicCategoryId();
        }

        // Stays an empty string with no images. For example, ["u1","u2"] is passed with the ";"
        // separator for a value such as "u1;u2".
        String img = "";
        if (release_images.size() > 0) {
            img = StringUtils.listToString(release_images, ";");
        }

        // Edit mode calls updateDynamic with mId parsed as an int, so a non-numeric id throws
        // NumberFormatException.
        if (mIsEdit) {
            // 编辑
            mViewModel.updateDynamic(Integer.parseInt(mId),mTitle,topic_id,mContent,img);
        } else {
            // 发布
            mViewModel.addDynamic(mTitle,topic_id,mContent,img);
        }
    }

    private void initTopicView() {
        topicViewAdapter = new TopicViewAdapter(this, topic_list);
        mDataBinding.tvlTopic.setAdapter(topicViewAdapter);
        mDataBinding.tvlTopic.setItemClickListener(new TopicViewLayout.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The position indexes topic_list, the list this adapter draws from.
                mTopicBean = topic_list.get(position);
                mDataBinding.tvTopic.setText(MessageFormat.format("#{0}#", mTopicBean.getTopicCategoryName()));
                mDataBinding.tvTopic.setVisibility(View.VISIBLE);
                mDataBinding.ivTopicDel.setVisibility(View.VISIBLE);
            }
        });
    }
    private void registerListener() {
        // Receives the topic picked on the selection screen and shows it the same way as a chip
        // tap.
        LiveEventBus.get("new_community_topic_select", TopicListBean.class).observe(this, new Observer<TopicListBean>() {
            @Override
            public void onChanged(TopicListBean topicListBean) {
                mTopicBean = topicListBean;
                mDataBinding.tvTopic.setText(MessageFormat.format("#{0}#", mTopicBean.getTopicCategoryName()));
                mDataBinding.tvTopic.setVisibility(View.VISIBLE);
                mDataBinding.ivTopicDel.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRecyclerView() {
        // The image grid has three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDataBinding.rlvPic.setLayoutManager(gridLayoutManager);
        imgAdapter = new ReleaseNewsImgAdapter(this, local_list);

        // Attaches drag handling to the grid through a callback that wraps the image adapter.
        RecyclerItemTouchHelperCallback callback = new RecyclerItemTouchHelperCallback(imgAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mDataBinding.rlvPic);

        imgAdapter.setOnItemClickListener(new ReleaseNewsImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positon) {
                int resid = view.getId();
                if (resid == R.id.item_iv_iv) {
                    int imgSize = local_list.size();
                    // A position equal to the list size is the cell just past the last image,
                    // which opens the picker. For example, with 4 images the picker allows 9 - 4 =
                    // 5 more.
                    if (positon == imgSize) {
                        if (local_list.size() >= 9) {
                            ToastUtils.showCenterToastView("最多9张");
                        } else {
                            imageSelect(9 - local_list.size());
                        }
                    }
                } else if ( resid == R.id.item_iv_close) {
                    // Removes the entry from the shared list and then tells the adapter that one
                    // item at that position is gone.
                    local_list.remove(positon);
                    imgAdapter.notifyItemRangeRemoved(positon, 1);
                }
            }
        });
        mDataBinding.rlvPic.setAdapter(imgAdapter);
    }

    /**
     * A new post uploads every entry in local_list. An edit uploads only the local paths and keeps
     * remote URLs as they are.
     */
    private void uploadCommonPic() {
        if (mIsEdit) {
            // Works on a copy so local_list, which the grid shows, is not changed while filtering.
            List<String> filterList = new ArrayList<>();
            filterList.clear();
            filterList.addAll(local_list);

            // uploadList holds only the paths that still need uploading. If none remain,
            // the post is sent at once without an upload round trip.
            List<String> uploadList = new ArrayList<>();
            // 过滤
            for (int i = 0; i < filterList.size(); i++) {
                // A URL that is already remote goes straight into release_images and is not
                // uploaded again.
                if (filterList.get(i).contains("http://") || filterList.get(i).contains("https://")) {
                    release_images.add(filterList.get(i));
                } else {
                    uploadList.add(filterList.get(i));
                }
            }
            if (uploadList.size() > 0) {
                mViewModel.uploadFileList(uploadList);
            } else {
                addDynamic();
            }
        } else {
            // Uploaded URLs come back through the picture observer, which then calls addDynamic.
            mViewModel.uploadFileList(local_list);
        }
    }

    /*
        选择图片
     */
    private void imageSelect(int count) {
        // Picks images without the camera, up to count. Request code 18 is matched in
        // onActivityResult.
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照功能
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(count) // 图片的最大选择数量
                .canPreview(true) //是否可以预览图片
                .start(this, 18);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results for request code 18 whenever data is present; resultCode is not checked.
        if (requestCode == 18 && data != null) {
            // Each selected path is resolved to a content Uri and then added to the grid by one of
            // the version branches below.
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < list.size(); i++) {
                //1、将图片Uri转content://uri
                Uri contentUri = UriUtils.getImageContentUri(this, list.get(i));
                //2、转换图片
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android Q and later the Uri goes to FileUtils.sdkQUriToFilePath with a
                    // limit of 1024 * 1024 = 1,048,576 bytes, running on the io scheduler. Each
                    // result path is added on the main thread. Each image is an independent
                    // subscription, so images may land in the grid in a different order than they
                    // were picked.
                    FileUtils.sdkQUriToFilePath(ReleaseNewsActivity.this, contentUri, Environment.DIRECTORY_PICTURES,
                            1024 * 1024)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.rxjava3.core.Observer<String>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NonNull String s) {
                                    local_list.add(s);
                                    imgAdapter.notifyDataSetChanged();
                                }

                                // Errors are swallowed, so an image whose conversion fails is
                                // simply not added.
                                @Override
                                public void onError(@NonNull Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // 获取文件
                    File curFile = FileUtils.getFileByUri(this, contentUri);
                    // If the file cannot be resolved, is missing or is empty, the original
                    // selected path is added unchanged.
                    if (curFile == null || !curFile.exists() || curFile.length() <= 0) {
                        local_list.add(list.get(i));
                        imgAdapter.notifyDataSetChanged();
                    } else {
                        // 文件大于1M，压缩
                        if (curFile.length() > 1024 * 1024) {
                            // 保存目标文件
                            File file = new File(
                                    AndroidFileUtils.getSDAppFileDir(this, Environment.DIRECTORY_DCIM),
                                    FileUtils.getFileName(curFile.getAbsolutePath()));
                            // 压缩文件到上传
                            BitmapUtils.compressToAssignSize(ReleaseNewsActivity.this, curFile.getAbsolutePath(),
                                    file.getAbsolutePath(), 1024 * 1024,
                                    new io.reactivex.rxjava3.core.Observer<String>() {
                                        @Override
                                        public void onSubscribe(@NonNull Disposable d) {

                                        }

                                        @Override
                                        public void onNext(@NonNull String filePath) {
                                            // Adds the compressed copy, which is written under the
                                            // app's DCIM directory with the source file name, to
                                            // the grid after BitmapUtils.compressToAssignSize
                                            // reports it.
                                            local_list.add(filePath);
                                            imgAdapter.notifyDataSetChanged();
                                        }

                                        // Errors are swallowed here too, so a failed compression
                                        // leaves the image out of the grid.
                                        @Override
                                        public void onError(@NonNull Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });

                        } else {
                            // Files of 1,048,576 bytes or less are added by absolute path without
                            // compression.
                            local_list.add(curFile.getAbsolutePath());
                            imgAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

}
