/*
 * One helper that turns a possibly null string into a trimmed, non-null one.
 */
package com.dalbefen.tools;

public class StringUtil {

    /** The text without leading and trailing blanks; null gives "". */
    public static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }
}
