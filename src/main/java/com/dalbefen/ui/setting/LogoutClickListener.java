/*
 * Confirm handler for the logout dialog. It removes the saved userMobile entry, dismisses
 * SettingActivity.logoutDialog, which the activity sets when it shows this dialog, and finishes
 * the settings screen.
 */
package com.dalbefen.ui.setting;

import android.view.View;

import com.dalbefen.tools.SharedPrefsUtil;

/**
 * 功能:   弹框退出登陆监听
 */
class LogoutClickListener implements View.OnClickListener {

    final SettingActivity activity;

    LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPrefsUtil.removeValue(activity,"userMobile"); // 删除用户信息
        activity.logoutDialog.dismiss(); // 关闭dialog
        activity.finish(); // 关闭settingAct
    }
}
