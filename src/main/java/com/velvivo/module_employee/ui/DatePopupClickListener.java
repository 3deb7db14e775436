/*
 * Click handler that keeps an activity and two sets of layout, icon and text views, and on each
 * click hands all six views and the clicked view to one method of that activity, which then
 * decides how the two options react.
 */
package com.velvivo.module_employee.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DatePopupClickListener implements View.OnClickListener {
    public final EmployeeContractListActivity activity;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstText;
    public final TextView secondText;

    public DatePopupClickListener(EmployeeContractListActivity activity, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView firstIcon, ImageView secondIcon, TextView firstText, TextView secondText) {
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void onClick(View view) {
        // Argument order must match the activity method's parameters: first layout, second layout,
        // first icon, second icon, first text, second text, then the clicked view.
        this.activity._lambda$showDatePopup$18$EmployeeContractListActivity(this.firstLayout, this.secondLayout, this.firstIcon, this.secondIcon, this.firstText, this.secondText, view);
    }
}
