/*
 * Binds the point screen's layout to the fields of MinePointDataBinding, including a nested
 * binding for an included content layout. mapBindings fills five slots, and slot 2 holds the child
 * binding rather than a view. The constructor registers that child as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child, so
 * parent and child stay in step. Bit 0x1 marks a change reported by the child, and bit 0x2 marks a
 * full invalidate.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.BR;
import com.velvivo.module_mine.R;

public class MinePointDataBindingImpl extends MinePointDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes records that the view in slot 1 holds one
        // include of mine_layout_mine_point_content_view, and that the include's binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"mine_layout_mine_point_content_view"},
            new int[] {2},
            new int[] {com.velvivo.module_mine.R.layout.mine_layout_mine_point_content_view});
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 0 and 1 are reached through the layout's
        // tags.
        sViewsWithIds.put(R.id.ctl_header_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MinePointDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ctlHeader, the child binding, ctl_header_title and iv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinePointDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the child binding
        // (field 0).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.velvivo.module_mine.databinding.MineLayoutMinePointContentViewBinding) bindings[2]
            );
        // ctlHeader was mapped by tag, so its tag is cleared just like the root's.
        this.ctlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as a contained binding, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.welfareTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call marks both layouts dirty before the rebind is
        // requested.
        welfareTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (welfareTopView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped; no variables are bound at this level.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded, so the child observes with the same lifecycle as this binding.
        this.welfareTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelfareTopView((com.velvivo.module_mine.databinding.MineLayoutMinePointContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelfareTopView(MineLayoutMinePointContentViewBinding WelfareTopView, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1 and is reported as
        // handled; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(welfareTopView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareTopView
        flag 1 (0x2L): null
    flag mapping end*/
}
