/*
 * Holds typed references to every view of the step-three employee apply-process layout, so callers
 * reach them as fields instead of looking them up by id. The static inflate overloads build the
 * view tree from R.layout.social_pay_layout_apply_step3_employee_apply_process, and the bind
 * overloads wrap a tree that already exists. Both paths end in ViewDataBinding, which creates the
 * concrete subclass and passes the views it finds to the protected constructor. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones let the
 * caller pass the component.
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

public abstract class SocialPayLayoutApplyStep3EmployeeApplyProcessBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so a binding always points at the views
   * of the one tree it was made for. Working with a freshly inflated tree needs a new binding
   * object.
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
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the slot of its own name. Many slots share the TextView type, so a swapped pair would
   * still compile. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected SocialPayLayoutApplyStep3EmployeeApplyProcessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout ctlHandleCondition,
      ConstraintLayout ctlHandleProcess, ConstraintLayout ctlOtherRequire, ImageView ivIcon,
      LinearLayoutCompat llAddMaterial, LinearLayoutCompat llApplyMaterial,
      TextView tvAddMaterialEmpty, TextView tvAddMaterialTitle, TextView tvApplyMaterialTitle,
      TextView tvEmployeeInfo, TextView tvHandleAll, TextView tvHandleCondition,
      TextView tvHandleProcess, TextView tvHandleProcessTitle, TextView tvHandleTitle,
      TextView tvOtherRequire, TextView tvOtherRequireTitle, TextView tvPayApplyEmpty,
      TextView tvProcessAll, TextView tvRequireAll, PayApplyMaterialView viewAddMaterial,
      PayApplyMaterialView viewPayApplyMaterial) {
    // The base constructor must run first. It keeps the root view that getRoot() later returns.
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
   * Inflates without a parent, so the layout's root gets no LayoutParams from a container and is
   * not attached anywhere. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component handed on to binding
   * adapters. The non-deprecated overloads reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // Passing null and false gives the same unattached result as the one-argument form.
    return ViewDataBinding.<SocialPayLayoutApplyStep3EmployeeApplyProcessBinding>inflateInternal(inflater, R.layout.social_pay_layout_apply_step3_employee_apply_process, null, false, component);
  }

  /**
   * A non-null root is used to build LayoutParams for the layout's root. With attachToRoot true,
   * the inflated view is also added to that parent.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // The same resource id as the other overloads, so every path yields the same view structure.
    return ViewDataBinding.<SocialPayLayoutApplyStep3EmployeeApplyProcessBinding>inflateInternal(inflater, R.layout.social_pay_layout_apply_step3_employee_apply_process, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere. view should be the root of this layout, not a
   * child inside it.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeApplyProcessBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast back to this type.
    return (SocialPayLayoutApplyStep3EmployeeApplyProcessBinding)bind(component, view, R.layout.social_pay_layout_apply_step3_employee_apply_process);
  }
}
