/*
 * Binds operation-log entries with the operator's avatar and name, and wires the message and phone
 * buttons to ACTION_MESSAGE and ACTION_TEL_AGENT. The host receives the row position and entry
 * through the base adapter's click listeners.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2OperationLogBinding;

import java.util.List;

public class AnBaoDetailV2OperationLogAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2OperationLogModel> {

    public AnBaoDetailV2OperationLogAdapter(Context context, @NonNull List<AnBaoDetailV2OperationLogModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2OperationLogModel anbaoDetailV2OperationLogModel) {
        ItemAnbaoDetailV2OperationLogBinding binding = (ItemAnbaoDetailV2OperationLogBinding) holder.getBinding();
        binding.setModel(anbaoDetailV2OperationLogModel);
        binding.personAvatarIcon.setText(anbaoDetailV2OperationLogModel.getUserName());
        binding.personAvatarIcon.setUrl(HttpImageHelper.getAvtUri(anbaoDetailV2OperationLogModel.getAvt()));

        // These views come from fields of the generated binding rather than holder lookups by id,
        // so renaming their ids in the layout also renames these fields.
        addOnClickListener(ItemAction.ACTION_MESSAGE, binding.personMsg, position, anbaoDetailV2OperationLogModel);
        addOnClickListener(ItemAction.ACTION_TEL_AGENT, binding.personPhone, position, anbaoDetailV2OperationLogModel);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_operation_log;
    }

    /**
     * onBindViewHolder casts holder.getBinding() to ItemAnbaoDetailV2OperationLogBinding, so this
     * must stay true.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
