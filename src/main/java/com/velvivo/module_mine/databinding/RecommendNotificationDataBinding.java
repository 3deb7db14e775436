/*
 * Exposes the RecyclerView of the mine_activity_recommendnotification layout as
 * rvRecommendnotification. An instance is created either through inflate, which builds the views
 * from that layout id, or through bind, which gets the binding for a view tree already built. The
 * short overloads only add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take the component as Object.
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

public abstract class RecommendNotificationDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendnotification;

  /**
   * Stores the list view a subclass has located; the field is final, so it points at the same view
   * for the binding's whole life.
   */
  protected RecommendNotificationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendnotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendnotification = rvRecommendnotification;
  }

  @NonNull
  public static RecommendNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both are keyed by
    // the same layout id.
    return ViewDataBinding.<RecommendNotificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_recommendnotification, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendNotificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendNotificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_recommendnotification, null, false, component);
  }

  public static RecommendNotificationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendNotificationDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds or finds for this view; the cast holds only when
    // the view is this layout's root.
    return (RecommendNotificationDataBinding)bind(component, view, R.layout.mine_activity_recommendnotification);
  }
}
