/*
 * Shows owner or customer rows read-only. Name, card number, mobile and address go into InfoLayout
 * descriptions, and the card type shows its name, or an empty string when it is absent. The eye
 * icon appears only when getMobileVal has text, and it shows closed while getMobile is the mask
 * "****". Tapping the icon is reported as ACTION_ITEM_CLICK with the row position and item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsOwnerModel;

import java.util.List;

public class ContractsOwnerDetailAdapter extends VBaseRecyclerViewAdapter<ContractsOwnerModel> {

    //客户类型为1，业主类型不为1
    private int type;

    public ContractsOwnerDetailAdapter(Context context, List<ContractsOwnerModel> data) {
        super(context, data);
    }

    /**
     * Only 1 selects the customer title; the default 0 and every other value show the owner title.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_owner_detail;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsOwnerModel item) {
        //标题
        if (type == 1) {
            holder.setText(R.id.owner_title, "客户信息");
        } else {
            holder.setText(R.id.owner_title, "业主信息");
        }
        setInfoLayout(holder, R.id.owner_name, item.getName());
        setInfoLayout(holder, R.id.owner_card_num, item.getIdCard());
        setInfoLayout(holder, R.id.owner_mobile, item.getMobile());
        setInfoLayout(holder, R.id.owner_address, item.getAddress());
        InfoLayout cardType = (InfoLayout) holder.getView(R.id.owner_card_type);
        if (item.getCardType() != null) {
            cardType.setDescText(item.getCardType().getName());
        } else {
            cardType.setDescText("");
        }
        ExImageView exImageView = holder.getView(R.id.get_owner_mobile);
        // When getMobileVal has text, getMobile must be non-null, since equals is called on it.
        if (TextUtils.isEmpty(item.getMobileVal())) {
            exImageView.setVisibility(View.GONE);
        } else {
            exImageView.setVisibility(View.VISIBLE);
            if (item.getMobile().equals("****")) {
                setInputImgDisabled(exImageView);
            } else {
                setInputImgEnabled(exImageView);
            }
        }

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.get_owner_mobile), position, item);
    }

    private void setInputImgEnabled(ExImageView exImageView) {
        exImageView.setImageResource(R.drawable.ic_eyes_open);
    }

    private void setInputImgDisabled(ExImageView exImageView) {
        exImageView.setImageResource(R.drawable.ic_eyes_close);
    }

    /**
     * Returns the layout, but every caller here ignores the return value.
     */
    private InfoLayout setInfoLayout(VBaseViewHolder holder, int viewId, String value) {
        InfoLayout layout = holder.getView(viewId);
        layout.setDescText(value);
        return layout;
    }
}
