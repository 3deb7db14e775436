/*
 * Formats numbers as display strings through BigDecimal with HALF_UP rounding, parses ints with a
 * fallback, and spells 0 to 99 in Chinese numerals. BigDecimal.valueOf works from the double's
 * shortest decimal form, so 2.675 rounds to "2.68" instead of being pulled down by binary error.
 */
package com.velvivo.module_support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * 保留 scale 位小数（四舍五入），如 formatDouble(3, 2) 为 "3.00"
     */
    public static String formatDouble(double value, int scale) {
        // The scale fixes the digit count and pads with zeros; NaN or infinity makes
        // BigDecimal.valueOf throw NumberFormatException.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 非数字按 0 处理
     */
    public static String formatDouble(String value, int scale) {
        double d;
        try {
            d = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            d = 0;
        }
        return formatDouble(d, scale);
    }

    /**
     * 最多两位小数，去掉末尾的 0，如 3000.0 为 "3000"，12.50 为 "12.5"
     */
    public static String formatNum(double value) {
        return formatNum(value, 2);
    }

    /**
     * 最多 scale 位小数（四舍五入），去掉末尾的 0
     */
    public static String formatNum(double value, int scale) {
        // stripTrailingZeros can give an exponent form, e.g. 3000.00 becomes 3E+3, which
        // toPlainString writes back as "3000".
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        // A value that rounds to zero, e.g. -0.001 at scale 2, returns "0" directly, so every zero
        // prints as plain 0.
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * 去掉小数末尾的 0 和多余的小数点，如 "5000.0" 为 "5000"
     */
    public static String subZeroAndDot(String value) {
        if (value == null) {
            return "";
        }
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros;
        // "5000.0" becomes "5000." and then "5000", and "12.50" becomes "12.5".
        if (value.indexOf('.') > 0) {
            value = value.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return value;
    }

    /**
     * 整数金额保留 scale 位小数，如 formatInt(10, 2) 为 "10.00"
     */
    public static String formatInt(int value, int scale) {
        return formatDouble(value, scale);
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            // Surrounding spaces are allowed, so " 42 " gives 42; null, empty, or out-of-int-range
            // text gives defaultValue.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * value 已是百分数，如 formatPercent(12, 2) 为 "12.00%"
     */
    public static String formatPercent(double value, int scale) {
        return formatDouble(value, scale) + "%";
    }

    /**
     * rate 为小数比例，如 formatPercentage(0.08, 2) 为 "8.00%"
     */
    public static String formatPercentage(double rate, int scale) {
        // Multiplying as BigDecimal keeps 0.08 × 100 exactly 8 before rounding, giving "8.00%".
        return BigDecimal.valueOf(rate).multiply(BigDecimal.valueOf(100))
                .setScale(scale, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /**
     * 0~99 转中文数字，如 1 为 "一"，12 为 "十二"，20 为 "二十"；其他值原样转成字符串
     */
    public static String toChineseNum(int num) {
        if (num < 0 || num > 99) {
            return String.valueOf(num);
        }
        if (num < 10) {
            return CHINESE_DIGITS[num];
        }
        int tens = num / 10;
        int ones = num % 10;
        // A tens digit of 1 drops its numeral: 12 is tens 1 and ones 2, giving "十二"; 20 is tens 2
        // and ones 0, giving "二十"; 10 gives "十".
        return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
    }
}
