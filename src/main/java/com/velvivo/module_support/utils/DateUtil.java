/*
 * Date helpers built on Calendar in the default time zone and on a fresh Chinese-locale
 * SimpleDateFormat for each call. Server strings go through parseLoose, which tries several common
 * layouts, and the display helpers turn the resulting Date into relative or calendar-style text.
 * The rest format, parse, read fields and shift by months or days. Parse failures become null, 0,
 * false or the input string depending on the method; parseTime, getYears(String) and isToday throw
 * ParseException instead.
 */
package com.velvivo.module_support.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。月份参数与返回值除 getDateMonths（0 起）外都从 1 起
 */
public class DateUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * A new instance per call means no formatter is shared between threads.
     */
    private static SimpleDateFormat sdf(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * 宽松解析服务端时间："T" 或空格分隔，可带小数秒，也可只有日期或年月；解析不了返回 null
     */
    private static Date parseLoose(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        // "yyyy-MM-ddTHH:mm:ss.SSS" becomes "yyyy-MM-dd HH:mm:ss": the T turns into a space and
        // everything from the first dot on is cut.
        String s = time.trim().replace('T', ' ');
        int dot = s.indexOf('.');
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        // Longest layout first, because parse(String) ignores trailing text; trying "yyyy-MM-dd"
        // first would accept a full timestamp and drop its time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                return sdf(pattern).parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 按 inPattern 解析 date，再按 outPattern 输出。inPattern 解析失败时按常见服务端格式解析，
     * 仍失败则原样返回；null 或空串返回 ""
     */
    public static String formLocalTime(String inPattern, String date, String outPattern) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        Date d;
        try {
            d = sdf(inPattern).parse(date);
        } catch (ParseException e) {
            d = parseLoose(date);
        }
        return d == null ? date : sdf(outPattern).format(d);
    }

    public static String formLocalTime(String pattern, Date date) {
        return format(date, pattern);
    }

    public static String format(Date date, String pattern) {
        return sdf(pattern).format(date);
    }

    /**
     * 解析失败返回 null
     */
    public static Date parse(String date, String pattern) {
        try {
            return sdf(pattern).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date getDateFromDateString(String date, String pattern) {
        return parse(date, pattern);
    }

    /**
     * 按 pattern 解析，输出展示时间（见 formatDisplayTime）
     */
    public static String parseTime(String time, String pattern) throws ParseException {
        // Unlike formatDisplayTime, text that doesn't match pattern throws here instead of being
        // returned.
        return displayTime(sdf(pattern).parse(time));
    }

    /**
     * 当前日期、时间按 pattern 输出
     */
    public static String getFormatCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getYears(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * date 为 yyyy-MM-dd
     */
    public static int getYears(String date) throws ParseException {
        return getYears(sdf("yyyy-MM-dd").parse(date));
    }

    /**
     * 月份，1~12
     */
    public static int getMoth(Date date) {
        // Calendar.MONTH is 0-based, hence the + 1.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDateYears(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 月份，0~11
     */
    public static int getDateMonths(Date date) {
        return calendar(date).get(Calendar.MONTH);
    }

    public static int getDateDays(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDateHour(Date date) {
        return calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getDateMinute(Date date) {
        return calendar(date).get(Calendar.MINUTE);
    }

    public static int getDatesecond(Date date) {
        return calendar(date).get(Calendar.SECOND);
    }

    /**
     * 某年某月（1~12）的天数
     */
    public static int getDateOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's fields before the 1st of month - 1 is set; e.g. month 2
        // of a year divisible by 4 but not by 100 gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * date 之前 1 个月，按 pattern 输出
     */
    public static String getBeforeMoth(String pattern, String date) {
        return getBeforeMoth(pattern, date, 1);
    }

    /**
     * date 之前 months 个月，按 pattern 输出；解析失败原样返回
     */
    public static String getBeforeMoth(String pattern, String date, int months) {
        return addMonths(date, pattern, -months);
    }

    /**
     * date 之后 months 个月
     */
    public static String getAfterMoth(String date, String pattern, int months) {
        return addMonths(date, pattern, months);
    }

    /**
     * date 之后 years 年
     */
    public static String getAfterYear(String date, String pattern, int years) {
        // Years are shifted as 12 months each, so the same day-of-month clamping applies.
        return addMonths(date, pattern, years * 12);
    }

    /**
     * Shared by the before and after helpers; a date that fails to parse under pattern is returned
     * unchanged.
     */
    private static String addMonths(String date, String pattern, int months) {
        Date d = parse(date, pattern);
        if (d == null) {
            return date;
        }
        Calendar calendar = calendar(d);
        // Calendar.add keeps the day inside the target month, e.g. day 31 moved one month into a
        // 30-day month becomes day 30.
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), pattern);
    }

    public static Date getDateAfterYears(Date date, int years) {
        Calendar calendar = calendar(date);
        calendar.add(Calendar.YEAR, years);
        return calendar.getTime();
    }

    /**
     * 毫秒时间戳，解析失败返回 0
     */
    public static long getTime(String date, String pattern) {
        Date d = parse(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /**
     * time 前后 days 天（负数为之前），输出 yyyy-MM-dd
     */
    public static String beforeAfterDate(long time, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * time 按 pattern 解析后是否为今天
     */
    public static boolean isToday(String time, String pattern) throws ParseException {
        Date date = sdf(pattern).parse(time);
        // Both sides are reduced to yyyy-MM-dd text, so any time on the same calendar day counts
        // as today.
        return format(date, "yyyy-MM-dd").equals(format(new Date(), "yyyy-MM-dd"));
    }

    /**
     * first 早于 second 时返回 true（精确到秒）
     */
    public static boolean compareTime(String first, String second) {
        Date d1 = parseLoose(first);
        Date d2 = parseLoose(second);
        // Either side failing to parse gives false, the same result as first not being earlier.
        return d1 != null && d2 != null && d1.getTime() < d2.getTime();
    }

    /**
     * first 的日期早于 second 的日期时返回 true（只比到天）
     */
    public static boolean compareDate(String first, String second) {
        Date d1 = parseLoose(first);
        Date d2 = parseLoose(second);
        // Fixed-width yyyyMMdd text sorts like the dates themselves, so a string compare ignores
        // the time of day.
        return d1 != null && d2 != null && format(d1, "yyyyMMdd").compareTo(format(d2, "yyyyMMdd")) < 0;
    }

    /**
     * millis（毫秒时间戳字符串）是否已超过 6 个月
     */
    public static boolean compare6M(String millis) {
        long time;
        try {
            time = Long.parseLong(millis);
        } catch (NumberFormatException e) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // The point six calendar months back from now; the timestamp must lie strictly before it,
        // and unparseable text gives false.
        calendar.add(Calendar.MONTH, -6);
        return time < calendar.getTimeInMillis();
    }

    /**
     * 距 endTime 剩余天数，如 "5天"；不足一天（含已过期）返回 "即将到期"
     */
    public static String dateDiffDay(String endTime) {
        Date end = parseLoose(endTime);
        // An unparseable end time counts as diff 0 and so shows "即将到期"; division truncates, so 1.9
        // days left shows "1天".
        long diff = end == null ? 0 : end.getTime() - System.currentTimeMillis();
        if (diff < DAY) {
            return "即将到期";
        }
        return diff / DAY + "天";
    }

    /**
     * 小时数转为 "X天X小时"，不足一天为 "X小时"
     */
    public static String getDateString(int hours) {
        int days = hours / 24;
        // E.g. 50 hours gives "2天2小时" and 5 hours gives "5小时".
        return days > 0 ? days + "天" + hours % 24 + "小时" : hours + "小时";
    }

    /**
     * 消息时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String formatDisplayTime(String time) {
        Date date = parseLoose(time);
        return date == null ? time : displayTime(date);
    }

    private static String displayTime(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar c = calendar(date);
        String day = format(date, "yyyy-MM-dd");
        if (day.equals(format(now.getTime(), "yyyy-MM-dd"))) {
            return format(date, "HH:mm");
        }
        // now is moved back one day so the same string comparison detects yesterday.
        now.add(Calendar.DAY_OF_MONTH, -1);
        if (day.equals(format(now.getTime(), "yyyy-MM-dd"))) {
            return "昨天 " + format(date, "HH:mm");
        }
        // Reached for any other day of the current year, including days later than today.
        if (c.get(Calendar.YEAR) == getCurrentYear()) {
            return format(date, "MM-dd HH:mm");
        }
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * 相对时间："刚刚"、"N分钟前"、"N小时前"、"N天前"（7 天内），更早为 yyyy-MM-dd
     */
    public static String formatTime2(String time) {
        return relativeTime(time, false);
    }

    /**
     * 同 formatTime2，但超过 7 天时今年的日期只显示 MM-dd
     */
    public static String formatTime3(String time) {
        return relativeTime(time, true);
    }

    private static String relativeTime(String time, boolean shortDate) {
        Date date = parseLoose(time);
        if (date == null) {
            // An unparseable string is returned as it is, and null as an empty string.
            return time == null ? "" : time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        // A future time gives a negative diff and therefore "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Each unit truncates, e.g. a diff of 125 minutes passes HOUR and shows "2小时前".
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        // Beyond 7 days, formatTime3 drops the year only for dates in the current year.
        if (shortDate && getYears(date) == getCurrentYear()) {
            return format(date, "MM-dd");
        }
        return format(date, "yyyy-MM-dd");
    }
}
