/*
 * Shows a list of CountryModel entries, and each row gives the country name plus a select mark for
 * selected entries. BaseQuickAdapter calls convert for each row, which binds a ViewHolder to the
 * row view and fills it from the model.
 */
package com.dalbefen.adapter.exchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.CountryModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExchangeTypeAdapter extends BaseQuickAdapter<CountryModel, BaseViewHolder> {


    public ExchangeTypeAdapter(List<CountryModel> list) {
        super(R.layout.dialog_top, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CountryModel downModel) {
        // A new holder is made on every call, and ButterKnife.bind fills its fields through
        // ExchangeTypeAdapter$ViewHolder_ViewBinding.
        ExchangeTypeAdapter.ViewHolder viewHolder = new ExchangeTypeAdapter.ViewHolder(baseViewHolder.getConvertView());
        viewHolder.tvName.setText(downModel.getCountry());
        // Both branches set visibility because a reused row keeps whatever state the previous item
        // left. GONE also removes the icon's space from the layout.
        if (downModel.isSelect()) {
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelect.setVisibility(View.GONE);
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
