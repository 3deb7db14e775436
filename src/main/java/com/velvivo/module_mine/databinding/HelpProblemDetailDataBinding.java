/*
 * Gives typed, final references to the views of the mine_activity_help_problem_detail layout, plus
 * static factories that produce an instance of this type. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * Object-component twin. That twin passes this layout's id to ViewDataBinding's inflateInternal or
 * bind. The protected constructor is the only place the view fields are assigned, so a subclass
 * must supply the views in exactly the declared parameter order. Because the class is abstract and
 * every field is final, callers get an instance only through these factories, and its view
 * references stay fixed for its lifetime.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.MyScrollView;
import com.velvivo.module_support.webview.agent.AgentWebView;

/**
 * Nineteen view references, each marked NonNull, so code using them need not null-check after a
 * successful inflate or bind.
 */
public abstract class HelpProblemDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlReply;

  @NonNull
  public final ImageView ivNoSolveState;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSolveState;

  /**
   * Declared as a plain View, so anything beyond View methods on the title area needs a cast.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayoutCompat llNoSolve;

  @NonNull
  public final LinearLayoutCompat llSolved;

  @NonNull
  public final MyScrollView newsDetailsSv;

  @NonNull
  public final RecyclerView rcvRelate;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvContactOnline;

  @NonNull
  public final TextView tvNoSolveState;

  @NonNull
  public final TextView tvNoSolveTip;

  @NonNull
  public final TextView tvRelateTitle;

  @NonNull
  public final TextView tvSolveState;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The two AgentWebView fields are separate views of the same type, so they must not be swapped
   * when wiring the constructor.
   */
  @NonNull
  public final AgentWebView viewAgentWeb;

  @NonNull
  public final AgentWebView viewAgentWeb2;

  @NonNull
  public final View viewPurple;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments map one to one onto
   * the fields. Swapping two arguments of the same type, such as any of the six TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected HelpProblemDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlReply, ImageView ivNoSolveState, ImageView ivOnline,
      ImageView ivSolveState, View layoutTitle, LinearLayoutCompat llNoSolve,
      LinearLayoutCompat llSolved, MyScrollView newsDetailsSv, RecyclerView rcvRelate,
      StateLayout stateLayout, TextView tvContactOnline, TextView tvNoSolveState,
      TextView tvNoSolveTip, TextView tvRelateTitle, TextView tvSolveState, TextView tvTitle1,
      AgentWebView viewAgentWeb, AgentWebView viewAgentWeb2, View viewPurple) {
    // The superclass has to be initialised before any field is assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlReply = ctlReply;
    this.ivNoSolveState = ivNoSolveState;
    this.ivOnline = ivOnline;
    this.ivSolveState = ivSolveState;
    this.layoutTitle = layoutTitle;
    this.llNoSolve = llNoSolve;
    this.llSolved = llSolved;
    this.newsDetailsSv = newsDetailsSv;
    this.rcvRelate = rcvRelate;
    this.stateLayout = stateLayout;
    this.tvContactOnline = tvContactOnline;
    this.tvNoSolveState = tvNoSolveState;
    this.tvNoSolveTip = tvNoSolveTip;
    this.tvRelateTitle = tvRelateTitle;
    this.tvSolveState = tvSolveState;
    this.tvTitle1 = tvTitle1;
    this.viewAgentWeb = viewAgentWeb;
    this.viewAgentWeb2 = viewAgentWeb2;
    this.viewPurple = viewPurple;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. When
   * attachToRoot is false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static HelpProblemDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpProblemDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_activity_help_problem_detail with the given parent and
    // component and returns the binding typed as this class.
    return ViewDataBinding.<HelpProblemDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_problem_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container until
   * the caller attaches it.
   */
  @NonNull
  public static HelpProblemDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpProblemDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what make the single-argument inflate parent-free.
    return ViewDataBinding.<HelpProblemDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_problem_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component; nothing is inflated
   * here.
   */
  public static HelpProblemDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HelpProblemDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for the view and this layout id, and
    // the result is cast to this class.
    return (HelpProblemDetailDataBinding)bind(component, view, R.layout.mine_activity_help_problem_detail);
  }
}
