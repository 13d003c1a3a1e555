// Stand-in for NineGridView 0.2.x (com.lzy.ninegrid); using the library's real API names.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Shows up to nine thumbnails in a grid of at most three columns; the static loader loads each one. */
public class NineGridView extends ViewGroup {
    private static ImageLoader imageLoader;
    private final int gap;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setAdapter(final NineGridViewAdapter adapter) {
        removeAllViews();
        final List<ImageInfo> infos = adapter.getImageInfo();
        for (int i = 0; i < Math.min(9, infos.size()); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, infos);
                }
            });
            addView(iv);
            if (imageLoader != null) imageLoader.onDisplayImage(getContext(), iv, infos.get(i).getThumbnailUrl());
        }
        requestLayout();
    }

    private int columns() {
        return Math.min(3, getChildCount());
    }

    private int cell(int width) {
        int cols = columns();
        return cols == 0 ? 0 : (width - getPaddingLeft() - getPaddingRight() - gap * (cols - 1)) / cols;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int n = getChildCount(), cell = cell(width), rows = n == 0 ? 0 : (n + columns() - 1) / columns();
        for (int i = 0; i < n; i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        int height = rows == 0 ? 0 : rows * cell + gap * (rows - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l), cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % cols) * (cell + gap), y = getPaddingTop() + (i / cols) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
