/*
 * Every public method parses a trimmed string with BigDecimal, so null or non-numeric input
 * throws. The unit is chosen by comparing a rounded absolute value with 10000, and round and
 * twoDecimals produce HALF_UP text with two decimal places.
 */
package com.dalbefen.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Amounts as shown on screen: two decimals, large values in units of 万 (10^4) or 亿 (10^8).
 */
public class NumberFormatUtils {
    private static final BigDecimal WAN = new BigDecimal(10000);
    private static final BigDecimal YI = new BigDecimal(100000000);

    /** Two decimals, rounded half up; grouping adds thousands separators. */
    public static String formatDecimal(double value, boolean grouping) {
        // valueOf works from the double's shortest decimal text, so 2.675 rounds to 2.68 rather
        // than the 2.67 its binary value would give.
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        // Locale.US fixes the separators, so 1234567.891 with grouping gives 1,234,567.89.
        return grouping ? String.format(Locale.US, "%,.2f", rounded) : rounded.toPlainString();
    }

    /** Yuan totals such as volume or market cap: 亿 from 10^8, 万 from 10^4, else two decimals
     *  (the unit goes up where the rounded figure would reach 10000, e.g. 99999950 gives 1.00亿). */
    public static String formatYuan(String amount) {
        BigDecimal value = new BigDecimal(amount.trim());
        // For example, 123456789 gives 12345.68 here, which is at least 10000, so the result is
        // 1.23亿.
        if (round(value.abs().divide(WAN)).compareTo(WAN) >= 0) {
            return twoDecimals(value.divide(YI)) + "亿";
        }
        // Smaller totals go on to the 万 path with the raw string: 56789 gives 5.68万 and 1234.5
        // gives 1234.50.
        return formatWanRounded(amount);
    }

    /** A price: from 10^4 in 万 with two decimals, below that as given. */
    public static String formatWan(String amount) {
        BigDecimal value = new BigDecimal(amount.trim());
        // Negative amounts are compared by size too, so -12345 gives -1.23万.
        return value.abs().compareTo(WAN) >= 0 ? twoDecimals(value.divide(WAN)) + "万" : amount;
    }

    /** Like formatWan, but smaller amounts are rounded to two decimals too. */
    public static String formatWanRounded(String amount) {
        BigDecimal value = new BigDecimal(amount.trim());
        // Rounding before the comparison turns 9999.995 into 1.00万 instead of 10000.00.
        return round(value.abs()).compareTo(WAN) >= 0 ? twoDecimals(value.divide(WAN)) + "万" : twoDecimals(value);
    }

    /** Cuts (does not round) a long decimal to two places, e.g. "12.3456" gives "12.34". */
    public static String truncateLargeNumber(String number) {
        // DOWN cuts toward zero, so -1.239 gives -1.23.
        return new BigDecimal(number.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String twoDecimals(BigDecimal value) {
        return round(value).toPlainString();
    }

    private static BigDecimal round(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
