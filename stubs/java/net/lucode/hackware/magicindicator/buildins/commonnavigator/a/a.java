// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); obfuscated names as the app calls them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;

/** CommonNavigatorAdapter: a() = title count, a(Context, int) = title view, a(Context) = indicator. */
public abstract class a {
    public abstract int a();

    public abstract d a(Context context, int index);

    public abstract c a(Context context);
}
