// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): one pie slice: its value and its name.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label) {
        super(0f, value);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
