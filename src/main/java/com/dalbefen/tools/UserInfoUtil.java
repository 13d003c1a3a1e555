/*
 * Returns the String stored under "userMobile" through SharedPrefsUtil, or "" when the key is
 * absent.
 */
package com.dalbefen.tools;

import android.content.Context;

public class UserInfoUtil {

    public static String getUserMobile(Context context) {
        return (String) SharedPrefsUtil.getValue(context, "userMobile", "");
    }
}
