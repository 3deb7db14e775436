// Stand-in for the unserved AndroidPicker WheelPicker library (com.github.gzuliyujiang.wheelpicker),
// written from the project's callers: told of the date each time a DateWheelLayout wheel changes it
// (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
