// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); using the library's real API names.
package net.lucode.hackware.magicindicator;

/** A navigator shown by a MagicIndicator; receives the pager's page events. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
