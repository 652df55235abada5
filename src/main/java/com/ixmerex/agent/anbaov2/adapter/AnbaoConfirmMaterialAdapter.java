/*
 * Binds each confirmation material item to the item_anbao_confirm_material layout through data
 * binding, handing the whole model to the binding.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemAnbaoConfirmMaterialBinding;

import java.util.List;

public class AnbaoConfirmMaterialAdapter extends VBaseRecyclerViewAdapter<AnbaoConfirmMaterialModel> {
    public AnbaoConfirmMaterialAdapter(Context context, List<AnbaoConfirmMaterialModel> t) {
        super(context, t);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoConfirmMaterialModel item) {
        // The cast holds only when the holder's binding was inflated from the layout that
        // getLayoutId names, with supportDataBinding returning true. A binding from any other
        // layout would throw ClassCastException here.
        ItemAnbaoConfirmMaterialBinding binding= (ItemAnbaoConfirmMaterialBinding) holder.getBinding();
        binding.setModel(item);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_confirm_material;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
