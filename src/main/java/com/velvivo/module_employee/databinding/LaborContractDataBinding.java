package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

/**
 * Binding class for the layout employee_fragment_labor_contract.
 */
public abstract class LaborContractDataBinding extends ViewDataBinding {

    /**
     * Views of employee_fragment_labor_contract. Only the list and the save button are fields; the
     * root comes from getRoot().
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView laborContractRlv;
    @NonNull
    public final TextView laborContractSave;


    /**
     * Takes the RecyclerView first, then the TextView, and a subclass passes the resolved views in
     * that order.
     */
    protected LaborContractDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView laborContractRlv
        , TextView laborContractSave
    ) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.laborContractRlv = laborContractRlv;
        this.laborContractSave = laborContractSave;
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static LaborContractDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static LaborContractDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static LaborContractDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LaborContractDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_fragment_labor_contract, null, false, bindingComponent);
    }

    /**
     * Inflate the binding with a parent.
     * This Inflate method uses the bindingComponent for DataBinding Components.
     *
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param root               The root view the binding is attached to.
     * @param attachToRoot       Whether the binding view hierarchy should be attached to the parent view.
     * @param bindingComponent        The DataBindingComponent to use with this Inflate.
     */
    @NonNull
    @Deprecated
    public static LaborContractDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
        // layout parameters.
        return (LaborContractDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_fragment_labor_contract, root, attachToRoot, bindingComponent);
    }

    /**
     * This Bind method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil#getDefaultComponent bindingComponent} for
     * DataBinding Components.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    public static LaborContractDataBinding bind(@NonNull View root) {
        // root must be the top view of employee_fragment_labor_contract.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root view using the given binding component.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    @Deprecated
    public static LaborContractDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when this layout id maps to a LaborContractDataBinding.
        return (LaborContractDataBinding)bind(bindingComponent, root, R.layout.employee_fragment_labor_contract);
    }
}
