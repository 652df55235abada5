/*
 * Adds an optional header at position 0 and an optional footer at the last position to the base
 * adapter. getItemCount adds a slot for each one present, getItemViewType marks them with negative
 * types, onCreateViewHolder wraps the stored views directly, and onBindViewHolder skips them and
 * shifts item positions back by one when a header exists. Setting either view sends the matching
 * insert, remove or change notification. Grid layouts give the header a whole row, and staggered
 * grids make both header and footer full span.
 */
package com.ixmerex.agent.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixmerex.agent.common.util.QuickClickUtils;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

/**
 * 支持添加头部View和底部View的Adapter
 * <p>
 * adapter.setHeaderView(headerView);
 * adapter.setFooterView(footerView);
 * <p>
 */
public abstract class VHeaderAndFooterRecyclerViewAdapter<T> extends VBaseRecyclerViewAdapter<T> {

    // 定义类型
    protected static final int VIEW_TYPE_HEADER = -1;   // 顶部
    /**
     * Items use 0, apart from the negative header and footer types.
     */
    protected static final int VIEW_TYPE_ITEM   = 0;
    protected static final int VIEW_TYPE_FOOTER = -2;   // 底部

    protected View headerView;
    protected View footerView;

    public VHeaderAndFooterRecyclerViewAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * 设置头部View，传null移除已有的头部View
     */
    public void setHeaderView(View headerView) {
        // A header taken away is reported as a removal, one replaced as a change, one added as an
        // insert; null when there is none reports nothing.
        boolean removed = this.headerView != null && headerView == null;
        boolean replaced = this.headerView != null && headerView != null;
        this.headerView = headerView;
        if (removed) {
            notifyItemRemoved(0);
        } else if (replaced) {
            notifyItemChanged(0);
        } else if (headerView != null) {
            notifyItemInserted(0);
        }
    }

    public View getHeaderView() {
        return this.headerView;
    }

    /**
     * Each branch reports the footer's index: data size plus one when a header is present.
     */
    public void setFooterView(View footerView) {
        View oldFooterView = this.footerView;
        this.footerView = footerView;
        // Example: 3 items with a header put the footer at 3 + 1 = 4; with no header it sits at 3.
        if (data.size() == 0 && headerView == null) {
            notifyFooterSet(oldFooterView, 0);
        } else if (data.size() > 0 && headerView == null) {
            notifyFooterSet(oldFooterView, data.size());
        } else if (data.size() == 0 && headerView != null) {
            notifyFooterSet(oldFooterView, data.size() + 1);
        } else {
            notifyFooterSet(oldFooterView, data.size() + 1);
        }
    }

    /**
     * Reports the footer at its index: one added as an insert, one taken away as a removal, one
     * replaced as a change; null when there was none reports nothing.
     */
    private void notifyFooterSet(View oldFooterView, int position) {
        if (oldFooterView == null && footerView != null) {
            notifyItemInserted(position);
        } else if (oldFooterView != null && footerView == null) {
            notifyItemRemoved(position);
        } else if (footerView != null) {
            notifyItemChanged(position);
        }
    }

    public View getFooterView() {
        return this.footerView;
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();

        if (this.headerView != null && this.footerView != null) {
            return size + 2;
        } else if (this.headerView == null && this.footerView == null) {
            return size;
        } else {
            return size + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The header is tested first, so with no items and both views the count is 2, position 0
        // is the header and position 1 the footer.
        if (position == 0 && headerView != null) {
            return VIEW_TYPE_HEADER;
        } else if (position == getItemCount() - 1 && footerView != null) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * 解决addHeaderView后， 每个item的position偏移问题
     */
    private int getRealPosition(int position) {
        // Example: with a header, adapter position 3 maps to data index 2.
        return null != headerView ? position - 1 : position;
    }

    @Override
    public VBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null != headerView && viewType == VIEW_TYPE_HEADER) {
            // The stored view is wrapped as it is, not inflated, and the holder constructor tags
            // it.
            return new VBaseViewHolder(headerView);
        }
        if (null != footerView && viewType == VIEW_TYPE_FOOTER) {
            return new VBaseViewHolder(footerView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Header and footer get no click handlers and no subclass binding.
        if (viewType == VIEW_TYPE_HEADER || viewType == VIEW_TYPE_FOOTER) return;
        final int realPosition = getRealPosition(position);
        final T t = data.get(realPosition);
        if (isEnabledItemClicked() && null != onItemClickListener) {
            holder.itemView.setOnClickListener(v -> {
                // Clicks that QuickClickUtils flags as quick are dropped.
                if (QuickClickUtils.getInstance().isQuickClick()) return;
                // The listener gets the data index, not the adapter position.
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, realPosition, t);
            });
        }
        if (isEnabledLongItemClicked() && null != onItemLongClickListener) {
            holder.itemView.setOnLongClickListener(v -> null != onItemLongClickListener
                    && onItemLongClickListener.onItemLongClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, realPosition, t));
        }
        // Subclasses also receive the data index, so they can index data directly.
        onBindViewHolder(holder, realPosition, t);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager must be set before the adapter attaches; otherwise this check fails
        // and no span lookup is installed.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Replaces any span lookup set earlier on this layout manager.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Only the header takes the whole row; the footer and items take one span
                    // each.
                    if (getItemViewType(position) == VIEW_TYPE_HEADER) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(VBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // The header and the footer are made full width; rows keep their single column.
            p.setFullSpan(holder.getItemViewType() != VIEW_TYPE_ITEM);
        }
    }
}
