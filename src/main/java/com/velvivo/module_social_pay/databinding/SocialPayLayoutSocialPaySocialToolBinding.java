/*
 * Exposes the two views of the social-tool layout resource, a RecyclerView and a MediumTextView
 * title, through static inflate and bind overloads. Each overload fills in the default component
 * if none is given and then hands this layout's id to ViewDataBinding. A subclass locates the two
 * views and passes them to the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SocialPayLayoutSocialPaySocialToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSocialTool;

  @NonNull
  public final MediumTextView tvSocialToolTitle;

  /**
   * The list comes before the title because parameters follow alphabetical field order, not the
   * order of the views in the layout.
   */
  protected SocialPayLayoutSocialPaySocialToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvSocialTool, MediumTextView tvSocialToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSocialTool = rlvSocialTool;
    this.tvSocialToolTitle = tvSocialToolTitle;
  }

  /**
   * Delegates with the default component; root is used for layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static SocialPayLayoutSocialPaySocialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialToolBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_tool, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialToolBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_tool, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static SocialPayLayoutSocialPaySocialToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocialPayLayoutSocialPaySocialToolBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_tool);
  }
}
