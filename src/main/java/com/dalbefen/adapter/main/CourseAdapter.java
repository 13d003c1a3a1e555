/*
 * Shows course items as rows from the item_information_list layout, each with an image loaded by
 * Glide from the item's URL and title, description and publish-time text.
 */
package com.dalbefen.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.CourseModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {

    public CourseAdapter(List<CourseModel> data) {
        super(R.layout.item_information_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseModel item) {
        // A fresh ViewHolder binds the reused row view on every call and scales it through
        // AutoUtils before the fields are set.
        final ViewHolder holder = new ViewHolder(helper.getConvertView());
        // Glide loads the URL asynchronously into the image view, with the request tied to the
        // adapter's context.
        Glide.with(mContext).load(item.getImgUrl()).into(holder.iv);
        holder.tvDesc.setText(item.getDesc());
        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getPubTime());
    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            com.zhy.autolayout.utils.AutoUtils.autoSize(view);
        }
    }

}
