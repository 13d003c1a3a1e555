/*
 * Supplies one TextView per tag string to a FlowLayout, inflating R.layout.view_tag with the
 * holder's tagLayout as parent but not attaching it, since FlowLayout adds the returned view
 * itself; the text is the tag string unchanged.
 */
package com.dalbefen.adapter.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalbefen.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

class TagViewAdapter extends TagAdapter<String> {

  final ExchangeAdapter adapter;
  final ExchangeAdapter.ViewHolder holder;

  TagViewAdapter(ExchangeAdapter adapter, String[] datas, ExchangeAdapter.ViewHolder holder) {
    super(datas);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    adapter.inflater = LayoutInflater.from(adapter.mContext);
    TextView tv =
        (TextView) adapter.inflater.inflate(R.layout.view_tag, holder.tagLayout, false);
    tv.setText(s);
    return tv;
  }
}
