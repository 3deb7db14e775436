/*
 * Binding for the app detail screen. It resolves all 21 views in one pass, passes them to the
 * abstract parent, and coordinates the five included section bindings. A 64-bit dirty mask records
 * pending work: bits 0 to 4 mark each included binding and bit 5 marks this binding itself.
 * invalidateAll, the change handlers and executeBindings all read or write that mask under the
 * object's lock. Refreshes, pending checks and lifecycle changes are passed on to the five
 * children in one fixed order.
 */
package com.velvivo.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_app.BR;
import com.velvivo.module_app.R;

public class AppDetailBindingImpl extends AppDetailBinding {

    /**
     * Describes which layouts are included and where; filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots cover indexes 0 to 20 of the bindings array. Slot 0 is the root FrameLayout,
        // slot 1 is the content container, slots 2 to 6 are the included sections, and slots 7 to
        // 20 are the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All five layouts sit inside the view at slot 1 (contentCl). Each gets its binding at
        // slots 2 to 6 in the listed order, and the constructor reads them back in that order.
        sIncludes.setIncludes(1,
                new String[] {"app_layout_app_product_introduction_view", "app_layout_app_operation_process_view", "app_layout_app_charging_method_view", "app_layout_app_question_view", "app_layout_app_comment_view"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.app_layout_app_product_introduction_view,
                    R.layout.app_layout_app_operation_process_view,
                    R.layout.app_layout_app_charging_method_view,
                    R.layout.app_layout_app_question_view,
                    R.layout.app_layout_app_comment_view});
        // Maps each view id to its slot so mapBindings can place it. For example, R.id.tv_go goes
        // to slot 16, which the constructor casts into tvGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cl_name, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_enable, 13);
        sViewsWithIds.put(R.id.tv_type_name, 14);
        sViewsWithIds.put(R.id.tv_usefulTerminalType, 15);
        sViewsWithIds.put(R.id.tv_go, 16);
        sViewsWithIds.put(R.id.cl_title, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.bottom_cl, 19);
        sViewsWithIds.put(R.id.bottom_iv_comment_photo, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the 21-element array from the two
        // static tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per included binding, matching cases 0 to 4 in
        // onFieldChange. Each index here must match the tables above, or the cast at that position
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.velvivo.module_support.view.MediumTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.velvivo.module_app.databinding.AppLayoutAppChargingMethodViewBinding) bindings[4]
            , (com.velvivo.module_app.databinding.AppLayoutAppCommentViewBinding) bindings[6]
            , (com.velvivo.module_app.databinding.AppLayoutAppProductIntroductionViewBinding) bindings[2]
            , (com.velvivo.module_app.databinding.AppLayoutAppQuestionViewBinding) bindings[5]
            , (com.velvivo.module_app.databinding.AppLayoutAppOperationProcessViewBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views bound here.
        this.contentCl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, tying its rebinding to this
        // binding.
        setContainedBinding(this.viewChargingMethod);
        setContainedBinding(this.viewComment);
        setContainedBinding(this.viewProIntro);
        setContainedBinding(this.viewQuestion);
        setContainedBinding(this.viewSop);
        // Stores this binding on the root view so that later lookups through the data-binding
        // library return this instance.
        setRootTag(root);
        // The field initializer set the mask to all ones. This call narrows it to 0x20 and asks
        // each child to refresh fully.
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright instead of OR-ing it in, which drops any child bits. It then
     * invalidates each child, so each child's own mask is set, and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        viewProIntro.invalidateAll();
        viewSop.invalidateAll();
        viewChargingMethod.invalidateAll();
        viewQuestion.invalidateAll();
        viewComment.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the own mask under the lock first, then each child in the same order executeBindings
     * uses, and returns at the first child with work. It returns false only when all six are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewProIntro.hasPendingBindings()) {
            return true;
        }
        if (viewSop.hasPendingBindings()) {
            return true;
        }
        if (viewChargingMethod.hasPendingBindings()) {
            return true;
        }
        if (viewQuestion.hasPendingBindings()) {
            return true;
        }
        if (viewComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are not stored, and true is returned
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to every included binding, so any lifecycle-aware observers inside them
     * follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewProIntro.setLifecycleOwner(lifecycleOwner);
        viewSop.setLifecycleOwner(lifecycleOwner);
        viewChargingMethod.setLifecycleOwner(lifecycleOwner);
        viewQuestion.setLifecycleOwner(lifecycleOwner);
        viewComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a child was registered under: 0 is comment, 1 question, 2 charging
     * method, 3 operation process, 4 product introduction. Any other id returns false, and nothing
     * is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewComment((com.velvivo.module_app.databinding.AppLayoutAppCommentViewBinding) object, fieldId);
            case 1 :
                return onChangeViewQuestion((com.velvivo.module_app.databinding.AppLayoutAppQuestionViewBinding) object, fieldId);
            case 2 :
                return onChangeViewChargingMethod((com.velvivo.module_app.databinding.AppLayoutAppChargingMethodViewBinding) object, fieldId);
            case 3 :
                return onChangeViewSop((com.velvivo.module_app.databinding.AppLayoutAppOperationProcessViewBinding) object, fieldId);
            case 4 :
                return onChangeViewProIntro((com.velvivo.module_app.databinding.AppLayoutAppProductIntroductionViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0 and returns true so a rebind follows. A
     * specific field id is ignored. The four handlers below follow the same rule with bits 1 to 4.
     */
    private boolean onChangeViewComment(com.velvivo.module_app.databinding.AppLayoutAppCommentViewBinding ViewComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuestion(com.velvivo.module_app.databinding.AppLayoutAppQuestionViewBinding ViewQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChargingMethod(com.velvivo.module_app.databinding.AppLayoutAppChargingMethodViewBinding ViewChargingMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSop(com.velvivo.module_app.databinding.AppLayoutAppOperationProcessViewBinding ViewSop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProIntro(com.velvivo.module_app.databinding.AppLayoutAppProductIntroductionViewBinding ViewProIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before the children run, so a change arriving during this pass sets a
     * fresh bit instead of being lost. The bits are not consulted here: every child is executed
     * each time, in the order product introduction, operation process, charging method, question,
     * comment.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewProIntro);
        executeBindingsOn(viewSop);
        executeBindingsOn(viewChargingMethod);
        executeBindingsOn(viewQuestion);
        executeBindingsOn(viewComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewComment
        flag 1 (0x2L): viewQuestion
        flag 2 (0x4L): viewChargingMethod
        flag 3 (0x8L): viewSop
        flag 4 (0x10L): viewProIntro
        flag 5 (0x20L): null
    flag mapping end*/
}
