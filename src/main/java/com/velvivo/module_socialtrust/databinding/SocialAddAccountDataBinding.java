/*
 * Gives typed access to ten views of the social_trust_activity_social_add_account layout: three
 * EditTexts, an ImageView, a RelativeLayout and five TextViews. Static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated
 * root. The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so both routes use the same layout id.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Holds the views of social_trust_activity_social_add_account that the screen reads.
 */
public abstract class SocialAddAccountDataBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null; the subclass fills them from its bindings array in
   * constructor-argument order.
   */
  @NonNull
  public final EditText etAccountAbb;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDetailArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectArea;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCompanyHint;

  /**
   * Arguments must follow the field order above; swapping two of the same type would still compile
   * but put the wrong view in a field.
   */
  protected SocialAddAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccountAbb, EditText etCompanyName, EditText etDetailArea, ImageView ivBack, RelativeLayout rlSelectArea, TextView tvAccountCount, TextView tvAccountHint, TextView tvAdd, TextView tvBranch, TextView tvCompanyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountAbb = etAccountAbb;
    this.etCompanyName = etCompanyName;
    this.etDetailArea = etDetailArea;
    this.ivBack = ivBack;
    this.rlSelectArea = rlSelectArea;
    this.tvAccountCount = tvAccountCount;
    this.tvAccountHint = tvAccountHint;
    this.tvAdd = tvAdd;
    this.tvBranch = tvBranch;
    this.tvCompanyHint = tvCompanyHint;
  }

  @NonNull
  public static SocialAddAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialAddAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<SocialAddAccountDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static SocialAddAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialAddAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<SocialAddAccountDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_add_account, null, false, component);
  }

  @NonNull
  public static SocialAddAccountDataBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialAddAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view and layout id to this type.
    return (SocialAddAccountDataBinding)bind(component, view, R.layout.social_trust_activity_social_add_account);
  }
}
