// Plain stand-in for the Tencent open SDK (com.tencent.connect.auth); QQ sign-in is not rebuilt. Only what the
// kept file AuthAgent$1.java uses. No anonymous classes here: AuthAgent$1 is that file's top-level class.
package com.tencent.connect.auth;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AuthAgent {
    public static String SECURE_LIB_FILE_NAME = "libsecure.so";
    public static String SECURE_LIB_NAME = "secure";
    WeakReference<Activity> e_3;
}
