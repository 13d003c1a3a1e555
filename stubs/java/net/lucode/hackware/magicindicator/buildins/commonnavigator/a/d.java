// Stand-in for MagicIndicator 1.5.0 (net.lucode.hackware.magicindicator); obfuscated names as the app calls them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

/** IPagerTitleView: told when its page becomes (or stops being) the selected one. */
public interface d {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
