/*
 * Binds confirmation entries and colours the unable-state background of the status StateButton
 * from the confirm status. Status 2 uses the success colour, 3 the error colour, and any other
 * value grey.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemAnbaoConfirmListBinding;

import java.util.List;

public class AnbaoConfirmListAdapter extends VBaseRecyclerViewAdapter<AnbaoConfirmListModel> {


    public AnbaoConfirmListAdapter(Context context, @NonNull List<AnbaoConfirmListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoConfirmListModel anbaoConfirmListModel) {
        ItemAnbaoConfirmListBinding binding = (ItemAnbaoConfirmListBinding) holder.getBinding();
        binding.setModel(anbaoConfirmListModel);
        // The status button is fetched by id from the holder, not from the binding, so the layout
        // must keep a StateButton with id status.
        StateButton stateButton = holder.getView(R.id.status);

        // The default branch covers 1, 0 and any other value, so every bind sets a background and
        // recycled rows do not keep an old colour.
        switch (anbaoConfirmListModel.getConfirmStatus()) {
            case 2:
                stateButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 3:
                stateButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                stateButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_confirm_list;
    }

    /**
     * onBindViewHolder casts holder.getBinding() to ItemAnbaoConfirmListBinding, so this must stay
     * true.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
