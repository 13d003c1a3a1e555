/*
 * Settings screen at route /app/setting. Clicks on the back icon, the feedback, clear-cache and
 * about rows, and the logout button all land in onClick. It then finishes, routes through ARouter,
 * clears the cache, or shows the logout dialog. The logout button is visible only while a user
 * mobile is stored, and that is checked once in initViews.
 */
package com.dalbefen.ui.setting;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.CacheUtil;
import com.dalbefen.tools.DialogUtil;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.ToastUtil;
import com.dalbefen.tools.UserInfoUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 功能:设置
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity {

    @BindView(R.id.ry_feedback)
    RelativeLayout ryFeedback;
    @BindView(R.id.ry_clean_cache)
    RelativeLayout ryCleanCache;
    @BindView(R.id.ry_about)
    RelativeLayout ryAbout;
    @BindView(R.id.btn_exit_login)
    Button btnExitLogin;
    /**
     * Assigned each time the logout dialog is shown; LogoutClickListener dismisses the dialog
     * through this field.
     */
    Dialog logoutDialog;
    /**
     * One shared instance, created with the activity and handed to every logout dialog.
     */
    View.OnClickListener logoutListener=new LogoutClickListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        refreshLogoutVisibility();
    }

    @OnClick({R.id.iv_back, R.id.ry_feedback, R.id.ry_clean_cache, R.id.ry_about, R.id.btn_exit_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ry_feedback:// 意见反馈
                // An empty mobile means no login, so the login route opens instead and the
                // feedback route is skipped.
                if(UserInfoUtil.getUserMobile(SettingActivity.this).equals("")){
                    ARouter.getInstance().build("/user/login").navigation();
                    return;
                }
                ARouter.getInstance().build("/app/feedback").navigation();
                break;
            case R.id.ry_clean_cache:// 清理缓存
                CacheUtil.clearCache(SettingActivity.this);
                ToastUtil.showMessageToast(SettingActivity.this, "缓存已清理");
                break;
            case R.id.ry_about://关于我们
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case R.id.btn_exit_login:// 退出登录
                logoutDialog=DialogUtil.showNormalDialog(SettingActivity.this,logoutListener);
        }
    }

    /**
     * Called only from initViews; after logout the screen finishes rather than re-running this.
     */
    private void refreshLogoutVisibility() {
        if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(SettingActivity.this))){
            btnExitLogin.setVisibility(View.VISIBLE);// 处于登录状态
        } else {
            btnExitLogin.setVisibility(View.GONE);// 未登录
        }
    }
}
