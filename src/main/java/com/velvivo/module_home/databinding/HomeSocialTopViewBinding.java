/*
 * Holds typed references to the views of the home_social_top_view layout and offers static
 * factories that create or attach them. The inflate overloads fill in defaults and then call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads call
 * ViewDataBinding.bind with the same id, so both paths return an instance of this abstract type.
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;
import com.velvivo.module_support.view.PersonEnterPayView;
import com.velvivo.module_support.view.TotalPayDetailView;

/**
 * Abstract, so callers work only with the view fields; the object actually returned by the
 * factories below is of a concrete subclass.
 */
public abstract class HomeSocialTopViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFundBase;
    @NonNull
    public final EditText etSocialBase;
    @NonNull
    public final ImageView ivFundBase;
    @NonNull
    public final ImageView ivFundNoPay;
    @NonNull
    public final ImageView ivSocialBase;
    @NonNull
    public final LinearLayoutCompat llFundBase;
    @NonNull
    public final LinearLayoutCompat llFundNoPay;
    @NonNull
    public final LinearLayoutCompat llSocialBase;
    @NonNull
    public final ImageView monthRight;
    @NonNull
    public final ConstraintLayout myCard;
    @NonNull
    public final View myTopGuide;
    @NonNull
    public final ImageView myTopIv;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlFundBase;
    @NonNull
    public final RelativeLayout rlFundRate;
    @NonNull
    public final RelativeLayout rlSocialBase;
    @NonNull
    public final RelativeLayout rlSocialType;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView textview3;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCitySelect;
    @NonNull
    public final TextView tvCompute;
    @NonNull
    public final TextView tvFundBase;
    @NonNull
    public final TextView tvFundRate;
    @NonNull
    public final TextView tvSocialBase;
    @NonNull
    public final TextView tvSocialType;
    @NonNull
    public final TextView tvSocialTypeSelect;
    @NonNull
    public final PersonEnterPayView viewPersonEnterPay;
    @NonNull
    public final ScrollView viewScroll;
    @NonNull
    public final TotalPayDetailView viewTotalPay;

    /**
     * Receives views already located by the caller, in a fixed parameter order. Many neighbouring
     * parameters share a type such as TextView or RelativeLayout, so swapping two of them would
     * still compile but would wire the wrong widgets to the fields.
     */
    protected HomeSocialTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etFundBase, EditText etSocialBase, ImageView ivFundBase, ImageView ivFundNoPay,
        ImageView ivSocialBase, LinearLayoutCompat llFundBase, LinearLayoutCompat llFundNoPay,
        LinearLayoutCompat llSocialBase, ImageView monthRight, ConstraintLayout myCard,
        View myTopGuide, ImageView myTopIv, RelativeLayout rlCity, RelativeLayout rlFundBase,
        RelativeLayout rlFundRate, RelativeLayout rlSocialBase, RelativeLayout rlSocialType,
        TextView textview1, TextView textview2, TextView textview3, TextView tvCity,
        TextView tvCitySelect, TextView tvCompute, TextView tvFundBase, TextView tvFundRate,
        TextView tvSocialBase, TextView tvSocialType, TextView tvSocialTypeSelect,
        PersonEnterPayView viewPersonEnterPay, ScrollView viewScroll,
        TotalPayDetailView viewTotalPay) {
        // The base class records the binding component, the root view and the count of observed
        // local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFundBase = etFundBase;
        this.etSocialBase = etSocialBase;
        this.ivFundBase = ivFundBase;
        this.ivFundNoPay = ivFundNoPay;
        this.ivSocialBase = ivSocialBase;
        this.llFundBase = llFundBase;
        this.llFundNoPay = llFundNoPay;
        this.llSocialBase = llSocialBase;
        this.monthRight = monthRight;
        this.myCard = myCard;
        this.myTopGuide = myTopGuide;
        this.myTopIv = myTopIv;
        this.rlCity = rlCity;
        this.rlFundBase = rlFundBase;
        this.rlFundRate = rlFundRate;
        this.rlSocialBase = rlSocialBase;
        this.rlSocialType = rlSocialType;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.tvCity = tvCity;
        this.tvCitySelect = tvCitySelect;
        this.tvCompute = tvCompute;
        this.tvFundBase = tvFundBase;
        this.tvFundRate = tvFundRate;
        this.tvSocialBase = tvSocialBase;
        this.tvSocialType = tvSocialType;
        this.tvSocialTypeSelect = tvSocialTypeSelect;
        this.viewPersonEnterPay = viewPersonEnterPay;
        this.viewScroll = viewScroll;
        this.viewTotalPay = viewTotalPay;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout
     * is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static HomeSocialTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSocialTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_social_top_view through the base helper and returns it typed as
        // this class.
        return ViewDataBinding.<HomeSocialTopViewBinding>inflateInternal(inflater, R.layout.home_social_top_view, root, attachToRoot, component);
    }

    /**
     * Has no parent argument and resolves to the component overload below, which inflates with a
     * null root and attachToRoot false, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static HomeSocialTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSocialTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeSocialTopViewBinding>inflateInternal(inflater, R.layout.home_social_top_view, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static HomeSocialTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSocialTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general ViewDataBinding type, hence the cast to this
        // class.
        return (HomeSocialTopViewBinding)bind(component, view, R.layout.home_social_top_view);
    }
}
