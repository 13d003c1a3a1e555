// Stand-in for the wzgiceman rxretrofitlibrary (app's variant, never published): phone number check.
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils;

public class MobileUtil {
    /** Mainland China mobile number: 11 digits, starting with 13..19. */
    public static boolean isMobile(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}
