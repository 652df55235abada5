/*
 * Lists commission text entries as numbered rows. Each row's delete control reports ACTION_REMOVE
 * with the row position and the string.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class NewHouseModifyCommissionAdapter extends VBaseRecyclerViewAdapter<String> {


    public NewHouseModifyCommissionAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final String item) {
        // The expression evaluates left to right, so position + 1 is added first; position 0 shows
        // "1.  " followed by the item text.
        holder.setText(R.id.tv_new_house_commission_txt, position + 1 + ".  " + item);

        // The reported position is the one bound here; after removing an item, later rows need
        // rebinding for their numbers and positions to shift.
        addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.tv_new_house_commission_del), position, item);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_modify_commission;
    }

}
