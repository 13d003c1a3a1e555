/*
 * Click listener that dismisses the Dialog it was built with; DialogUtil attaches it to the bottom
 * sheet's cancel button.
 */
package com.dalbefen.tools;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

final class CancelDialogListener implements OnClickListener {
    final Dialog dialog;

    CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
