/*
 * Binds staff affiliation-transfer rows through data binding and colours each row's status tag by
 * its execution state. The static helper shows a flag as "是" or "否" on an InfoLayout. It uses the
 * normal text colour for 1 and the red colour for any other value.
 */
package com.ixmerex.agent.affiliationtransfer.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.databinding.ItemStaffAffiliationTransferBinding;

import java.util.List;

public class StaffAffiliationTransferListAdapter extends VBaseRecyclerViewAdapter<StaffAffiliationTransferListModel> {

    public StaffAffiliationTransferListAdapter(Context context, List<StaffAffiliationTransferListModel> data) {
        super(context, data);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_staff_affiliation_transfer;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, StaffAffiliationTransferListModel item) {
        ItemStaffAffiliationTransferBinding itemStaffAffiliationTransferBinding = (ItemStaffAffiliationTransferBinding) holder.getBinding();
        // The whole model goes to the layout; the switch below then adjusts only the status tag.
        itemStaffAffiliationTransferBinding.setData(item);

        //按执行状态设置状态标签颜色
        switch (item.getIsExecute()) {
            // State 1 uses fixed ARGB literals instead of theme attributes, so its look does not
            // follow the theme. In every case the normal and pressed backgrounds are equal, so the
            // tag shows no press feedback.
            case 1:
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setTextColor(0xFF6BCE9A);
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setNormalBackgroundColor(0xFFCEFDEE);
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setPressedBackgroundColor(0xFFCEFDEE);
                break;
            // States 2 and 3 share the body-colour background and differ only in text colour: grey
            // for 2, theme for 3.
            case 2:
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
            // A value outside 1 to 3 has no case, so a recycled tag keeps the colours of the row
            // it last showed.
            case 3:
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                itemStaffAffiliationTransferBinding.itemStaffAffiliationTvStatus.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
        }

    }

    /**
     * Any status other than 1, such as 0 or a negative value, gets the second text in the red
     * attribute colour. Colours are resolved from the layout's own context.
     */
    public static void setStaffAffiliationRedText(InfoLayout infoLayout, int status) {
        if (status == 1) {
            infoLayout.setDescText("是");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(infoLayout.getContext(), R.attr.color_text));
        } else {
            infoLayout.setDescText("否");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(infoLayout.getContext(), R.attr.color_red));
        }
    }
}
