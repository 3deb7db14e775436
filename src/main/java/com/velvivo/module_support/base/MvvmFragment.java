/*
 * Runs a fixed setup order: onAttach stores the host activity, onCreateView inflates the binding
 * and fetches the app-wide and page view models, and onViewCreated wires the page view model's
 * loading and error streams to a shared dialog and to getDataError before the subclass hooks run.
 * onFragmentShow follows both resume and hide/show changes, and fires only while the page is
 * resumed and not hidden.
 */
package com.velvivo.module_support.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velvivo.module_support.AppViewModel;
import com.velvivo.module_support.R;
import com.velvivo.module_support.view.MyLoading;

/**
 * Base of the pages: binds initContentView() and takes the view model from initViewModel() (which
 * may be null), then, once the view exists, calls initView() and registerLiveDateObserve().
 * onFragmentShow() runs each time the page becomes visible, getDataError() when the view model
 * reports an exception.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V mDataBinding;
    protected VM mViewModel;
    protected FragmentActivity mAttachActivity;
    /**
     * Null unless the application is a BaseApplication, so subclasses must check it before use.
     */
    protected AppViewModel mAppViewModel;
    /**
     * Created on the first showLoading and reused for every later show.
     */
    private MyLoading mLoading;

    public abstract int initContentView();

    public abstract VM initViewModel();

    public void initDataBindingVariable() {
    }

    public void initView() {
    }

    public void registerLiveDateObserve() {
    }

    public void initServiceData() {
    }

    public void onFragmentShow() {
    }

    public void getDataError() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here because onCreateView, createViewModel and the loading dialog all read it later.
        mAttachActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        if (mAttachActivity.getApplication() instanceof BaseApplication) {
            mAppViewModel = ((BaseApplication) mAttachActivity.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
        }
        // Runs after the binding and mAppViewModel exist and before initDataBindingVariable, which
        // can then hand the view model to the layout.
        mViewModel = initViewModel();
        initDataBindingVariable();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewModel != null) {
            // Tied to the view lifecycle, so each recreated view gets fresh observers and the old
            // ones are removed with the old view.
            mViewModel.getShowLoadingLiveData().observe(getViewLifecycleOwner(), v -> showLoading());
            mViewModel.getDimissLoadingLiveData().observe(getViewLifecycleOwner(), v -> dimissLoding());
            // LiveData hands a new observer its current value, so an exception left over from an
            // earlier view would call getDataError again. The value at this moment is kept in a
            // one-element array, because the lambda may only capture an effectively final local
            // but must clear it. If the first delivery is that same object it is skipped, and the
            // slot is then emptied so every later delivery counts. Example: error holds E when the
            // view is recreated; E is redelivered and ignored; a new F then calls getDataError.
            Object[] staleError = {mViewModel.getErrorLiveData().getValue()};
            mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), e -> {
                boolean stale = e != null && e == staleError[0];
                staleError[0] = null;
                if (!stale) {
                    getDataError();
                }
            });
        }
        initView();
        registerLiveDateObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers show() on a page that is already resumed; a page shown before it resumes gets its
        // call from onResume instead.
        if (!hidden && isResumed()) {
            onFragmentShow();
        }
    }

    /**
     * A view model of the owner's scope; an AndroidViewModel gets the application.
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        // An activity owner shares one instance among its fragments; this fragment as owner gives
        // the fragment its own instance.
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(mAttachActivity.getApplication())).get(cls);
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new MyLoading(mAttachActivity);
            mLoading.addLifecycleOwner(this);
        }
        mLoading.show();
    }

    public void dimissLoding() {
        // A no-op when the dialog was never created or is already closed, so it can be called at
        // any time.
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
}
