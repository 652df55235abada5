/*
 * Renders the list of offices for store patrol. Each row has a name, distance, last patrol time
 * and two buttons for arriving and leaving. The button colours depend on whether the model has a
 * start or end message. addOnClickListener routes taps to ACTION_START or ACTION_OVER along with
 * the row's position and model.
 */
package com.ixmerex.agent.inspect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.inspect.model.InspectListModel;

import java.util.List;

public class InspectListAdapter extends VBaseRecyclerViewAdapter<InspectListModel> {
    public InspectListAdapter(Context context, List<InspectListModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, InspectListModel model) {
        // Patrol type 1 shows the title in red with a not-recently-patrolled note, and every other
        // type uses the normal text colour. Both branches set the colour because rows are
        // recycled, so a red title would otherwise carry over to another item.
        if (1 == model.getPatrolType()) {
            holder.setTextColorAttr(R.id.title, R.attr.color_red);
            holder.setText(R.id.title, model.getOffceSpaceName() + "(近期未巡店)");
        } else {
            holder.setTextColorAttr(R.id.title, R.attr.color_text);
            holder.setText(R.id.title, model.getOffceSpaceName());
        }

        // The quit marker shows only when IsNotEnd equals 1.
        holder.setViewVisibility(R.id.quit, model.getIsNotEnd() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.distance, "距离：" + model.getMeters() + "m");
        // A last patrol time of 0 shows as "none" instead of a formatted time.
        holder.setText(R.id.time, "上次巡店时间：" + (model.getLastStorePatrolTime() == 0 ? "无" : TimeUtil.timeSecondsToString(model.getLastStorePatrolTime())));

        StateButton reach = (StateButton) holder.getView(R.id.reach);
        // A null or empty start message keeps the reach button in theme colours, and a non-empty
        // one switches it to body background with low-contrast text. Normal and pressed
        // backgrounds get the same colour, so pressing shows no colour change.
        if (TextUtils.isEmpty(model.getStartMessage())) {
            reach.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            reach.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            reach.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        } else {
            reach.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
            reach.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
            reach.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light_low));
        }

        // Same colour rule as the reach button, driven by the end message.
        StateButton leave = (StateButton) holder.getView(R.id.leave);
        if (TextUtils.isEmpty(model.getEndMessage())) {
            leave.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            leave.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            leave.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        } else {
            leave.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
            leave.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
            leave.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light_low));
        }

        // Listeners are attached on every bind, greyed buttons included, so the recycled view
        // reports the current position and model; any refusal of a tap must happen where the
        // action is handled.
        addOnClickListener(ItemAction.ACTION_START, holder.getView(R.id.reach), position, model);
        addOnClickListener(ItemAction.ACTION_OVER, holder.getView(R.id.leave), position, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_list;
    }
}
