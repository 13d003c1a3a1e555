/*
 * Feedback screen at route /app/feedback. The back icon closes it. The commit button checks the
 * text box and, if it is not empty, sends its content with the saved user mobile through
 * HttpManager. The reply goes to FeedBackResultListener, which shows a toast and closes the screen
 * on success.
 */
package com.dalbefen.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.api.user2.FeedBackApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.SharedPrefsUtil;
import com.dalbefen.tools.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

/**
 * 功能:意见反馈
 */
@Route(path = "/app/feedback")
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Built once with this activity, so every submission reports back to the same screen.
     */
    HttpOnNextListener resultListener=new FeedBackResultListener(this);

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                if(validateInput()){
                    feedBack();
                }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Only an exactly empty text fails; a box holding "  " passes and is sent as is.
     */
    private boolean validateInput() {
        boolean check = true;
        if (edtFeedback.getText().toString().equals("")) {
            ToastUtil.showMessageToast(FeedBackActivity.this, "请填写建议");
            check = false;
        }
        return check;
    }

    /**
     * 反馈建议
     */
    public void feedBack() {
        // Falls back to an empty username when no mobile is saved, and the value is not checked
        // here.
        String userMobile=(String) SharedPrefsUtil.getValue(this,"userMobile","");
        FeedBackApi feedBackApi=new FeedBackApi(resultListener,this);
        feedBackApi.setUsername(userMobile);
        feedBackApi.setContent(edtFeedback.getText().toString());
        HttpManager.getInstance().doHttpDeal(feedBackApi);
    }
}
