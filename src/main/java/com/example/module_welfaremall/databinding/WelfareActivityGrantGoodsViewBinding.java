/*
 * Abstract base that exposes the views of welfare_activity_grant_goods_view as 39 public final
 * fields, each set once by the protected constructor and never reassigned. A concrete subclass
 * finds the views and passes them in by position. Every static inflate and bind overload routes
 * through ViewDataBinding with that one layout id, defaulting to DataBindingUtil's default
 * component. Callers read and write the views directly, because the layout binds no variables.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelfareActivityGrantGoodsViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clEmployeeList;
    /**
     * Typed as LinearLayoutCompat despite the cl prefix; clExpirationDateCl below is the
     * ConstraintLayout.
     */
    @NonNull
    public final LinearLayoutCompat clExpirationDate;
    @NonNull
    public final ConstraintLayout clExpirationDateCl;
    /**
     * The binding sets no visibility on any view, so showing or hiding this group and its related
     * text views is up to the caller.
     */
    @NonNull
    public final ConstraintLayout clMakeTime;
    @NonNull
    public final ConstraintLayout clMealInfo;
    /**
     * One of only two EditText views here. The binding offers no two-way binding, so the text must
     * be read from the view itself.
     */
    @NonNull
    public final EditText edEmployeeName;
    @NonNull
    public final EditText edEmployeePhone;
    /**
     * The three title views are plain TextViews, filled from slots 34 to 36 in order.
     */
    @NonNull
    public final TextView employeeListTitle1;
    @NonNull
    public final TextView employeeListTitle2;
    @NonNull
    public final TextView employeeListTitle3;
    @NonNull
    public final ImageView ivBack;
    /**
     * Together with ivMakeGrant, these are the only ImageViews besides ivBack.
     */
    @NonNull
    public final ImageView ivImmediateGrant;
    @NonNull
    public final ImageView ivMakeGrant;
    /**
     * rlImmediateGrant and rlMakeGrant are the two RelativeLayouts; each is paired by name with an
     * ImageView and a TextView.
     */
    @NonNull
    public final RelativeLayout rlImmediateGrant;
    @NonNull
    public final RelativeLayout rlMakeGrant;
    /**
     * The only RecyclerView; the binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView rlvEmployee;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvAddEmployeeTip;
    @NonNull
    public final TextView tvEmployeeNameTip;
    @NonNull
    public final TextView tvEmployeePhoneTip;
    @NonNull
    public final TextView tvExpirationDateEnd;
    @NonNull
    public final TextView tvExpirationDateStart;
    @NonNull
    public final TextView tvImmediateGrant;
    @NonNull
    public final TextView tvMakeGrant;
    @NonNull
    public final TextView tvMakeTime;
    @NonNull
    public final TextView tvMakeTimeTip;
    @NonNull
    public final TextView tvMealCount;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvMealCountTip;
    @NonNull
    public final TextView tvMealName;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvMealNameTip;
    @NonNull
    public final TextView tvMealPrice;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvMealPriceTip;
    /**
     * Has no binding expression, so its text and visibility are whatever the layout and the caller
     * give it.
     */
    @NonNull
    public final TextView tvPhoneErrorTip;
    @NonNull
    public final TextView tvSendCount;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvSendCountTip;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvSetDateTip;
    @NonNull
    public final TextView tvSureGrant;
    /**
     * Typed as a plain View, the most general type here, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Parameters are in alphabetical order of field name and are matched by position. A subclass
     * must pass all 39 views in this order; neighbours of the same type, such as the three title
     * TextViews, would compile if swapped yet bind to the wrong fields.
     */
    protected WelfareActivityGrantGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , ConstraintLayout clEmployeeList
        , LinearLayoutCompat clExpirationDate
        , ConstraintLayout clExpirationDateCl
        , ConstraintLayout clMakeTime
        , ConstraintLayout clMealInfo
        , EditText edEmployeeName
        , EditText edEmployeePhone
        , TextView employeeListTitle1
        , TextView employeeListTitle2
        , TextView employeeListTitle3
        , ImageView ivBack
        , ImageView ivImmediateGrant
        , ImageView ivMakeGrant
        , RelativeLayout rlImmediateGrant
        , RelativeLayout rlMakeGrant
        , RecyclerView rlvEmployee
        , TextView tvAdd
        , com.velvivo.module_support.view.MediumTextView tvAddEmployeeTip
        , TextView tvEmployeeNameTip
        , TextView tvEmployeePhoneTip
        , TextView tvExpirationDateEnd
        , TextView tvExpirationDateStart
        , TextView tvImmediateGrant
        , TextView tvMakeGrant
        , TextView tvMakeTime
        , TextView tvMakeTimeTip
        , TextView tvMealCount
        , com.velvivo.module_support.view.MediumTextView tvMealCountTip
        , TextView tvMealName
        , com.velvivo.module_support.view.MediumTextView tvMealNameTip
        , TextView tvMealPrice
        , com.velvivo.module_support.view.MediumTextView tvMealPriceTip
        , TextView tvPhoneErrorTip
        , TextView tvSendCount
        , com.velvivo.module_support.view.MediumTextView tvSendCountTip
        , com.velvivo.module_support.view.MediumTextView tvSetDateTip
        , TextView tvSureGrant
        , View viewLine
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the parent must
        // be built before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clEmployeeList = clEmployeeList;
        this.clExpirationDate = clExpirationDate;
        this.clExpirationDateCl = clExpirationDateCl;
        this.clMakeTime = clMakeTime;
        this.clMealInfo = clMealInfo;
        this.edEmployeeName = edEmployeeName;
        this.edEmployeePhone = edEmployeePhone;
        this.employeeListTitle1 = employeeListTitle1;
        this.employeeListTitle2 = employeeListTitle2;
        this.employeeListTitle3 = employeeListTitle3;
        this.ivBack = ivBack;
        this.ivImmediateGrant = ivImmediateGrant;
        this.ivMakeGrant = ivMakeGrant;
        this.rlImmediateGrant = rlImmediateGrant;
        this.rlMakeGrant = rlMakeGrant;
        this.rlvEmployee = rlvEmployee;
        this.tvAdd = tvAdd;
        this.tvAddEmployeeTip = tvAddEmployeeTip;
        this.tvEmployeeNameTip = tvEmployeeNameTip;
        this.tvEmployeePhoneTip = tvEmployeePhoneTip;
        this.tvExpirationDateEnd = tvExpirationDateEnd;
        this.tvExpirationDateStart = tvExpirationDateStart;
        this.tvImmediateGrant = tvImmediateGrant;
        this.tvMakeGrant = tvMakeGrant;
        this.tvMakeTime = tvMakeTime;
        this.tvMakeTimeTip = tvMakeTimeTip;
        this.tvMealCount = tvMealCount;
        this.tvMealCountTip = tvMealCountTip;
        this.tvMealName = tvMealName;
        this.tvMealNameTip = tvMealNameTip;
        this.tvMealPrice = tvMealPrice;
        this.tvMealPriceTip = tvMealPriceTip;
        this.tvPhoneErrorTip = tvPhoneErrorTip;
        this.tvSendCount = tvSendCount;
        this.tvSendCountTip = tvSendCountTip;
        this.tvSetDateTip = tvSetDateTip;
        this.tvSureGrant = tvSureGrant;
        this.viewLine = viewLine;
    }

    @NonNull
    public static WelfareActivityGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what ties this class to its XML; the other overloads either
        // delegate here or pass the same id.
        return ViewDataBinding.<WelfareActivityGrantGoodsViewBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_grant_goods_view, root, attachToRoot, component);
    }
    /**
     * With no parent, layout_ attributes on the root are not resolved against one.
     */
    @NonNull
    public static WelfareActivityGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareActivityGrantGoodsViewBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_grant_goods_view, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout.
     */
    public static WelfareActivityGrantGoodsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityGrantGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, which is why the result can be cast to this type.
        return (WelfareActivityGrantGoodsViewBinding)bind(component, view, com.example.module_welfaremall.R.layout.welfare_activity_grant_goods_view);
    }
}
