/*
 * Gives typed, final access to the ten views with ids in the mine_activity_help_center_list
 * layout, including two RecyclerViews and a search area whose edSearch field is a TextView rather
 * than an EditText. Static factories either inflate that layout or bind an existing view. The
 * factories funnel into ViewDataBinding.inflateInternal or the inherited bind, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;

public abstract class HelpCenterListDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final TextView edSearch;

  /**
   * layoutTitle is held only as View, so any subclass methods need a cast by the caller.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rcvAllType;

  @NonNull
  public final RecyclerView rcvHotQuestion;

  @NonNull
  public final TextView tvAllQuestionTitle;

  @NonNull
  public final TextView tvHotQ;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPurple;

  @NonNull
  public final View viewPurple1;

  /**
   * Parameters follow field-name order. HelpCenterListDataBindingImpl passes its slots in the same
   * positions, so both must change together.
   */
  protected HelpCenterListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlSearch, TextView edSearch, View layoutTitle, RecyclerView rcvAllType,
      RecyclerView rcvHotQuestion, TextView tvAllQuestionTitle, TextView tvHotQ, View viewLine,
      View viewPurple, View viewPurple1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.edSearch = edSearch;
    this.layoutTitle = layoutTitle;
    this.rcvAllType = rcvAllType;
    this.rcvHotQuestion = rcvHotQuestion;
    this.tvAllQuestionTitle = tvAllQuestionTitle;
    this.tvHotQ = tvHotQ;
    this.viewLine = viewLine;
    this.viewPurple = viewPurple;
    this.viewPurple1 = viewPurple1;
  }

  @NonNull
  public static HelpCenterListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When a root is given with attachToRoot false, it only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpCenterListDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterListDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_center_list, null, false, component);
  }

  public static HelpCenterListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for this view to be a HelpCenterListDataBinding.
    return (HelpCenterListDataBinding)bind(component, view, R.layout.mine_activity_help_center_list);
  }
}
