// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), using the library's real API names.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Binds the app's own views in the custom layout. */
public interface CustomListener {
    void customLayout(View v);
}
