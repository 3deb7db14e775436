/*
 * Concrete address section binding: it maps the two item rows by id into a three-slot array with
 * the root in slot 0, passes them to the typed base, and runs an empty binding pass that only
 * clears its dirty flag.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeLayoutEmployeePersonAddressInfoBindingImpl extends EmployeeLayoutEmployeePersonAddressInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this map, not the field order: view_card_area takes 1 and view_address
    // takes 2.
    sViewsWithIds.put(R.id.view_card_area, 1);
    sViewsWithIds.put(R.id.view_address, 2);
  }

  public EmployeeLayoutEmployeePersonAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmployeeLayoutEmployeePersonAddressInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // So bindings[2] feeds viewAddress, bindings[1] feeds viewCardArea, and the root in slot 0
    // becomes addressView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
        , (com.velvivo.module_employee.view.EmployeeItemView) bindings[1]
        );
    // The root's tag is cleared, then setRootTag records this binding on the root.
    this.addressView.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  /**
   * Accepts any id and stores nothing.
   */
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
    // No expressions exist, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll overwrites this initial value before the constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
