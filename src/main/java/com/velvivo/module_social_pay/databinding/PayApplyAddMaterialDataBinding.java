/*
 * Gives typed access to the five views with ids in the social_pay_activity_pay_apply_add_material
 * layout, among them a RecyclerView and a TextView, as public final fields. Static factories
 * either inflate the layout or wrap a view already inflated from it. The constructor receives
 * every view by position and assigns each field once. No variables are declared, so the class
 * holds views only.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

public abstract class PayApplyAddMaterialDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctlTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow alphabetical field order. Whoever calls this must pass the views in exactly
   * that order, because nothing checks which view lands in which field beyond its type.
   */
  protected PayApplyAddMaterialDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctlTitle, ImageView ivBack, RecyclerView rcv,
      RelativeLayout rlTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.rlTitle = rlTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PayApplyAddMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyAddMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id picks the layout to inflate and must name the layout these fields describe.
    return ViewDataBinding.<PayApplyAddMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply_add_material, root, attachToRoot, component);
  }

  @NonNull
  public static PayApplyAddMaterialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyAddMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot().
    return ViewDataBinding.<PayApplyAddMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply_add_material, null, false, component);
  }

  public static PayApplyAddMaterialDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayApplyAddMaterialDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which binding to build, and the cast narrows its
    // base-type result.
    return (PayApplyAddMaterialDataBinding)bind(component, view, R.layout.social_pay_activity_pay_apply_add_material);
  }
}
