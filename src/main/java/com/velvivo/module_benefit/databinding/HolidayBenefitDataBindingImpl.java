/*
 * Concrete binding for benefit_activity_holiday_benefit_list. Its one included layout gets a child
 * binding in slot 1. This binding forwards invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings to that child, so the top section is rebound together with the page. It
 * passes a local field count of 1 and uses a two-bit dirty mask. No variables or observed fields
 * are acted on: setVariable ignores its value and onFieldChange always returns false.
 */
package com.velvivo.module_benefit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

/**
 * Binds benefit_activity_holiday_benefit_list. It has no variables, so it only gathers the views.
 */
public class HolidayBenefitDataBindingImpl extends HolidayBenefitDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count. The entry for slot 0 (the root) declares one include
        // tagged benefit_holiday_top_view, placed in slot 1 and inflated from
        // benefit_holiday_top_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"benefit_holiday_top_view"},
            new int[] {1},
            new int[] {R.layout.benefit_holiday_top_view});
        sViewsWithIds = new SparseIntArray();
        // The plain ids use slots 2 to 7, because slot 1 holds the include.
        sViewsWithIds.put(R.id.ctl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_shop_cart, 5);
        sViewsWithIds.put(R.id.tv_badge_num, 6);
        sViewsWithIds.put(R.id.view_login_tips, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolidayBenefitDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolidayBenefitDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's binding object, not a view, so it is cast to
        // BenefitHolidayTopViewBinding.
        super(bindingComponent, root, 1
            , (com.velvivo.module_benefit.databinding.BenefitHolidayTopViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.velvivo.module_support.view.LoginStateTips) bindings[7]
            );
        // The root LinearLayout is only held here; the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebinds are driven
        // through this binding.
        setContainedBinding(this.benefitTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets two bits. executeBindings clears them together and never checks them
                // one by one.
                mDirtyFlags = 0x3L;
        }
        // Also invalidates the child, so a full rebind covers the top section too.
        benefitTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page still counts as pending when only the child has pending work.
        if (benefitTopView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child uses the same lifecycle owner, so both bindings follow one lifecycle.
        benefitTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is acted on, so a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The own flag is cleared first, and then the child's pass runs within the same call.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(benefitTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
