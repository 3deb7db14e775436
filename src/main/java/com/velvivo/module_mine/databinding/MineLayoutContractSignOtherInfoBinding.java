/*
 * Exposes typed references to the six id-bearing child views of the
 * mine_layout_contract_sign_other_info layout and offers static ways to obtain a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads attach to a view that is already inflated. The forms without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor, so callers see fields that are set once and are never reassigned.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_layout_contract_sign_other_info.
 */
public abstract class MineLayoutContractSignOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlUploadContent;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvCompanyInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUploadFile;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewSealCompany;


  /**
   * Subclasses pass views they have already located in the inflated tree, and each one is stored
   * in a final field, so the references stay fixed for the life of the binding.
   */
  protected MineLayoutContractSignOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout ctlUploadContent,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvCompanyInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvUploadFile,
      com.velvivo.module_mine.view.ContractItemView viewSealCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlUploadContent = ctlUploadContent;
    this.ivDelete = ivDelete;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvName = tvName;
    this.tvUploadFile = tvUploadFile;
    this.viewSealCompany = viewSealCompany;
  }

  @NonNull
  public static MineLayoutContractSignOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so the result matches calling the
    // deprecated overload when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutContractSignOtherInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutContractSignOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent until the caller adds it to a container.
    return ViewDataBinding.<MineLayoutContractSignOtherInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_other_info, null, false, component);
  }

  public static MineLayoutContractSignOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutContractSignOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup yields a binding for this layout, which is what makes
    // the cast hold.
    return (MineLayoutContractSignOtherInfoBinding)bind(component, view, R.layout.mine_layout_contract_sign_other_info);
  }
}
