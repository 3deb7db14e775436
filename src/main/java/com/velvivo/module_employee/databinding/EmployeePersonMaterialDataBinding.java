/*
 * Gives typed access to the employee_fragment_employee_person_material layout: six
 * ConstraintLayout, six ImageView, six MediumTextView and six TextView fields, plus the
 * LinearLayoutCompat mainContent. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, which builds the concrete binding that fills all 25 final
 * fields once through the protected constructor. The class declares no variables, so callers work
 * with the views directly.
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

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmployeePersonMaterialDataBinding extends ViewDataBinding {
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
  public final ImageView ivBackCardPic;

  @NonNull
  public final ImageView ivCertificatePic;

  @NonNull
  public final ImageView ivDiplomaPic;

  @NonNull
  public final ImageView ivLeaveCertificatePic;

  @NonNull
  public final ImageView ivOtherMaterialPic;

  /**
   * The name order here differs from ctlCardPositive and tvCardPositive; the constructor's
   * alphabetical order places this field after ivOtherMaterialPic.
   */
  @NonNull
  public final ImageView ivPositiveCardPic;

  /**
   * mainContent here is a LinearLayoutCompat, while the person info binding's mainContent is a
   * ConstraintLayout; code shared between the two cannot assume one type.
   */
  @NonNull
  public final LinearLayoutCompat mainContent;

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

  /**
   * These six are plain TextView fields, unlike the MediumTextView fields above.
   */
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

  /**
   * Takes 25 views in alphabetical order of field name, and the subclass's casts must follow that
   * order. Six parameters share each of the ConstraintLayout, ImageView, MediumTextView and
   * TextView types. Two of the same type passed in swapped order would compile and bind the wrong
   * views.
   */
  protected EmployeePersonMaterialDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlBackCard, ConstraintLayout ctlCardPositive,
      ConstraintLayout ctlCertificate, ConstraintLayout ctlDiploma,
      ConstraintLayout ctlLeaveCertificate, ConstraintLayout ctlOtherMaterial, ImageView ivBackCardPic,
      ImageView ivCertificatePic, ImageView ivDiplomaPic, ImageView ivLeaveCertificatePic,
      ImageView ivOtherMaterialPic, ImageView ivPositiveCardPic, LinearLayoutCompat mainContent,
      MediumTextView tvBackCard, MediumTextView tvCardPositive, MediumTextView tvCertificate,
      MediumTextView tvDiploma, MediumTextView tvLeaveCertificate, MediumTextView tvOtherMaterial,
      TextView tvUpload1, TextView tvUpload2, TextView tvUpload3, TextView tvUpload4,
      TextView tvUpload5, TextView tvUpload6) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBackCard = ctlBackCard;
    this.ctlCardPositive = ctlCardPositive;
    this.ctlCertificate = ctlCertificate;
    this.ctlDiploma = ctlDiploma;
    this.ctlLeaveCertificate = ctlLeaveCertificate;
    this.ctlOtherMaterial = ctlOtherMaterial;
    this.ivBackCardPic = ivBackCardPic;
    this.ivCertificatePic = ivCertificatePic;
    this.ivDiplomaPic = ivDiplomaPic;
    this.ivLeaveCertificatePic = ivLeaveCertificatePic;
    this.ivOtherMaterialPic = ivOtherMaterialPic;
    this.ivPositiveCardPic = ivPositiveCardPic;
    this.mainContent = mainContent;
    this.tvBackCard = tvBackCard;
    this.tvCardPositive = tvCardPositive;
    this.tvCertificate = tvCertificate;
    this.tvDiploma = tvDiploma;
    this.tvLeaveCertificate = tvLeaveCertificate;
    this.tvOtherMaterial = tvOtherMaterial;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.tvUpload3 = tvUpload3;
    this.tvUpload4 = tvUpload4;
    this.tvUpload5 = tvUpload5;
    this.tvUpload6 = tvUpload6;
  }

  @NonNull
  public static EmployeePersonMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePersonMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<EmployeePersonMaterialDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_person_material, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeePersonMaterialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePersonMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<EmployeePersonMaterialDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_person_material, null, false, component);
  }

  public static EmployeePersonMaterialDataBinding bind(@NonNull View view) {
    // The view should already be the root of an employee_fragment_employee_person_material
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeePersonMaterialDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id to this type.
    return (EmployeePersonMaterialDataBinding)bind(component, view, R.layout.employee_fragment_employee_person_material);
  }
}
