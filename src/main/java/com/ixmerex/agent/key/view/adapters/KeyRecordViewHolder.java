/*
 * Holds the views of one key-record row, looked up once by ID so the adapter can reach them
 * directly, and sets both colours of its circle in one call.
 */
package com.ixmerex.agent.key.view.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.DoubleCircleView;

public class KeyRecordViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private and final, so KeyRecordAdapter in the same package reads
     * them without getters.
     */
    final TextView time, status, log;
    final View lineTop, lineBottom;
    final DoubleCircleView circle;

    public KeyRecordViewHolder(@NonNull View itemView) {
        super(itemView);

        time = itemView.findViewById(R.id.key_record_time);
        lineTop = itemView.findViewById(R.id.key_record_line_top);
        lineBottom = itemView.findViewById(R.id.key_record_line_bottom);
        circle = itemView.findViewById(R.id.key_record_circle);
        status = itemView.findViewById(R.id.key_record_status);
        log = itemView.findViewById(R.id.key_record_log);
    }

    public void setCircleColor(int inner, int outer) {
        circle.setInnerColor(inner);
        circle.setOuterColor(outer);
    }

}
