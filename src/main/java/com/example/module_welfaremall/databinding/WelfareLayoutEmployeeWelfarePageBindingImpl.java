/*
 * Builds the page binding in one mapping pass. That pass fills an eleven-slot array with the root,
 * the content container, the scroll view and eight included-layout bindings. The constructor
 * registers each included binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on those eight in the same order,
 * so the page acts as one unit. A rebind clears the page's own flag and then flushes each included
 * binding.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_layout_employee_welfare_page. It has no variables, so it only gathers the views.
 */
public class WelfareLayoutEmployeeWelfarePageBindingImpl extends WelfareLayoutEmployeeWelfarePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the content LinearLayout, 2 through 9 the included
        // bindings, and 10 the scroll view. This matches the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument is the slot of the parent view: the top-view include sits directly in
        // the root (slot 0) and takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"welfare_layout_top_view"},
            new int[] {2},
            new int[] {R.layout.welfare_layout_top_view});
        // These seven includes live inside slot 1, the content LinearLayout, and take slots 3
        // through 9 in layout order. The three arrays must stay the same length and aligned by
        // position.
        sIncludes.setIncludes(1,
            new String[] {"welfare_layout_page_data_statistics_view", "welfare_layout_page_my_do_view", "welfare_layout_page_pending_view", "welfare_layout_page_functional_entrance_view", "welfare_layout_page_transaction_statistics_view", "welfare_layout_page_question_view", "welfare_layout_page_news_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.welfare_layout_page_data_statistics_view, R.layout.welfare_layout_page_my_do_view, R.layout.welfare_layout_page_pending_view, R.layout.welfare_layout_page_functional_entrance_view, R.layout.welfare_layout_page_transaction_statistics_view, R.layout.welfare_layout_page_question_view, R.layout.welfare_layout_page_news_view});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no include, so it gets the last slot, 10.
        sViewsWithIds.put(R.id.sv_content, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelfareLayoutEmployeeWelfarePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelfareLayoutEmployeeWelfarePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use the slots fixed in the static block, not argument order; for example,
        // functionalEntranceView is the second argument but comes from slot 6. 8 is passed as the
        // local field count, but onFieldChange below returns false for every field.
        super(bindingComponent, root, 8
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageDataStatisticsViewBinding) bindings[3]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageFunctionalEntranceViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageMyDoViewBinding) bindings[4]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageNewsViewBinding) bindings[9]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPagePendingViewBinding) bindings[5]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageQuestionViewBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.example.module_welfaremall.databinding.WelfareLayoutTopViewBinding) bindings[2]
            , (com.example.module_welfaremall.databinding.WelfareLayoutPageTransactionStatisticsViewBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the content container's tag is cleared once mapping has found it.
        this.llContent.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // page. It is done before invalidateAll below so the eight invalidations fold into the
        // page's single rebind.
        setContainedBinding(this.topView);
        setContainedBinding(this.dataStatisticsView);
        setContainedBinding(this.myDoView);
        setContainedBinding(this.pendingView);
        setContainedBinding(this.functionalEntranceView);
        setContainedBinding(this.transactionStatisticsView);
        setContainedBinding(this.questionView);
        setContainedBinding(this.newsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1ffL has its low nine bits set (511); any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1ffL;
        }
        // Each included binding is invalidated too, so a full refresh reaches every included
        // layout, not only the page.
        topView.invalidateAll();
        dataStatisticsView.invalidateAll();
        myDoView.invalidateAll();
        pendingView.invalidateAll();
        functionalEntranceView.invalidateAll();
        transactionStatisticsView.invalidateAll();
        questionView.invalidateAll();
        newsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with the page's own flag clear, pending work in any included binding counts; the
        // checks stop at the first one that returns true.
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (dataStatisticsView.hasPendingBindings()) {
            return true;
        }
        if (myDoView.hasPendingBindings()) {
            return true;
        }
        if (pendingView.hasPendingBindings()) {
            return true;
        }
        if (functionalEntranceView.hasPendingBindings()) {
            return true;
        }
        if (transactionStatisticsView.hasPendingBindings()) {
            return true;
        }
        if (questionView.hasPendingBindings()) {
            return true;
        }
        if (newsView.hasPendingBindings()) {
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
        // Passes the same owner to all eight included bindings so they share the page's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        dataStatisticsView.setLifecycleOwner(lifecycleOwner);
        myDoView.setLifecycleOwner(lifecycleOwner);
        pendingView.setLifecycleOwner(lifecycleOwner);
        functionalEntranceView.setLifecycleOwner(lifecycleOwner);
        transactionStatisticsView.setLifecycleOwner(lifecycleOwner);
        questionView.setLifecycleOwner(lifecycleOwner);
        newsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock first. The page binds nothing itself, so the rest
            // of the rebind runs each included binding's pending work, in the same order used
            // elsewhere.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
        executeBindingsOn(dataStatisticsView);
        executeBindingsOn(myDoView);
        executeBindingsOn(pendingView);
        executeBindingsOn(functionalEntranceView);
        executeBindingsOn(transactionStatisticsView);
        executeBindingsOn(questionView);
        executeBindingsOn(newsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
