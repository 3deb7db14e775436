// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): the bar sets of a bar chart; barWidth is in x units.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /**
     * Puts the i-th entries of all sets side by side as group i: groups start at fromX and are
     * sets x (barWidth + barSpace) + groupSpace wide; the entries' x values are moved.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int j = 0; j < sets; j++) {
            BarDataSet set = mDataSets.get(j);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = fromX + i * groupWidth + groupSpace / 2 + j * (mBarWidth + barSpace) + barSpace / 2 + mBarWidth / 2;
                set.getValues().get(i).setX(x);
            }
        }
    }
}
