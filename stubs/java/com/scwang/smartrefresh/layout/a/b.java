// Stand-in for SmartRefreshLayout 1.0.4 (com.scwang.smartrefresh), obfuscated names as the app calls them.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/** Default header creator. */
public interface b {
    e a(Context context, h layout);
}
