// Stand-in for update_app 3.3.x (com.vector.update_app): UpdateCallback (class i).
package com.vector.update_app;

public abstract class i {
    /** parseJson */
    protected abstract UpdateAppBean a(String json);

    /** hasNewApp */
    protected void a(UpdateAppBean updateApp, d updateAppManager) {
        updateAppManager.c();
    }

    /** onAfter */
    public void a() {
    }

    /** noNewApp */
    public void b() {
    }

    /** onBefore */
    public void c() {
    }
}
