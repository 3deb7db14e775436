// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): the one slice set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
