package com.dalbefen;

public final class PermissionConstants {
    //Jpush
    public static final class JpushPermission {
        /**
         * Permission name built on the com.dalbefen package prefix.
         */
        public static final String jpushMessage = "com.dalbefen.permission.JPUSH_MESSAGE";
    }
}
