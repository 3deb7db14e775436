/*
 * Gives typed access to eight views of the social_pay_fragment_social_security layout and the
 * static entry points that create a binding for it. Each inflate overload ends in inflateInternal
 * with that layout id. Each bind overload ends in the base bind call with the same id. The casts
 * on the results assume the object returned for that layout subclasses this type. The constructor
 * only stores the view references its subclass located, so they are final and set once.
 */
package com.velvivo.module_social_pay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SocialSecurityDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final RecyclerView rcvSocialService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout socialTablayout;

  @NonNull
  public final ViewPager socialViewpager;

  @NonNull
  public final ConstraintLayout tbConstraintLayout;

  @NonNull
  public final TextView tvCompanyName;

  protected SocialSecurityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llCompany, RecyclerView rcvSocialService,
      RelativeLayout rlTitle, SlidingTabLayout socialTablayout, ViewPager socialViewpager,
      ConstraintLayout tbConstraintLayout, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCompany = llCompany;
    this.rcvSocialService = rcvSocialService;
    this.rlTitle = rlTitle;
    this.socialTablayout = socialTablayout;
    this.socialViewpager = socialViewpager;
    this.tbConstraintLayout = tbConstraintLayout;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Uses the process-wide default component, which is null when none has been set.
   */
  @NonNull
  public static SocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static SocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialSecurityDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_social_security, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back unattached and without parent layout params.
   */
  @NonNull
  public static SocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the single-argument overload.
    return ViewDataBinding.<SocialSecurityDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_social_security, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout.
   */
  @NonNull
  public static SocialSecurityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialSecurityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns a binding made for this layout.
    return (SocialSecurityDataBinding)bind(component, view, R.layout.social_pay_fragment_social_security);
  }
}
