// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): one data point.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
