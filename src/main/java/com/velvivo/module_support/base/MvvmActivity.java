package com.velvivo.module_support.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velvivo.module_support.AppViewModel;
import com.velvivo.module_support.R;
import com.velvivo.module_support.view.MyLoading;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;

/**
 * Base of the screens: binds initContentView(), takes the view model from initViewModel(), then
 * calls initDataBindingVariable(), initView() and registerLiveDateObserve(). The view model's
 * showLoading/dimissLoding show and hide a loading dialog.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V mDataBinding;
    protected VM mViewModel;
    protected AppViewModel mAppViewModel;
    private MyLoading mLoading;

    public abstract int initContentView();

    public abstract VM initViewModel();

    public void initDataBindingVariable() {
    }

    public void initView() {
    }

    public void registerLiveDateObserve() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, initContentView());
        if (getApplication() instanceof BaseApplication) {
            mAppViewModel = ((BaseApplication) getApplication()).getAppViewModelProvider().get(AppViewModel.class);
        }
        mViewModel = initViewModel();
        initDataBindingVariable();
        if (mViewModel != null) {
            mViewModel.getShowLoadingLiveData().observe(this, v -> showLoading());
            mViewModel.getDimissLoadingLiveData().observe(this, v -> dimissLoding());
        }
        initView();
        registerLiveDateObserve();
    }

    /**
     * A timed score task just chosen (its time still the full 16000 ms: T08 welfare tab, T11–T16 app
     * details, T101–T104 community) starts its float window on the screen it leads to; from there
     * the window follows the activities until a screen that ends the task hides it, or until it is
     * claimed (返回领壹豆 clears the task id and opens the score centre).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (BaseApplication.mScoreTaskId.matches("T08|T1[1-6]|T10[1-4]") && BaseApplication.mTaskTime == 16000
                && !FloatWindow.INSTANCE.getInstance().isShowing()) {
            FloatWindow.INSTANCE.getInstance().show(this);
        } else if (BaseApplication.mScoreTaskId.isEmpty() && FloatWindow.INSTANCE.getInstance().isShowing()) {
            FloatWindow.INSTANCE.getInstance().hide();   // mCompleteTaskId stays for the score centre's dialog
            BaseApplication.mTaskTime = 16000;
        }
    }

    /**
     * A view model of the owner's scope; an AndroidViewModel gets the application.
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoading == null) {
            mLoading = new MyLoading(this);
            mLoading.addLifecycleOwner(this);
        }
        mLoading.show();
    }

    public void dimissLoding() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * The empty view of a list: an icon above a tip.
     */
    protected View createListEmpty(String tips, @DrawableRes int id) {
        View emptyView = getLayoutInflater().inflate(R.layout.support_layout_empty_new, null, false);
        ((ImageView) emptyView.findViewById(R.id.iv_icon)).setImageResource(id);
        ((TextView) emptyView.findViewById(R.id.tv_text)).setText(tips);
        return emptyView;
    }

    /**
     * Reports the soft keyboard opening and closing: shown when the window's visible frame is more
     * than a quarter of the screen shorter than the window.
     */
    public void setISysKeyBoardListener(ISysKeyBoardListener listener) {
        View decor = getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean mShown;

            @Override
            public void onGlobalLayout() {
                android.graphics.Rect frame = new android.graphics.Rect();
                decor.getWindowVisibleDisplayFrame(frame);
                int keyboardHeight = decor.getHeight() - frame.bottom;
                boolean shown = keyboardHeight > decor.getHeight() / 4;
                if (shown != mShown) {
                    mShown = shown;
                    listener.onKeyBoardChange(shown, shown ? keyboardHeight : 0);
                }
            }
        });
    }

    public interface ISysKeyBoardListener {
        void onKeyBoardChange(boolean isShow, int keyboardHeight);
    }

    /**
     * Hides the score-task float window and resets the task, as the login screens do.
     */
    public void hideTaskWindow() {
        FloatWindow.INSTANCE.getInstance().hide();
        BaseApplication.mScoreTaskId = "";
        BaseApplication.mCompleteTaskId = "";
        BaseApplication.mTaskTime = 16000;
        BaseApplication.mTask102Num = 0;
        BaseApplication.mTask103Num = 0;
        BaseApplication.mTask104Num = 0;
    }
}
