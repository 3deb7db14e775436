/*
 * Gives typed access to the six views of R.layout.social_trust_fragment_shutdownprogress: a
 * RecyclerView inside a SmartRefreshLayout, plus state views. It also provides factories to
 * inflate or attach that binding. Every route ends in ViewDataBinding.inflateInternal or the
 * static bind with this layout id. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Fields are final and fixed at construction. ivEmpty is typed as plain View, so image-specific
 * calls on it need a cast.
 */
public abstract class ShutdownProgressDataBinding extends ViewDataBinding {
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llPopwindow;

  @NonNull
  public final RecyclerView rvShutdownprogress;

  @NonNull
  public final SmartRefreshLayout sfShutdownprogress;

  @NonNull
  public final TextView spStopstate;

  /**
   * Stores the six views exactly as the subclass passes them. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ShutdownProgressDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivEmpty, ImageView ivState, LinearLayoutCompat llPopwindow,
      RecyclerView rvShutdownprogress, SmartRefreshLayout sfShutdownprogress, TextView spStopstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivState = ivState;
    this.llPopwindow = llPopwindow;
    this.rvShutdownprogress = rvShutdownprogress;
    this.sfShutdownprogress = sfShutdownprogress;
    this.spStopstate = spStopstate;
  }

  /**
   * For a fragment, pass the container as root with attachToRoot false. The container then
   * supplies layout params, and the fragment manager adds the view later.
   */
  @NonNull
  public static ShutdownProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShutdownProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shutdown-progress layout and builds its binding with the given component.
    return ViewDataBinding.<ShutdownProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_shutdownprogress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so only the layout's own params apply.
   */
  @NonNull
  public static ShutdownProgressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShutdownProgressDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached and without parent layout params.
    return ViewDataBinding.<ShutdownProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_shutdownprogress, null, false, component);
  }

  /**
   * For a view already inflated from the shutdown-progress layout.
   */
  public static ShutdownProgressDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShutdownProgressDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching implementation, which the cast depends on.
    return (ShutdownProgressDataBinding)bind(component, view, R.layout.social_trust_fragment_shutdownprogress);
  }
}
