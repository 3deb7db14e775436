/*
 * A typed holder for the views of the employee_activity_add_employee_step4 layout: a title bar
 * with a tip, a ProgressStatusView, six upload sections and a save button. Each section is a
 * ConstraintLayout holding an ImageView, a MediumTextView and an upload TextView. Every view with
 * an id is a public final field assigned once in the constructor. The inflate and bind factories
 * pass this layout's resource id to ViewDataBinding, which returns the concrete subclass for that
 * layout typed as this class. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.ProgressStatusView;
import com.velvivo.module_support.view.MediumTextView;

public abstract class AddEmployeeStep4DataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlBackCard;

  @NonNull
  public final ConstraintLayout ctlCardPositive;

  @NonNull
  public final ConstraintLayout ctlCertificate;

  @NonNull
  public final ConstraintLayout ctlDiploma;

  @NonNull
  public final ConstraintLayout ctlLeaveCertificate;

  @NonNull
  public final ConstraintLayout ctlOtherMaterial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCardPic;

  @NonNull
  public final ImageView ivCertificatePic;

  @NonNull
  public final ImageView ivDiplomaPic;

  @NonNull
  public final ImageView ivLeaveCertificatePic;

  @NonNull
  public final ImageView ivOtherMaterialPic;

  @NonNull
  public final ImageView ivPositiveCardPic;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView titleTip;

  @NonNull
  public final MediumTextView tvBackCard;

  @NonNull
  public final MediumTextView tvCardPositive;

  @NonNull
  public final MediumTextView tvCertificate;

  @NonNull
  public final MediumTextView tvDiploma;

  @NonNull
  public final MediumTextView tvLeaveCertificate;

  @NonNull
  public final MediumTextView tvOtherMaterial;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  @NonNull
  public final TextView tvUpload3;

  @NonNull
  public final TextView tvUpload4;

  @NonNull
  public final TextView tvUpload5;

  @NonNull
  public final TextView tvUpload6;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Takes the 29 views in this fixed order, which must line up with the casts in the subclass
   * constructor; _localFieldCount goes to the base class unchanged.
   */
  protected AddEmployeeStep4DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlBackCard, ConstraintLayout ctlCardPositive,
      ConstraintLayout ctlCertificate, ConstraintLayout ctlDiploma,
      ConstraintLayout ctlLeaveCertificate, ConstraintLayout ctlOtherMaterial, ImageView ivBack,
      ImageView ivBackCardPic, ImageView ivCertificatePic, ImageView ivDiplomaPic,
      ImageView ivLeaveCertificatePic, ImageView ivOtherMaterialPic, ImageView ivPositiveCardPic,
      RelativeLayout rlTitle, MediumTextView titleTip, MediumTextView tvBackCard,
      MediumTextView tvCardPositive, MediumTextView tvCertificate, MediumTextView tvDiploma,
      MediumTextView tvLeaveCertificate, MediumTextView tvOtherMaterial, TextView tvSave,
      TextView tvUpload1, TextView tvUpload2, TextView tvUpload3, TextView tvUpload4,
      TextView tvUpload5, TextView tvUpload6, ProgressStatusView viewStatus) {
    // The base class must receive the root and component before any field is assigned, and Java
    // requires this call first.
    super(_bindingComponent, _root, _localFieldCount);
    // The six ConstraintLayout fields are the upload section containers; this class keeps the
    // references and adds no listeners to them.
    this.ctlBackCard = ctlBackCard;
    this.ctlCardPositive = ctlCardPositive;
    this.ctlCertificate = ctlCertificate;
    this.ctlDiploma = ctlDiploma;
    this.ctlLeaveCertificate = ctlLeaveCertificate;
    this.ctlOtherMaterial = ctlOtherMaterial;
    this.ivBack = ivBack;
    // The six Pic image views each sit in one section; nothing here loads images into them.
    this.ivBackCardPic = ivBackCardPic;
    this.ivCertificatePic = ivCertificatePic;
    this.ivDiplomaPic = ivDiplomaPic;
    this.ivLeaveCertificatePic = ivLeaveCertificatePic;
    this.ivOtherMaterialPic = ivOtherMaterialPic;
    this.ivPositiveCardPic = ivPositiveCardPic;
    this.rlTitle = rlTitle;
    this.titleTip = titleTip;
    this.tvBackCard = tvBackCard;
    this.tvCardPositive = tvCardPositive;
    this.tvCertificate = tvCertificate;
    this.tvDiploma = tvDiploma;
    this.tvLeaveCertificate = tvLeaveCertificate;
    this.tvOtherMaterial = tvOtherMaterial;
    this.tvSave = tvSave;
    // The tvUpload1 to tvUpload6 fields are numbered in the order their sections appear in the
    // subclass slot table: 1 is the positive card section, 2 the back card, and 6 the other
    // material section.
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.tvUpload3 = tvUpload3;
    this.tvUpload4 = tvUpload4;
    this.tvUpload5 = tvUpload5;
    this.tvUpload6 = tvUpload6;
    this.viewStatus = viewStatus;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is true the new layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AddEmployeeStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's resource id tells ViewDataBinding which concrete binding to build.
    return ViewDataBinding.<AddEmployeeStep4DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, giving a detached tree.
   */
  @NonNull
  public static AddEmployeeStep4DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout is neither attached nor given a
    // parent's layout parameters.
    return ViewDataBinding.<AddEmployeeStep4DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step4, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated step-four layout, because bind checks it
   * against this layout id.
   */
  public static AddEmployeeStep4DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeStep4DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (AddEmployeeStep4DataBinding)bind(component, view, R.layout.employee_activity_add_employee_step4);
  }
}
