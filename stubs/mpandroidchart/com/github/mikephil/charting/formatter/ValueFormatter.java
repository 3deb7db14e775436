// Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting), written from the
// project's callers (the statistics charts of the social-pay, social-trust, employee and welfare
// screens): turns an axis value or a data value into the text drawn for it.
// The callers override getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The text used where no formatter is set: the number with up to 2 decimals. */
    public static String plain(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
