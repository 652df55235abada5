/*
 * Binds one agent row per PerformanceAgentModel into item_performance_agent. Each row shows the
 * name and department text, an avatar that displays the nickname and loads the image URL, and
 * three tap targets. Clicks are not handled here: each tappable view is registered with the base
 * adapter under an ItemAction code, together with the position and item, so the host can tell
 * head, mobile and message taps apart.
 */
package com.ixmerex.agent.performance.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.performance.model.PerformanceAgentModel;

import java.util.List;

public class PerformanceAgentAdapter extends VBaseRecyclerViewAdapter<PerformanceAgentModel> {

    public PerformanceAgentAdapter(Context context, List<PerformanceAgentModel> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PerformanceAgentModel item) {
        holder.setText(R.id.item_agent_name_tv, item.getNickName());
        holder.setText(R.id.item_agent_shop_tv, item.getDepartmentName());

        final AvatarView avatarView = (AvatarView) holder.getView(R.id.item_agent_avatar_icon);
        // The avatar receives both the nickname text and an image URL that HttpImageHelper builds
        // from the item's avt value.
        avatarView.setText(item.getNickName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        // Listeners are registered again on every bind, so a recycled row reports its current
        // position and item rather than stale ones.
        addOnClickListener(ItemAction.ACTION_HEAD, avatarView, position, item);
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.item_agent_mobile_btn), position, item);
        addOnClickListener(ItemAction.ACTION_MSG, holder.getView(R.id.item_agent_msg_btn), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_performance_agent;
    }
}
