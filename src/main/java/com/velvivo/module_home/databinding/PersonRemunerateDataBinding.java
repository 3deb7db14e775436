/*
 * Gives typed access to the two views of the remuneration layout, the amount EditText and the
 * compute TextView, and offers the ways to build it. Each inflate overload ends in inflateInternal
 * with the home_fragment_person_remunerate layout, and bind wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_fragment_person_remunerate: the remuneration amount and compute.
 */
public abstract class PersonRemunerateDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemunerate;

  @NonNull
  public final TextView tvCompute;

  protected PersonRemunerateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemunerate, TextView tvCompute) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemunerate = etRemunerate;
    this.tvCompute = tvCompute;
  }

  @NonNull
  public static PersonRemunerateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonRemunerateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<PersonRemunerateDataBinding>inflateInternal(inflater, R.layout.home_fragment_person_remunerate, root, attachToRoot, component);
  }

  @NonNull
  public static PersonRemunerateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonRemunerateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<PersonRemunerateDataBinding>inflateInternal(inflater, R.layout.home_fragment_person_remunerate, null, false, component);
  }

  public static PersonRemunerateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonRemunerateDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonRemunerateDataBinding)bind(component, view, R.layout.home_fragment_person_remunerate);
  }
}
