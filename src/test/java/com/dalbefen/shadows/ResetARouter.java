/*
 * Clears ARouter's static state before each test's Application is set up, so that App.onCreate
 * initialises ARouter afresh and registers its routes again.
 */
package com.dalbefen.shadows;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs before each test's Application is created (listed in META-INF/services). ARouter keeps
 * hasInit, its Context and the route tables in statics, and Robolectric reuses the class loader
 * between tests, so without this App.onCreate's ARouter.init is skipped after the first test and
 * navigation() without a context starts activities on an earlier test's Application.
 * Also turns ARouter's log on, so its messages reach ShadowLog.
 */
public class ResetARouter implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ARouter.openLog();                    // ARouter's own messages -> ShadowLog (tests read them)
        // The current debug flag is kept, so the finally block can put it back after openDebug has
        // changed it.
        boolean debug = ARouter.debuggable();
        try {
            ARouter.openDebug();              // destroy() only works in debug mode
            ARouter.getInstance().destroy();  // hasInit = false, Warehouse cleared
        } catch (InitException notInitYet) {
            // first test in this sandbox
        } finally {
            ReflectionHelpers.setStaticField(   // no closeDebug(); debug mode forces a rescan
                    ReflectionHelpers.loadClass(getClass().getClassLoader(),
                            "com.alibaba.android.arouter.launcher._ARouter"), "debuggable", debug);
        }
    }
}
