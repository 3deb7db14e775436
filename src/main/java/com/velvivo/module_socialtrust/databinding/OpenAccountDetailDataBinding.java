/*
 * Typed access to the views of social_trust_activity_open_account_detail_view: nine final fields
 * plus the root. The constructor fills the fields from arguments that the concrete subclass reads
 * out of its mapped view array. Each inflate or bind overload reaches ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Holds the views of social_trust_activity_open_account_detail_view that the screen reads.
 */
public abstract class OpenAccountDetailDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so holders of the binding
   * see the same view object for its lifetime.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTicket;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvServiceFee2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Arguments arrive in the order the subclass takes them from slots 1 to 9, so the parameter
   * order must match that slot order.
   */
  protected OpenAccountDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayoutCompat llTicket, RecyclerView rcv, TextView tvBeforeStep, TextView tvServiceFee2, TextView tvSubmit, TextView tvTicket, TextView tvTotalAmount, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTicket = llTicket;
    this.rcv = rcv;
    this.tvBeforeStep = tvBeforeStep;
    this.tvServiceFee2 = tvServiceFee2;
    this.tvSubmit = tvSubmit;
    this.tvTicket = tvTicket;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static OpenAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or root only lends layout params.
    return ViewDataBinding.<OpenAccountDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate with no parent; the caller places the root in a container.
    return ViewDataBinding.<OpenAccountDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_detail_view, null, false, component);
  }

  @NonNull
  public static OpenAccountDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be this layout's root; the layout id passed selects the binding
    // class.
    return (OpenAccountDetailDataBinding)bind(component, view, R.layout.social_trust_activity_open_account_detail_view);
  }
}
