/*
 * Binds the member list fragment layout, social_pay_fragment_member_list, to typed references for
 * nine views: a refresh container with its RecyclerView, an empty-state group with an icon and
 * text, and a bottom bar with select-all and renewal controls. The inflate overloads build the
 * tree from that layout, and the bind overloads wrap one that already exists. Missing components
 * default to DataBindingUtil.getDefaultComponent(), and each overload ends in a ViewDataBinding
 * helper keyed by the same layout id.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class SocialMemberListDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout ctAllBottom;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rcvMemberList;

  @NonNull
  public final SmartRefreshLayout srlMemberList;

  @NonNull
  public final MediumTextView tvAllCheck;

  @NonNull
  public final TextView tvAllRenewal;

  @NonNull
  public final TextView tvText;

  /**
   * The nine views arrive already cast by the subclass, in this parameter order, and stay fixed in
   * final fields. clEmpty and ctAllBottom are both ConstraintLayout, so passing them in swapped
   * order would still compile.
   */
  protected SocialMemberListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout ctAllBottom, ImageView ivAllCheck,
      ImageView ivIcon, RecyclerView rcvMemberList, SmartRefreshLayout srlMemberList,
      MediumTextView tvAllCheck, TextView tvAllRenewal, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ctAllBottom = ctAllBottom;
    this.ivAllCheck = ivAllCheck;
    this.ivIcon = ivIcon;
    this.rcvMemberList = rcvMemberList;
    this.srlMemberList = srlMemberList;
    this.tvAllCheck = tvAllCheck;
    this.tvAllRenewal = tvAllRenewal;
    this.tvText = tvText;
  }

  @NonNull
  public static SocialMemberListDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMemberListDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters, and the caller adds the view later.
    return ViewDataBinding.<SocialMemberListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMemberListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMemberListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<SocialMemberListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_member_list, null, false, component);
  }

  public static SocialMemberListDataBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the member list layout for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMemberListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the member list layout, because the lookup is
    // keyed by this layout id.
    return (SocialMemberListDataBinding)bind(component, view, R.layout.social_pay_fragment_member_list);
  }
}
