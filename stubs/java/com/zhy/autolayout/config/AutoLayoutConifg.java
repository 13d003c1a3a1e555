// Stand-in for AutoLayout 1.4.5 (com.zhy.autolayout): the config singleton (AutoLayoutConifg).
package com.zhy.autolayout.config;

public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();
    private boolean useDeviceSize;

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    /** Measure against the whole device screen. */
    public void useDeviceSize() {
        useDeviceSize = true;
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }
}
