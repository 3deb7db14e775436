/*
 * Money-input filter that builds the text the edit would produce, then accepts, rewrites or
 * rejects the change. E.g. with "12.3", typing "4" gives "12.34" and null is returned, accepting
 * it; another digit fails the pattern, and the empty range returned keeps the old text.
 */
package com.velvivo.module_support.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只能输入数字和一个小数点，最多两位小数，不能有多余的前导 0（删除不受限）；首位输入 "." 时变成 "0."
 */
public class CashierInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (input.isEmpty()) {
            return null;
        }
        // Only a typed "." at position 0 gets the "0" prefix; the returned "0." then replaces the
        // typed text.
        if (result.startsWith(".") && dstart == 0 && input.startsWith(".")) {
            result = "0" + result;
            input = "0" + input;
        }
        if (!result.matches("\\d+(\\.\\d{0," + POINTER_LENGTH + "})?") || result.matches("0\\d.*")) {
            return dest.subSequence(dstart, dend);
        }
        return input.equals(source.subSequence(start, end).toString()) ? null : input;
    }
}
