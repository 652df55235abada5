/*
 * Binds property items like the plain property list, but adds a delete button whose visibility is
 * fixed at construction. Clicks are forwarded to an optional listener that can be set at any time.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.PropModel;

import java.util.List;

public class PropAllAdapter extends VBaseRecyclerViewAdapter<PropModel> {

    private OnDelClickListener delClickListener;

    /**
     * Set only in the constructor, so every row in this adapter either shows or hides the delete
     * button.
     */
    private boolean isShowDel;

    public PropAllAdapter(Context context, List<PropModel> items, boolean isShowDel) {
        super(context, items);
        this.isShowDel = isShowDel;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PropModel item) {
        holder.setText(R.id.tv_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getDescription());

        if (isShowDel) {
            holder.visibleView(R.id.new_house_prop_btn_del);
        } else {
            holder.goneView(R.id.new_house_prop_btn_del);
        }

        // The listener field is read at click time, not bind time, so a listener set after binding
        // still works. Each bind replaces the handler with one that captures the current item.
        holder.getView(R.id.new_house_prop_btn_del).setOnClickListener(v -> {
            if (delClickListener != null) {
                delClickListener.onDelProp(item);
            }
        });
        // Both branches are needed because holders are recycled, so only position 0 shows the top
        // spacer.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }
    }

    public void setDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    /**
     * Receives the exact model bound to the row whose delete button was tapped.
     */
    public interface OnDelClickListener {
        void onDelProp(PropModel prop);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_prop_all;
    }
}
