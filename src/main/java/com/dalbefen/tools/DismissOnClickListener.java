/*
 * Click listener that dismisses the Dialog it holds; showNormalDialog attaches it to the cancel
 * button so that button never reaches the caller's listener.
 */
package com.dalbefen.tools;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

final class DismissOnClickListener implements OnClickListener {
    final Dialog dialog;

    DismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
