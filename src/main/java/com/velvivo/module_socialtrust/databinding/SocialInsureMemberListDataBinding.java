/*
 * Gives the member list screen typed access to its expand icon, ll_empty layout, member recycler
 * view, company selector row, refresh layout and company name text. It also supplies inflate and
 * bind factories for that layout. The shorter inflate calls pass the default component to their
 * deprecated counterparts, which hand the layout id to inflateInternal; bind works the same way
 * for an already inflated view.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Holds the views of social_trust_fragment_social_insure_member_list that the screen reads.
 */
public abstract class SocialInsureMemberListDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView rcvMemberList;

  @NonNull
  public final RelativeLayout rlSelectCompany;

  @NonNull
  public final SmartRefreshLayout srlMemberList;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The six views arrive already resolved from the tree and are stored as final fields, so each is
   * fixed for the life of the binding; _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected SocialInsureMemberListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExpand, LinearLayoutCompat llEmpty, RecyclerView rcvMemberList, RelativeLayout rlSelectCompany, SmartRefreshLayout srlMemberList, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llEmpty = llEmpty;
    this.rcvMemberList = rcvMemberList;
    this.rlSelectCompany = rlSelectCompany;
    this.srlMemberList = srlMemberList;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static SocialInsureMemberListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInsureMemberListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot then has no effect.
    return ViewDataBinding.<SocialInsureMemberListDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_social_insure_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static SocialInsureMemberListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInsureMemberListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<SocialInsureMemberListDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_social_insure_member_list, null, false, component);
  }

  @NonNull
  public static SocialInsureMemberListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialInsureMemberListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (SocialInsureMemberListDataBinding)bind(component, view, R.layout.social_trust_fragment_social_insure_member_list);
  }
}
