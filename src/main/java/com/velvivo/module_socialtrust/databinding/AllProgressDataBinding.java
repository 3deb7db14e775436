/*
 * Holds final references to seven views of the social_trust_fragment_allprogress layout, including
 * a RecyclerView, a SmartRefreshLayout and two TextViews, and provides static factories that
 * inflate the layout or bind a tree already built from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads, each of
 * which supplies R.layout.social_trust_fragment_allprogress to ViewDataBinding.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class AllProgressDataBinding extends ViewDataBinding {
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llPopwindow;

  @NonNull
  public final RecyclerView rvAllprogress;

  @NonNull
  public final SmartRefreshLayout sfAllprogress;

  @NonNull
  public final TextView spCompany;

  @NonNull
  public final TextView spRollback;

  /**
   * Positional parameters: spCompany and spRollback are both TextView, so a subclass passing them
   * in swapped order still compiles but wires the wrong views.
   */
  protected AllProgressDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivEmpty, ImageView ivState, LinearLayoutCompat llPopwindow, RecyclerView rvAllprogress,
      SmartRefreshLayout sfAllprogress, TextView spCompany, TextView spRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivState = ivState;
    this.llPopwindow = llPopwindow;
    this.rvAllprogress = rvAllprogress;
    this.sfAllprogress = sfAllprogress;
    this.spCompany = spCompany;
    this.spRollback = spRollback;
  }

  @NonNull
  public static AllProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<AllProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_allprogress, root, attachToRoot, component);
  }

  @NonNull
  public static AllProgressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but always detached, since root is null.
    return ViewDataBinding.<AllProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_allprogress, null, false, component);
  }

  public static AllProgressDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllProgressDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes the view was inflated
    // from this layout.
    return (AllProgressDataBinding)bind(component, view, R.layout.social_trust_fragment_allprogress);
  }
}
