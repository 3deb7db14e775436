/*
 * Holds typed references to the views of layout R.layout.employee_detail_top_view and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, so the object returned is the concrete subclass the data binding library registers
 * for the layout. That subclass passes the views to the protected constructor. Callers then reach
 * views through the public final fields instead of findViewById. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Abstract, so instances come from the static inflate and bind methods, which pick the concrete
 * subclass by layout id.
 */
public abstract class EmployeeDetailTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlCommonInfo;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final ConstraintLayout ctlLeave;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayoutCompat llEmployeeStatus;

  @NonNull
  public final LinearLayoutCompat llHandle;

  @NonNull
  public final LinearLayoutCompat llHandleEdit;

  @NonNull
  public final LinearLayoutCompat llName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View myTopGuide;

  @NonNull
  public final ImageView myTopIv;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlEmployeeList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmployeeDate;

  @NonNull
  public final TextView tvEmployeeNature;

  @NonNull
  public final TextView tvEmployeeStatus;

  @NonNull
  public final TextView tvFireReason;

  @NonNull
  public final TextView tvFireReasonTitle;

  @NonNull
  public final TextView tvFireTimeTitle;

  @NonNull
  public final TextView tvFireType;

  @NonNull
  public final TextView tvFireTypeTitle;

  @NonNull
  public final TextView tvHandleQuit;

  @NonNull
  public final TextView tvHandleQuit1;

  @NonNull
  public final TextView tvHandleRegular;

  @NonNull
  public final MediumTextView tvJcName;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view parameters follow the same alphabetical order as the fields, and a subclass must pass
   * each view in its own position. Swapping two of the same type, such as two TextViews, still
   * compiles but points a field at the wrong widget.
   */
  protected EmployeeDetailTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlCommonInfo, ConstraintLayout ctlHeader, ConstraintLayout ctlLeave,
      ImageView ivDelete, ImageView ivSex, LinearLayoutCompat llEmployeeStatus,
      LinearLayoutCompat llHandle, LinearLayoutCompat llHandleEdit, LinearLayoutCompat llName,
      View myTopGuide, ImageView myTopIv, RelativeLayout rlBaseInfo, RelativeLayout rlTitle,
      SlidingTabLayout stlEmployeeList, TextView tvDate, TextView tvDelete, TextView tvEmployeeDate,
      TextView tvEmployeeNature, TextView tvEmployeeStatus, TextView tvFireReason,
      TextView tvFireReasonTitle, TextView tvFireTimeTitle, TextView tvFireType,
      TextView tvFireTypeTitle, TextView tvHandleQuit, TextView tvHandleQuit1,
      TextView tvHandleRegular, MediumTextView tvJcName, MediumTextView tvName,
      TextView tvPosition, ViewPager viewpager) {
    // The base class receives _localFieldCount, the number of observable fields the subclass
    // tracks, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCommonInfo = ctlCommonInfo;
    this.ctlHeader = ctlHeader;
    this.ctlLeave = ctlLeave;
    this.ivDelete = ivDelete;
    this.ivSex = ivSex;
    this.llEmployeeStatus = llEmployeeStatus;
    this.llHandle = llHandle;
    this.llHandleEdit = llHandleEdit;
    this.llName = llName;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.rlBaseInfo = rlBaseInfo;
    this.rlTitle = rlTitle;
    this.stlEmployeeList = stlEmployeeList;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEmployeeDate = tvEmployeeDate;
    this.tvEmployeeNature = tvEmployeeNature;
    this.tvEmployeeStatus = tvEmployeeStatus;
    this.tvFireReason = tvFireReason;
    this.tvFireReasonTitle = tvFireReasonTitle;
    this.tvFireTimeTitle = tvFireTimeTitle;
    this.tvFireType = tvFireType;
    this.tvFireTypeTitle = tvFireTypeTitle;
    this.tvHandleQuit = tvHandleQuit;
    this.tvHandleQuit1 = tvHandleQuit1;
    this.tvHandleRegular = tvHandleRegular;
    this.tvJcName = tvJcName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EmployeeDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null until the app sets a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id. As with
    // LayoutInflater, a non-null root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<EmployeeDetailTopViewBinding>inflateInternal(inflater, R.layout.employee_detail_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<EmployeeDetailTopViewBinding>inflateInternal(inflater, R.layout.employee_detail_top_view, null, false, component);
  }

  public static EmployeeDetailTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeDetailTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for
    // employee_detail_top_view, so view must be the root of a layout inflated from that resource.
    return (EmployeeDetailTopViewBinding)bind(component, view, R.layout.employee_detail_top_view);
  }
}
