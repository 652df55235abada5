/*
 * Shows cover models as a horizontal carousel that snaps to one item per page, and passes item
 * taps and long presses on to listeners set from outside. The adapter is built once around the
 * `models` list. `setData` only refills that list in place, so callers must then call
 * `setNotifyDataSetChanged` to redraw. Listeners are read when each event fires, so they can be
 * set at any time after construction. A null listener means the event is ignored.
 */
package com.ixmerex.agent.usedhouse.widght;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.usedhouse.adapter.CoverRecyclerAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseCoverModel;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseCoverView extends RecyclerView {
    /**
     * Never reassigned, only cleared and refilled, so the list handed to the adapter in the
     * constructor stays the same object.
     */
    private List<UsedHouseCoverModel> models;
    private CoverRecyclerAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OnItemCoverLongClickListener onItemCoverLongClickListener;
    private OnItemCoverClickListener onItemCoverClickListener;

    public UsedHouseCoverView(Context context) {
        this(context, null);
    }

    /**
     * This constructor builds the list, adapter and layout manager; the single-argument
     * constructor delegates here.
     */
    public UsedHouseCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        models = new ArrayList<>();
        adapter = new CoverRecyclerAdapter(context, models);
        // Horizontal and not reversed, so position 0 is the leftmost page.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setHasFixedSize(true);
        setAdapter(adapter);
        // The snap helper makes a fling or drag settle on a single whole item, giving pager-like
        // paging.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this);
        adapter.notifyDataSetChanged();
        // The external listener is looked up when each tap happens, so a listener set after
        // construction still receives taps.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (onItemCoverClickListener != null) {
                onItemCoverClickListener.onClick(position, model);
            }
        });

        // Returns true only when a listener took the long press; otherwise it reports the event as
        // not handled.
        adapter.setOnItemLongClickListener((action, view, position, model) -> {
            if (onItemCoverLongClickListener != null) {
                onItemCoverLongClickListener.onLongClick(position, model);
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * A null or empty list is ignored and the current items stay. The adapter is not notified
     * here, so call `setNotifyDataSetChanged` afterwards.
     */
    public void setData(List<UsedHouseCoverModel> models) {
        if (models != null && models.size() > 0) {
            this.models.clear();
            this.models.addAll(models);
        }
    }

    /**
     * Returns the backing list itself, so changing it changes what the carousel shows once the
     * adapter is notified.
     */
    public List<UsedHouseCoverModel> getModels() {
        return models;
    }

    public void setNotifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemCoverLongClickListener(OnItemCoverLongClickListener onItemCoverLongClickListener) {
        this.onItemCoverLongClickListener = onItemCoverLongClickListener;
    }

    public void setOnItemCoverClickListener(OnItemCoverClickListener onItemCoverClickListener) {
        this.onItemCoverClickListener = onItemCoverClickListener;
    }

    public interface OnItemCoverLongClickListener {
        void onLongClick(int position, UsedHouseCoverModel model);
    }

    public interface OnItemCoverClickListener {
        void onClick(int position, UsedHouseCoverModel model);
    }

    public interface OnPageChangeListener {
        void onChanged(int current);
    }

    /**
     * Each call adds one more scroll listener and never removes earlier ones, so calling it twice
     * reports every change twice.
     */
    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change (dragging, settling, idle), not only when a
                // page is reached. It reports the first visible position, which is
                // `RecyclerView.NO_POSITION` when there are no items.
                int position = layoutManager.findFirstVisibleItemPosition();
                onPageChangeListener.onChanged(position);
            }
        });
    }
}
