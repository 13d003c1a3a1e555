/*
 * Turns the checked radio button's id into a fragment index for MainActivity.switchFragment:
 * rb_home gives 0, rb_picture gives 1 and rb_movie gives 2, matching the order of the fragments
 * list. Any other id is ignored.
 */
package com.dalbefen.ui.main.activity;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.dalbefen.R;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;
    TabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_home:                  // 第一页
                activity.switchFragment(0);
                break;
            case R.id.rb_picture:               // 热点
                activity.switchFragment(1);
                break;
            case R.id.rb_movie:                 // 我的
                activity.switchFragment(2);
                break;
        }
    }
}
