// Stand-in for update_app 3.3.x (com.vector.update_app): UpdateCallback, under the library's real API names.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    public void onAfter() {
    }

    public void noNewApp() {
    }

    public void onBefore() {
    }
}
