/*
 * Wraps the mine_activity_recommendanswer layout, whose one referenced view is the RecyclerView
 * held in rvRecommendanswer. The static inflate methods create the views, and bind attaches to
 * views already inflated from this layout. Both routes pass through ViewDataBinding with the
 * layout id; when no component is given, they use the one from
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;

public abstract class RecommendAnserDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendanswer;

  /**
   * Only a subclass can create one; it passes in the RecyclerView it has already found in the
   * tree.
   */
  protected RecommendAnserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendanswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendanswer = rvRecommendanswer;
  }

  @NonNull
  public static RecommendAnserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendAnserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters. A null root is allowed.
    return ViewDataBinding.<RecommendAnserDataBinding>inflateInternal(inflater, R.layout.mine_activity_recommendanswer, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendAnserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendAnserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendAnserDataBinding>inflateInternal(inflater, R.layout.mine_activity_recommendanswer, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, since the result is cast to this type.
   */
  public static RecommendAnserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendAnserDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendAnserDataBinding)bind(component, view, R.layout.mine_activity_recommendanswer);
  }
}
