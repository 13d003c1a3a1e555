/*
 * Login screen that takes a mobile number and a verification code and sends two requests through
 * HttpManager. A send-code tap validates the number and issues GetCodeApi, whose result reaches
 * SendCodeListener, which disables the view and starts countDownTimer. A login tap validates both
 * fields and issues LoginApi, whose result reaches LoginListener. Views and clicks are wired by
 * LoginActivity_ViewBinding, and the helper classes read tvSendCode and countDownTimer directly,
 * so those fields must stay package-visible.
 */
package com.dalbefen.ui.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.api.user.GetCodeApi;
import com.dalbefen.api.user.LoginApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MobileUtil;

/**
 * 登录
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.iv_user)
    ImageView ivUser;

    /**
     * Built when the field is initialized, with this activity; 60000 ms in total with a 1000 ms
     * tick gives a one-minute countdown updated once a second, started by SendCodeListener.
     */
    CountDownTimer countDownTimer = new CodeCountDownTimer(this, 60000, 1000);

    /**
     * Shared across requests: every GetCodeApi built by getCode reports to this same listener
     * instance.
     */
    HttpOnNextListener sendCodeListener = new SendCodeListener(LoginActivity.this);

    HttpOnNextListener loginListener = new LoginListener(LoginActivity.this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        initListeners();
    }

    private void initListeners() {
        edtMobile.addTextChangedListener(new MobileTextWatcher(LoginActivity.this));
        edtCode.addTextChangedListener(new CodeTextWatcher(LoginActivity.this));
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.btn_login})
    public void onClick(View v) {
        // One handler for all three ids; the binding's three debouncing click listeners each
        // forward here.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                String sendCodeMobile = edtMobile.getText().toString();
                // Passing true shows a toast explaining why an empty or malformed number is
                // rejected; the request is sent only when validation passes.
                if (validateMobile(sendCodeMobile, true)) {
                    getCode(sendCodeMobile);
                }
                break;
            case R.id.btn_login:
                String loginMobile = edtMobile.getText().toString();
                String loginCode = edtCode.getText().toString();
                // && short-circuits, so a bad number stops here and only its toast appears; the
                // code is checked only once the number passes.
                if (validateMobile(loginMobile, true) && validateCode(loginCode, true)) {
                    login(loginMobile, loginCode);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void getCode(String mobile) {
        GetCodeApi getCodeApi = new GetCodeApi(sendCodeListener, this);
        getCodeApi.setPhone(mobile);
        // HttpManager runs the request and delivers the outcome to sendCodeListener instead of
        // returning it.
        HttpManager.getInstance().doHttpDeal(getCodeApi);
    }

    /**
     * 登录
     */
    public void login(String mobile, String code) {
        LoginApi loginApi = new LoginApi(loginListener, this);
        loginApi.setPhone(mobile);
        loginApi.setCode(code);
        HttpManager.getInstance().doHttpDeal(loginApi);
    }


    /**
     * 验证手机号
     */
    final boolean validateMobile(String mobile, boolean toast) {

        // Empty text and a malformed number get different messages; the toast flag controls only
        // whether a message appears, never the returned result.
        if (mobile.equals("")) {
            if (toast) {
                ToastUtil.showMessageToast(LoginActivity.this, "大爷请您输手机号码~");
            }
            return false;
        } else if (!MobileUtil.isMobile(mobile)) {
            if (toast) {
                ToastUtil.showMessageToast(LoginActivity.this, "大爷您的手机号码错误");
            }
            return false;
        }
        return true;
    }

    /**
     * 验证验证码
     */
    final boolean validateCode(String code, boolean toast) {
        if (code.equals("")) {
            if (toast) {
                ToastUtil.showMessageToast(LoginActivity.this, "大爷请输入验证码");
            }
            return false;
        } else if (code.length() != 4) {
            if (toast) {
                ToastUtil.showMessageToast(LoginActivity.this, "大爷请输入正确的验证码");
            }
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so MobclickAgent can time
        // visits to this screen.
        MobclickAgent.onPageStart("登录");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录");
    }
}
