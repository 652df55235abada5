/*
 * Shows each key of a lend batch through a data-bound row and leaves the display to the layout's
 * bindings on the model.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemKeyLendBatchBinding;
import com.ixmerex.agent.key.model.KeyBatchListModel;

import java.util.List;

public class KeyLendBatchAdapter extends VBaseRecyclerViewAdapter<KeyBatchListModel.KeyListBean> {

    public KeyLendBatchAdapter(Context context, List<KeyBatchListModel.KeyListBean> data) {
        super(context, data);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_lend_batch;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBatchListModel.KeyListBean item) {
        // The cast holds because supportDataBinding returns true and getLayoutId names
        // item_key_lend_batch, whose generated binding class is ItemKeyLendBatchBinding. Changing
        // either one breaks the cast.
        ItemKeyLendBatchBinding binding = (ItemKeyLendBatchBinding) holder.getBinding();
        binding.setModel(item);
    }

}
