// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): one bar per entry, coloured by the entry's colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mBarBorderColor = 0xFF000000;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    /** Kept for the callers; bars are drawn without a border. */
    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }
}
