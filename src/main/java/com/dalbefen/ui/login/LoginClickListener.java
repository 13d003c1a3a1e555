/*
 * Forwards login-button taps to LoginActivity.onClick; the debouncing base class drops taps that
 * arrive before an earlier click has been handled, so one tap sends one login request.
 */
package com.dalbefen.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
        final LoginActivity_ViewBinding binding;
        final LoginActivity activity;
            LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
                this.binding = binding;
                this.activity = activity;
                }

        @Override
        public void doClick(View p0) {
        activity.onClick(p0);
        }
        }
