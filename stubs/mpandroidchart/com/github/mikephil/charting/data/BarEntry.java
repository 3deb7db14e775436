// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): one bar, x its position and y its height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** For the callers (employee report charts) that pass whole head counts as the height. */
    public BarEntry(float x, int y) {
        super(x, y);
    }
}
