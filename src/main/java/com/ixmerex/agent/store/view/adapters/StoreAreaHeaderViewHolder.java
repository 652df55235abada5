package com.ixmerex.agent.store.view.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

/**
 * Holds the header of a store area: its name, store count and expand arrow.
 */
public class StoreAreaHeaderViewHolder extends RecyclerView.ViewHolder {
    final TextView name;
    final TextView count;
    final ImageView arrow;

    public StoreAreaHeaderViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
        count = itemView.findViewById(R.id.count);
        arrow = itemView.findViewById(R.id.arrow);
    }
}
