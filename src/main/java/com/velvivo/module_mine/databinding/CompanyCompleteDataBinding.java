/*
 * Exposes the nine views of R.layout.mine_activity_company_complete (three EditTexts, two
 * ImageViews and four TextViews) as public final fields that screen code reads and writes
 * directly. The inflate and bind overloads all pass the layout id into ViewDataBinding, which
 * creates the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Nothing here holds or observes data, so filling and
 * reading the views is the caller's job.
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
 * Binding for R.layout.mine_activity_company_complete.
 */
public abstract class CompanyCompleteDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompanyEmail;

  @NonNull
  public final android.widget.EditText etCompanyJiancheng;

  @NonNull
  public final android.widget.EditText etCompanyQuancheng;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvLogoHint;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPass;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The view parameters come in the same order as the fields, sorted by name, and must stay in
   * that order because the subclass passes them by position.
   */
  protected CompanyCompleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompanyEmail,
      android.widget.EditText etCompanyJiancheng,
      android.widget.EditText etCompanyQuancheng,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvLogoHint,
      android.widget.TextView tvNext,
      android.widget.TextView tvPass,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyJiancheng = etCompanyJiancheng;
    this.etCompanyQuancheng = etCompanyQuancheng;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvLogoHint = tvLogoHint;
    this.tvNext = tvNext;
    this.tvPass = tvPass;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CompanyCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the inflater still uses that root's layout params
   * but does not add the view to it.
   */
  @NonNull
  @Deprecated
  public static CompanyCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyCompleteDataBinding>inflateInternal(inflater, R.layout.mine_activity_company_complete, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyCompleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyCompleteDataBinding>inflateInternal(inflater, R.layout.mine_activity_company_complete, null, false, component);
  }

  public static CompanyCompleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must be the root of this layout; the result is cast to
   * this type.
   */
  @Deprecated
  public static CompanyCompleteDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanyCompleteDataBinding)bind(component, view, R.layout.mine_activity_company_complete);
  }
}
