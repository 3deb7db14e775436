/*
 * Wraps the mine_activity_hotnotification layout, whose only id-tagged view is exposed as the
 * RecyclerView rvHotnotification. Factory overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and defer to the Object-component overloads, which hand
 * the layout id to ViewDataBinding's inflateInternal or bind. A subclass sets the single field
 * through the protected constructor.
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

public abstract class HotNotificationDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotnotification;

  /**
   * The view argument is stored once in a final field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected HotNotificationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotnotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotnotification = rvHotnotification;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to root; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static HotNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_hotnotification through inflateInternal and returns the binding typed
    // as this class.
    return ViewDataBinding.<HotNotificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_hotnotification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view lacks container layout parameters until attached.
   */
  @NonNull
  public static HotNotificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotNotificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the parent-free path.
    return ViewDataBinding.<HotNotificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_hotnotification, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component rather than inflating a new
   * one.
   */
  public static HotNotificationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HotNotificationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for this view and layout id is cast to this class.
    return (HotNotificationDataBinding)bind(component, view, R.layout.mine_activity_hotnotification);
  }
}
