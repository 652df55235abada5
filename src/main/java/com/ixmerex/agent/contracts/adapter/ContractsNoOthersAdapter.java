/*
 * Binds other-record entries for a contract number into list rows through data binding. The remark
 * and status views are then hidden when the model has no text for them.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contracts.model.ContractsNoOthersModel;
import com.ixmerex.agent.databinding.ItemContractsNoOthersBinding;

import java.util.List;

public class ContractsNoOthersAdapter extends VBaseRecyclerViewAdapter<ContractsNoOthersModel> {

    public ContractsNoOthersAdapter(Context context, List<ContractsNoOthersModel> datas) {
        super(context, datas);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_no_others;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder sender, int position, ContractsNoOthersModel item) {
        ItemContractsNoOthersBinding binding = (ItemContractsNoOthersBinding) sender.getBinding();
        binding.setModel(item);
        // A null or empty remark hides its view, and visibility is set both ways so recycled rows
        // don't keep old state.
        if (TextUtils.isEmpty(item.getRemark())) {
            sender.goneView(R.id.record_remark);
        } else {
            sender.visibleView(R.id.record_remark);
        }
        // The status text controls the record_content view, so an empty status hides it.
        if (TextUtils.isEmpty(item.getStatus())) {
            sender.goneView(R.id.record_content);
        } else {
            sender.visibleView(R.id.record_content);
        }
    }

}
