/*
 * Holds final references to the views of the mine_activity_score_center layout: image views,
 * ConstraintLayout sections, a LinearLayoutCompat, two RecyclerViews, plain and MediumTextView
 * labels, and one SignScoreView. The static inflate overloads create the view tree from that
 * layout id, and bind wraps a tree already built. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, which
 * call ViewDataBinding. A subclass locates the views and passes them to the protected constructor,
 * which sets each field once. The binding itself holds no data for the lists or labels.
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

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.view.SignScoreView;
import com.velvivo.module_support.view.MediumTextView;

public abstract class ScoreCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clNewcomerTasks;

  @NonNull
  public final ConstraintLayout clNewcomerTasksMore;

  @NonNull
  public final ConstraintLayout clRaffle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNewcomerTasksMore;

  @NonNull
  public final ImageView ivRaffleIcon;

  @NonNull
  public final LinearLayoutCompat llScoreRule;

  /**
   * The two RecyclerView fields are only references; this class sets no adapter or items on them.
   */
  @NonNull
  public final RecyclerView rlvDailyActivities;

  @NonNull
  public final RecyclerView rlvNewcomerTasks;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvNewcomerTasksMore;

  @NonNull
  public final MediumTextView tvRaffleName;

  @NonNull
  public final MediumTextView tvSumScore;

  @NonNull
  public final TextView tvSumScoreTip;

  @NonNull
  public final MediumTextView tvTitleDailyActivities;

  @NonNull
  public final MediumTextView tvTitleNewcomerTasks;

  @NonNull
  public final SignScoreView viewSignScore;

  /**
   * Views are taken in field declaration order, which is alphabetical by field name. A caller must
   * keep to that order, since views of the same type passed in swapped positions still compile and
   * land in each other's fields.
   */
  protected ScoreCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, ConstraintLayout clExchange, ConstraintLayout clNewcomerTasks,
      ConstraintLayout clNewcomerTasksMore, ConstraintLayout clRaffle, ImageView ivBack,
      ImageView ivNewcomerTasksMore, ImageView ivRaffleIcon, LinearLayoutCompat llScoreRule,
      RecyclerView rlvDailyActivities, RecyclerView rlvNewcomerTasks, ConstraintLayout titleCl,
      TextView tvNewcomerTasksMore, MediumTextView tvRaffleName, MediumTextView tvSumScore,
      TextView tvSumScoreTip, MediumTextView tvTitleDailyActivities,
      MediumTextView tvTitleNewcomerTasks, SignScoreView viewSignScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.clExchange = clExchange;
    this.clNewcomerTasks = clNewcomerTasks;
    this.clNewcomerTasksMore = clNewcomerTasksMore;
    this.clRaffle = clRaffle;
    this.ivBack = ivBack;
    this.ivNewcomerTasksMore = ivNewcomerTasksMore;
    this.ivRaffleIcon = ivRaffleIcon;
    this.llScoreRule = llScoreRule;
    this.rlvDailyActivities = rlvDailyActivities;
    this.rlvNewcomerTasks = rlvNewcomerTasks;
    this.titleCl = titleCl;
    this.tvNewcomerTasksMore = tvNewcomerTasksMore;
    this.tvRaffleName = tvRaffleName;
    this.tvSumScore = tvSumScore;
    this.tvSumScoreTip = tvSumScoreTip;
    this.tvTitleDailyActivities = tvTitleDailyActivities;
    this.tvTitleNewcomerTasks = tvTitleNewcomerTasks;
    this.viewSignScore = viewSignScore;
  }

  @NonNull
  public static ScoreCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it stays detached and root
    // is used only for layout parameters.
    return ViewDataBinding.<ScoreCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_score_center, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied, so
    // whoever adds the returned view must supply them.
    return ViewDataBinding.<ScoreCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_score_center, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, since the binding found or built for it is
   * cast to this type.
   */
  public static ScoreCenterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScoreCenterDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreCenterDataBinding)bind(component, view, R.layout.mine_activity_score_center);
  }
}
