/*
 * Bottom-anchored comment dialog that collects a star rating, a text of 5 to 200 characters and up
 * to six photos, then hands them to an OnSendListener and closes. The photo strip is a horizontal
 * RecyclerView whose adapter is backed by the same commentPhotoList that picker results are
 * appended to, that delete buttons remove from and that is passed on send. Photos come from
 * ImageSelector started with request code 18. onActivityResult turns each chosen path into a file
 * path: on Android Q and later it passes a 1 MB limit, and before Q it compresses files above 1
 * MB. A layout listener tracks keyboard visibility so that the keyboard is requested only while it
 * is not already shown.
 */
package com.velvivo.module_app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.UriUtils;
import com.velvivo.module_app.R;
import com.velvivo.module_app.dialog.CommentTipDialog;
import com.velvivo.module_app.view.IMMListenerRelativeLayout;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.BitmapUtils;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * A valid tap on send does nothing unless setOnSendListener has been called first; with no
 * listener the dialog neither sends nor closes.
 */
public class CommentInputFragment extends DialogFragment {
    /**
     * Root view inflated in onCreateView; initView finds every child from it, so it must run after
     * inflation.
     */
    View view;
    ImageView imageView;
    ScrollView scrollView;
    RatingBar ratingBar;
    EditText editText;
    TextView textView;
    IMMListenerRelativeLayout relativeLayout;
    RecyclerView recyclerView;
    /**
     * Delay in milliseconds between focusing the input and asking the input method to show.
     */
    private static final long SHOW_SPACE = 200;
    /**
     * Kept in sync by the IMMListenerRelativeLayout callbacks; initView and onStart skip the
     * keyboard request while it is true.
     */
    private boolean isKeyBoardShow = false;
    /**
     * Sent as text: it stays "5" until the rating bar changes, then holds the float's string form,
     * e.g. 4 stars gives "4.0".
     */
    private String starLevel = "5";//星级
    private OnDismissListener onDismissListener;
    private InputMethodManager mIMM;

    private BaseQuickAdapter<String, BaseViewHolder> mCommentPhotoAdapter;
    private String content = "";
    /**
     * Whether the current text length allows sending; only the text watcher sets it.
     */
    private boolean isClick = false;

    private OnSendListener onSendListener;

