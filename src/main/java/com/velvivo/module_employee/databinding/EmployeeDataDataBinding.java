/*
 * Holds one typed, final reference for each view that callers need from the
 * employee_activity_emloyee_data layout, so screen code can reach charts, lists and counters
 * without calling findViewById. Callers get an instance only through the static inflate and bind
 * factories. These hand the layout id and a binding component to ViewDataBinding, whose layout
 * mapper creates a concrete subclass that finds the views and passes them to the protected
 * constructor. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), so each pair of overloads ends in the same library call.
 */
package com.velvivo.module_employee.databinding;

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

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract because the instance that inflate or bind returns is a subclass chosen by the data
 * binding library for this layout id. Every field is final and set once in the constructor, so one
 * binding instance always points at the same view objects for its whole life.
 */
public abstract class EmployeeDataDataBinding extends ViewDataBinding {
  @NonNull
  public final View activeNumLine;

  /**
   * Horizontal bar chart, unlike educationChart, reEmEntryChart and workingAgeChart, which are
   * vertical BarCharts. Code that configures axes must treat the horizontal type's swapped
   * orientation separately.
   */
  @NonNull
  public final HorizontalBarChart ageChart;

  @NonNull
  public final View ageLine;

  @NonNull
  public final RecyclerView ageRlv;

  /**
   * Each cl*Chart container groups one chart section. Callers toggle visibility per section
   * through these containers rather than through the individual chart views.
   */
  @NonNull
  public final ConstraintLayout clActiveNum;

  @NonNull
  public final ConstraintLayout clAgeChart;

  @NonNull
  public final ConstraintLayout clDepartChart;

  @NonNull
  public final ConstraintLayout clEducationChart;

  @NonNull
  public final ConstraintLayout clQuitChart;

  @NonNull
  public final ConstraintLayout clReEmEntryChart;

  @NonNull
  public final ConstraintLayout clSexChart;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWorkingAgeChart;

  @NonNull
  public final PieChart departChart;

  @NonNull
  public final View departLine;

  @NonNull
  public final RecyclerView departRlv;

  @NonNull
  public final BarChart educationChart;

  @NonNull
  public final View educationLine;

  /**
   * The seven empty* fields are bindings of an included layout, one per chart section. They are
   * reached as nested bindings, so their own views are read through their fields, for example
   * emptyAgeChart's root view.
   */
  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyAgeChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyDepartChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyEducationChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyQuitChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyReEmEntryChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptySexChart;

  @NonNull
  public final EmployeeActivityEmployeeEmptyChartBinding emptyWorkingAgeChart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Row containers that pair with the tv*Num text views of the same suffix. Hiding a row this way
   * hides its label and its number together.
   */
  @NonNull
  public final LinearLayoutCompat llFullTimeNum;

  @NonNull
  public final LinearLayoutCompat llLaborOutNum;

  @NonNull
  public final LinearLayoutCompat llOnRegularNum;

  @NonNull
  public final LinearLayoutCompat llOnTrialNum;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final LinearLayoutCompat llOtherNum;

  @NonNull
  public final LinearLayoutCompat llPartTimeNum;

  @NonNull
  public final LinearLayoutCompat llPracticeNum;

  @NonNull
  public final LinearLayoutCompat llRemainCount;

  @NonNull
  public final View packageOverviewLine;

  @NonNull
  public final PieChart quitChart;

  @NonNull
  public final View quitLine;

  @NonNull
  public final RecyclerView quitRlv;

  @NonNull
  public final BarChart reEmEntryChart;

  @NonNull
  public final View reEmEntryLine;

  @NonNull
  public final PieChart sexChart;

  @NonNull
  public final View sexLine;

  /**
   * Most text fields are MediumTextView, but tvDeadline, tvNameTip and tvTip1 are plain TextView.
   * Code that assigns these fields to variables must use the declared type.
   */
  @NonNull
  public final MediumTextView tvActiveNum;

  @NonNull
  public final MediumTextView tvAgeTip;

  @NonNull
  public final MediumTextView tvCountLimit;

  @NonNull
  public final MediumTextView tvDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final MediumTextView tvDepartTip;

  @NonNull
  public final MediumTextView tvEducationTip;

  @NonNull
  public final MediumTextView tvFullTimeNum;

