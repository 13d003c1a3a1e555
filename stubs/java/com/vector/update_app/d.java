// Stand-in for update_app 3.3.x (com.vector.update_app): UpdateAppManager (class d) with its Builder (d.a);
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

public class d implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean hideDialogOnDownloading;
    private UpdateAppBean bean;

    d(a builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        hideDialogOnDownloading = builder.hideDialog;
    }

    /** checkNewApp */
    public void a(final i callback) {
        callback.c();
        httpManager.asyncGet(updateUrl, new HashMap<String, String>(), new HttpManager.a() {
            @Override
            public void a(String json) {
                callback.a();
                bean = callback.a(json);
                if (bean != null && bean.isUpdate()) {
                    callback.a(bean, d.this);
                } else {
                    callback.b();
                }
            }

            @Override
            public void b(String error) {
                callback.a();
                callback.b();
            }
        });
    }

    /** showDialogFragment */
    public void c() {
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
                new HttpManager.b() {
                    @Override
                    public void a(float progress, long total) {
                        progressDialog.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void a(String error) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void a(File file) {
                        progressDialog.dismiss();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void a() {
                        if (!hideDialogOnDownloading) {
                            progressDialog.show();
                        }
                    }
                });
    }

    /** Builder */
    public static class a {
        Activity activity;
        HttpManager httpManager;
        String updateUrl;
        boolean hideDialog;

        /** setActivity */
        public a a(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** setHttpManager */
        public a a(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /** setUpdateUrl */
        public a c(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        /** hideDialogOnDownloading */
        public a b(boolean hide) {
            this.hideDialog = hide;
            return this;
        }

        /** build */
        public d j() {
            return new d(this);
        }
    }
}
