/*
 * Shows flash-news rows: a circle-cropped avatar, the author, the publish time, an image grid, and
 * optional content and translation text. convert hides each text block when its string is empty.
 * For items whose type is not zero it appends a fixed suffix to the content and makes just that
 * suffix clickable through buildLinkText. The clickable part is a LinkClickSpan that draws blue
 * text on white without underline and passes taps to a WebLinkClickListener built with the item's
 * detail URL.
 */
package com.dalbefen.adapter.main;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbefen.R;
import com.dalbefen.model.GlobalModel;
import com.dalbefen.tools.CircleCropTransformation;
import com.dalbefen.tools.EmptyUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * 快讯列表的适配器
 */

public class GlobalAdapter extends BaseQuickAdapter<GlobalModel, BaseViewHolder> {

    public GlobalAdapter(List<GlobalModel> data) {
        super(R.layout.item_flash, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GlobalModel item) {
        final ViewHolder holder = new ViewHolder(helper.getConvertView());

        Glide.with(mContext).load(item.getHeadImg()).transform(new CircleCropTransformation(mContext)).into(holder.iv);
        holder.tvAuthor.setText(item.getAuthor());

        //拼接 文本内容
        if (EmptyUtils.isNotEmpty(item.getContent())) {
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.VISIBLE);
            if (item.getType() == 0) {
                holder.tvContent.setText(item.getContent());
            } else {
                holder.tvContent.setText(buildLinkText(item.getContent() + "[点击查看全文]", item.getDetailUrl()));
                // Without LinkMovementMethod the TextView does not pass taps on to the clickable
                // span.
                holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }

        } else {
            holder.viewLine.setVisibility(View.GONE);
            holder.tvContent.setVisibility(View.GONE);
        }

        //拼接 翻译内容
        if (EmptyUtils.isNotEmpty(item.getTranslate())) {
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvTranslate.setVisibility(View.VISIBLE);
            holder.tvTranslate.setText(item.getTranslate());
        } else {
            holder.viewLine.setVisibility(View.GONE);
            holder.tvTranslate.setVisibility(View.GONE);
        }


        // A new grid adapter is set on each bind because the row view is reused for other items.
        holder.nineGridView.setAdapter(new NineGridViewClickAdapter(mContext, item.getImgUrl()));

        holder.tvTime.setText(item.getPubTime());

    }

    private SpannableString buildLinkText(String text, String url) {
        View.OnClickListener listener = new WebLinkClickListener(this, url);
        SpannableString spanString = new SpannableString(text);

        // The suffix "[点击查看全文]" is 8 characters, so length - 8 is where it starts; e.g. 20
        // characters of content give a 28-character string and a span over 20 to 28. The text must
        // end with that suffix for the span to cover it.
        int start = spanString.length() - 8;
        int end = spanString.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spanString.setSpan(new LinkClickSpan(listener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spanString;
    }


    /**
     * 文字链接
     */
    class LinkClickSpan extends ClickableSpan {
        /**
         * May be null, in which case taps do nothing.
         */
        private final View.OnClickListener listener;

        public LinkClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Runs when the span is drawn, so the link colour is read through the adapter's
            // context.
            ds.setColor(ContextCompat.getColor(mContext, R.color.color_4E8BF8));
            // 去掉下划线
            ds.setUnderlineText(false);
            // 背景色设为白色
            ds.bgColor = Color.WHITE;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null)
                listener.onClick(widget);
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_translate)
        TextView tvTranslate;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.nineGridView)
        NineGridView nineGridView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            com.zhy.autolayout.utils.AutoUtils.autoSize(view);
        }
    }

}