  @NonNull
  public final MediumTextView tvLaborOutNum;

  @NonNull
  public final MediumTextView tvMealName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final MediumTextView tvOnRegularNum;

  @NonNull
  public final MediumTextView tvOnTrialNum;

  @NonNull
  public final MediumTextView tvOtherNum;

  @NonNull
  public final MediumTextView tvPackageOverviewTip;

  @NonNull
  public final MediumTextView tvPartTimeNum;

  @NonNull
  public final MediumTextView tvPracticeNum;

  @NonNull
  public final MediumTextView tvQuitTip;

  @NonNull
  public final MediumTextView tvReEmEntryTip;

  @NonNull
  public final MediumTextView tvRemainCount;

  @NonNull
  public final MediumTextView tvSexTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final MediumTextView tvWorkingAgeTip;

  @NonNull
  public final BarChart workingAgeChart;

  @NonNull
  public final View workingAgeLine;

  /**
   * Protected so that only the library's subclass calls it, after it has found every view inside
   * _root. _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed
   * variables from it. The arguments arrive in the same order as the fields are declared, and a
   * swapped argument of the same type would silently bind the wrong view.
   */
  protected EmployeeDataDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeNumLine, HorizontalBarChart ageChart, View ageLine, RecyclerView ageRlv,
      ConstraintLayout clActiveNum, ConstraintLayout clAgeChart, ConstraintLayout clDepartChart,
      ConstraintLayout clEducationChart, ConstraintLayout clQuitChart,
      ConstraintLayout clReEmEntryChart, ConstraintLayout clSexChart, ConstraintLayout clTitle,
      ConstraintLayout clWorkingAgeChart, PieChart departChart, View departLine,
      RecyclerView departRlv, BarChart educationChart, View educationLine,
      EmployeeActivityEmployeeEmptyChartBinding emptyAgeChart,
      EmployeeActivityEmployeeEmptyChartBinding emptyDepartChart,
      EmployeeActivityEmployeeEmptyChartBinding emptyEducationChart,
      EmployeeActivityEmployeeEmptyChartBinding emptyQuitChart,
      EmployeeActivityEmployeeEmptyChartBinding emptyReEmEntryChart,
      EmployeeActivityEmployeeEmptyChartBinding emptySexChart,
      EmployeeActivityEmployeeEmptyChartBinding emptyWorkingAgeChart, ImageView ivBack,
      LinearLayoutCompat llFullTimeNum, LinearLayoutCompat llLaborOutNum,
      LinearLayoutCompat llOnRegularNum, LinearLayoutCompat llOnTrialNum, LinearLayoutCompat llOther,
      LinearLayoutCompat llOtherNum, LinearLayoutCompat llPartTimeNum,
      LinearLayoutCompat llPracticeNum, LinearLayoutCompat llRemainCount, View packageOverviewLine,
      PieChart quitChart, View quitLine, RecyclerView quitRlv, BarChart reEmEntryChart,
      View reEmEntryLine, PieChart sexChart, View sexLine, MediumTextView tvActiveNum,
      MediumTextView tvAgeTip, MediumTextView tvCountLimit, MediumTextView tvDate, TextView tvDeadline,
      MediumTextView tvDepartTip, MediumTextView tvEducationTip, MediumTextView tvFullTimeNum,
      MediumTextView tvLaborOutNum, MediumTextView tvMealName, TextView tvNameTip,
      MediumTextView tvOnRegularNum, MediumTextView tvOnTrialNum, MediumTextView tvOtherNum,
      MediumTextView tvPackageOverviewTip, MediumTextView tvPartTimeNum,
      MediumTextView tvPracticeNum, MediumTextView tvQuitTip, MediumTextView tvReEmEntryTip,
      MediumTextView tvRemainCount, MediumTextView tvSexTip, TextView tvTip1,
      MediumTextView tvWorkingAgeTip, BarChart workingAgeChart, View workingAgeLine) {
    // The superclass must be set up first because it records the root view and the binding
    // component before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeNumLine = activeNumLine;
    this.ageChart = ageChart;
    this.ageLine = ageLine;
    this.ageRlv = ageRlv;
    this.clActiveNum = clActiveNum;
    this.clAgeChart = clAgeChart;
    this.clDepartChart = clDepartChart;
    this.clEducationChart = clEducationChart;
    this.clQuitChart = clQuitChart;
    this.clReEmEntryChart = clReEmEntryChart;
    this.clSexChart = clSexChart;
    this.clTitle = clTitle;
    this.clWorkingAgeChart = clWorkingAgeChart;
    this.departChart = departChart;
    this.departLine = departLine;
    this.departRlv = departRlv;
    this.educationChart = educationChart;
    this.educationLine = educationLine;
    this.emptyAgeChart = emptyAgeChart;
    this.emptyDepartChart = emptyDepartChart;
    this.emptyEducationChart = emptyEducationChart;
    this.emptyQuitChart = emptyQuitChart;
    this.emptyReEmEntryChart = emptyReEmEntryChart;
    this.emptySexChart = emptySexChart;
    this.emptyWorkingAgeChart = emptyWorkingAgeChart;
    this.ivBack = ivBack;
    this.llFullTimeNum = llFullTimeNum;
    this.llLaborOutNum = llLaborOutNum;
    this.llOnRegularNum = llOnRegularNum;
    this.llOnTrialNum = llOnTrialNum;
    this.llOther = llOther;
    this.llOtherNum = llOtherNum;
    this.llPartTimeNum = llPartTimeNum;
    this.llPracticeNum = llPracticeNum;
    this.llRemainCount = llRemainCount;
    this.packageOverviewLine = packageOverviewLine;
    this.quitChart = quitChart;
    this.quitLine = quitLine;
    this.quitRlv = quitRlv;
    this.reEmEntryChart = reEmEntryChart;
    this.reEmEntryLine = reEmEntryLine;
    this.sexChart = sexChart;
    this.sexLine = sexLine;
    this.tvActiveNum = tvActiveNum;
    this.tvAgeTip = tvAgeTip;
    this.tvCountLimit = tvCountLimit;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvDepartTip = tvDepartTip;
    this.tvEducationTip = tvEducationTip;
    this.tvFullTimeNum = tvFullTimeNum;
    this.tvLaborOutNum = tvLaborOutNum;
    this.tvMealName = tvMealName;
    this.tvNameTip = tvNameTip;
    this.tvOnRegularNum = tvOnRegularNum;
    this.tvOnTrialNum = tvOnTrialNum;
    this.tvOtherNum = tvOtherNum;
    this.tvPackageOverviewTip = tvPackageOverviewTip;
    this.tvPartTimeNum = tvPartTimeNum;
    this.tvPracticeNum = tvPracticeNum;
    this.tvQuitTip = tvQuitTip;
    this.tvReEmEntryTip = tvReEmEntryTip;
    this.tvRemainCount = tvRemainCount;
    this.tvSexTip = tvSexTip;
    this.tvTip1 = tvTip1;
    this.tvWorkingAgeTip = tvWorkingAgeTip;
    this.workingAgeChart = workingAgeChart;
    this.workingAgeLine = workingAgeLine;
  }

  /**
   * Uses the default component, then takes the same path as the four-argument overload. With
   * attachToRoot false, root still supplies layout parameters for the inflated root view but does
   * not receive it as a child.
   */
  @NonNull
  public static EmployeeDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component, which may be null. The layout id passed here is the only thing
   * linking this class to its XML, so renaming the layout requires this constant to change too.
   */
  @NonNull
  @Deprecated
  public static EmployeeDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeDataDataBinding>inflateInternal(inflater, R.layout.employee_activity_emloyee_data, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent. The root view's layout_* attributes therefore
   * produce no LayoutParams until the caller adds the view to a parent.
   */
  @NonNull
  public static EmployeeDataDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot, so the result is never attached anywhere.
   * The caller must add getRoot() to the view tree, or pass it to setContentView.
   */
  @NonNull
  @Deprecated
  public static EmployeeDataDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeDataDataBinding>inflateInternal(inflater, R.layout.employee_activity_emloyee_data, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from employee_activity_emloyee_data rather than
   * inflating a new one. The library's mapper identifies the layout from the view it is given.
   */
  @NonNull
  public static EmployeeDataDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which may be null, for binding an existing view.
   */
  @Deprecated
  public static EmployeeDataDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. It
    // holds because the library resolves this layout id to a subclass of this class.
    return (EmployeeDataDataBinding)bind(component, view, R.layout.employee_activity_emloyee_data);
  }
}
