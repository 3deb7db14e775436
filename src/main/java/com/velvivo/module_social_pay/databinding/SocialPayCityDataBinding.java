/*
 * Gives typed access to the views of the social_pay_activity_social_city_select layout. These are
 * a title bar with a back image, a city list, an overlay text view and a side index bar. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The fields are final and are set once by the subclass
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.QuickLocationBar;

public abstract class SocialPayCityDataBinding extends ViewDataBinding {
  /**
   * This text view sits alongside the side index bar and is exposed so callers can show or hide
   * it.
   */
  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * QuickLocationBar comes from module_support, and the layout must use that exact class for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final QuickLocationBar sideIndexBar;

  /**
   * The layout has no included bindings, so the subclass passes 0 as the local field count.
   */
  protected SocialPayCityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpOverlay, ImageView ivBack, RecyclerView rcvCity, RelativeLayout rlTitle,
      QuickLocationBar sideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpOverlay = cpOverlay;
    this.ivBack = ivBack;
    this.rcvCity = rcvCity;
    this.rlTitle = rlTitle;
    this.sideIndexBar = sideIndexBar;
  }

  @NonNull
  public static SocialPayCityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, and the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayCityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayCityDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayCityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayCityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters of the root element are not resolved against any
    // container.
    return ViewDataBinding.<SocialPayCityDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_city_select, null, false, component);
  }

  public static SocialPayCityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayCityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the city select layout. The result of bind is cast to this binding
    // type.
    return (SocialPayCityDataBinding)bind(component, view, R.layout.social_pay_activity_social_city_select);
  }
}
