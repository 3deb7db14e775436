/*
 * Gathers the order detail screen's views and three nested bindings for the pay, logistics and
 * order info sections, and passes every binding step on to those nested bindings. Construction
 * maps the view tree into 11 slots, hands the slots to the parent, registers the nested bindings
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first, then payInfo, logisticsInfo and orderInfo in
 * that order.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_activity_en_wel_order_detail_view. It has no variables, so it only gathers the views.
 */
public class WelfareActivityEnWelOrderDetailViewBindingImpl extends WelfareActivityEnWelOrderDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 11 slots that mapBindings fills. The three layouts sit inside
        // the view at slot 1, and their bindings take slots 2 to 4, matched to names and resources
        // by array position. So welfare_layout_order_detail_logistics_info lands in slot 3, which
        // the constructor casts to the logistics-info binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"welfare_layout_order_detail_pay_info", "welfare_layout_order_detail_logistics_info", "welfare_layout_order_detail_order_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.welfare_layout_order_detail_pay_info, R.layout.welfare_layout_order_detail_logistics_info, R.layout.welfare_layout_order_detail_order_info});
        // Views found only by id take slots 5 to 10. Every slot must stay below the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.pay_order_tv, 9);
        sViewsWithIds.put(R.id.cancel_order_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelfareActivityEnWelOrderDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelfareActivityEnWelOrderDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per nested binding. Arguments follow the parent's
        // parameter order, not slot order: slot 10 comes first and slot 6 comes last.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailLogisticsInfoBinding) bindings[3]
            , (com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailOrderInfoBinding) bindings[4]
            , (com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailPayInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent.setTag(null);
        // Makes this binding the container of each nested one; executeBindings then drives them
        // through executeBindingsOn.
        setContainedBinding(this.payInfo);
        setContainedBinding(this.logisticsInfo);
        setContainedBinding(this.orderInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is nonzero, so hasPendingBindings reports true until executeBindings
                // clears it. The nested bindings are invalidated before the rebind is requested.
                mDirtyFlags = 0xfL;
        }
        payInfo.invalidateAll();
        logisticsInfo.invalidateAll();
        orderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are asked only once this binding's own flags are clear. The first
        // nested binding with pending work ends the check.
        if (payInfo.hasPendingBindings()) {
            return true;
        }
        if (logisticsInfo.hasPendingBindings()) {
            return true;
        }
        if (orderInfo.hasPendingBindings()) {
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
        payInfo.setLifecycleOwner(lifecycleOwner);
        logisticsInfo.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested passes run, so a change
            // marked during those passes is kept for the next pass. The field starts with all bits
            // set, but the constructor's invalidateAll has already replaced that with 0xf.
            mDirtyFlags = 0;
        }
        executeBindingsOn(payInfo);
        executeBindingsOn(logisticsInfo);
        executeBindingsOn(orderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
