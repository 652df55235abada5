/*
 * Shows each MediaGroup as a fixed-size text tab in a RecyclerView. A tab has a theme-coloured
 * rounded background and black text when its group is selected, and a transparent background and
 * white text otherwise. The owner sets the selected state on the MediaGroup objects and this
 * adapter only reads it when binding. Tapping a tab passes its position and group to the
 * registered listener.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.DrawableUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.bean.MediaGroup;

import java.util.List;

/**
 * 媒体资源分组列表的适配器
 */
public class MediaPreviewGroupAdapter extends RecyclerView.Adapter<MediaPreviewGroupAdapter.MediaPreviewGroupHolder> {

    private Context context;
    /**
     * The same list the owner holds, so the owner's changes are seen on the next bind.
     */
    private List<MediaGroup> data;

    private int themeColor;
    private float radius;

    private OnGroupItemClickListener onGroupItemClickListener;


    public MediaPreviewGroupAdapter(Context context, List<MediaGroup> data) {
        this.context = context;
        this.data = data;
        // The theme colour and the 4 dp corner radius are read once, when the adapter is built.
        this.themeColor = ColorUtil.getAttrColor(context, R.attr.color_theme);
        this.radius = DimenUtil.getDip(context, 4);
    }

    public void setOnGroupItemClickListener(OnGroupItemClickListener onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
    }

    @NonNull
    @Override
    public MediaPreviewGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tabs are built in code rather than inflated, each 90 × 35 dp with centred 15 sp text.
        AppCompatTextView view = new AppCompatTextView(context);
        view.setTextSize(15);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(DimenUtil.getDip(context, 90).intValue(), DimenUtil.getDip(context, 35).intValue()));
        return new MediaPreviewGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaPreviewGroupHolder holder, int position) {
        MediaGroup item = data.get(position);

        holder.name.setText(item.getName());

        if (item.isSelected()) {
            // A new rounded drawable is made on every bind in both branches, so a recycled view
            // never keeps the other state's background.
            holder.name.setBackground(DrawableUtil.gen(themeColor, radius));
            holder.name.setTextColor(Color.BLACK);
        } else {
            holder.name.setBackground(DrawableUtil.gen(Color.TRANSPARENT, radius));
            holder.name.setTextColor(Color.WHITE);
        }

        holder.name.setOnClickListener(v -> {
            // The listener is read when the tap happens, so setting it to null, as the dialog does
            // in onDetach, turns taps off.
            if (onGroupItemClickListener != null) {
                onGroupItemClickListener.onGroupItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    final class MediaPreviewGroupHolder extends RecyclerView.ViewHolder {

        final TextView name;

        public MediaPreviewGroupHolder(TextView itemView) {
            super(itemView);
            this.name = itemView;
        }
    }

    /**
     * 分组item点击的事件监听
     */
    public interface OnGroupItemClickListener {

        /**
         * position is the adapter position captured when the tab was bound.
         */
        void onGroupItemClick(int position, @androidx.annotation.NonNull MediaGroup item);
    }
}
