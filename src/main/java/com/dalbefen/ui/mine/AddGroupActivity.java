/*
 * Screen that loads a group contact name and QR image over the network and lets the user copy the
 * name. initViews starts the request, and AddGroupListener stores the result in model and calls
 * showGroupInfo. Tapping the name copies the stored name to the clipboard; tapping back closes the
 * screen.
 */
package com.dalbefen.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbefen.R;
import com.dalbefen.api.user2.GetAdminApi;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.model.AddGroupModel;
import com.dalbefen.tools.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

@Route(path = "/add/group")
public class AddGroupActivity extends BaseActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Built with this activity so the listener can write model and call showGroupInfo back on it.
     */
    HttpOnNextListener listener = new AddGroupListener(this);
    /**
     * Null until a non-empty response arrives, which copyWechatNumber checks before reading it.
     */
    AddGroupModel model;

    @OnClick({R.id.iv_back, R.id.tv_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_name:
                copyWechatNumber();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_group;
    }

    @Override
    protected void initViews() {
        getGroupInfo();
    }

    public void getGroupInfo() {
        GetAdminApi api = new GetAdminApi(listener, this);
        HttpManager.getInstance().doHttpDeal(api);
    }

    final void showGroupInfo(AddGroupModel groupModel) {
        // For a name of abc the label reads "微信号: abc 点我复制".
        tvName.setText("微信号: " + groupModel.getName() + " 点我复制");
        Glide.with(this).load(groupModel.getUrl()).into(ivCode);
    }

    private void copyWechatNumber() {
        // Nothing to copy until the group info has loaded
        if (model == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the bare name is copied, not the surrounding label text shown on screen.
        ClipData clip = ClipData.newPlainText("Label", model.getName());
        clipboard.setPrimaryClip(clip);
        ToastUtil.showMessageToast(this, "复制成功");
    }
}
