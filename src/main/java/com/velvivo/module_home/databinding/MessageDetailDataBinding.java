/*
 * Declares the four views of the single-message screen as public final fields and gives static
 * ways to get a binding for that layout. The inflate overloads create the view tree and the
 * binding together, while bind attaches to a tree that is already inflated. Overloads without a
 * component fill in DataBindingUtil's default component and pass on to the deprecated ones that
 * take it explicitly. The fields are set once, by the concrete binding, from views cast out of its
 * mapped slot array.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_activity_message_detail: back button, title, time and text of one message.
 */
public abstract class MessageDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the
   * implementation for this layout passes 0.
   */
  protected MessageDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_message_detail and returns its binding, typed as this
    // class.
    return ViewDataBinding.<MessageDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<MessageDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_message_detail, null, false, component);
  }

  public static MessageDetailDataBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from home_activity_message_detail. The cast
    // holds only if the view really came from that layout.
    return (MessageDetailDataBinding)bind(component, view, R.layout.home_activity_message_detail);
  }
}
