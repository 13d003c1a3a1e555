package com.dalbefen.ui.main.activity;

import android.content.pm.PackageManager;

import com.dalbefen.model.UpdateContentModel;
import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.i;

class UpdateParser extends i {
    final MainActivity activity;
    UpdateParser(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    protected UpdateAppBean a(String json) {
        Gson gson = new Gson();
        int versionCode;
        try {
            PackageManager manager = activity.getPackageManager();
            versionCode = manager.getPackageInfo("com.dalbefen", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        UpdateAppBean update = new UpdateAppBean();
        UpdateContentModel model = gson.fromJson(json, UpdateContentModel.class);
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
    protected void a(UpdateAppBean updateAppBean, com.vector.update_app.d updateAppManager) {
        updateAppManager.c();
    }
    @Override
    public void a() {

    }
    @Override
    public void b() {

    }
    @Override
    public void c() {

    }
}
