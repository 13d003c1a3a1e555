// Stand-in for update_app 3.3.x (com.vector.update_app): UpdateAppManager with its Builder, under the library's real API names;
// checks the update url, shows a plain dialog and downloads the apk through the app's HttpManager.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;

public class UpdateAppManager implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean hideDialogOnDownloading;
    private UpdateAppBean bean;

    UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        hideDialogOnDownloading = builder.hideDialog;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        httpManager.asyncGet(updateUrl, new HashMap<String, String>(), new HttpManager.Callback() {
            @Override
            public void onResponse(String json) {
                callback.onAfter();
                bean = callback.parseJson(json);
                if (bean != null && bean.isUpdate()) {
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp();
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp();
            }
        });
    }

    public void showDialogFragment() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + bean.getNewVersion())
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("立即更新", this);
        if (!bean.isConstraint()) {
            dialog.setNegativeButton("以后再说", null);
        }
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = bean.getApkFileUrl();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        httpManager.download(url, activity.getCacheDir().getAbsolutePath(), url.substring(url.lastIndexOf('/') + 1),
                new HttpManager.FileCallback() {
                    @Override
                    public void onProgress(float progress, long total) {
                        progressDialog.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void onError(String error) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onResponse(File file) {
                        progressDialog.dismiss();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onBefore() {
                        if (!hideDialogOnDownloading) {
                            progressDialog.show();
                        }
                    }
                });
    }

    public static class Builder {
        Activity activity;
        HttpManager httpManager;
        String updateUrl;
        boolean hideDialog;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder hideDialogOnDownloading(boolean hide) {
            this.hideDialog = hide;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
