/*
 * Stateless helpers that validate input with regular expressions, check an 18-digit ID number's
 * birth date and check digit, and derive retirement status from that number. They also mask phone
 * numbers and names, hide the soft keyboard and build random strings. The retirement checks share
 * getRetireDate, which reuses getBirthday; null input gives false or an empty string in the checks
 * and masking methods.
 */
package com.velvivo.module_support.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    /**
     * 法定退休年龄：男 60 周岁，女 50 周岁
     */
    private static final int RETIRE_AGE_MALE = 60;
    private static final int RETIRE_AGE_FEMALE = 50;
    /**
     * 距退休不足该月数即为临近退休
     */
    private static final int ALMOST_RETIRE_MONTHS = 6;

    /**
     * Multiplied position by position with the first 17 digits; the sum modulo 11 indexes
     * ID_CARD_CHECK_CODES, so remainder 0 expects '1' and remainder 2 expects 'X'.
     */
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_CODES = "10X98765432";

    /**
     * 大陆手机号：1 开头、第二位 3~9、共 11 位数字
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isChinaEmailLegal(String email) {
        return email != null && email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    }

    /**
     * 密码 8~16 位，须同时包含数字、字母和特殊字符，不含空白
     */
    public static boolean isPswLegal(String password) {
        // Three lookaheads each demand a digit, a letter, and a character that is neither
        // alphanumeric nor whitespace; \S{8,16} then fixes the length and bars spaces. E.g.
        // "abc12345" fails for lack of a symbol.
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z0-9\\s])\\S{8,16}");
    }

    /**
     * 银行账号：10~30 位数字
     */
    public static boolean isBankCodeLegal(String bankCode) {
        return bankCode != null && bankCode.matches("\\d{10,30}");
    }

    /**
     * 公司全称只含汉字、字母、数字和中英文括号（长度由调用方校验）
     */
    public static boolean isCompanyLegal(String companyName) {
        return companyName != null && companyName.matches("[\\u4e00-\\u9fa5A-Za-z0-9()（）]+");
    }

    /**
     * 18 位身份证号：前 17 位数字、出生日期有效且不晚于今天、末位校验码正确（X 不分大小写）
     */
    public static boolean IDCardValidate(String idCard) {
        // The shape is checked first, so getBirthday and the digit loop below only see 17 digits
        // plus a final digit or X.
        if (idCard == null || !idCard.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        Date birthday = getBirthday(idCard);
        if (birthday == null || birthday.after(new Date())) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES.charAt(sum % 11);
    }

    /**
     * 身份证持有人是否已到退休年龄
     */
    public static boolean hasRetired(String idCard) {
        Calendar retire = getRetireDate(idCard);
        return retire != null && !retire.after(Calendar.getInstance());
    }

    /**
     * 未退休且距退休不足 6 个月
     */
    public static boolean checkAlmostRetire(String idCard) {
        Calendar retire = getRetireDate(idCard);
        // Already-retired holders are excluded, so true means the retire date is after now but no
        // later than six months from now.
        if (retire == null || hasRetired(idCard)) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.MONTH, ALMOST_RETIRE_MONTHS);
        return !retire.after(limit);
    }

    private static Date getBirthday(String idCard) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as month 13 or day 32 instead of
        // rolling them into a later month or year.
        format.setLenient(false);
        try {
            // Characters 7 to 14 hold the birth date as yyyyMMdd.
            return format.parse(idCard.substring(6, 14));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 退休日期 = 出生日期 + 退休年龄；第 17 位奇数为男、偶数为女
     */
    private static Calendar getRetireDate(String idCard) {
        // Only the length is checked here, so a non-digit in the date part reaches getBirthday and
        // yields null through its ParseException.
        if (idCard == null || idCard.length() != 18) {
            return null;
        }
        Date birthday = getBirthday(idCard);
        if (birthday == null) {
            return null;
        }
        // E.g. a 17th digit of 3 means male, so the retire date is the birthday plus 60 years; 4
        // means female, plus 50.
        boolean male = (idCard.charAt(16) - '0') % 2 == 1;
        Calendar retire = Calendar.getInstance();
        retire.setTime(birthday);
        retire.add(Calendar.YEAR, male ? RETIRE_AGE_MALE : RETIRE_AGE_FEMALE);
        return retire;
    }

    /**
     * 关闭软键盘
     */
    public static void closeKey(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 11 位手机号中间四位打码：138****1234；其他长度原样返回
     */
    public static String settingPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        // E.g. "13812345678" becomes "138****5678": the first three and last four digits are kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 名称打码，只留首尾：超过 4 个字留前 2 后 2，否则留首尾各 1 个字
     */
    public static String getStartEndString(String name) {
        if (name == null || name.length() < 2) {
            return name == null ? "" : name;
        }
        // E.g. "ABCDE" gives "AB****DE", "AB" gives "A*" and "ABC" gives "A**C"; one-character
        // names come back unchanged.
        if (name.length() > 4) {
            return name.substring(0, 2) + "****" + name.substring(name.length() - 2);
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "**" + name.charAt(name.length() - 1);
    }

    /**
     * 由字母和数字组成的随机字符串
     */
    public static String generateRandomString(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        // Each character is drawn uniformly from the 62 letters and digits; length 0 gives an
        // empty string.
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }
}
