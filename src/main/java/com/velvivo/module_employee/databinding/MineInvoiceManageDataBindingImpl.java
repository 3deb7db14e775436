/*
 * Finds the twenty id'd views of the invoice management layout and passes them, cast to their
 * types, to the abstract binding's constructor. The static sViewsWithIds table gives each view id
 * a slot in the bindings array, with slot 0 holding the root, which becomes clParent. It declares
 * no variables and observes no fields, so binding comes down to one dirty bit: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class MineInvoiceManageDataBindingImpl extends MineInvoiceManageDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 20, and the constructor reads by the same numbers, so cl_bottom in slot
    // 17 becomes clBottom; changing a slot here means changing the matching cast.
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_invoice_title, 4);
    sViewsWithIds.put(R.id.cl_condition, 5);
    sViewsWithIds.put(R.id.ll_state, 6);
    sViewsWithIds.put(R.id.tv_state, 7);
    sViewsWithIds.put(R.id.iv_state, 8);
    sViewsWithIds.put(R.id.ll_busType, 9);
    sViewsWithIds.put(R.id.tv_busType, 10);
    sViewsWithIds.put(R.id.iv_busType, 11);
    sViewsWithIds.put(R.id.ll_date, 12);
    sViewsWithIds.put(R.id.tv_date, 13);
    sViewsWithIds.put(R.id.iv_date, 14);
    sViewsWithIds.put(R.id.invoice_refresh, 15);
    sViewsWithIds.put(R.id.invoice_rlv, 16);
    sViewsWithIds.put(R.id.cl_bottom, 17);
    sViewsWithIds.put(R.id.iv_all_choice, 18);
    sViewsWithIds.put(R.id.tv_all_choice, 19);
    sViewsWithIds.put(R.id.tv_invoice, 20);
  }

  public MineInvoiceManageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot plus the twenty ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MineInvoiceManageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: bindings[17]
    // comes first as clBottom and bindings[0], the root, third as clParent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.velvivo.module_support.view.MediumTextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (com.velvivo.module_support.view.MediumTextView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.velvivo.module_support.view.MediumTextView) bindings[3]
        );
    // clParent is the root, so this clears the root's tag before setRootTag stores this binding
    // there.
    clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding, so 0x1 marks all of it dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
