// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), obfuscated names as the app calls them.
package com.bigkoo.pickerview.b;

import android.view.View;

/** CustomListener: binds the app's own views in the custom layout. */
public interface a {
    void a(View v);
}
