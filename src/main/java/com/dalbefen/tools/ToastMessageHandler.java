/*
 * Handler for ToastUtil's queued messages. Code 0 shows the Bundle's "TEXT" string through
 * showMessageToast using the last stored ToastUtil.context, and does nothing when that is null;
 * MSG_CANCEL_TOAST cancels the current toast; any other code is ignored.
 */
package com.dalbefen.tools;

import android.os.Handler;
import android.os.Message;

final class ToastMessageHandler extends Handler {
    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                String text = "";
                if (ToastUtil.context != null) {
                    text = msg.getData().getString("TEXT");
                    ToastUtil.showMessageToast(ToastUtil.context, text);
                }
                break;
            case ToastUtil.MSG_CANCEL_TOAST: // cancel the current toast
                ToastUtil.cancelToastAsync();
                break;
            default:
                break;
        }
    }

}
