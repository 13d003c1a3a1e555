/*
 * Only afterTextChanged acts. On every edit it re-checks the whole text through
 * LoginActivity.validateCode and copies the boolean result onto ivCode's selected state, which the
 * icon can show through a state-dependent drawable.
 */
package com.dalbefen.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the code icon selected while the typed code has the valid length (no toast).
 */
class CodeTextWatcher implements TextWatcher {
    final LoginActivity activity;

    CodeTextWatcher(LoginActivity activity) {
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
        activity.ivCode.setSelected(activity.validateCode(s.toString(), false));
    }
}
