/*
 * Callback for UpdateAppManager's update check. parseJson turns the server JSON into an
 * UpdateAppBean by comparing the advertised Android version with the installed versionCode. When
 * the library reports a new version, hasNewApp shows its dialog; the remaining hooks are left
 * empty.
 */
package com.dalbefen.ui.main.activity;

import android.content.pm.PackageManager;

import com.dalbefen.model.UpdateContentModel;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

class UpdateParser extends UpdateCallback {
    final MainActivity activity;
    UpdateParser(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    protected UpdateAppBean parseJson(String json) {
        Gson gson = new Gson();
        int versionCode;
        try {
            PackageManager manager = activity.getPackageManager();
            // If the package lookup fails, versionCode falls back to 0, so any positive server
            // version counts as newer.
            versionCode = manager.getPackageInfo("com.dalbefen", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        UpdateAppBean update = new UpdateAppBean();
        UpdateContentModel model = gson.fromJson(json, UpdateContentModel.class);
        // Strictly greater: server 13 against installed 12 gives "Yes" with the new name, download
        // link and log, while server 12 against installed 12 gives "No".
        if (model.getInfo().getData().getAndroid_ver() > versionCode) {
            //如果当前版本小于平台配置的最新版本就在这里转换为 UpdateAppBean 对象
            update.setUpdate("Yes")
                    .setNewVersion(model.getInfo().getData().getAndroid_ver_update().getName())
                    .setApkFileUrl(model.getInfo().getData().getAndroid_dl_url())
                    .setUpdateLog(model.getInfo().getData().getAndroid_ver_update().getDesc())
                    .setConstraint(true);
        }else{
            update.setUpdate("No")
                    .setNewVersion("1.0")
                    .setApkFileUrl(model.getInfo().getData().getAndroid_dl_url())
                    .setConstraint(true);
        }
        return update;
    }
    @Override
    protected void hasNewApp(UpdateAppBean updateAppBean, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }
    @Override
    public void onAfter() {

    }
    @Override
    public void noNewApp() {

    }
    @Override
    public void onBefore() {

    }
}
