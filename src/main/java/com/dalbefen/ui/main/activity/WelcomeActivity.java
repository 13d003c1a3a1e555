/*
 * Launch screen that sets no layout and, 100 ms after onCreate, runs WelcomeDelayedTask on the
 * main thread through a Handler.
 */
package com.dalbefen.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 主界面操作
        new Handler().postDelayed(new WelcomeDelayedTask(this), 100);

    }
}
