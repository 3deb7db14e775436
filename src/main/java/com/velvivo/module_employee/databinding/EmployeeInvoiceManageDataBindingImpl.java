/*
 * Concrete binding for the invoice management layout. It walks the inflated hierarchy once, puts
 * each identified view into an array slot at a fixed index, and passes those entries to the typed
 * base constructor. There are no variables or observed fields, so the dirty-flag cycle only tracks
 * whether the first pass has run: invalidateAll raises a flag, the base later calls
 * executeBindings, and that call clears the flag.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeInvoiceManageDataBindingImpl extends EmployeeInvoiceManageDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids take
   * 1 to 17; for example, R.id.cl_bottom maps to 14, and bindings[14] becomes clBottom.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_invoice_title, 4);
    sViewsWithIds.put(R.id.cl_condition, 5);
    sViewsWithIds.put(R.id.ll_state, 6);
    sViewsWithIds.put(R.id.tv_state, 7);
    sViewsWithIds.put(R.id.iv_state, 8);
    sViewsWithIds.put(R.id.ll_date, 9);
    sViewsWithIds.put(R.id.tv_date, 10);
    sViewsWithIds.put(R.id.iv_date, 11);
    sViewsWithIds.put(R.id.invoice_refresh, 12);
    sViewsWithIds.put(R.id.invoice_rlv, 13);
    sViewsWithIds.put(R.id.cl_bottom, 14);
    sViewsWithIds.put(R.id.iv_all_choice, 15);
    sViewsWithIds.put(R.id.tv_all_choice, 16);
    sViewsWithIds.put(R.id.tv_invoice, 17);
  }

  public EmployeeInvoiceManageDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array size: the root in slot 0 plus the 17 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private EmployeeInvoiceManageDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero matches onFieldChange ignoring every change; the root in
    // bindings[0] becomes clParent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.velvivo.module_support.view.MediumTextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (com.velvivo.module_support.view.MediumTextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.velvivo.module_support.view.MediumTextView) bindings[3]
        );
    // Clears the root view's tag, then setRootTag records this binding on the root so the view can
    // be mapped back to it.
    this.clParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any non-zero value means a pass is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  /**
   * Starts with all bits set, but field initializers run right after super(), so the constructor's
   * invalidateAll replaces this value with 0x1 before the constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
