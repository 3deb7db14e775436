/*
 * Concrete binding for the news page layout that looks its six views up by id and keeps a dirty
 * flag. mapBindings fills an array in which slot 0 is the root and slots 1 to 6 follow
 * sViewsWithIds; the private constructor casts those slots into the parent's fields. The flag is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which updates
 * no views.
 */
package com.velvivo.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_news.R;

public class NewsPageDataBindingImpl extends NewsPageDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_icon_logo, 1);
        sViewsWithIds.put(R.id.news_text_logo, 2);
        sViewsWithIds.put(R.id.cl_tab_layout, 3);
        sViewsWithIds.put(R.id.news_icon_more, 4);
        sViewsWithIds.put(R.id.news_tab_layout, 5);
        sViewsWithIds.put(R.id.news_vp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsPageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsPageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, R.id.cl_tab_layout maps to 3,
        // so bindings[3] becomes clTabLayout, the first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.velvivo.module_support.view.tablayout.SlidingTabLayout) bindings[5]
            , (com.velvivo.module_support.view.MediumTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root, before setRootTag stores this binding
        // on it so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
