/*
 * Gives typed access to the views of R.layout.home_reconfigure_top_view1 and offers static
 * factories that inflate that layout or wrap a tree already inflated from it. The eighteen final
 * fields include the layout root, exposed as the NestedScrollView scrollView, along with a Banner,
 * an EditText, several RecyclerViews and a CompanyInfoView. A subclass fills the fields once
 * through the protected constructor, and ViewDataBinding creates that subclass for this layout id.
 * The fields are the same kinds of views as in HomeReconfigureTopViewBinding plus five more, but
 * the two classes share no type and cannot be used in place of each other.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_home.view.CompanyInfoView;
import com.youth.banner.Banner;

public abstract class HomeReconfigureTopView1Binding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; this binding only holds the reference, and any
   * adapter or auto-play setup happens elsewhere.
   */
  @NonNull
  public final Banner banner2;

  @NonNull
  public final ConstraintLayout clDyzhk;

  @NonNull
  public final ConstraintLayout ctlAboutUs;

  /**
   * Exposed as an EditText, so callers read its text directly; nothing in this binding observes or
   * validates the input.
   */
  @NonNull
  public final EditText edZhkEmail;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivInfoTitle;

  @NonNull
  public final LinearLayoutCompat llNoMessage;

  @NonNull
  public final RecyclerView rcvAboutUs;

  @NonNull
  public final RecyclerView rcvInfo;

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

  /**
   * This field is the root of the layout, so getRoot() and scrollView refer to the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvDy;

  /**
   * CompanyInfoView is a custom view in module_home; the binding only casts and holds it.
   */
  @NonNull
  public final CompanyInfoView viewCompany;

  /**
   * The subclass passes views it has already found and cast, in this parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl in this document passes 0.
   */
  protected HomeReconfigureTopView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner2, ConstraintLayout clDyzhk, ConstraintLayout ctlAboutUs,
      EditText edZhkEmail, ImageView ivAboutUs, ImageView ivInfoTitle,
      LinearLayoutCompat llNoMessage, RecyclerView rcvAboutUs, RecyclerView rcvInfo,
      RecyclerView rcvMessage, RelativeLayout rlMessage, RecyclerView rlvMenu2,
      RecyclerView rlvServiceMenu, RecyclerView rlvToolMenu, NestedScrollView scrollView,
      TextView tvAboutUs, TextView tvDy, CompanyInfoView viewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.clDyzhk = clDyzhk;
    this.ctlAboutUs = ctlAboutUs;
    this.edZhkEmail = edZhkEmail;
    this.ivAboutUs = ivAboutUs;
    this.ivInfoTitle = ivInfoTitle;
    this.llNoMessage = llNoMessage;
    this.rcvAboutUs = rcvAboutUs;
    this.rcvInfo = rcvInfo;
    this.rcvMessage = rcvMessage;
    this.rlMessage = rlMessage;
    this.rlvMenu2 = rlvMenu2;
    this.rlvServiceMenu = rlvServiceMenu;
    this.rlvToolMenu = rlvToolMenu;
    this.scrollView = scrollView;
    this.tvAboutUs = tvAboutUs;
    this.tvDy = tvDy;
    this.viewCompany = viewCompany;
  }

  /**
   * Supplies the process-wide default DataBindingComponent. With attachToRoot true, the tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomeReconfigureTopView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReconfigureTopView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component only affects binding adapters and never which
    // layout is inflated.
    return ViewDataBinding.<HomeReconfigureTopView1Binding>inflateInternal(inflater, R.layout.home_reconfigure_top_view1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add scrollView or getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static HomeReconfigureTopView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeReconfigureTopView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the same as the three-argument overload called
    // with (inflater, null, false).
    return ViewDataBinding.<HomeReconfigureTopView1Binding>inflateInternal(inflater, R.layout.home_reconfigure_top_view1, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from home_reconfigure_top_view1, because the lookup
   * is keyed by that layout id.
   */
  public static HomeReconfigureTopView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReconfigureTopView1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // HomeReconfigureTopView1Binding.
    return (HomeReconfigureTopView1Binding)bind(component, view, R.layout.home_reconfigure_top_view1);
  }
}
