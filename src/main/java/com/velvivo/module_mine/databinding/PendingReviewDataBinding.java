/*
 * Gives typed access to the image view and text view of the pending review layout, plus static
 * ways to get a binding for it. The inflate overloads build a new view tree from the layout, and
 * the bind overloads attach to a tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the matching overload that
 * takes one. A concrete subclass finds the two views and passes them to the protected constructor.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_pending_review.
 */
public abstract class PendingReviewDataBinding extends ViewDataBinding {
  /**
   * Final, so it is set once in the constructor and refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Final like ivBack, and supplied already cast to TextView by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvSure;


  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views must
   * already be located in _root before this is called.
   */
  protected PendingReviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSure = tvSure;
  }

  /**
   * The parent, if given, supplies layout parameters for the new root and receives it only when
   * attachToRoot is true.
   */
  @NonNull
  public static PendingReviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with this class's layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static PendingReviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingReviewDataBinding>inflateInternal(inflater, R.layout.mine_activity_pending_review, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PendingReviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument form, with the parent fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static PendingReviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingReviewDataBinding>inflateInternal(inflater, R.layout.mine_activity_pending_review, null, false, component);
  }

  /**
   * The view must be the root of a tree built from this layout, since the result is cast to this
   * type.
   */
  public static PendingReviewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource ID and casts the result.
   */
  @Deprecated
  public static PendingReviewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingReviewDataBinding)bind(component, view, R.layout.mine_activity_pending_review);
  }
}
