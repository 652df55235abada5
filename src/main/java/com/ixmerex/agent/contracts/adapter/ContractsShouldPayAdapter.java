/*
 * Binds each money model to an Input form row. The title is the money name, padded when the name
 * is short, and the value is the amount with trailing zeros stripped. Taps on the row and on the
 * remove image go back to the owner as ACTION_ITEM_CLICK and ACTION_ITEM_REMOVE, each with the
 * position and the model.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;

import java.util.List;

public class ContractsShouldPayAdapter extends VBaseRecyclerViewAdapter<ContractMoneyModel> {

    public ContractsShouldPayAdapter(Context context, List<ContractMoneyModel> mList) {
        super(context, mList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_should_pay;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractMoneyModel data) {
        Input input = (Input) holder.getView(R.id.item_contracts_info_input);
        // The regex (?!^) splits between every pair of characters with no empty leading element. A
        // two-character name "ab" therefore shows as a, two full-width spaces, b, and a
        // three-character name gets two ASCII spaces between each character. Names of any other
        // length are shown unchanged.
        if (data.getMoneyName().length() == 2) {
            String[] split = data.getMoneyName().split("(?!^)");
            input.setTitle(String.format("%s　　%s", split[0], split[1]));
        } else if (data.getMoneyName().length() == 3) {
            String[] split = data.getMoneyName().split("(?!^)");
            input.setTitle(String.format("%s  %s  %s", split[0], split[1], split[2]));
        } else {
            input.setTitle(data.getMoneyName());
        }
        // Shows the amount without trailing zeros, so 200.50 appears as "200.5".
        input.setValue(StringUtil.getStripTrailingZerosStr(data.getMoneyAmount()));
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.item_contracts_info_click), position, data);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.item_contracts_info_remove_image), position, data);
    }
}
