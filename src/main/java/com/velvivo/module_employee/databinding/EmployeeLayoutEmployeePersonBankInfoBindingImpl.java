/*
 * Concrete bank info binding: it finds the two item rows by id in a three-slot array and keeps the
 * root container in a private field, because the base has no field for it. Its binding pass does
 * nothing but reset the dirty flag.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeLayoutEmployeePersonBankInfoBindingImpl extends EmployeeLayoutEmployeePersonBankInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view_bank_id fills slot 1 and view_open_account fills slot 2; slot 0 is the root, which
    // gives the array size of 3.
    sViewsWithIds.put(R.id.view_bank_id, 1);
    sViewsWithIds.put(R.id.view_open_account, 2);
  }
  /**
   * Held so its tag can be cleared; nothing else in this class reads it.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public EmployeeLayoutEmployeePersonBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmployeeLayoutEmployeePersonBankInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order matches the base parameters: bindings[1] goes to viewBankId and bindings[2] to
    // viewOpenAccount.
    super(bindingComponent, root, 0
        , (com.velvivo.module_employee.view.EmployeeItemView) bindings[1]
        , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any non-zero flag marks a pass as pending for hasPendingBindings.
    synchronized(this) {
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
    // With nothing to apply, only the flag is reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll replaces this with 0x1 during construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
