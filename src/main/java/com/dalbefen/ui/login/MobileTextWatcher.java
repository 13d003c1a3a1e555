/*
 * Each edit triggers afterTextChanged, which re-validates the full field text with
 * LoginActivity.validateMobile and sets ivUser selected or not to match. The other two callbacks
 * are left empty.
 */
package com.dalbefen.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the mobile icon selected while the typed number is a valid mobile number (no toast).
 */
class MobileTextWatcher implements TextWatcher {
    final LoginActivity activity;

    MobileTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.ivUser.setSelected(activity.validateMobile(s.toString(), false));
    }
}
