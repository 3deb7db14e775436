/*
 * Gives typed field access to the views of R.layout.social_pay_layout_employee_apply_process. It
 * declares the same view fields as the step-three apply-process binding but works on a separate
 * resource with its own binding type. inflate builds the tree and bind wraps an existing one. Both
 * go through ViewDataBinding, which creates the concrete subclass and passes the located views to
 * the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller choose it.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.view.PayApplyMaterialView;

public abstract class SocialPayLayoutEmployeeApplyProcessBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once, so a binding stays tied to the one tree it was made
   * for.
   */
  @NonNull
  public final ConstraintLayout ctlHandleCondition;

  @NonNull
  public final ConstraintLayout ctlHandleProcess;

  @NonNull
  public final ConstraintLayout ctlOtherRequire;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llAddMaterial;

  @NonNull
  public final LinearLayoutCompat llApplyMaterial;

  @NonNull
  public final TextView tvAddMaterialEmpty;

  @NonNull
  public final TextView tvAddMaterialTitle;

  @NonNull
  public final TextView tvApplyMaterialTitle;

  @NonNull
  public final TextView tvEmployeeInfo;

  @NonNull
  public final TextView tvHandleAll;

  @NonNull
  public final TextView tvHandleCondition;

  @NonNull
  public final TextView tvHandleProcess;

  @NonNull
  public final TextView tvHandleProcessTitle;

  @NonNull
  public final TextView tvHandleTitle;

  @NonNull
  public final TextView tvOtherRequire;

  @NonNull
  public final TextView tvOtherRequireTitle;

  @NonNull
  public final TextView tvPayApplyEmpty;

  @NonNull
  public final TextView tvProcessAll;

  @NonNull
  public final TextView tvRequireAll;

  @NonNull
  public final PayApplyMaterialView viewAddMaterial;

  @NonNull
  public final PayApplyMaterialView viewPayApplyMaterial;

  /**
   * Parameters are in alphabetical field order rather than layout order. A subclass must put each
   * view in the slot of its own name, because most slots share the TextView type and a swap would
   * compile. _localFieldCount counts the observed fields the subclass tracks.
   */
  protected SocialPayLayoutEmployeeApplyProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlHandleCondition,
      ConstraintLayout ctlHandleProcess, ConstraintLayout ctlOtherRequire, ImageView ivIcon,
      LinearLayoutCompat llAddMaterial, LinearLayoutCompat llApplyMaterial,
      TextView tvAddMaterialEmpty, TextView tvAddMaterialTitle, TextView tvApplyMaterialTitle,
      TextView tvEmployeeInfo, TextView tvHandleAll, TextView tvHandleCondition,
      TextView tvHandleProcess, TextView tvHandleProcessTitle, TextView tvHandleTitle,
      TextView tvOtherRequire, TextView tvOtherRequireTitle, TextView tvPayApplyEmpty,
      TextView tvProcessAll, TextView tvRequireAll, PayApplyMaterialView viewAddMaterial,
      PayApplyMaterialView viewPayApplyMaterial) {
    // The base constructor runs first and keeps the root view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHandleCondition = ctlHandleCondition;
    this.ctlHandleProcess = ctlHandleProcess;
    this.ctlOtherRequire = ctlOtherRequire;
    this.ivIcon = ivIcon;
    this.llAddMaterial = llAddMaterial;
    this.llApplyMaterial = llApplyMaterial;
    this.tvAddMaterialEmpty = tvAddMaterialEmpty;
    this.tvAddMaterialTitle = tvAddMaterialTitle;
    this.tvApplyMaterialTitle = tvApplyMaterialTitle;
    this.tvEmployeeInfo = tvEmployeeInfo;
    this.tvHandleAll = tvHandleAll;
    this.tvHandleCondition = tvHandleCondition;
    this.tvHandleProcess = tvHandleProcess;
    this.tvHandleProcessTitle = tvHandleProcessTitle;
    this.tvHandleTitle = tvHandleTitle;
    this.tvOtherRequire = tvOtherRequire;
    this.tvOtherRequireTitle = tvOtherRequireTitle;
    this.tvPayApplyEmpty = tvPayApplyEmpty;
    this.tvProcessAll = tvProcessAll;
    this.tvRequireAll = tvRequireAll;
    this.viewAddMaterial = viewAddMaterial;
    this.viewPayApplyMaterial = viewPayApplyMaterial;
  }

  /**
   * Inflates without a parent or attachment. The root gets no container LayoutParams, and the
   * caller adds getRoot() to a parent.
   */
  @NonNull
  public static SocialPayLayoutEmployeeApplyProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component given to binding adapters.
   */
  @NonNull
  @Deprecated
  public static SocialPayLayoutEmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // null and false here give the same detached result as the one-argument form.
    return ViewDataBinding.<SocialPayLayoutEmployeeApplyProcessBinding>inflateInternal(inflater, R.layout.social_pay_layout_employee_apply_process, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams for the layout's root. With attachToRoot true, the view
   * is also added to that parent.
   */
  @NonNull
  public static SocialPayLayoutEmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutEmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // Every overload uses this one resource id, so each path yields the same structure.
    return ViewDataBinding.<SocialPayLayoutEmployeeApplyProcessBinding>inflateInternal(inflater, R.layout.social_pay_layout_employee_apply_process, root, attachToRoot, component);
  }

  /**
   * Wraps a tree inflated elsewhere. view should be the layout's root, not a descendant.
   */
  @NonNull
  public static SocialPayLayoutEmployeeApplyProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutEmployeeApplyProcessBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast restores this type, since the base bind returns ViewDataBinding.
    return (SocialPayLayoutEmployeeApplyProcessBinding)bind(component, view, R.layout.social_pay_layout_employee_apply_process);
  }
}
