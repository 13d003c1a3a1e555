// Plain stand-in for the Tencent open SDK (com.tencent.open.utils): loading its secure library is not rebuilt.
package com.tencent.open.utils;

public class g {
    public static boolean a(String libFileName, String libName, int version) {
        return false;
    }
}
