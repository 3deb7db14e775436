/*
 * Builds the binding for a layout whose root LinearLayout holds one included top-view layout and
 * four views reached by id. The static tables tell mapBindings which of six slots each of them
 * goes into, and the private constructor casts those slots into the base class fields. The
 * included BenefitHolidaySearchTopViewBinding is a child binding: invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to it. This binding's own dirty flags are
 * only set and cleared.
 */
package com.velvivo.module_benefit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

/**
 * Binds benefit_activity_holiday_benefit_search. It has no variables, so it only gathers the views.
 */
public class HolidayBenefitSearchDataBindingImpl extends HolidayBenefitSearchDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root LinearLayout. Its include, tagged benefit_holiday_search_top_view,
        // goes into slot 1 as a nested binding of that layout.
        sIncludes.setIncludes(0,
            new String[] {"benefit_holiday_search_top_view"},
            new int[] {1},
            new int[] {R.layout.benefit_holiday_search_top_view});
        // Views found by these ids go into slots 2 to 5, the same slots the private constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search_content, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolidayBenefitSearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slot 0 for the root, slot 1 for the include and slots 2 to 5 for the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolidayBenefitSearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.velvivo.module_benefit.databinding.BenefitHolidaySearchTopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for mapping, now that the binding has been built from it.
        this.mboundView0.setTag(null);
        // Registers the top-view binding as contained in this one.
        setContainedBinding(this.searchTopView);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets two bits, 0x1 and 0x2. executeBindings clears them all at once without
                // testing either.
                mDirtyFlags = 0x3L;
        }
        // The child is invalidated too, so its views are rebound along with this one.
        searchTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts as pending here, even when this binding's own
        // flags are clear.
        if (searchTopView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        searchTopView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending bindings once this binding's own flags are cleared.
        executeBindingsOn(searchTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
