/*
 * Concrete binding for the social management page. It maps the inflated tree into a 16-slot array,
 * passes the six id-tagged views up to the abstract parent, and keeps the root, the inner
 * container and eight included section bindings as private fields. The page has no variables of
 * its own. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * the eight included bindings in the same fixed order, after the page's single dirty flag has been
 * handled.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class SocialManagePageDataBindingImpl extends SocialManagePageDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root, 1 is the container that holds the includes, 2 to
        // 9 are the included layouts and 10 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include name, slot and layout id line up by position, so the first include goes to
        // slot 2 and the last to slot 9. Adding or removing an include means changing all three
        // arrays and the slot count together.
        sIncludes.setIncludes(1, 
            new String[] {"social_pay_layout_social_pay_on_insurance_count", "social_pay_layout_social_pay_social_menu", "social_pay_layout_social_pay_social_pending", "social_pay_layout_social_pay_social_service_progress", "social_pay_layout_social_pay_social_tool", "social_pay_layout_social_pay_social_insurance_statistics", "social_pay_layout_social_pay_social_common_question", "social_pay_layout_social_pay_social_hot_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.social_pay_layout_social_pay_on_insurance_count, R.layout.social_pay_layout_social_pay_social_menu, R.layout.social_pay_layout_social_pay_social_pending, R.layout.social_pay_layout_social_pay_social_service_progress, R.layout.social_pay_layout_social_pay_social_tool, R.layout.social_pay_layout_social_pay_social_insurance_statistics, R.layout.social_pay_layout_social_pay_social_common_question, R.layout.social_pay_layout_social_pay_social_hot_info});
        // These entries map view ids to slots 10 to 15, which the private constructor casts to the
        // parent's view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.ctl_exchange_company, 12);
        sViewsWithIds.put(R.id.tv_company_name, 13);
        sViewsWithIds.put(R.id.iv_exchange_company, 14);
        sViewsWithIds.put(R.id.tv_handle_guide, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPayOnInsuranceCountBinding mboundView11;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialMenuBinding mboundView12;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialPendingBinding mboundView13;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialServiceProgressBinding mboundView14;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialToolBinding mboundView15;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding mboundView16;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialCommonQuestionBinding mboundView17;
    @NonNull
    private final com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialHotInfoBinding mboundView18;

    public SocialManagePageDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks. The value 16 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SocialManagePageDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange never has
        // anything to react to. Arguments are cast by slot: for example, slot 12 becomes
        // ctlExchangeCompany and slot 10 becomes rlTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.velvivo.module_support.view.MediumTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the inner container are plain layouts, and their tags are cleared once they
        // have been mapped.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Field suffixes do not follow slot numbers: mboundView11 holds slot 2 and mboundView18
        // holds slot 9. setContainedBinding links each child to this binding, so the child's
        // rebind requests are routed through the parent.
        this.mboundView11 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPayOnInsuranceCountBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialMenuBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialPendingBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialServiceProgressBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialToolBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialCommonQuestionBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialHotInfoBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        // Storing this binding as the root's tag lets a later lookup on the same root return this
        // instance instead of binding again.
        setRootTag(root);
        // This call comes last so that every field the pass touches is already assigned. It
        // replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are marked dirty before requestRebind runs, so the scheduled pass finds
        // work in every include.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as the page flag, or any include checked in slot order, still has
        // work. It returns false only when all nine are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to each include keeps their lifecycle-aware bindings on the same
        // owner as the page.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The page flag is cleared first. Each executeBindingsOn call then runs that included
            // binding's own pending work, in slot order from 2 to 9.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
