/*
 * Declares the typed binding for benefit_activity_holiday_benefit_list. Besides plain views for
 * the title bar, back image, cart area with badge text and login tips, it exposes benefitTopView.
 * That field is the binding object of an included layout, so the top section is reached through
 * that child binding's own fields. The static inflate and bind methods pass this layout id to the
 * data binding library, which builds the concrete binding that fills every field.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

/**
 * Views of benefit_activity_holiday_benefit_list that carry ids.
 */
public abstract class HolidayBenefitDataBinding extends ViewDataBinding {

    /**
     * Child binding of the included top section, not a View. The concrete subclass passes
     * invalidation, pending checks, the lifecycle owner and rebind passes on to it.
     */
    @NonNull
    public final com.velvivo.module_benefit.databinding.BenefitHolidayTopViewBinding benefitTopView;
    /**
     * Title bar container from slot 2, separate from the LinearLayout root, which this class does
     * not expose.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlShopCart;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    /**
     * Badge text view from slot 6.
     */
    @NonNull
    public final android.widget.TextView tvBadgeNum;
    /**
     * Custom view taken from slot 7.
     */
    @NonNull
    public final com.velvivo.module_support.view.LoginStateTips viewLoginTips;

    /**
     * Views must come in this order, which follows the field names alphabetically. The local field
     * count is handed to ViewDataBinding unchanged.
     */
    protected HolidayBenefitDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvivo.module_benefit.databinding.BenefitHolidayTopViewBinding benefitTopView
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlShopCart
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvBadgeNum
        , com.velvivo.module_support.view.LoginStateTips viewLoginTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitTopView = benefitTopView;
        this.ctlTitle = ctlTitle;
        this.ivBack = ivBack;
        this.rlShopCart = rlShopCart;
        this.rlTitle = rlTitle;
        this.tvBadgeNum = tvBadgeNum;
        this.viewLoginTips = viewLoginTips;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static HolidayBenefitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates benefit_activity_holiday_benefit_list, including its top section, and returns
        // the binding the library builds.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitDataBinding>inflateInternal(inflater, R.layout.benefit_activity_holiday_benefit_list, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static HolidayBenefitDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitDataBinding>inflateInternal(inflater, R.layout.benefit_activity_holiday_benefit_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static HolidayBenefitDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolidayBenefitDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view; the cast relies on view
        // coming from this layout.
        return (HolidayBenefitDataBinding)bind(component, view, R.layout.benefit_activity_holiday_benefit_list);
    }
}