    /**
     * Backs the photo adapter directly, so each add or remove must be followed by an adapter
     * notify; the same instance is handed to OnSendListener.
     */
    private ArrayList<String> commentPhotoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.app_layout_comment_input_fragment, container, false);
        initView();
        return view;
    }

    private void initView() {
        relativeLayout = view.findViewById(R.id.rl_layout);
        scrollView = view.findViewById(R.id.scroll_view);
        ratingBar = view.findViewById(R.id.rating_bar);
        editText = view.findViewById(R.id.et_comment_input);
        textView = view.findViewById(R.id.tv_send);
        recyclerView = view.findViewById(R.id.rlv_comment_photo);
        imageView = view.findViewById(R.id.iv_comment_photo);

        initRlv();
        // Scrolls by the height the layout reports when the keyboard appears, so the scroll view
        // moves down with it.
        relativeLayout.setListener(new IMMListenerRelativeLayout.InputWindowListener() {
            @Override
            public void show(int maxh) {
                isKeyBoardShow = true;
                scrollView.scrollTo(0, maxh);
            }

            @Override
            public void hidden() {
                isKeyBoardShow = false;
            }
        });
        if (!isKeyBoardShow) {
            showSoftInput(editText);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                // Send is enabled only for 5 to 200 characters, e.g. 4 disabled, 5 and 200
                // enabled, 201 disabled; the dimmed drawable marks the disabled state.
                if (length < 5) {
                    isClick = false;
                    textView.setBackgroundResource(R.drawable.app_shape_801890ff_r_15dp);
                } else if (length >= 5 && editable.length() <= 200) {
                    isClick = true;
                    textView.setBackgroundResource(R.drawable.app_shape_1890ff_r_15dp);
                } else if (editable.length() > 200) {
                    isClick = false;
                    textView.setBackgroundResource(R.drawable.app_shape_801890ff_r_15dp);
                }
            }
        });

        // Float rating is stored as its string form, which is what onSend receives.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            starLevel = String.valueOf(rating);
        });

        textView.setOnClickListener(view -> {
            // An invalid length shows CommentTipDialog instead of sending, with the keyboard
            // hidden first.
            if (!isClick) {
                hideSoftInput();
                CommentTipDialog commentDialog = new CommentTipDialog(getActivity());
                commentDialog.show();
            }
            if (isClick) {
                if (onSendListener != null) {
                    // Text is read at send time, not kept from the watcher.
                    content = editText.getText().toString();
                    onSendListener.onSend(starLevel, content, commentPhotoList);

                    // Keyboard is hidden before dismiss, while getView() still gives the root
                    // whose window token hideSoftInput needs.
                    hideSoftInput();
                    dismiss();
                }
            }
        });

        imageView.setOnClickListener(v -> {
            // Caps the strip at six photos; the picker is opened for only the free slots, e.g.
            // with 4 photos it allows 2 more.
            if (commentPhotoList.size() >= 6) {
                ToastUtils.showCenterToastView("上传图片不能超过6张");
                return;
            }
            imageSelector(6 - commentPhotoList.size());
        });
    }


    private void initRlv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Adapter is built over commentPhotoList itself, so list changes appear after a notify.
        mCommentPhotoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.app_layout_item_comment_photo_view, commentPhotoList) {
            @Override
            protected void convert(BaseViewHolder holder, String url) {
                //加载图片的操作
                GlideUtils.loadToImageViewCorners(getContext(), url,
                        R.drawable.app_bg_img_fail_default,
                        R.drawable.app_bg_img_fail_default,
                        holder.getView(R.id.item_iv_photo),
                        4);

                // Position is looked up at bind time and captured by both click handlers below; it
                // stays current because removals rebind the items after it.
                int position = getItemPosition(url);

                //显示图片操作
                holder.getView(R.id.item_iv_photo).setOnClickListener(view -> {
                    // Opens the image viewer route with the whole list serialized as JSON and the
                    // tapped index.
                    ARouter.getInstance().build("/appCenter/AppImageViewActivity")
                            .withString("json", GsonUtils.toJson(commentPhotoList))
                            .withInt("position", position)
                            .navigation();
                    hideSoftInput();
                });

                holder.getView(R.id.item_iv_photo_close).setOnClickListener(view -> {
                    // After removing index p, notifying the range from p to the end rebinds every
                    // later item so its captured position moves down by one; e.g. with 3 photos,
                    // removing index 0 rebinds positions 0 and 1.
                    notifyItemRemoved(position);
                    commentPhotoList.remove(position);
                    notifyItemRangeChanged(position, commentPhotoList.size() - position);
                });
            }
        };
        recyclerView.setAdapter(mCommentPhotoAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the dialog be cancelled, which still reaches onDismiss and the dismiss listener.
        setCancelable(true);
        int theme = getTheme();
        // A theme of 0 means none was set, so the fade-in, no-title style is used; otherwise the
        // existing theme is kept.
        if (theme == 0) {
            theme = R.style.Dialog_NoTitle_Fade_in;
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Sizes the window to the screen width and pins it to the bottom edge; any exception
            // here, such as a null dialog or window, is ignored and the default layout stays.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        } catch (Exception e) {
        }
        // Asks for the keyboard on every start, e.g. on return from the photo picker, unless it is
        // already reported as shown.
        if (!isKeyBoardShow) {
            showSoftInput(editText);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Without a dialog the fragment stops acting as one, so the base class does not attach the
        // view to a dialog; exceptions from the base call are ignored.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
        }
    }

    /**
     * 初始化输入法管理器
     */
    private void initImm() {
        // Fetched once and reused by show and hide; the first call needs an attached activity.
        if (mIMM == null) {
            mIMM = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * 显示软键盘
     */
    private void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        initImm();
        // Focus is taken right away, but the show request runs SHOW_SPACE ms later on the view's
        // queue; SHOW_FORCED asks for the keyboard even without a user action.
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIMM.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, SHOW_SPACE);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        // Does nothing before the view exists or after it is gone, since the window token comes
        // from the root view.
        if (getView() != null) {
            initImm();
            mIMM.hideSoftInputFromWindow(this.getView().getWindowToken(), 0);
        }
    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first, then the external listener is told, whether the close
        // came from send, cancel or dismiss.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public void imageSelector(int maxSelectCount) {
        // Request code 18 must match the check in onActivityResult; multiple selection is on,
        // camera and preview are off, and the count limits how many more photos can be picked.
        ImageSelector.builder()
                .useCamera(false)
                .setSingle(false)
                .setMaxSelectCount(maxSelectCount)
                /**
                 * 图片预览
                 */
                .canPreview(false)
                .start(this, 18);//参数2是自定义的值，随回调返回
        hideSoftInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 18 that carry data are read; the picked paths arrive in the
        // "select_result" extra.
        if (requestCode == 18 && data != null) {
            //处理返回数据
            ArrayList<String> picPaths = data.getStringArrayListExtra("select_result");
            for (int i = 0; i < picPaths.size(); i++) {
                // Each path becomes a content Uri first, since both branches below resolve the
                // image from it.
                Uri imageContentUri = UriUtils.getImageContentUri(getActivity(), picPaths.get(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android Q and later the Uri is resolved to a file path on an IO thread
                    // with a 1024 × 1024 byte limit, and the path is added on the main thread; a
                    // failure shows a toast and that photo is dropped.
                    FileUtils.sdkQUriToFilePath(getActivity(), imageContentUri, Environment.DIRECTORY_PICTURES, 1024 * 1024)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String s) {
                                    commentPhotoList.add(s);
                                    mCommentPhotoAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showCenterToastView("图片处理失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    File file = FileUtils.getFileByUri(getActivity(), imageContentUri);
                    // Below Q the file is read directly: a missing or empty file falls back to the
                    // picker's path, a file over 1,048,576 bytes is compressed, and a smaller one
                    // is used as is, e.g. a 3 MB photo is compressed while a 500 KB photo is added
                    // unchanged.
                    if (file != null && file.exists() && file.length() > 0) {
                        if (file.length() > 1024 * 1024) {
                            // The compressed copy keeps the original file name but is written to
                            // the app's DCIM directory, with 1 MB as its target size.
                            String appFullDir = AndroidFileUtils.getSDAppFileDir(getActivity(), Environment.DIRECTORY_DCIM);
                            File targetFile = new File(appFullDir, FileUtils.getFileName(file.getAbsolutePath()));
                            BitmapUtils.compressToAssignSize(getActivity(), file.getAbsolutePath(), targetFile.getAbsolutePath(), 1024 * 1024, new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String s) {
                                    commentPhotoList.add(s);
                                    mCommentPhotoAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showCenterToastView("图片处理失败");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        } else {
                            commentPhotoList.add(file.getAbsolutePath());
                            mCommentPhotoAdapter.notifyDataSetChanged();
                        }
                    } else {
                        commentPhotoList.add(picPaths.get(i));
                        mCommentPhotoAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Final refresh covers paths added in the loop; the observers notify the adapter
            // themselves when their results arrive.
            mCommentPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents in place rather than the reference, because the adapter holds this
     * list; the adapter must already exist, so call it after onCreateView.
     */
    public void setCommentPhotoList(ArrayList<String> commentPhotoList) {
        this.commentPhotoList.clear();
        this.commentPhotoList.addAll(commentPhotoList);
        mCommentPhotoAdapter.notifyDataSetChanged();
    }

    public interface OnSendListener {

        /**
         * Receives the star level as text, the comment and the live photo list shared with the
         * adapter.
         */
        void onSend(String starLevel, String content, ArrayList<String> commentPhotoList);
    }

    public interface OnDismissListener {
        /**
         * Called from onDismiss after the base class has handled the dismissal.
         */
        void onDismiss();
    }
}
