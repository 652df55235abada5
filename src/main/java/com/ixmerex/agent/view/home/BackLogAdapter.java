/*
 * Renders to-do items in a RecyclerView, each row showing a type label, a formatted creation time,
 * the remark and a status badge. Status 1 turns the badge into a theme-coloured 去处理 marker and
 * registers an ACTION_FOLLOW_UP click for the row; any other status shows a success-coloured 已完成
 * badge with no click action.
 */
package com.ixmerex.agent.view.home;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.BackLogModel;

import java.util.List;

/**
 * 待办事项 adapter
 */
public class BackLogAdapter extends VBaseRecyclerViewAdapter<BackLogModel> {

    public BackLogAdapter(Context context, List<BackLogModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BackLogModel model) {

        StateButton typeMark = holder.getView(R.id.type_mark);
        typeMark.setText(model.getTypesDes());

        // getCreateTime() goes to timeSecondsToString, so it is treated as seconds; the pattern
        // renders year, month, day, hour and minute with Chinese date markers.
        holder.setText(R.id.log_time, TimeUtil.timeSecondsToString(model.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        holder.setText(R.id.log_content, model.getRemark());

        StateButton statusMark = holder.getView(R.id.status_mark);
        if (model.getStatus() == 1) {
            statusMark.setText("去处理");
            statusMark.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            // Normal and pressed backgrounds get the same 0.3f variant of the theme colour, so the
            // badge looks the same when pressed.
            statusMark.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.3f));
            statusMark.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.3f));

            // The click is wired to holder.itemView, the whole row, not only the badge.
            addOnClickListener(ItemAction.ACTION_FOLLOW_UP, holder.itemView, position, model);
        } else {
            statusMark.setText("已完成");
            statusMark.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
            statusMark.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
            statusMark.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_back_log;
    }
}
