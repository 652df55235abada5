/*
 * Binds each port row: it sets the title and image, then shows either the bind or the unbind
 * button depending on whether the model carries a bound id. Both buttons are tagged with an item
 * action so the click listener can tell them apart.
 */
package com.ixmerex.agent.bindbroker.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bindbroker.model.BindBrokerPortModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class BindBrokerPortAdapter extends VBaseRecyclerViewAdapter<BindBrokerPortModel> {

    public BindBrokerPortAdapter(Context context, List<BindBrokerPortModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bind_broker_prot;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BindBrokerPortModel model) {
        holder.setText(R.id.tv_bind_borker_title, model.getTitle());
        ((ExImageView) holder.getView(R.id.img_bind_borker)).setImageResource(model.getImgRes());
        // An id of -1 means the port is not bound yet
        if (model.getId() == -1) {
            holder.goneView(R.id.item_btn_unbind);
            holder.visibleView(R.id.item_btn_bind);
        } else {
            holder.goneView(R.id.item_btn_bind);
            holder.visibleView(R.id.item_btn_unbind);
        }
        // Listeners go on both buttons every time a row is bound, whatever their visibility. Only
        // the visible one can be tapped, and it reports ACTION_BIND or ACTION_UNBIND together with
        // this position and model.
        addOnClickListener(ItemAction.ACTION_BIND, holder.getView(R.id.item_btn_bind), position, model);
        addOnClickListener(ItemAction.ACTION_UNBIND, holder.getView(R.id.item_btn_unbind), position, model);
    }

    private int getAttrColor(int attr) {
        return ColorUtil.getAttrColor(context, attr);
    }
}
