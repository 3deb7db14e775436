/*
 * Declares the message list screen's views as public final fields: the back image, the fallback
 * layout, the RecyclerView and the SmartRefreshLayout that wraps it. It also gives static
 * factories that inflate the layout or wrap a tree inflated earlier. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which do the work
 * through ViewDataBinding. The concrete binding sets each field once, in its constructor.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Binding for R.layout.home_activity_message_list: back button, the message list in its refresh layout and
 * the empty view.
 */
public abstract class MessageListDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view parameters arrive in slot order 1 to 4 from the concrete binding. The local field
   * count passed there is 0.
   */
  protected MessageListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llDefault, RecyclerView rcvMessage, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.rcvMessage = rcvMessage;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters, and the view is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_message_list and returns the binding cast to this type.
    return ViewDataBinding.<MessageListDataBinding>inflateInternal(inflater, R.layout.home_activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<MessageListDataBinding>inflateInternal(inflater, R.layout.home_activity_message_list, null, false, component);
  }

  public static MessageListDataBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_activity_message_list. Given another layout's view, the
    // cast does not hold.
    return (MessageListDataBinding)bind(component, view, R.layout.home_activity_message_list);
  }
}
