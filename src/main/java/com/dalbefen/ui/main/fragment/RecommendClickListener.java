/*
 * Forwards a debounced tap on the recommend row to MineFragment.onClick, which picks the action by
 * view id.
 */
package com.dalbefen.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

    class RecommendClickListener extends DebouncingOnClickListener {

        final MineFragment_ViewBinding binding;
        final MineFragment fragment;

        RecommendClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            // The view is passed on unchanged so the switch in onClick can match its id.
            fragment.onClick(view);
        }
    }
