// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); obfuscated names as the app calls them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.view.ViewGroup;

/** IPagerIndicator: drawn over the row of title views it is given. */
public interface c {
    void setTitleContainer(ViewGroup titles);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
