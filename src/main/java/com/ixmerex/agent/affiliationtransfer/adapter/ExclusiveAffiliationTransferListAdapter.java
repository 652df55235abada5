/*
 * Binds affiliation-transfer house rows in one of two modes chosen at construction. Type 1 shows a
 * selection checkbox, and type 2 shows the new owner name instead. Ticking a row flips the
 * selection flag stored on the model and reports it to an optional listener. Tapping the row body
 * routes to a house detail screen through ARouter.
 */
package com.ixmerex.agent.affiliationtransfer.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.model.ExclusiveAffiliationTransferListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ExclusiveAffiliationTransferListAdapter extends VBaseRecyclerViewAdapter<ExclusiveAffiliationTransferListModel> {

    private int type;

    public ExclusiveAffiliationTransferListAdapter(Context context, List<ExclusiveAffiliationTransferListModel> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exclusive_affiliation_transfer;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ExclusiveAffiliationTransferListModel item) {
        // A type other than 1 or 2 sets neither view, so a recycled row keeps whatever visibility
        // it had before.
        if (1 == type) {
            holder.visibleView(R.id.item_exclusive_transfer_checkbox);
            holder.goneView(R.id.item_exclusive_transfer_tv_name_new);
        } else if (2 == type) {
            holder.goneView(R.id.item_exclusive_transfer_checkbox);
            holder.visibleView(R.id.item_exclusive_transfer_tv_name_new);
        }
        AppCompatCheckBox checkBox = holder.getView(R.id.item_exclusive_transfer_checkbox);
        // Selection lives on the model, so rebinding restores the tick after a row is recycled.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnClickListener(v -> {
            // The flag is toggled first, then every row is rebound, then the listener gets the new
            // state. position is the value captured when this row was bound.
            item.setSelect(!item.isSelect());
            notifyDataSetChanged();
            if (checkboxSelectedListener != null) {
                checkboxSelectedListener.onCheckboxSelected(position, item.isSelect(), item);
            }
        });
        holder.setText(R.id.item_exclusive_transfer_tv_title, item.getTitleFormat());
        holder.setText(R.id.item_exclusive_transfer_tv_house_no, item.getHouseNoFormat());
        holder.setText(R.id.item_exclusive_transfer_tv_name, item.getOldUserFormat());
        holder.setText(R.id.item_exclusive_transfer_tv_name_new, item.getNewUserFormat());

        holder.getView(R.id.item_exclusive_transfer_rl_body).setOnClickListener(v -> {
            //点击跳转房源详情
            String url;
            // houseType 1 goes to the used-house detail route. Every other value, including 0,
            // goes to the rental detail route, and both routes get the id extra.
            if (item.getHouseType() == 1) {
                url = "/usedhouse/detail";
            } else {
                url = "/renthouse/detail";
            }
            ARouter.getInstance().build(url).withString("id", item.getHouseBasicInfoId()).navigation();
        });

    }


    //勾选事件
    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isChecked, ExclusiveAffiliationTransferListModel item);
    }

    private OnCheckboxSelectedListener checkboxSelectedListener;

    public void setCheckboxSelectedListener(OnCheckboxSelectedListener listener) {
        this.checkboxSelectedListener = listener;
    }
}
