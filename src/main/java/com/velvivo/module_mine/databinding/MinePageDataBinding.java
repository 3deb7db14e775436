/*
 * Declares typed references to the 42 views of the mine_fragment_mine_page layout, plus static
 * factories that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. The twin hands the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the matching binding. The
 * bind overloads do the same for a view that is already inflated. The protected constructor is the
 * one place the fields are set, so a subclass must supply every view in the parameter order below.
 */
package com.velvivo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class MinePageDataBinding extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so each reference stays on the same
     * view for the life of the binding. They are listed in name order, and the constructor
     * parameters use the same order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clCommunityContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponCl;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView ivCommunityMore;
    @NonNull
    public final android.widget.ImageView ivCouponNoUsed;
    @NonNull
    public final android.widget.ImageView ivGetPoint;
    @NonNull
    public final android.widget.ImageView ivGetScoreTag;
    @NonNull
    public final android.widget.ImageView ivMineIcon;
    @NonNull
    public final android.widget.ImageView ivNewAccountGift;
    @NonNull
    public final android.widget.ImageView ivScoreIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDiscount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMessage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMineCollect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMineFollow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMineService;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOtherService;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRecentBrowse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout minePageTitle;
    /**
     * The four RecyclerViews are exposed as plain references; nothing in this class sets an
     * adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDiscount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMineService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOtherService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRaffle;
    @NonNull
    public final android.widget.RelativeLayout rlCommunityTitle;
    @NonNull
    public final android.widget.RelativeLayout rlCompanyComplete;
    @NonNull
    public final android.widget.RelativeLayout rlLogin;
    @NonNull
    public final android.widget.RelativeLayout rlMineTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scoreCl;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvCompanyBind;
    @NonNull
    public final android.widget.TextView tvCompanyComplete;
    @NonNull
    public final android.widget.TextView tvCoupon;
    /**
     * Typed as MediumTextView from module_support rather than TextView, so callers can use that
     * class's own members without a cast; tvMineService, tvOtherService and tvScore follow the
     * same rule.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvGetPoint;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvMineEditInfo;
    @NonNull
    public final android.widget.TextView tvMineName;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvMineService;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvOtherService;
    @NonNull
    public final android.widget.TextView tvRecentBrowse;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvScore;

    /**
     * The parameter order must match the order a subclass passes its casts in. Swapping two
     * parameters of the same type would still compile but would point each field at the other
     * view. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected MinePageDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat clCommunityContent
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout couponCl
        , android.widget.ImageView imgSetting
        , android.widget.ImageView ivCommunityMore
        , android.widget.ImageView ivCouponNoUsed
        , android.widget.ImageView ivGetPoint
        , android.widget.ImageView ivGetScoreTag
        , android.widget.ImageView ivMineIcon
        , android.widget.ImageView ivNewAccountGift
        , android.widget.ImageView ivScoreIcon
        , androidx.appcompat.widget.LinearLayoutCompat llDiscount
        , androidx.appcompat.widget.LinearLayoutCompat llMessage
        , androidx.appcompat.widget.LinearLayoutCompat llMineCollect
        , androidx.appcompat.widget.LinearLayoutCompat llMineFollow
        , androidx.appcompat.widget.LinearLayoutCompat llMineService
        , androidx.appcompat.widget.LinearLayoutCompat llOtherService
        , androidx.appcompat.widget.LinearLayoutCompat llRecentBrowse
        , androidx.constraintlayout.widget.ConstraintLayout minePageTitle
        , androidx.recyclerview.widget.RecyclerView rcvDiscount
        , androidx.recyclerview.widget.RecyclerView rcvMineService
        , androidx.recyclerview.widget.RecyclerView rcvOtherService
        , androidx.recyclerview.widget.RecyclerView rcvRaffle
        , android.widget.RelativeLayout rlCommunityTitle
        , android.widget.RelativeLayout rlCompanyComplete
        , android.widget.RelativeLayout rlLogin
        , android.widget.RelativeLayout rlMineTitle
        , androidx.constraintlayout.widget.ConstraintLayout scoreCl
        , android.widget.TextView tvCollect
        , android.widget.TextView tvCompanyBind
        , android.widget.TextView tvCompanyComplete
        , android.widget.TextView tvCoupon
        , com.velvivo.module_support.view.MediumTextView tvDiscount
        , android.widget.TextView tvFollow
        , android.widget.TextView tvGetPoint
        , android.widget.TextView tvMessage
        , android.widget.TextView tvMineEditInfo
        , android.widget.TextView tvMineName
        , com.velvivo.module_support.view.MediumTextView tvMineService
        , com.velvivo.module_support.view.MediumTextView tvOtherService
        , android.widget.TextView tvRecentBrowse
        , com.velvivo.module_support.view.MediumTextView tvScore
    ) {
        // The superclass must be set up first, because Java requires the super call before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCommunityContent = clCommunityContent;
        this.clHeader = clHeader;
        this.couponCl = couponCl;
        this.imgSetting = imgSetting;
        this.ivCommunityMore = ivCommunityMore;
        this.ivCouponNoUsed = ivCouponNoUsed;
        this.ivGetPoint = ivGetPoint;
        this.ivGetScoreTag = ivGetScoreTag;
        this.ivMineIcon = ivMineIcon;
        this.ivNewAccountGift = ivNewAccountGift;
        this.ivScoreIcon = ivScoreIcon;
        this.llDiscount = llDiscount;
        this.llMessage = llMessage;
        this.llMineCollect = llMineCollect;
        this.llMineFollow = llMineFollow;
        this.llMineService = llMineService;
        this.llOtherService = llOtherService;
        this.llRecentBrowse = llRecentBrowse;
        this.minePageTitle = minePageTitle;
        this.rcvDiscount = rcvDiscount;
        this.rcvMineService = rcvMineService;
        this.rcvOtherService = rcvOtherService;
        this.rcvRaffle = rcvRaffle;
        this.rlCommunityTitle = rlCommunityTitle;
        this.rlCompanyComplete = rlCompanyComplete;
        this.rlLogin = rlLogin;
        this.rlMineTitle = rlMineTitle;
        this.scoreCl = scoreCl;
        this.tvCollect = tvCollect;
        this.tvCompanyBind = tvCompanyBind;
        this.tvCompanyComplete = tvCompanyComplete;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvFollow = tvFollow;
        this.tvGetPoint = tvGetPoint;
        this.tvMessage = tvMessage;
        this.tvMineEditInfo = tvMineEditInfo;
        this.tvMineName = tvMineName;
        this.tvMineService = tvMineService;
        this.tvOtherService = tvOtherService;
        this.tvRecentBrowse = tvRecentBrowse;
        this.tvScore = tvScore;
    }
    @NonNull
    public static MinePageDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // default component), which then calls inflateInternal with
        // R.layout.mine_fragment_mine_page.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePageDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: if it is true the view is added to
        // root, and if it is false root only supplies layout parameters.
        return ViewDataBinding.<MinePageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_page, root, attachToRoot, component);
    }
    @NonNull
    public static MinePageDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers with no parent at hand; the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePageDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated view has no parent and no layout
        // parameters from one.
        return ViewDataBinding.<MinePageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_page, null, false, component);
    }
    public static MinePageDataBinding bind(@NonNull android.view.View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePageDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind is keyed by the layout id, so the view should come from
        // mine_fragment_mine_page for the cast to this type to hold.
        return (MinePageDataBinding)bind(component, view, R.layout.mine_fragment_mine_page);
    }
}
