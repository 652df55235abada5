/*
 * Binds material entries as data-binding rows. The status badge background is chosen from the
 * entry's status, and a continue button is wired up. The continue action reaches the host through
 * the base adapter's click listener, with the row position and the entry.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2MaterialsBinding;

import java.util.List;

public class AnBaoDetailV2MaterialsListAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2MaterialsListModel> {

    public AnBaoDetailV2MaterialsListAdapter(Context context, @NonNull List<AnBaoDetailV2MaterialsListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2MaterialsListModel anBaoDetailV2MaterialsListModel) {
        ItemAnbaoDetailV2MaterialsBinding binding = (ItemAnbaoDetailV2MaterialsBinding) holder.getBinding();
        binding.setModel(anBaoDetailV2MaterialsListModel);


        // Status 1 gets the green background and status 2 the orange one. Every other value,
        // including zero or negative, uses gray, so every bind sets a background and recycled rows
        // never keep an old one.
        switch (anBaoDetailV2MaterialsListModel.getStatus()) {
            case 1:
                binding.itemAnbaoMaterialsTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.anbao_materials_status_green_bg));
                break;
            case 2:
                binding.itemAnbaoMaterialsTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.anbao_materials_status_orange_bg));
                break;
            default:
                binding.itemAnbaoMaterialsTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.anbao_materials_status_gray_bg));
                break;
        }

        // This is attached for every status, so the host receives ACTION_CONTINUE whatever the
        // badge shows.
        addOnClickListener(ItemAction.ACTION_CONTINUE, binding.itemAnbaoMaterialsBtn, position, anBaoDetailV2MaterialsListModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_materials;
    }

    /**
     * onBindViewHolder casts holder.getBinding() to ItemAnbaoDetailV2MaterialsBinding, so this
     * must stay true.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
