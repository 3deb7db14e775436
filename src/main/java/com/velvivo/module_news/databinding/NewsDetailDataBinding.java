/*
 * Typed view holder for the news detail screen, exposing eleven views as final fields that the
 * constructor fills once from views a subclass passes in. The static inflate methods build a new
 * view tree from R.layout.news_activity_news_detail, while bind wraps a tree that already exists;
 * both return the binding the data binding library maps to that layout. Each overload without a
 * component argument forwards to the one that takes one, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_news.databinding;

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

import com.drake.statelayout.StateLayout;
import com.velvivo.module_news.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.view.MyScrollView;
import com.velvivo.module_support.webview.agent.AgentWebView;

public abstract class NewsDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MyScrollView newsDetailsSv;

  @NonNull
  public final RecyclerView recommendRlv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final MediumTextView tvRecommend;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final AgentWebView viewAgentWeb;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive already cast to their types, and the fields are final, so the references cannot
   * change after construction. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected NewsDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivShare, MyScrollView newsDetailsSv,
      RecyclerView recommendRlv, StateLayout stateLayout, TextView tvDateCreated,
      MediumTextView tvRecommend, MediumTextView tvTitle, AgentWebView viewAgentWeb, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.newsDetailsSv = newsDetailsSv;
    this.recommendRlv = recommendRlv;
    this.stateLayout = stateLayout;
    this.tvDateCreated = tvDateCreated;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.viewAgentWeb = viewAgentWeb;
    this.viewLine = viewLine;
  }

  @NonNull
  public static NewsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for the new root.
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<NewsDetailDataBinding>inflateInternal(inflater, R.layout.news_activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<NewsDetailDataBinding>inflateInternal(inflater, R.layout.news_activity_news_detail, null, false, component);
  }

  @NonNull
  public static NewsDetailDataBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) resolves the binding for this layout id on the given
    // view. The cast assumes that view came from news_activity_news_detail.
    return (NewsDetailDataBinding)bind(component, view, R.layout.news_activity_news_detail);
  }
}
