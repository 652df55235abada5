/*
 * Holds the name text view of one store row, looked up once here so that binding in the area
 * adapter only sets text.
 */
package com.ixmerex.agent.store.view.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

public class StoreAreaItemViewHolder extends RecyclerView.ViewHolder {
    final TextView name;

    public StoreAreaItemViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
    }

}
