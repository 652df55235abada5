/*
 * Binds each contract row of the list. The data-bound layout receives the model, and the adapter
 * then sets what binding does not: a contract number with red markers, an icon chosen by category,
 * colours chosen by several status codes, highlighted cells for linked house and customer records,
 * and which optional sections are visible. Each visibility, colour or listener set in one branch
 * is undone in the other, because row views are reused for other positions. Taps on four views go
 * back through the base adapter under ItemAction codes. A tap on the status text of a row with a
 * special-apply id opens a detail route directly.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;
import com.ixmerex.agent.databinding.ItemContractsListBinding;

import java.util.List;

public class ContractsNewListAdapter extends VBaseRecyclerViewAdapter<ContractsNewListModel> {

    public ContractsNewListAdapter(Context context, List<ContractsNewListModel> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewListModel data) {

        // Only the first row shows the top_blank spacer. The gone branch is needed because a
        // holder that once showed position 0 can be rebound to another position.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }

        ItemContractsListBinding binding = (ItemContractsListBinding) holder.getBinding();
        binding.setModel(data);

        // Both markers stay empty unless the checks below fill them, so a current, valid contract
        // shows only its number.
        String contractNo = "";

        String infoMsg = "";
        // Versions below 2, such as 0 or 1, get the old-contract prefix.
        if(2 > data.getVersion()){
            contractNo = "(旧)";
        }

        if (1 == data.getIsInvalid()) {
            infoMsg = "(已作废)";
        }

        if (1 == data.getIsSpecialApply()) {
            holder.visibleView(R.id.bill_process);
        } else {
            holder.goneView(R.id.bill_process);
        }

        // Example: an invalidated version-1 contract HT01 shows (旧)HT01(已作废). Both markers are
        // passed to highlightText, which gets the theme's red attribute colour.
        holder.setText(R.id.contracts_no_tv, StringUtil.highlightText(contractNo + data.getContractNo() + infoMsg, ColorUtil.getAttrColor(context, R.attr.color_red), contractNo, infoMsg));

        // The house and customer cells get the linked look, blue text and an arrow, only when the
        // model has an id above 0; see setCellLayoutHighLight.
        setCellLayoutHighLight(holder, R.id.house_no, data.getHouseBasicInfoId());
        setCellLayoutHighLight(holder, R.id.contracts_customer, data.getCustomerId());

        // documentary is hidden on every row, and no branch shows it.
        holder.goneView(R.id.documentary);

        StateButton contractType = holder.getView(R.id.contract_type);

        // Any value other than 1 is treated as an attached contract. The link to the other side
        // shows only when there is something to open: a non-empty attachment list for a main
        // contract, or a main contract id above 0 for an attached one.
        if (1 == data.getMainContractType()) {
            //主合同
            contractType.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_success));
            holder.setText(R.id.other_contract, "查看附属合同");
            if (null != data.getAttachContractList() && data.getAttachContractList().size() > 0) {
                holder.visibleView(R.id.other_contract_layout);
            } else {
                holder.goneView(R.id.other_contract_layout);
            }
        } else {
            //附属合同
            contractType.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
            holder.setText(R.id.other_contract, "查看主合同");
            if (data.getMainContractId() > 0) {
                holder.visibleView(R.id.other_contract_layout);
            } else {
                holder.goneView(R.id.other_contract_layout);
            }
        }

        // Categories 1 to 12 each pick their own icon. Any other value, including 0, falls back to
        // the default item image.
        switch (data.getContractCategory()) {
            case 1:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_new_house);
                break;
            case 2:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_used_house);
                break;
            case 3:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_rent_house);
                break;
            case 4:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_agent_transfer);
                break;
            case 5:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_mortgage_agency);
                break;
            case 6:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_mortgage);
                break;
            case 7:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_tart_set);
                break;
            case 8:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_renting);
                break;
            case 9:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_agent_order);
                break;
            case 10:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_consumer_loan);
                break;
            case 11:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_mortgage_service);
                break;
            case 12:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_category_zhen_pin);
                break;
            default:
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_item_default_img);
                break;
        }

        InfoLayout billStatus = holder.getView(R.id.bill_status);
        // Every case sets a colour, so a reused row never keeps the previous row's status colour.
        // Codes 0 and 5 share the error colour, 2 and 99 share blue, and unknown codes get the
        // normal text colour.
        switch (data.getSubmitOrderStatus()) {
            case 0:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            case 1:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 2:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 3:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 4:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                break;
            case 5:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            case 99:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            default:
                billStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
        }

        //是否是特权合同，是则设置下划线和监听事件
        TextView desc = billStatus.getDescView();
        // The underline and click listener are attached only when a special-apply id exists. In
        // the else branch the paint flags are reset to 0 and the old click listener is cleared on a
        // recycled view, so a tap on the status reaches the row again.
        if (data.getSpecialApplyId() > 0) {
            desc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            desc.getPaint().setAntiAlias(true);
            desc.setOnClickListener(v -> ARouter.getInstance().build("/anbaov2/specialDetail").withLong("id", data.getSpecialApplyId()).navigation());
        } else {
            desc.getPaint().setFlags(0);
            desc.setOnClickListener(null);
            desc.setClickable(false);
        }

        // Audit status 0, 1 and 2 map to warning, success and error; any other code resets to the
        // plain text colour.
        switch (data.getAuditStatus()) {
            case 0:
                holder.setTextColor(R.id.contracts_status, ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 1:
                holder.setTextColor(R.id.contracts_status, ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 2:
                holder.setTextColor(R.id.contracts_status, ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                holder.setTextColor(R.id.contracts_status, ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
        }

        // Only a value of exactly 1 gets the success colour; 0, negative or unknown values all
        // show the warning colour. The settle-status check below follows the same rule.
        if (data.getSettleCondition() == 1) {
            holder.setTextColor(R.id.contracts_condition, ColorUtil.getAttrColor(context, R.attr.color_success));
        } else {
            holder.setTextColor(R.id.contracts_condition, ColorUtil.getAttrColor(context, R.attr.color_warning));
        }

        if (data.getSettleStatus() == 1) {
            holder.setTextColor(R.id.contracts_check, ColorUtil.getAttrColor(context, R.attr.color_success));
        } else {
            holder.setTextColor(R.id.contracts_check, ColorUtil.getAttrColor(context, R.attr.color_warning));
        }

        // These listeners are registered on every bind with the current position and data, so a
        // reused view reports the row it now shows. bill_process and other_contract_layout get
        // listeners even when they are gone, but a gone view cannot be tapped.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.house_no), position, data);
        addOnClickListener(ItemAction.ACTION_OPEN_CUSTOMER, holder.getView(R.id.contracts_customer), position, data);
        addOnClickListener(ItemAction.ACTION_BIND, holder.getView(R.id.other_contract_layout), position, data);
        addOnClickListener(ItemAction.ACTION_OVER, holder.getView(R.id.bill_process), position, data);
    }

    /**
     * Gives a cell the linked look when id is above 0. The else branch resets the text colour and
     * hides the arrow, undoing a previous row's highlight; the arrow colour is left as it was
     * because the arrow is not shown.
     */
    private void setCellLayoutHighLight(VBaseViewHolder holder, int viewId, long id) {
        CellLayout cell = holder.getView(viewId);
        if (id > 0) {
            cell.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
            cell.setArrowVisibility(View.VISIBLE);
            cell.setArrowColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        } else {
            cell.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
            cell.setArrowVisibility(View.GONE);
        }
    }
}
