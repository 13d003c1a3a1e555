/*
 * Shows exchange rows from the item_exchange layout, each holding a tag flow layout whose tags
 * come from a TagViewAdapter.
 */
package com.dalbefen.adapter.main;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.SubjectResulte;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ExchangeAdapter extends BaseQuickAdapter<SubjectResulte, BaseViewHolder> {


    LayoutInflater inflater;

    public ExchangeAdapter(List<SubjectResulte> data) {
        super(R.layout.item_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectResulte item) {
        // Unlike the other adapters here, this holder binds the row without AutoUtils scaling.
        final ViewHolder holder = new ViewHolder(helper.getConvertView());


        // The two tag labels are fixed and not taken from the item; the holder is passed to
        // TagViewAdapter along with them.
        String[] titles = new String[]{"现货", "合约"};
        holder.tagLayout.setAdapter(new TagViewAdapter(this, titles, holder));

    }

    static class ViewHolder {
        @BindView(R.id.tagLayout)
        TagFlowLayout tagLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
