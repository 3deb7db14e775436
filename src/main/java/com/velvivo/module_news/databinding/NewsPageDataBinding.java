/*
 * Typed view holder for the news page fragment layout, exposing six views as final fields that the
 * constructor fills once. The inflate methods create a tree from R.layout.news_fragment_news_page,
 * and bind wraps an existing one; both return the binding the data binding library maps to that
 * layout. Each overload without a component forwards to the deprecated one that takes it, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_news.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class NewsPageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ImageView newsIconLogo;

  @NonNull
  public final ImageView newsIconMore;

  @NonNull
  public final SlidingTabLayout newsTabLayout;

  @NonNull
  public final MediumTextView newsTextLogo;

  @NonNull
  public final ViewPager newsVp;

  /**
   * The arguments are already cast by the subclass, and the final fields pin them for the
   * binding's lifetime.
   */
  protected NewsPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabLayout, ImageView newsIconLogo, ImageView newsIconMore,
      SlidingTabLayout newsTabLayout, MediumTextView newsTextLogo, ViewPager newsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabLayout = clTabLayout;
    this.newsIconLogo = newsIconLogo;
    this.newsIconMore = newsIconMore;
    this.newsTabLayout = newsTabLayout;
    this.newsTextLogo = newsTextLogo;
    this.newsVp = newsVp;
  }

  @NonNull
  public static NewsPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the inflated view is returned
    // without being added to it.
    return ViewDataBinding.<NewsPageDataBinding>inflateInternal(inflater, R.layout.news_fragment_news_page, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout parameters are applied.
    return ViewDataBinding.<NewsPageDataBinding>inflateInternal(inflater, R.layout.news_fragment_news_page, null, false, component);
  }

  @NonNull
  public static NewsPageDataBinding bind(@NonNull View view) {
    // For a view tree inflated by other means that still came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on the view. The cast assumes the
    // view came from news_fragment_news_page.
    return (NewsPageDataBinding)bind(component, view, R.layout.news_fragment_news_page);
  }
}
