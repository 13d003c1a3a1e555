/*
 * A named subclass of SimplePagerTitleView with nothing overridden, so tabs built from it behave
 * exactly like the base title view.
 */
package com.dalbefen.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose text flips between the normal and the selected colour as its page is
 * deselected or selected (SimplePagerTitleView's onSelected/onDeselected do the switch).
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
