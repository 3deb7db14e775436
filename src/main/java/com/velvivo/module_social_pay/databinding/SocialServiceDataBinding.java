/*
 * Exposes four views of social_pay_activity_social_service as final fields: an ImageView, a
 * RelativeLayout, a SlidingTabLayout and a ViewPager. It also provides the static ways to get a
 * binding for that layout. The inflate overloads create the view tree through inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The non-deprecated overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id on.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SocialServiceDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlSocialService;

  @NonNull
  public final ViewPager vpSocialService;

  /**
   * Called by the subclass after it has located each view; the references are kept exactly as
   * given.
   */
  protected SocialServiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, SlidingTabLayout stlSocialService,
      ViewPager vpSocialService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.stlSocialService = stlSocialService;
    this.vpSocialService = vpSocialService;
  }

  @NonNull
  public static SocialServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the result gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static SocialServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialServiceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_service, root, attachToRoot, component);
  }

  @NonNull
  public static SocialServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static SocialServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialServiceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_service, null, false, component);
  }

  @NonNull
  public static SocialServiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialServiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialServiceDataBinding)bind(component, view, R.layout.social_pay_activity_social_service);
  }
}
