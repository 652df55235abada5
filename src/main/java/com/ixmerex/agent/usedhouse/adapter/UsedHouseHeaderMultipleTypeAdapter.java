/*
 * Wraps a data list with an optional header view at position 0 and an optional footer view at the
 * last position. Adapter positions are turned into data indices before each item goes to the
 * subclass's three-argument onBindViewHolder. headerView and footerView are state shared by
 * getItemCount, getItemViewType, onCreateViewHolder and the span lookup, so the setters store the
 * new view and then notify the matching position. Header and footer holders are built from the
 * stored views and never bound. isGridLayout picks the item view type, and in a grid the header
 * fills a whole row.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.QuickClickUtils;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public abstract class UsedHouseHeaderMultipleTypeAdapter<T> extends VBaseRecyclerViewAdapter<T> {

    /**
     * Negative types for the header and footer keep them apart from the item types 0 and 1.
     */
    private static final int VIEW_TYPE_HEADER = -1;
    private static final int VIEW_TYPE_FOOTER = -2;

    private static final int VIEW_TYPE_ITEM_LINEAR = 0;
    private static final int VIEW_TYPE_ITEM_GRID = 1;

    private View headerView;
    private View footerView;
    /**
     * Set by subclasses: when true, getItemViewType returns the grid item type, otherwise the
     * linear one.
     */
    protected boolean isGridLayout;

    public UsedHouseHeaderMultipleTypeAdapter(Context context, List<T> list) {
        super(context, list);
    }

    /**
     * Passing null when a header exists reports a removal at 0, replacing one header with another
     * a change at 0, adding one an insertion at 0; passing null when there is none reports nothing.
     */
    public void setHeaderView(View header) {
        boolean headerRemoved = headerView != null && header == null;
        boolean headerReplaced = headerView != null && header != null;
        headerView = header;
        if (headerRemoved) {
            notifyItemRemoved(0);
        } else if (headerReplaced) {
            notifyItemChanged(0);
        } else if (header != null) {
            notifyItemInserted(0);
        }
    }

    /**
     * Unlike setHeaderView(null), this also marks every data position from 0 as changed. Rows then
     * rebind at their shifted positions, and their click listeners capture the new indices.
     */
    public void removeHeaderView() {
        if (headerView == null) {
            return;
        }
        headerView = null;
        notifyItemRemoved(0);
        notifyItemRangeChanged(0, data.size());
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * The footer's index is the data count, plus one when a header comes before it. Three items
     * with a header put it at 4, three items without a header at 3, and no items without a header
     * at 0. The new footer is stored before notifying so notifyFooterSet can compare it with the
     * old one.
     */
    public void setFooterView(View footer) {
        View oldFooterView = footerView;
        footerView = footer;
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
        return footerView;
    }

    @Override
    public int getItemCount() {
        // For example, a header, a footer and 3 items give 5.
        int superItemCount = super.getItemCount();
        if (headerView != null && footerView != null) {
            return superItemCount + 2;
        } else if (headerView != null || footerView != null) {
            return superItemCount + 1;
        }
        return superItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so with a header, a footer and no data, position 0 is the
        // header and position 1 the footer.
        if (position == 0 && headerView != null) return VIEW_TYPE_HEADER;
        if (position == getItemCount() - 1 && footerView != null) return VIEW_TYPE_FOOTER;
        return isGridLayout ? VIEW_TYPE_ITEM_GRID : VIEW_TYPE_ITEM_LINEAR;
    }

    private int getRealPosition(int position) {
        // Steps past the header: with a header, adapter position 2 maps to data index 1.
        return headerView == null ? position : position - 1;
    }

    @Override
    public VBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == VIEW_TYPE_HEADER) {
            return new VBaseViewHolder(headerView);
        }
        if (footerView != null && viewType == VIEW_TYPE_FOOTER) {
            return new VBaseViewHolder(footerView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position) {
        // Header and footer rows have nothing to bind.
        if (getItemViewType(position) == VIEW_TYPE_HEADER
                || getItemViewType(position) == VIEW_TYPE_FOOTER) {
            return;
        }
        int realPosition = getRealPosition(position);
        T item = data.get(realPosition);
        if (onItemClickListener != null) {
            // The listener captures the data index and item from this bind, so positions must be
            // rebound after they shift, as removeHeaderView does. A tap inside the quick-click
            // window is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (QuickClickUtils.getInstance().isQuickClick()) {
                    return;
                }
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK,
                        holder.itemView, realPosition, item);
            });
        }
        // Subclasses get the data index, not the adapter position.
        onBindViewHolder(holder, realPosition, item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager already set when the adapter attaches gets this lookup. The
        // header takes the full span count; every other row, the footer included, takes one span.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == VIEW_TYPE_HEADER ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }
}
