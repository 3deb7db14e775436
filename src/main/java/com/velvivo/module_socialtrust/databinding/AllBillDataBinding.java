/*
 * Gives final, typed references to four views of the social_trust_fragment_allbill layout, among
 * them a StateLayout, a SmartRefreshLayout and a RecyclerView, plus static factories to inflate
 * that layout or bind an existing tree of it. Overloads lacking a component argument fetch
 * DataBindingUtil's default component and defer to the deprecated overloads, where the layout id
 * is fixed.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class AllBillDataBinding extends ViewDataBinding {
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final RecyclerView rvAllbill;

  @NonNull
  public final SmartRefreshLayout slAllbill;

  @NonNull
  public final StateLayout state;

  /**
   * Stores the four views exactly as a subclass passes them; the parameters are positional, so the
   * subclass must supply them in this order.
   */
  protected AllBillDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivEmpty, RecyclerView rvAllbill, SmartRefreshLayout slAllbill, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvAllbill = rvAllbill;
    this.slAllbill = slAllbill;
    this.state = state;
  }

  @NonNull
  public static AllBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllBillDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_allbill, root, attachToRoot, component);
  }

  @NonNull
  public static AllBillDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the result's getRoot() stays unattached
    // until the caller adds it somewhere.
    return ViewDataBinding.<AllBillDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_allbill, null, false, component);
  }

  public static AllBillDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllBillDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllBillDataBinding)bind(component, view, R.layout.social_trust_fragment_allbill);
  }
}
