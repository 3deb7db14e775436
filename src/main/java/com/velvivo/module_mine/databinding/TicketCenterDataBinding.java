/*
 * Typed access to the five views of the ticket centre layout, plus static ways to get an instance.
 * The inflate overloads build the view tree from R.layout.mine_activity_ticket_center and return
 * its binding, while bind wraps a tree that already exists. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones. The constructor is protected, so
 * instances come from a subclass that fills the fields once.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_ticket_center.
 */
public abstract class TicketCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llDefault;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTicketList;

  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvMineTicket;


  /**
   * Each view argument goes into a final field, so the references stay fixed for the life of the
   * binding; each view must be of the declared type.
   */
  protected TicketCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llDefault,
      androidx.recyclerview.widget.RecyclerView rcvTicketList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvMineTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.rcvTicketList = rcvTicketList;
    this.refreshLayout = refreshLayout;
    this.tvMineTicket = tvMineTicket;
  }

  @NonNull
  public static TicketCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless the app has set one, so
    // callers need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with a non-null root and false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<TicketCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_ticket_center, root, attachToRoot, component);
  }

  @NonNull
  public static TicketCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<TicketCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_ticket_center, null, false, component);
  }

  public static TicketCenterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketCenterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast expects the type that
    // this layout maps to.
    return (TicketCenterDataBinding)bind(component, view, R.layout.mine_activity_ticket_center);
  }
}
