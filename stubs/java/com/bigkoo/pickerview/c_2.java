// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), obfuscated names as the app calls them.
package com.bigkoo.pickerview;

import android.view.View;

import java.util.Date;

/** TimePickerView under its obfuscated name; b is OnTimeSelectListener. */
public class c_2 {
    public interface b {
        void a(Date date, View v);
    }
}
