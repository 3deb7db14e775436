/*
 * A typed holder for the views of the employee_activity_add_employee_step3 layout: a title bar, a
 * ProgressStatusView, ten EmployeeItemView rows, an add label, a RecyclerView and a next button.
 * Each view with an id is exposed as a public final field, set once in the constructor. The static
 * inflate and bind factories each pass this layout's resource id to ViewDataBinding, which builds
 * the concrete subclass and returns it typed as this class. The factories without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.velvivo.module_employee.databinding;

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

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.ProgressStatusView;
import com.velvivo.module_support.view.MediumTextView;

public abstract class AddEmployeeStep3DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView tvAdd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EmployeeItemView viewAddress;

  @NonNull
  public final EmployeeItemView viewBankId;

  @NonNull
  public final EmployeeItemView viewCardArea;

  @NonNull
  public final EmployeeItemView viewContactLink;

  @NonNull
  public final EmployeeItemView viewContactName;

  @NonNull
  public final EmployeeItemView viewContactNum;

  @NonNull
  public final EmployeeItemView viewFamilyName;

  @NonNull
  public final EmployeeItemView viewFamilyPhone;

  @NonNull
  public final EmployeeItemView viewFamilyShip;

  @NonNull
  public final EmployeeItemView viewOpenAccount;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Receives views that the subclass has already found in the inflated tree, in this fixed
   * parameter order; _localFieldCount goes to the base class unchanged.
   */
  protected AddEmployeeStep3DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llAddress, RecyclerView rcv, RelativeLayout rlTitle,
      MediumTextView tvAdd, TextView tvNext, EmployeeItemView viewAddress,
      EmployeeItemView viewBankId, EmployeeItemView viewCardArea, EmployeeItemView viewContactLink,
      EmployeeItemView viewContactName, EmployeeItemView viewContactNum,
      EmployeeItemView viewFamilyName, EmployeeItemView viewFamilyPhone,
      EmployeeItemView viewFamilyShip, EmployeeItemView viewOpenAccount,
      ProgressStatusView viewStatus) {
    // The base class has to be set up with the root and component before any view field is
    // assigned, and Java requires this call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.rcv = rcv;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
    // The ten EmployeeItemView fields are only stored here; this class never reads or writes what
    // they show.
    this.viewAddress = viewAddress;
    this.viewBankId = viewBankId;
    this.viewCardArea = viewCardArea;
    this.viewContactLink = viewContactLink;
    this.viewContactName = viewContactName;
    this.viewContactNum = viewContactNum;
    this.viewFamilyName = viewFamilyName;
    this.viewFamilyPhone = viewFamilyPhone;
    this.viewFamilyShip = viewFamilyShip;
    this.viewOpenAccount = viewOpenAccount;
    this.viewStatus = viewStatus;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is true the new layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AddEmployeeStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's resource id lets ViewDataBinding pick the matching concrete binding
    // class for the inflated tree.
    return ViewDataBinding.<AddEmployeeStep3DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the returned tree is
   * detached.
   */
  @NonNull
  public static AddEmployeeStep3DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeStep3DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this same layout, since bind
   * is given this layout id.
   */
  public static AddEmployeeStep3DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeStep3DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (AddEmployeeStep3DataBinding)bind(component, view, R.layout.employee_activity_add_employee_step3);
  }
}
