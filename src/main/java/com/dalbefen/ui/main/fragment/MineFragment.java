/*
 * Runs the profile tab: it shows the signed-in user and their total assets, opens related pages on
 * taps, and keeps two switches for push and price colours. A non-empty stored user mobile counts
 * as logged in; initViews and every onResume check it, and requestProperty sends that mobile to
 * the assets API with replies going to propertyListener. showProperty fills the percentage and
 * total, picking colours from the "moneyColor" preference.
 */
package com.dalbefen.ui.main.fragment;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.dalbefen.R;
import com.dalbefen.api.user2.GetMyMoneyInfoApi;
import com.dalbefen.base.BaseFragment;
import com.dalbefen.model.PropertyModel;
import com.dalbefen.tools.DialogUtil;
import com.dalbefen.tools.EmptyUtils;
import com.dalbefen.tools.NumberFormatUtils;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.UserInfoUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.suke.widget.SwitchButton;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

@Route(path = "/user/mine")
public class MineFragment extends BaseFragment implements SwitchButton.OnCheckedChangeListener, UMShareListener {

    @BindView(R.id.switchButton_change)
    SwitchButton switchButtonChange;
    @BindView(R.id.switchButton_push)
    SwitchButton switchButtonPush;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_totalPersent)
    TextView tvTotalPersent;

    private UMShareListener shareListener = new MineShareListener(this);

    @OnClick({R.id.layout_user, R.id.ry_property, R.id.ry_unit, R.id.ry_add_group, R.id.ry_setting, R.id.ry_recommend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_user:
                // With a stored mobile this tap does nothing; only a logged-out user is sent to
                // login.
                if (!EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
                    ARouter.getInstance().build("/user/login").navigation();
                }
                break;
            case R.id.ry_property:
                // When logged in this opens the property page; otherwise the login page opens
                // instead.
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
                    ARouter.getInstance().build("/total/property").navigation();
                } else {
                    ARouter.getInstance().build("/user/login").navigation();
                }
                break;
            case R.id.ry_unit:
                DialogUtil.showBottomDialog(mainActivity, tvUnit);
                break;
            case R.id.ry_recommend:
                // The share dialog gets shareListener, not the fragment, as its share callback.
                DialogUtil.showShareDialog(mainActivity, shareListener);
                break;
            case R.id.ry_add_group:
                ARouter.getInstance().build("/add/group").navigation();
                break;
            case R.id.ry_setting:
                ARouter.getInstance().build("/app/setting").navigation();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        //请求总资产
        loadPropertyIfLoggedIn();
        initSwitches();
    }

    //如果用户已登录，则请求总资产
    private void loadPropertyIfLoggedIn() {
        if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity))) {
            requestProperty();
        } else {
            // When logged out only the percentage is hidden here; onResume also resets the total
            // and name text.
            tvTotalPersent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads "userMobile" from prefs, the same key that requestProperty sends as the username.
        String userMobile = (String) SharedPrefsUtil.getValue(mainActivity, "userMobile", "");
        // This runs on every resume, so the header and assets follow whatever mobile is stored at
        // that moment.
        if (EmptyUtils.isNotEmpty(userMobile)) {
            ivUserIcon.setImageResource(R.mipmap.morentouxiang);
            tvUserName.setText(userMobile);
            //请求总资产
            loadPropertyIfLoggedIn();
        } else {
            // When logged out the header falls back to a zero total, a hidden percentage, the
            // placeholder icon and the login prompt.
            tvTotalPrice.setText("¥0.00");
            tvTotalPersent.setVisibility(View.GONE);
            ivUserIcon.setImageResource(R.mipmap.moren);
            tvUserName.setText("请登录／注册");
        }
    }


    HttpOnNextListener propertyListener = new MinePropertyCallback(this);

    /**
     * 请求总资产
     */
    public void requestProperty() {
        GetMyMoneyInfoApi getMyMoneyInfoApi = new GetMyMoneyInfoApi(propertyListener, mainActivity);
        // The username sent is the stored mobile, with an empty-string default when none is
        // stored.
        getMyMoneyInfoApi.setUsername((String) SharedPrefsUtil.getValue(mainActivity, "userMobile", ""));
        HttpManager.getInstance().doHttpDeal(getMyMoneyInfoApi);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            //消息推送
            case R.id.switchButton_push:
                // The push service is switched first, and the choice is then saved under
                // "pushSwitch", which initSwitches reads back as the starting state.
                if (isChecked) {
                    //恢复推送Push：
                    JPushInterface.resumePush(mainActivity);
                } else {
                    //停止推送
                    JPushInterface.stopPush(mainActivity);
                }
                SharedPrefsUtil.putValue(mainActivity, "pushSwitch", isChecked);
                break;
            //颜色切换
            case R.id.switchButton_change:
                // The preference must be written before showProperty runs, because showProperty
                // reads "moneyColor" back from preferences to pick its colours.
                SharedPrefsUtil.putValue(mainActivity, "moneyColor", isChecked);
                //刷新资产
                if (EmptyUtils.isNotEmpty(UserInfoUtil.getUserMobile(mainActivity)) && propertyModel != null)
                    showProperty(propertyModel);
                break;
        }
    }

    /**
     * Assets model the colour switch redraws from, only when it is non-null. showProperty's
     * parameter shadows this field, so calling showProperty does not store into it.
     */
    PropertyModel propertyModel;
    //展示总资产
    void showProperty(PropertyModel propertyModel) {
        tvTotalPersent.setVisibility(View.VISIBLE);
        // Defaults to true when unset, matching the switch default in initSwitches.
        boolean moneyColor = (boolean) SharedPrefsUtil.getValue(mainActivity, "moneyColor", true);
        //下跌文字颜色
        if (Double.parseDouble(propertyModel.getTotalPersent()) < 0) {
            // Example: a percentage of "-3.2" parses below zero, so this branch runs and the text
            // is the truncated value plus "%". moneyColor true uses color_18BD3E and false uses
            // color_F4333C; Double.parseDouble throws on a non-numeric string.
            if (moneyColor)
                tvTotalPersent.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_18BD3E));
            else
                tvTotalPersent.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_F4333C));
            tvTotalPersent.setText(NumberFormatUtils.truncateLargeNumber(propertyModel.getTotalPersent()) + "%");
        } else {//上涨颜色
            // Zero and above land here and get a "+" prefix, so "0" shows as "+" before the
            // formatted value; the two colour resources are swapped compared with the negative
            // branch.
            if (moneyColor)
                tvTotalPersent.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_F4333C));
            else
                tvTotalPersent.setTextColor(ContextCompat.getColor(mainActivity, R.color.color_18BD3E));
            tvTotalPersent.setText("+" + NumberFormatUtils.truncateLargeNumber(propertyModel.getTotalPersent()) + "%");
        }
        tvTotalPrice.setText("¥" + NumberFormatUtils.formatWanRounded(propertyModel.getAll()));
    }


    //初始化监听
    private void initSwitches() {
        boolean push = (boolean) SharedPrefsUtil.getValue(mainActivity, "pushSwitch", true);
        boolean moneyColor = (boolean) SharedPrefsUtil.getValue(mainActivity, "moneyColor", true);
        switchButtonChange.setChecked(moneyColor);
        switchButtonPush.setChecked(push);

        // Listeners are attached only after setChecked, so restoring the saved states does not
        // call onCheckedChanged, which would toggle push and rewrite the preferences.
        switchButtonChange.setOnCheckedChangeListener(this);
        switchButtonPush.setOnCheckedChangeListener(this);
    }

    /**
     * The fragment's own share callbacks are empty; the share dialog is given shareListener
     * instead.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
