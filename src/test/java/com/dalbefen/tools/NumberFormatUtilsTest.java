/*
 * Checks NumberFormatUtils' amount rules with pairs of server input and expected screen text. Each
 * pair becomes its own assertion, labelled with its input.
 */
package com.dalbefen.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.function.UnaryOperator;

/** The amount rules of the market, detail and portfolio screens. */
public class NumberFormatUtilsTest {

    @Test
    public void yuanTotalsSwitchTo万And亿WhereTheRoundedFigureReaches10000() {
        // 99999940 is 9999.994万 and rounds to 9999.99万. 99999950 rounds to 10000.00万, so it moves
        // up to 1.00亿. Input is trimmed before it is read.
        check(NumberFormatUtils::formatYuan, "31000000000", "310.00亿", "100000000", "1.00亿", "99999940", "9999.99万",
                "99999950", "1.00亿", "-12345", "-1.23万", " 9999.5 ", "9999.50", "0", "0.00");
    }

    @Test
    public void wanRoundedRoundsSmallAmountsToo() {
        check(NumberFormatUtils::formatWanRounded, "12345.678", "1.23万", "12.345", "12.35", "-0.005", "-0.01",
                "9999.994", "9999.99", "9999.995", "1.00万", "1000000000", "100000.00万");
    }

    @Test
    public void pricesBelow万StayAsServed() {
        // Below 10000, the string comes back exactly as served, trailing zeros and all.
        check(NumberFormatUtils::formatWan, "45210.5", "4.52万", "10000", "1.00万", "3.2150", "3.2150", "9999.999", "9999.999");
    }

    @Test
    public void percentsAreCutNotRounded() {
        // Digits past the second decimal are dropped toward zero, so −1.999 gives −1.99 and −0.004
        // gives 0.00.
        check(NumberFormatUtils::truncateLargeNumber, "12.3456", "12.34", "-1.999", "-1.99", "5", "5.00", "-0.004", "0.00");
    }

    @Test
    public void decimalsRoundHalfUpOnTheShownDigits() {
        // The false flag is passed through unchanged for every case. Rounding is half up on the
        // second decimal.
        check(v -> NumberFormatUtils.formatDecimal(Double.parseDouble(v), false),
                "2.675", "2.68", "1234567.891", "1234567.89", "-0.005", "-0.01");
    }

    /** Pairs of (amount as the server sends it, text the screen shows). */
    private static void check(UnaryOperator<String> format, String... givenAndShown) {
        for (int i = 0; i < givenAndShown.length; i += 2) {
            assertEquals(givenAndShown[i], givenAndShown[i + 1], format.apply(givenAndShown[i]));
        }
    }
}
