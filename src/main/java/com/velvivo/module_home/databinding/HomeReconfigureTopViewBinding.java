/*
 * Gives typed access to eleven views of R.layout.home_reconfigure_top_view and offers static
 * factories that inflate the layout or wrap an existing tree from it. Unlike
 * HomeReconfigureTopView1Binding, it exposes no field for the root, so callers reach the root
 * NestedScrollView only through getRoot(). A subclass fills the final fields once through the
 * protected constructor, and ViewDataBinding creates that subclass for this layout id.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_home.view.CompanyInfoView;
import com.youth.banner.Banner;

public abstract class HomeReconfigureTopViewBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; setting it up is left to callers.
   */
  @NonNull
  public final Banner banner2;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final LinearLayoutCompat llNoMessage;

  @NonNull
  public final RecyclerView rcvAboutUs;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rlvMenu2;

  @NonNull
  public final RecyclerView rlvServiceMenu;

  @NonNull
  public final RecyclerView rlvToolMenu;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * CompanyInfoView is a module_home custom view, held here only as a reference.
   */
  @NonNull
  public final CompanyInfoView viewCompany;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount is handed to
   * ViewDataBinding; the Impl below passes 0.
   */
  protected HomeReconfigureTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner2, ImageView ivAboutUs,
      LinearLayoutCompat llNoMessage, RecyclerView rcvAboutUs, RecyclerView rcvMessage,
      RelativeLayout rlMessage, RecyclerView rlvMenu2, RecyclerView rlvServiceMenu,
      RecyclerView rlvToolMenu, TextView tvAboutUs, CompanyInfoView viewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.ivAboutUs = ivAboutUs;
    this.llNoMessage = llNoMessage;
    this.rcvAboutUs = rcvAboutUs;
    this.rcvMessage = rcvMessage;
    this.rlMessage = rlMessage;
    this.rlvMenu2 = rlvMenu2;
    this.rlvServiceMenu = rlvServiceMenu;
    this.rlvToolMenu = rlvToolMenu;
    this.tvAboutUs = tvAboutUs;
    this.viewCompany = viewCompany;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot true, the tree joins root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomeReconfigureTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReconfigureTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component never changes which layout is inflated.
    return ViewDataBinding.<HomeReconfigureTopViewBinding>inflateInternal(inflater, R.layout.home_reconfigure_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must attach getRoot() itself.
   */
  @NonNull
  public static HomeReconfigureTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReconfigureTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the same as the three-argument overload called
    // with (inflater, null, false).
    return ViewDataBinding.<HomeReconfigureTopViewBinding>inflateInternal(inflater, R.layout.home_reconfigure_top_view, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from home_reconfigure_top_view, because the lookup
   * uses that layout id.
   */
  public static HomeReconfigureTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReconfigureTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a HomeReconfigureTopViewBinding.
    return (HomeReconfigureTopViewBinding)bind(component, view, R.layout.home_reconfigure_top_view);
  }
}
