/*
 * Wheel adapter over a contiguous range of integers. Each item is computed as minValue plus its
 * index instead of being stored, and indexOf reverses that mapping.
 */
package com.velvivo.module_support.view.wheelview.adapter;

/**
 * minValue 到 maxValue(含)的整数，条目为十进制字符串
 */
public class NumericWheelAdapter implements WheelAdapter<String> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // The range 1..12 gives 12 items. A minimum above the maximum, such as 5..3, gives 0
        // instead of a negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return String.valueOf(minValue + index);
        }
        return "";
    }

    @Override
    public int indexOf(String o) {
        // Null or non-numeric text, and values outside the range, give -1. "07" parses as 7, which
        // in the range 1..12 maps to index 6.
        try {
            int value = Integer.parseInt(o);
            return value >= minValue && value <= maxValue ? value - minValue : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
