/*
 * Shows a list of image paths as full-size horizontal pages. A PagerSnapHelper settles each fling
 * on one page, and a scroll listener reports the settled page when it differs from the last one
 * reported. The inner adapter binds each page with Glide and reports taps. setImages only copies
 * the paths; the pages change after setNotifyDataSetChanged, which also forgets the reported page.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.HttpImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal gallery of images, one page at a time: reports the page shown and the page tapped.
 * The images are the server's paths; each is loaded through HttpImageHelper.getImgUri.
 */
public class PreviewRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnPageChangeListener {
        void onPageChange(int position);
    }

    /**
     * Owned by the view and read by the adapter; getImages hands out this same list.
     */
    private final List<String> images = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;
    /**
     * The last page reported; -1 means none yet, so the first settled page, page 0 included, is
     * reported.
     */
    private int currentPosition = -1;

    public PreviewRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PreviewRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new ImageAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // This runs only once scrolling has stopped. While a page is cut off the
                    // result is NO_POSITION, and settling back on the same page isn't reported
                    // again.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != NO_POSITION && position != currentPosition) {
                        currentPosition = position;
                        if (onPageChangeListener != null) {
                            onPageChangeListener.onPageChange(position);
                        }
                    }
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Copies the paths (null gives an empty list) without telling the adapter.
     */
    public void setImages(List<String> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
    }

    public void setNotifyDataSetChanged() {
        // The reset means that after new data the next settled page is reported, even when its
        // index matches the old one.
        currentPosition = -1;
        getAdapter().notifyDataSetChanged();
    }

    private class ImageAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Glide.with(imageView) ties the load to the view, so a recycled page drops its old
            // request; the placeholder and the error both show the default image.
            Glide.with(imageView).load(HttpImageHelper.getImgUri(images.get(position)))
                    .placeholder(R.mipmap.icon_item_default_img).error(R.mipmap.icon_item_default_img).into(imageView);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is read at tap time, not captured at bind time, so it stays
                    // right after items move; it can be NO_POSITION for a page being removed.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
