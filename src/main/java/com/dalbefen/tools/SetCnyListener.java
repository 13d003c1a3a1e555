/*
 * Click listener for the currency sheet: it writes "CNY" into the target TextView and then
 * dismisses the dialog, so the choice is already set when the sheet closes.
 */
package com.dalbefen.tools;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

final class SetCnyListener implements OnClickListener {
    final TextView view;
    final Dialog dialog;

    SetCnyListener(TextView view, Dialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        view.setText("CNY");
        dialog.dismiss();
    }
}
