/*
 * Abstract data binding for the mine_activity_add_contract layout, exposing the back ImageView,
 * the ConstraintLayout title bar and two RecyclerView fields. Callers use inflate to create the
 * hierarchy or bind on an already inflated root. The overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads, which give the layout id to
 * ViewDataBinding to construct the generated subclass.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;

public abstract class AddContractDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvElectronicContract;

  @NonNull
  public final RecyclerView rcvOnlinePolicy;

  @NonNull
  public final ConstraintLayout rlTitle;

  /**
   * Fields are assigned once here and never change. The subclass supplies each view from its
   * bindings array.
   */
  protected AddContractDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvElectronicContract, RecyclerView rcvOnlinePolicy,
      ConstraintLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvElectronicContract = rcvElectronicContract;
    this.rcvOnlinePolicy = rcvOnlinePolicy;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static AddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddContractDataBinding>inflateInternal(inflater, R.layout.mine_activity_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static AddContractDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AddContractDataBinding>inflateInternal(inflater, R.layout.mine_activity_add_contract, null, false, component);
  }

  public static AddContractDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddContractDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mine_activity_add_contract hierarchy.
    return (AddContractDataBinding)bind(component, view, R.layout.mine_activity_add_contract);
  }
}
