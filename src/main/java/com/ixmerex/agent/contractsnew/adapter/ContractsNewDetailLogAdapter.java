/*
 * Binds contract log entries through data binding. The model drives the layout's expressions, and
 * the avatar view is given the user's name plus an avatar URI resolved by
 * HttpImageHelper.getAvtUri.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel;
import com.ixmerex.agent.databinding.ItemContractsNewDetailLogBinding;

import java.util.List;

public class ContractsNewDetailLogAdapter extends VBaseRecyclerViewAdapter<ContractsNewDetailLogModel> {

    public ContractsNewDetailLogAdapter(Context context, List<ContractsNewDetailLogModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewDetailLogModel item) {
        ItemContractsNewDetailLogBinding  itemContractsNewDetailLogBinding = (ItemContractsNewDetailLogBinding) holder.getBinding();
        itemContractsNewDetailLogBinding.setModel(item);
        // The avatar receives both the user name and the resolved avatar URI, so it has text to
        // show alongside or instead of the image.
        itemContractsNewDetailLogBinding.commissionDetailLogAvatar.setText(item.getUserName());
        itemContractsNewDetailLogBinding.commissionDetailLogAvatar.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_log;
    }

    /**
     * Returning true makes holder.getBinding return the generated binding, which the cast in
     * onBindViewHolder relies on.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
