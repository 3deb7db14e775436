/*
 * Builds the person info binding. Inside the LinearLayoutCompat at slot 1, six included layouts
 * sit at slots 2 to 7, and mapBindings creates a child binding for each. The constructor registers
 * every child as a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all six. Dirty bits 0 to 5 record a whole-object change reported
 * for one child, and bit 6 is the invalidate flag. No views of this layout itself are bound, so a
 * bind pass only clears the bits and runs the children.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvivo.module_employee.BR;

public class EmployeePersonInfoDataBindingImpl extends EmployeePersonInfoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count: root, the LinearLayoutCompat, and six includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes all live in the view at slot 1. The three arrays line up by position as
        // include name, target slot and layout id; for example, base_info goes to slot 2, which
        // the constructor reads as viewBaseInfo.
        sIncludes.setIncludes(1, 
            new String[] {"employee_layout_employee_person_base_info", "employee_layout_employee_person_education_info", "employee_layout_employee_person_address_info", "employee_layout_employee_person_bank_info", "employee_layout_employee_person_contact_info", "employee_layout_employee_person_work_experience_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvivo.module_employee.R.layout.employee_layout_employee_person_base_info,
                com.velvivo.module_employee.R.layout.employee_layout_employee_person_education_info,
                com.velvivo.module_employee.R.layout.employee_layout_employee_person_address_info,
                com.velvivo.module_employee.R.layout.employee_layout_employee_person_bank_info,
                com.velvivo.module_employee.R.layout.employee_layout_employee_person_contact_info,
                com.velvivo.module_employee.R.layout.employee_layout_employee_person_work_experience_info});
        // Every view this binding holds is the root, slot 1 or an include, so no id-only table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public EmployeePersonInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployeePersonInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the observer table for six local fields, which onFieldChange tells apart as ids
        // 0 to 5. The casts follow the parent's alphabetical parameter order, so slots are read as
        // 0, 4, 5, 2, 6, 3, 7.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonAddressInfoBinding) bindings[4]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBankInfoBinding) bindings[5]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBaseInfoBinding) bindings[2]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonContactInfoBinding) bindings[6]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonEducationInfoBinding) bindings[3]
            , (com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonWorkExperienceInfoBinding) bindings[7]
            );
        this.mainContent.setTag(null);
        // Slot 1 is kept only here, not in the parent, because nothing outside needs it; its tag
        // is cleared like the root's.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child to this binding, so a rebind requested by a child is routed through the
        // parent instead of being scheduled on its own.
        setContainedBinding(this.viewAddressInfo);
        setContainedBinding(this.viewBankInfo);
        setContainedBinding(this.viewBaseInfo);
        setContainedBinding(this.viewContactInfo);
        setContainedBinding(this.viewEducationInfo);
        setContainedBinding(this.viewWorkExperienceInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 6; bits 0 to 5 are raised solely by onFieldChange.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind so their dirty state is already set when
        // the parent pass calls executeBindingsOn.
        viewBaseInfo.invalidateAll();
        viewEducationInfo.invalidateAll();
        viewAddressInfo.invalidateAll();
        viewBankInfo.invalidateAll();
        viewContactInfo.invalidateAll();
        viewWorkExperienceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in a fixed order; the first pending one
            // returns true, and false means all seven are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (viewEducationInfo.hasPendingBindings()) {
            return true;
        }
        if (viewAddressInfo.hasPendingBindings()) {
            return true;
        }
        if (viewBankInfo.hasPendingBindings()) {
            return true;
        }
        if (viewContactInfo.hasPendingBindings()) {
            return true;
        }
        if (viewWorkExperienceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as the parent, so observers in the included layouts
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewBaseInfo.setLifecycleOwner(lifecycleOwner);
        viewEducationInfo.setLifecycleOwner(lifecycleOwner);
        viewAddressInfo.setLifecycleOwner(lifecycleOwner);
        viewBankInfo.setLifecycleOwner(lifecycleOwner);
        viewContactInfo.setLifecycleOwner(lifecycleOwner);
        viewWorkExperienceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its child, and through it to a dirty bit. For example, id 3
        // goes to onChangeViewBaseInfo, which ORs 0x8 into mDirtyFlags. Ids outside 0 to 5 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBankInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBankInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewContactInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonContactInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewEducationInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonEducationInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewBaseInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBaseInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewAddressInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonAddressInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewWorkExperienceInfo((com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonWorkExperienceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBankInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBankInfoBinding ViewBankInfo, int fieldId) {
        // Only BR._all, a change to the whole object, marks the bit and returns true; any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewContactInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonContactInfoBinding ViewContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEducationInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonEducationInfoBinding ViewEducationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBaseInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBaseInfoBinding ViewBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            // ORing keeps bits already set by other children; for example, 0x1 then 0x8 leaves
            // 0x9.
            mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAddressInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonAddressInfoBinding ViewAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWorkExperienceInfo(com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonWorkExperienceInfoBinding ViewWorkExperienceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared but not read, so every pass runs all six children in the fixed
            // order below, whichever child raised its bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewBaseInfo);
        executeBindingsOn(viewEducationInfo);
        executeBindingsOn(viewAddressInfo);
        executeBindingsOn(viewBankInfo);
        executeBindingsOn(viewContactInfo);
        executeBindingsOn(viewWorkExperienceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBankInfo
        flag 1 (0x2L): viewContactInfo
        flag 2 (0x4L): viewEducationInfo
        flag 3 (0x8L): viewBaseInfo
        flag 4 (0x10L): viewAddressInfo
        flag 5 (0x20L): viewWorkExperienceInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
