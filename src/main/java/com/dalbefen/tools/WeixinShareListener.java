/*
 * Click listener that, on each tap, sends the text "hello" to SHARE_MEDIA.WEIXIN with a new
 * ShareAction built from the activity and reports back to listener; showShareDialog wires it to
 * the ry_wechat row.
 */
package com.dalbefen.tools;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class WeixinShareListener implements OnClickListener {
    final Activity activity;
    final UMShareListener listener;

    WeixinShareListener(Activity activity, UMShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("hello").setCallback(listener).share();
    }
}
