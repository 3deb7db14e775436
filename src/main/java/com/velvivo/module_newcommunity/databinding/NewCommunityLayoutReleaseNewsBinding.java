/*
 * Holds typed references to the sixteen views of the release-news layout and provides static
 * factories that inflate that layout or attach to a view already built from it. The title and
 * content editors, picture list, topic row, word counter, and cancel and release controls are all
 * included. The factories without a component argument forward to their twins, passing
 * DataBindingUtil's default component. Those twins hand the layout resource id to ViewDataBinding,
 * which builds the binding instance. Every field is final and is set once in the constructor, so
 * callers read the views straight from the fields after inflate or bind returns.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.view.TopicViewLayout;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Abstract so that only a subclass which knows how to find each view in the inflated tree can
 * construct it. Code outside reaches instances through inflate and bind.
 */
public abstract class NewCommunityLayoutReleaseNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ConstraintLayout clWordNumber;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivTopicDel;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvCancelLine;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitleSwitch;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final MediumTextView tvTopicTip;

  @NonNull
  public final TextView tvWordNumber;

  @NonNull
  public final TopicViewLayout tvlTopic;

  /**
   * The view arguments come in the same alphabetical order as the fields, not in layout order, so
   * a subclass must put each view in its matching position. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected NewCommunityLayoutReleaseNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout clTopic,
      ConstraintLayout clWordNumber, EditText edContent, EditText edTitle, ImageView ivTopicDel,
      RecyclerView rlvPic, NestedScrollView scrollView, TextView tvCancel, View tvCancelLine,
      TextView tvRelease, TextView tvTitleSwitch, TextView tvTopic, MediumTextView tvTopicTip,
      TextView tvWordNumber, TopicViewLayout tvlTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clTopic = clTopic;
    this.clWordNumber = clWordNumber;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.ivTopicDel = ivTopicDel;
    this.rlvPic = rlvPic;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvRelease = tvRelease;
    this.tvTitleSwitch = tvTitleSwitch;
    this.tvTopic = tvTopic;
    this.tvTopicTip = tvTopicTip;
    this.tvWordNumber = tvWordNumber;
    this.tvlTopic = tvlTopic;
  }

  /**
   * root supplies layout parameters for the inflated view. It becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static NewCommunityLayoutReleaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_layout_release_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewCommunityLayoutReleaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_community_layout_release_news and types the result as this binding. A null
    // component is accepted.
    return ViewDataBinding.<NewCommunityLayoutReleaseNewsBinding>inflateInternal(inflater, R.layout.new_community_layout_release_news, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and no attaching, so the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static NewCommunityLayoutReleaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_layout_release_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewCommunityLayoutReleaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<NewCommunityLayoutReleaseNewsBinding>inflateInternal(inflater, R.layout.new_community_layout_release_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NewCommunityLayoutReleaseNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewCommunityLayoutReleaseNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the lookup resolve to this layout's binding, which is why the
    // cast to this type holds.
    return (NewCommunityLayoutReleaseNewsBinding)bind(component, view, R.layout.new_community_layout_release_news);
  }
}
