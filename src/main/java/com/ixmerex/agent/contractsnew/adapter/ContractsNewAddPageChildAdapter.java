/*
 * Renders one tappable tile per ContractsNewAddPageChildModel, binding the model through data
 * binding, setting its background and loading its icon with Glide. Tapping a tile opens the
 * model's route through ARouter, passes the host activity's customer, and asks for a result with
 * request code 1.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddPageActivity;
import com.ixmerex.agent.databinding.ItemContractsAddPageChildBinding;

import java.util.List;

public class ContractsNewAddPageChildAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddPageChildModel> {

    public ContractsNewAddPageChildAdapter(Context context, List<ContractsNewAddPageChildModel> items) {
        super(context, items);
    }

    /**
     * Turns on the data-binding path, so holder.getBinding() returns the generated binding that is
     * cast below.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddPageChildModel item) {
        ItemContractsAddPageChildBinding binding = (ItemContractsAddPageChildBinding) holder.getBinding();
        binding.setModel(item);
        holder.setBackgroundRes(R.id.root, item.getBackground());
        Glide.with(context).load(item.getIcon()).into((ImageView) holder.getView(R.id.img));

        // The click is wired only when the context is ContractsNewAddPageActivity, because the
        // route needs that activity's customer field and is started from that activity so it can
        // return a result. In any other context this adapter sets no click listener.
        if (context instanceof ContractsNewAddPageActivity) {
            ContractsNewAddPageActivity activity = (ContractsNewAddPageActivity) context;
            // activity.customer is read when the tile is tapped, not when it is bound.
            holder.getView(R.id.root).setOnClickListener(v -> ARouter.getInstance()
                    .build(item.getRoute())
                    .withParcelable("customer", activity.customer)
                    .navigation(activity, 1));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_page_child;
    }
}
