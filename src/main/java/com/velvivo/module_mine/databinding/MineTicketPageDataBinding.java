/*
 * Exposes the ticket page fragment's default view and ticket RecyclerView as final fields, and
 * provides typed inflate and bind entry points for that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated ones that pass the layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.mine_fragment_mine_ticket_page.
 */
public abstract class MineTicketPageDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDefault;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTicket;


  /**
   * Fields are set once from views the subclass has already cast, in the order llDefault then
   * rcvTicket.
   */
  protected MineTicketPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDefault,
      androidx.recyclerview.widget.RecyclerView rcvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.rcvTicket = rcvTicket;
  }

  @NonNull
  public static MineTicketPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTicketPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTicketPageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_ticket_page, root, attachToRoot, component);
  }

  @NonNull
  public static MineTicketPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTicketPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<MineTicketPageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_ticket_page, null, false, component);
  }

  public static MineTicketPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTicketPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout, cast to this type.
    return (MineTicketPageDataBinding)bind(component, view, R.layout.mine_fragment_mine_ticket_page);
  }
}
