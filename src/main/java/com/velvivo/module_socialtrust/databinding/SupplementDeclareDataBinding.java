/*
 * Typed access to the social_trust_activity_supplementdeclare layout, exposing only its tvNext
 * view as a field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree already inflated from it,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

public abstract class SupplementDeclareDataBinding extends ViewDataBinding {
  /**
   * The only view given a public field; the layout's other views have no field here.
   */
  @NonNull
  public final TextView tvNext;

  protected SupplementDeclareDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  @NonNull
  public static SupplementDeclareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementDeclareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<SupplementDeclareDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_supplementdeclare, root, attachToRoot, component);
  }

  @NonNull
  public static SupplementDeclareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplementDeclareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<SupplementDeclareDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_supplementdeclare, null, false, component);
  }

  @NonNull
  public static SupplementDeclareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplementDeclareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library create this layout's binding class.
    return (SupplementDeclareDataBinding)bind(component, view, R.layout.social_trust_activity_supplementdeclare);
  }
}
