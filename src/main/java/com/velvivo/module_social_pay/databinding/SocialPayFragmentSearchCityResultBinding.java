/*
 * Gives callers typed access to the single RecyclerView of the
 * social_pay_fragment_search_city_result layout. The binding comes either from inflating that
 * layout or from attaching to a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which does the actual inflate or bind against the layout id.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_fragment_search_city_result layout.
 */
public abstract class SocialPayFragmentSearchCityResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvResult;

  /**
   * Keeps the RecyclerView that the subclass has already looked up and cast, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected SocialPayFragmentSearchCityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvResult = rlvResult;
  }

  @NonNull
  public static SocialPayFragmentSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. Either way, the returned binding holds the new views.
    return ViewDataBinding.<SocialPayFragmentSearchCityResultBinding>inflateInternal(inflater, R.layout.social_pay_fragment_search_city_result, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayFragmentSearchCityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentSearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached from any view group.
    return ViewDataBinding.<SocialPayFragmentSearchCityResultBinding>inflateInternal(inflater, R.layout.social_pay_fragment_search_city_result, null, false, component);
  }

  public static SocialPayFragmentSearchCityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayFragmentSearchCityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout, because the layout id passed here
    // decides which binding class ViewDataBinding.bind returns.
    return (SocialPayFragmentSearchCityResultBinding)bind(component, view, R.layout.social_pay_fragment_search_city_result);
  }
}
