// Stand-in for AutoLayout 1.4.5 (com.zhy.autolayout): the config singleton (AutoLayoutConifg).
package com.zhy.autolayout.b;

public class a {
    private static final a INSTANCE = new a();
    private boolean useDeviceSize;

    /** getInstance */
    public static a c() {
        return INSTANCE;
    }

    /** useDeviceSize: measure against the whole device screen. */
    public void b() {
        useDeviceSize = true;
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }
}
