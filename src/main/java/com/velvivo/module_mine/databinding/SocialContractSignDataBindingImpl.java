/*
 * Concrete binding for the contract signing layout that ties five included-layout bindings to this
 * parent, so they are invalidated, checked, given a lifecycle owner and executed together.
 * mapBindings fills an 11-slot array: the root at 0, the LinearLayout holding the includes at 1,
 * the five child bindings at 2 to 6 and four plain views at 7 to 10. Each child is an observed
 * local field, and a whole-object change on child n sets dirty bit n, while bit 5 is this
 * binding's own invalidation flag. executeBindings clears all bits and then runs every child's
 * bindings in include order.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.BR;
import com.velvivo.module_mine.R;

/**
 * The layout has no binding expressions, so this class only maps views and runs its included bindings.
 */
public class SocialContractSignDataBindingImpl extends SocialContractSignDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 matches the bindings array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes live inside the view at slot 1 and get slots 2 to 6 in the listed order, so
        // contract info is 2 and other info is 6. The three arrays are parallel and must keep the
        // same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"mine_layout_contract_sign_contract_info", "mine_layout_contract_sign_company_info", "mine_layout_contract_sign_bank_info", "mine_layout_contract_sign_contact_info", "mine_layout_contract_sign_other_info"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.mine_layout_contract_sign_contract_info, R.layout.mine_layout_contract_sign_company_info, R.layout.mine_layout_contract_sign_bank_info, R.layout.mine_layout_contract_sign_contact_info, R.layout.mine_layout_contract_sign_other_info});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at 7, after the five include slots.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SocialContractSignDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SocialContractSignDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observed field per include, numbered 0 to 4 as in
        // onFieldChange. The casts reorder slots to fit the parent's alphabetical parameters; for
        // example bindings[4] (bank info) comes first.
        super(bindingComponent, root, 5
            , (com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBinding) bindings[4]
            , (com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBinding) bindings[3]
            , (com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBinding) bindings[5]
            , (com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each child before invalidateAll lets the children's own rebind requests be
        // routed through this binding.
        setContainedBinding(this.contractInfoView);
        setContainedBinding(this.companyInfoView);
        setContainedBinding(this.bankInfoView);
        setContainedBinding(this.contactInfoView);
        setContainedBinding(this.otherInfoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, this binding's own pending state; the child bits 0x1 to 0x10
                // stay clear because each child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        contractInfoView.invalidateAll();
        companyInfoView.invalidateAll();
        bankInfoView.invalidateAll();
        contactInfoView.invalidateAll();
        otherInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one after another, and the first with pending work makes the whole
        // binding report true.
        if (contractInfoView.hasPendingBindings()) {
            return true;
        }
        if (companyInfoView.hasPendingBindings()) {
            return true;
        }
        if (bankInfoView.hasPendingBindings()) {
            return true;
        }
        if (contactInfoView.hasPendingBindings()) {
            return true;
        }
        if (otherInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes each included layout observe with the same lifecycle owner as
        // this parent.
        super.setLifecycleOwner(lifecycleOwner);
        contractInfoView.setLifecycleOwner(lifecycleOwner);
        companyInfoView.setLifecycleOwner(lifecycleOwner);
        bankInfoView.setLifecycleOwner(lifecycleOwner);
        contactInfoView.setLifecycleOwner(lifecycleOwner);
        otherInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows include order: 0 contract, 1 company, 2 bank, 3 contact, 4 other;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContractInfoView((com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBinding) object, fieldId);
            case 1 :
                return onChangeCompanyInfoView((com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBinding) object, fieldId);
            case 2 :
                return onChangeBankInfoView((com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBinding) object, fieldId);
            case 3 :
                return onChangeContactInfoView((com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBinding) object, fieldId);
            case 4 :
                return onChangeOtherInfoView((com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractInfoView(com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBinding ContractInfoView, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which tells the
        // base class the change needs a rebind. Any single-property id returns false; for example,
        // from a clean state a BR._all change here sets mDirtyFlags to 0x1, so hasPendingBindings
        // turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInfoView(com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBinding CompanyInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2: after a company change and a contract change, mDirtyFlags is 0x3
                    // until executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoView(com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBinding BankInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is flag 2, paired with localFieldId 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoView(com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBinding ContactInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherInfoView(com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBinding OtherInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit that is not wiped.
            mDirtyFlags = 0;
        }
        // Every child is passed regardless of which bits were set, in the same order as the
        // includes.
        executeBindingsOn(contractInfoView);
        executeBindingsOn(companyInfoView);
        executeBindingsOn(bankInfoView);
        executeBindingsOn(contactInfoView);
        executeBindingsOn(otherInfoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractInfoView
        flag 1 (0x2L): companyInfoView
        flag 2 (0x4L): bankInfoView
        flag 3 (0x8L): contactInfoView
        flag 4 (0x10L): otherInfoView
        flag 5 (0x20L): null
    flag mapping end*/
}
