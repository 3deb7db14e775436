/*
 * Binds the social management page layout, social_pay_activity_social_manage_page, to typed
 * references for six views: the title bar, the back button, the company switch row and its parts,
 * and the guide text. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every overload ends in a ViewDataBinding helper keyed by
 * the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SocialManagePageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlExchangeCompany;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExchangeCompany;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView tvCompanyName;

  @NonNull
  public final TextView tvHandleGuide;

  /**
   * Each view argument is stored in a final field, so the reference stays fixed for the life of
   * the binding. Subclasses pass the views already cast from their mapped array.
   */
  protected SocialManagePageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlExchangeCompany, ImageView ivBack, ImageView ivExchangeCompany,
      RelativeLayout rlTitle, MediumTextView tvCompanyName, TextView tvHandleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlExchangeCompany = ctlExchangeCompany;
    this.ivBack = ivBack;
    this.ivExchangeCompany = ivExchangeCompany;
    this.rlTitle = rlTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvHandleGuide = tvHandleGuide;
  }

  @NonNull
  public static SocialManagePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static SocialManagePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialManagePageDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_manage_page, root, attachToRoot, component);
  }

  @NonNull
  public static SocialManagePageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialManagePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, and its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<SocialManagePageDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_manage_page, null, false, component);
  }

  public static SocialManagePageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialManagePageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the manage page layout, because the lookup is
    // keyed by this layout id.
    return (SocialManagePageDataBinding)bind(component, view, R.layout.social_pay_activity_social_manage_page);
  }
}
