/*
 * Read-only nesting three levels deep: info, then data, then the version details. These are an int
 * android_ver, a VerUpdate with a name and a desc, and a download url. Callers reach them through
 * getInfo().getData(), and any level is null when it was never filled.
 */
package com.dalbefen.model;

public class UpdateContentModel {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private int android_ver;
        private VerUpdate android_ver_update;
        private String android_dl_url;

        public int getAndroid_ver() {
            return android_ver;
        }

        public VerUpdate getAndroid_ver_update() {
            return android_ver_update;
        }

        public String getAndroid_dl_url() {
            return android_dl_url;
        }
    }

    public static class VerUpdate {
        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
