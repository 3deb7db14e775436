/*
 * Declares the typed view fields for social_pay_activity_social_city and the static ways to get an
 * instance, either by inflating the layout or by binding a view already inflated from it. Every
 * overload ends in inflateInternal or the three-argument bind with
 * R.layout.social_pay_activity_social_city. The shorter forms pass DataBindingUtil's default
 * component. The fields are final and set once by the protected constructor, which a subclass such
 * as SocialPayActivitySocialCityBindingImpl calls.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.NoScrollViewPager;

/**
 * Typed holder for the social_pay_activity_social_city layout.
 */
public abstract class SocialPayActivitySocialCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 0.
   */
  protected SocialPayActivitySocialCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivBack, ImageView ivClear,
      TextView tvCancel, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, from the view its subclass mapped for that id.
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @NonNull
  public static SocialPayActivitySocialCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivitySocialCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SocialPayActivitySocialCityBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_city, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayActivitySocialCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivitySocialCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<SocialPayActivitySocialCityBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_city, null, false, component);
  }

  public static SocialPayActivitySocialCityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayActivitySocialCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this exact layout; the cast relies on the
    // layout id matching.
    return (SocialPayActivitySocialCityBinding)bind(component, view, R.layout.social_pay_activity_social_city);
  }
}
