/*
 * Click listener that, on each tap, builds a new ShareAction from the activity for SHARE_MEDIA.QQ
 * carrying the fixed text "hello" and the given UMImage, and reports the outcome to listener.
 * showShareDialogWithImage creates it with the image built from its bitmap.
 */
package com.dalbefen.tools;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

final class QqImageShareListener implements OnClickListener {
    final Activity activity;
    final UMImage image;
    final UMShareListener listener;

    QqImageShareListener(Activity activity, UMImage image, UMShareListener listener) {
        this.activity = activity;
        this.image = image;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withText("hello")
                .withMedia(image).setCallback(listener).share();
    }
}
