/*
 * Forwards back-view taps in WebActivity to its onClick, with the debouncing base class ignoring
 * taps that arrive before an earlier click has been handled.
 */
package com.dalbefen.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebBackClickListener extends DebouncingOnClickListener {
        final WebActivity_ViewBinding binding;
        final WebActivity activity;
            WebBackClickListener(WebActivity_ViewBinding binding, WebActivity activity) {
                this.binding = binding;
                this.activity = activity;
                }

        @Override
        public void doClick(View p0) {
        activity.onClick(p0);
        }
        }
