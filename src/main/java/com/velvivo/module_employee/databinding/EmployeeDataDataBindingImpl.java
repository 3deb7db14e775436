/*
 * Turns the inflated view tree of a screen of charts and counts into typed references, and keeps
 * seven included empty-chart bindings in step with it. Two static tables describe a 69-slot array:
 * one gives the container that hosts each include, and the other gives the slot for each view id.
 * The public constructor has mapBindings fill that array from the view tree, and the private
 * constructor hands the entries to the superclass. The layout declares no variables, so the only
 * state is mDirtyFlags. A change in a child sets one bit and invalidateAll sets a catch-all bit.
 * executeBindings clears the bits and then runs each child's bindings.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.BR;

/**
 * 数据
 */
public class EmployeeDataDataBindingImpl extends EmployeeDataDataBinding  {

    /**
     * Slot plan for included layouts. 69 is the size of the bindings array that mapBindings fills.
     * Each setIncludes entry gives the host container's slot, the include's layout tag, the slot
     * that receives its binding, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 15 through 68 for views that are found by id rather than by
     * a binding tag, so mapBindings knows where to store each one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // Container slots 1 to 7 each host one copy of the same empty-chart layout, and their
        // bindings land in slots 8 to 14 in the same order; for example, slot 1's include goes to
        // slot 8 and slot 7's goes to slot 14. Slot 0 is reserved for the root FrameLayout.
        sIncludes.setIncludes(1, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {8},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(2, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {9},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(3, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {10},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(4, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {11},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(5, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {12},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(6, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {13},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sIncludes.setIncludes(7, 
            new String[] {"employee_activity_employee_empty_chart"},
            new int[] {14},
            new int[] {com.velvivo.module_employee.R.layout.employee_activity_employee_empty_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in layout order, from the package overview section down through the chart
        // sections.
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_package_overview_tip, 15);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.package_overview_line, 16);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_name_tip, 17);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_meal_name, 18);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_date, 19);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_countLimit, 20);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_remainCount, 21);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_remainCount, 22);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_active_num, 23);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_deadline, 24);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.active_num_line, 25);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.cl_active_num, 26);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_tip1, 27);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_fullTimeNum, 28);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_fullTimeNum, 29);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_partTimeNum, 30);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_partTimeNum, 31);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_practiceNum, 32);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_practiceNum, 33);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_laborOutNum, 34);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_laborOutNum, 35);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_onTrialNum, 36);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_onTrialNum, 37);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_onRegularNum, 38);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_onRegularNum, 39);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_otherNum, 40);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_otherNum, 41);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ll_other, 42);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_reEmEntry_tip, 43);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.reEmEntry_line, 44);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.reEmEntry_chart, 45);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_depart_tip, 46);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.depart_line, 47);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.depart_chart, 48);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.depart_rlv, 49);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_sex_tip, 50);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.sex_line, 51);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.sex_chart, 52);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_age_tip, 53);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.age_line, 54);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.age_chart, 55);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.age_rlv, 56);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_workingAge_tip, 57);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.workingAge_line, 58);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.workingAge_chart, 59);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_education_tip, 60);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.education_line, 61);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.education_chart, 62);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.tv_quit_tip, 63);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.quit_line, 64);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.quit_chart, 65);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.quit_rlv, 66);
        // The title bar and its back button take the last two slots, 67 and 68, so the highest
        // index is 68 and the array needs 69 entries.
        sViewsWithIds.put(com.velvivo.module_employee.R.id.cl_title, 67);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.iv_back, 68);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object array of 69 entries. Each slot holds the
     * view or included binding that the two tables assign to it, and the private constructor then
     * reads from that array.
     */
    public EmployeeDataDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects and passes it in the superclass's
     * parameter order, which is why the indices are not sequential. The count 7 is the number of
     * locally observed fields, one per included empty-chart binding, and it matches the seven
     * cases in onFieldChange.
     */
    private EmployeeDataDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[25]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[55]
            , (android.view.View) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[48]
            , (android.view.View) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.github.mikephil.charting.charts.BarChart) bindings[62]
            , (android.view.View) bindings[61]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[11]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[9]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[13]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[14]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[8]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[10]
            , (com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) bindings[12]
            , (android.widget.ImageView) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[65]
            , (android.view.View) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.github.mikephil.charting.charts.BarChart) bindings[45]
            , (android.view.View) bindings[44]
            , (com.github.mikephil.charting.charts.PieChart) bindings[52]
            , (android.view.View) bindings[51]
            , (com.velvivo.module_support.view.MediumTextView) bindings[23]
            , (com.velvivo.module_support.view.MediumTextView) bindings[53]
            , (com.velvivo.module_support.view.MediumTextView) bindings[20]
            , (com.velvivo.module_support.view.MediumTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.velvivo.module_support.view.MediumTextView) bindings[46]
            , (com.velvivo.module_support.view.MediumTextView) bindings[60]
            , (com.velvivo.module_support.view.MediumTextView) bindings[29]
            , (com.velvivo.module_support.view.MediumTextView) bindings[35]
            , (com.velvivo.module_support.view.MediumTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.velvivo.module_support.view.MediumTextView) bindings[39]
            , (com.velvivo.module_support.view.MediumTextView) bindings[37]
            , (com.velvivo.module_support.view.MediumTextView) bindings[41]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (com.velvivo.module_support.view.MediumTextView) bindings[31]
            , (com.velvivo.module_support.view.MediumTextView) bindings[33]
            , (com.velvivo.module_support.view.MediumTextView) bindings[63]
            , (com.velvivo.module_support.view.MediumTextView) bindings[43]
            , (com.velvivo.module_support.view.MediumTextView) bindings[22]
            , (com.velvivo.module_support.view.MediumTextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (com.velvivo.module_support.view.MediumTextView) bindings[57]
            , (com.github.mikephil.charting.charts.BarChart) bindings[59]
            , (android.view.View) bindings[58]
            );
        // Clears the tags that let mapBindings find these seven containers, so the binding markers
        // do not remain on the views once mapping is done.
        this.clAgeChart.setTag(null);
        this.clDepartChart.setTag(null);
        this.clEducationChart.setTag(null);
        this.clQuitChart.setTag(null);
        this.clReEmEntryChart.setTag(null);
        this.clSexChart.setTag(null);
        this.clWorkingAgeChart.setTag(null);
        // Registers each included binding with this one as its container, so a rebind requested by
        // a child is routed through this binding.
        setContainedBinding(this.emptyAgeChart);
        setContainedBinding(this.emptyDepartChart);
        setContainedBinding(this.emptyEducationChart);
        setContainedBinding(this.emptyQuitChart);
        setContainedBinding(this.emptyReEmEntryChart);
        setContainedBinding(this.emptySexChart);
        setContainedBinding(this.emptyWorkingAgeChart);
        // Slot 0 is the layout's root FrameLayout; it is kept in this class instead of being
        // passed to the superclass, and its tag is cleared like the containers above.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example by a bind call.
        setRootTag(root);
        // Runs last because it calls into every child binding, so all the fields above must
        // already be set; it marks this binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only bit 7 (0x80), which no child handler uses, replacing any
     * bits set so far. It then invalidates all seven children and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, in every method of this class, so
        // change handlers and the bind pass see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so its own views are redrawn on the next pass and not
        // only this binding's flags.
        emptyReEmEntryChart.invalidateAll();
        emptyDepartChart.invalidateAll();
        emptySexChart.invalidateAll();
        emptyAgeChart.invalidateAll();
        emptyWorkingAgeChart.invalidateAll();
        emptyEducationChart.invalidateAll();
        emptyQuitChart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set. Otherwise it asks the children in
     * turn and stops at the first that has pending work; it returns false only when all seven are
     * clean too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyReEmEntryChart.hasPendingBindings()) {
            return true;
        }
        if (emptyDepartChart.hasPendingBindings()) {
            return true;
        }
        if (emptySexChart.hasPendingBindings()) {
            return true;
        }
        if (emptyAgeChart.hasPendingBindings()) {
            return true;
        }
        if (emptyWorkingAgeChart.hasPendingBindings()) {
            return true;
        }
        if (emptyEducationChart.hasPendingBindings()) {
            return true;
        }
        if (emptyQuitChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, whatever variable is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * Passes the owner to the superclass first and then to each of the seven children, so the
     * whole tree shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyReEmEntryChart.setLifecycleOwner(lifecycleOwner);
        emptyDepartChart.setLifecycleOwner(lifecycleOwner);
        emptySexChart.setLifecycleOwner(lifecycleOwner);
        emptyAgeChart.setLifecycleOwner(lifecycleOwner);
        emptyWorkingAgeChart.setLifecycleOwner(lifecycleOwner);
        emptyEducationChart.setLifecycleOwner(lifecycleOwner);
        emptyQuitChart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the observed field at localFieldId changes. Ids 0 to 6 are the
     * seven included bindings, in an order that differs from the include order; for example, id 2
     * leads to onChangeEmptySexChart, which sets bit 0x4. Any other id returns false, so no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyEducationChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 1 :
                return onChangeEmptyDepartChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 2 :
                return onChangeEmptySexChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 3 :
                return onChangeEmptyReEmEntryChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 4 :
                return onChangeEmptyAgeChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 5 :
                return onChangeEmptyQuitChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
            case 6 :
                return onChangeEmptyWorkingAgeChart((com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts. It sets bit 0 (0x1) and returns true so the
     * base class schedules a rebind; any other fieldId is ignored and the method returns false.
     * The six handlers below follow the same rule with bits 0x2 through 0x40.
     */
    private boolean onChangeEmptyEducationChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyEducationChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 1 (0x2).
     */
    private boolean onChangeEmptyDepartChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyDepartChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySexChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptySexChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3 (0x8), even though this child's include sits in the first container
     * slot.
     */
    private boolean onChangeEmptyReEmEntryChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyReEmEntryChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyAgeChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyAgeChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyQuitChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyQuitChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last child handler uses bit 6 (0x40), which leaves bit 7 to invalidateAll alone.
     */
    private boolean onChangeEmptyWorkingAgeChart(com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBinding EmptyWorkingAgeChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bind pass clears every bit under the lock before doing any work, so a change raised
     * while the children run sets a fresh bit for the next pass. The only work is running each
     * child's bindings: no view of this layout is set here, and the individual bits do not select
     * which children run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Uses the base helper on each child in a fixed order, which differs from the bit order in
        // the flag mapping.
        executeBindingsOn(emptyReEmEntryChart);
        executeBindingsOn(emptyDepartChart);
        executeBindingsOn(emptySexChart);
        executeBindingsOn(emptyAgeChart);
        executeBindingsOn(emptyWorkingAgeChart);
        executeBindingsOn(emptyEducationChart);
        executeBindingsOn(emptyQuitChart);
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyEducationChart
        flag 1 (0x2L): emptyDepartChart
        flag 2 (0x4L): emptySexChart
        flag 3 (0x8L): emptyReEmEntryChart
        flag 4 (0x10L): emptyAgeChart
        flag 5 (0x20L): emptyQuitChart
        flag 6 (0x40L): emptyWorkingAgeChart
        flag 7 (0x80L): null
    flag mapping end*/
}
