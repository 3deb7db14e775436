/*
 * Gives typed access to the views of the community search layout: eight public final fields hold
 * references to its views, and static methods either inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the matching overload that takes one. Those overloads pass the fixed
 * layout id to the data binding library, which returns the concrete subclass whose constructor
 * fills the fields.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class NewsCommunitySearchDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rcvSearchList;

  @NonNull
  public final SmartRefreshLayout refreshMealSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already located by the subclass, so no findViewById happens here; the int is
   * the number of observable fields the library must track for this binding.
   */
  protected NewsCommunitySearchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivBack, ImageView ivSearch,
      RecyclerView rcvSearchList, SmartRefreshLayout refreshMealSearch, RelativeLayout rlTitle,
      TextView tvSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rcvSearchList = rcvSearchList;
    this.refreshMealSearch = refreshMealSearch;
    this.rlTitle = rlTitle;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @NonNull
  public static NewsCommunitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so callers get the same
    // binding adapters as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, root, attachToRoot, DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static NewsCommunitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied to the top view.
    return ViewDataBinding.<NewsCommunitySearchDataBinding>inflateInternal(inflater, R.layout.new_community_activity_new_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCommunitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsCommunitySearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the new tree stands alone and the caller must add it to a
    // container.
    return ViewDataBinding.<NewsCommunitySearchDataBinding>inflateInternal(inflater, R.layout.new_community_activity_new_community_search, null, false, component);
  }

  public static NewsCommunitySearchDataBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsCommunitySearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to use for the view.
    return (NewsCommunitySearchDataBinding)bind(component, view, R.layout.new_community_activity_new_community_search);
  }
}
