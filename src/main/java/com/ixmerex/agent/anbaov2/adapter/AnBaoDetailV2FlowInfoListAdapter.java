/*
 * Binds each flow node as a row with a title, an optional process button and a nested list of the
 * node's child entries. Each bind builds a fresh LinearLayoutManager and
 * AnBaoDetailV2FlowInfoNodeAdapter over a copy of the node's items, so the inner list shows the
 * node now bound to the recycled row. The process button reports ACTION_MORE to the host.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

public class AnBaoDetailV2FlowInfoListAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2FlowInfoModel.NodeItemsBean> {

    public AnBaoDetailV2FlowInfoListAdapter(Context context, @NonNull List<AnBaoDetailV2FlowInfoModel.NodeItemsBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2FlowInfoModel.NodeItemsBean model) {

        // Only the first row shows the top blank spacer. Every other row hides it explicitly,
        // which resets views recycled from position 0.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }

        holder.setText(R.id.tv_title, model.getNodeName());

        // A null or empty button list hides the process button. Any non-empty list shows it,
        // whatever buttons it holds.
        if (model.getButtons() == null || model.getButtons().isEmpty()) {
            holder.goneView(R.id.btn_process);
        } else {
            holder.visibleView(R.id.btn_process);
        }

        // 初始化Recycler View
        RecyclerView recyclerView = holder.getView(R.id.flow_info_node_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Copying into a new list means a null items field reaches the child adapter, whose
        // constructor takes a @NonNull list, as an empty list rather than null.
        List<AnBaoDetailV2FlowInfoModel.NoteItemsChildBean> noteItemsChildBeans = new ArrayList<>();
        if (model.getItems() != null && !model.getItems().isEmpty()) {
            noteItemsChildBeans.addAll(model.getItems());
        }
        AnBaoDetailV2FlowInfoNodeAdapter nodeAdapter = new AnBaoDetailV2FlowInfoNodeAdapter(context, noteItemsChildBeans);
        recyclerView.setAdapter(nodeAdapter);

        // The listener is attached whether or not the button was hidden above.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.btn_process), position, model);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_flow_info;
    }
}
