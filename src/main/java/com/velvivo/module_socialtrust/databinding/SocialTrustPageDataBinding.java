/*
 * Exposes the views of social_trust_activity_social_trust_page that callers use as public final
 * fields: an ImageView, a LinearLayoutCompat, two RecyclerViews and a SmartRefreshLayout. The
 * fields are filled once in the constructor from views that the concrete subclass finds by id.
 * Callers can therefore use them directly as soon as inflate or bind returns. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones marked @Deprecated.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Holds the views of social_trust_activity_social_trust_page that the screen reads.
 */
public abstract class SocialTrustPageDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the concrete subclass this is the view mapped from
   * R.id.iv_back at slot 1.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  /**
   * Filled from slot 3 (R.id.rcv_account), while rcvMenu comes from slot 4 (R.id.rcv_menu); the
   * two RecyclerViews differ only by id.
   */
  @NonNull
  public final RecyclerView rcvAccount;

  @NonNull
  public final RecyclerView rcvMenu;

  /**
   * The SmartRefreshLayout mapped from R.id.sfl_social at slot 5.
   */
  @NonNull
  public final SmartRefreshLayout sflSocial;

  /**
   * The parameter order ivBack, llEmptyView, rcvAccount, rcvMenu, sflSocial matches slots 1 to 5
   * in the subclass's id table, so adding a view needs a parameter here and a matching slot there.
   */
  protected SocialTrustPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayoutCompat llEmptyView, RecyclerView rcvAccount, RecyclerView rcvMenu, SmartRefreshLayout sflSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.rcvAccount = rcvAccount;
    this.rcvMenu = rcvMenu;
    this.sflSocial = sflSocial;
  }

  @NonNull
  public static SocialTrustPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the page is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialTrustPageDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_trust_page, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<SocialTrustPageDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_trust_page, null, false, component);
  }

  @NonNull
  public static SocialTrustPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of an inflated
    // social_trust_activity_social_trust_page.
    return (SocialTrustPageDataBinding)bind(component, view, R.layout.social_trust_activity_social_trust_page);
  }
}
