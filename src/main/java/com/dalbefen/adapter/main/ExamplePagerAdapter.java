/*
 * Builds one centred black TextView page per string in a ViewPager, using the page view itself as
 * the page key, and after the list changes reports each page's new position by looking up its
 * text.
 */
package com.dalbefen.adapter.main;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> texts;

    public ExamplePagerAdapter(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return texts == null ? 0 : texts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView text = new TextView(container.getContext());
        text.setText(texts.get(position));
        text.setGravity(android.view.Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        // The size is in scaled pixels, the TextView default unit.
        text.setTextSize(24);
        container.addView(text);
        return text;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        String text = ((TextView) object).getText().toString();
        // Pages are matched by text, so duplicate strings all map to the first index; a text no
        // longer in the list returns POSITION_NONE and the pager removes that page.
        int index = texts.indexOf(text);
        if (index < 0) {
            index = POSITION_NONE;
        }
        return index;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return texts.get(position);
    }
}
