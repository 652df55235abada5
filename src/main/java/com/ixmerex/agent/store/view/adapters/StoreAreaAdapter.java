/*
 * Shows store areas as collapsible sections. Each area is a header row with its name, store count
 * and an arrow, and its stores appear as item rows only while the area is expanded. Tapping a
 * header flips the area's expand flag and redraws the list, which changes the item count the base
 * adapter reads for that section. Item taps go through the base adapter's addOnClickListener with
 * the section and position. The caller's list is kept as given, not copied, so edits to it show on
 * the next refresh.
 */
package com.ixmerex.agent.store.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.store.model.Store;
import com.ixmerex.agent.store.model.StoreArea;

import java.util.List;

public class StoreAreaAdapter extends VSectionedRecyclerViewAdapter<StoreAreaHeaderViewHolder, StoreAreaItemViewHolder, RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<StoreArea> data;


    public StoreAreaAdapter(Context context, List<StoreArea> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A collapsed area reports zero items, so only its header is laid out. For example, an
        // area with 5 stores yields 5 rows when expanded and 0 otherwise.
        StoreArea storeArea = this.data.get(section);
        if (storeArea.isExpand()) {
            return storeArea.getStores().size();
        } else {
            return 0;
        }

    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section has a footer, which matches the null footer holder and the empty footer
        // binding below.
        return false;
    }

    @Override
    protected StoreAreaHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new StoreAreaHeaderViewHolder(inflater.inflate(R.layout.item_store_area_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new StoreAreaItemViewHolder(inflater.inflate(R.layout.item_store_area, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        StoreAreaHeaderViewHolder storeAreaHeaderViewHolder = (StoreAreaHeaderViewHolder) holder;
        StoreArea storeArea = this.data.get(section);
        // The down arrow marks an expanded area and the up arrow a collapsed one.
        if (storeArea.isExpand()) {
            storeAreaHeaderViewHolder.arrow.setImageResource(R.drawable.ic_store_area_down);
        } else {
            storeAreaHeaderViewHolder.arrow.setImageResource(R.drawable.ic_store_area_up);
        }

        storeAreaHeaderViewHolder.name.setText(storeArea.getName());
        // The count is the full number of stores, even while the area is collapsed.
        storeAreaHeaderViewHolder.count.setText(String.valueOf(storeArea.getStores().size()));
        // The listener captures this section's StoreArea. notifyDataSetChanged redraws every row
        // because toggling changes how many rows follow this header, which shifts all later
        // positions.
        storeAreaHeaderViewHolder.itemView.setOnClickListener((v) -> {
            storeArea.setExpand(!storeArea.isExpand());
            this.notifyDataSetChanged();
        });
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        StoreAreaItemViewHolder storeAreaItemViewHolder = (StoreAreaItemViewHolder) holder;
        // Here position is the index within this section's store list, not the adapter position.
        Store store = this.data.get(section).getStores().get(position);
        storeAreaItemViewHolder.name.setText(store.getName());
        this.addOnClickListener(ItemAction.ACTION_ITEM_CLICK, storeAreaItemViewHolder.itemView, section, position);
    }
}
