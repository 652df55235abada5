/*
 * Binds one contract card: category label, sign date, audit status, contract number, property,
 * price and three performance amounts. The contract category decides which fields appear:
 * consumer-loan and ZHEN_PIN contracts hide the property and show loanAmount in place of
 * dealAmount. Whether mainContractId is above zero picks the main or child icon and helps decide
 * whether the money button shows. Five views report taps through addOnClickListener with
 * ItemAction codes, so the host screen receives the action, position and item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsModel;

import java.util.List;

public class ContractsAdapter extends VBaseRecyclerViewAdapter<ContractsModel> {
    public ContractsAdapter(Context context, List<ContractsModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsModel item) {
        holder.setText(R.id.contracts_title_tv, item.getContractCategoryLabel());
        // The sign time is formatted with the yyyy/MM/dd pattern by TimeUtil.timeSecondsToString.
        holder.setText(R.id.contracts_time_tv, TimeUtil.timeSecondsToString(item.getSignTime(),"yyyy/MM/dd"));



        InfoLayout infoLayout = holder.getView(R.id.contracts_status);
        infoLayout.setDescText(item.getAuditStatusLabel());
        // Status 1 takes the success color, 2 the error color, 0 the warning color, and any other
        // code the normal text color. Every branch sets a color, so a recycled card never keeps
        // the previous status color.
        if (item.getAuditStatus() == 1) {
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
        } else if (item.getAuditStatus() == 2) {
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
        } else if (item.getAuditStatus() == 0){
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context,R.attr.color_warning));
        }else {
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        }
        {
            InfoLayout contractsNo = holder.getView(R.id.contracts_no);
            contractsNo.setDescText(item.getContractNo());
        }
        {
            InfoLayout contractsProp = holder.getView(R.id.contracts_prop);
            contractsProp.setDescText(item.getEstateTitle());
            // The estate title is always written, but the row is gone for consumer-loan and
            // ZHEN_PIN contracts and visible for every other category.
            if (isConsume(item.getContractCategory()) || isZhenPin(item.getContractCategory())) {
                holder.goneView(R.id.contracts_prop);
            } else {
                holder.visibleView(R.id.contracts_prop);
            }
        }
        {
            InfoLayout key = holder.getView(R.id.contracts_final_price);
            // Consumer-loan contracts title the amount as a loan amount and ZHEN_PIN contracts as
            // a project amount, both showing loanAmount. All other categories show dealAmount
            // under the deal price title.
            if (isConsume(item.getContractCategory()) || isZhenPin(item.getContractCategory())) {
                if (isConsume(item.getContractCategory())) {
                    key.setTitleText("贷款金额");
                } else {
                    key.setTitleText("工程金额");
                }
                key.setDescText(StringUtil.getStripTrailingZerosStr(item.getLoanAmount())+"元");
            } else {
                key.setTitleText("成  交  价");
                key.setDescText(StringUtil.getStripTrailingZerosStr(item.getDealAmount())+ "元");
            }
        }
        {
            InfoLayout infoLayout1 = holder.getView(R.id.contracts_accounts_receivable);
            infoLayout1.setDescText(StringUtil.getStripTrailingZerosStr(item.getReceivablesAchievements())+"元");
        }
        {
            InfoLayout infoLayout1 = holder.getView(R.id.contracts_actual_performance);
            infoLayout1.setDescText(StringUtil.getStripTrailingZerosStr(item.getPaidAchievements())+"元");
        }
        {
            InfoLayout infoLayout1 = holder.getView(R.id.contracts_uncollected_performance);
            infoLayout1.setDescText(StringUtil.getStripTrailingZerosStr(item.getOutstandingAchievements())+"元");
        }
        // The money button shows only for main contracts (mainContractId 0 or less) whose category
        // is not new house, consumer loan or ZHEN_PIN. For example, a child contract with
        // mainContractId 15 hides it whatever its category.
        if (item.getContractCategory() != ContractConfig.CATEGORY_NEW_HOUSE && !isConsume(item.getContractCategory()) && !isZhenPin(item.getContractCategory())) {
            if (item.getMainContractId() > 0) {
                holder.goneView(R.id.contracts_money_state_button);
            } else {
                holder.visibleView(R.id.contracts_money_state_button);
            }
        } else {
            holder.goneView(R.id.contracts_money_state_button);
        }

        // Child contracts use the JiangLai child icon when getJiangLaiCommission is above zero,
        // and the plain child icon otherwise; main contracts always use the main icon.
        if (item.getMainContractId() > 0) {
            if (item.getJiangLaiCommission() > 0) {
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_jianglai_child_contract);
            } else {
                holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_child_contract);
            }
        } else {
            holder.setImageResource(R.id.contracts_type_img, R.mipmap.icon_main_contract);
        }

        {
            InfoLayout infoLayout1 = holder.getView(R.id.contracts_main);
            // With no main user name the row shows "-" and the contact icon is gone, so
            // ACTION_TEL_FOLLOWER can only be tapped when a name exists.
            if (TextUtils.isEmpty(item.getMainUserName())) {
                holder.goneView(R.id.contracts_main_img);
                infoLayout1.setDescText("-");
            } else {
                infoLayout1.setDescText(item.getMainUserName());
                holder.visibleView(R.id.contracts_main_img);
            }
        }

        // The refund and rebate buttons are never hidden here, so their listeners apply to every
        // card. All five listeners are re-registered on each bind with the current position.
        addOnClickListener(ItemAction.ACTION_REFUND, holder.getView(R.id.contracts_refund_state_button), position, item);
        addOnClickListener(ItemAction.ACTION_REBATE, holder.getView(R.id.contracts_rebate_state_button), position, item);
        addOnClickListener(ItemAction.ACTION_MENU, holder.getView(R.id.contracts_menu_img), position, item);
        addOnClickListener(ItemAction.ACTION_TEL_FOLLOWER, holder.getView(R.id.contracts_main_img), position, item);
        addOnClickListener(ItemAction.ACTION_MONEY, holder.getView(R.id.contracts_money_state_button), position, item);
    }

    /**
     * Category tests compare against the ContractConfig constants. Both are used in the
     * visibility, title and money-button decisions above.
     */
    private boolean isConsume(int contractCategory) {
        return contractCategory == ContractConfig.CATEGORY_CONSUMER_LOAN;
    }

    private boolean isZhenPin(int contractCategory) {
        return contractCategory == ContractConfig.CATEGORY_ZHEN_PIN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts;
    }
}
