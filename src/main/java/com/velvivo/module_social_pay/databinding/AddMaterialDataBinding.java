/*
 * Declares the typed view holder for the add-material screen layout. It exposes final references
 * to the back icon, title bar, material list, back text and commit text, plus static factories
 * that inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

public abstract class AddMaterialDataBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from a subclass. The view arguments follow alphabetical field
   * order, not layout order, so the subclass must pass each view in the matching slot.
   */
  protected AddMaterialDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RecyclerView rlvAddMaterial, TextView tvBack,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rlvAddMaterial = rlvAddMaterial;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
  }

  public final ImageView ivBack;

  public final RelativeLayout rlTitle;

  public final RecyclerView rlvAddMaterial;

  public final TextView tvBack;

  public final TextView tvCommit;

  public static AddMaterialDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMaterialDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_material, root, attachToRoot, component);
  }

  public static AddMaterialDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMaterialDataBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false for attach mean the inflated root gets no layout parameters from a
    // parent. The caller must add it to a container or set it as content.
    return ViewDataBinding.<AddMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_material, null, false, component);
  }

  public static AddMaterialDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMaterialDataBinding bind(View view, Object component) {
    // Casts the binding tied to this view for the add-material layout. The view passed in should
    // be that layout's root.
    return (AddMaterialDataBinding)bind(component, view, R.layout.social_pay_activity_add_material);
  }
}
