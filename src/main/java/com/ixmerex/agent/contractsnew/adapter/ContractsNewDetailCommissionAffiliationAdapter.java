/*
 * Binds commission affiliation rows through data binding. Each bind sets the model for layout
 * expressions, then gives the avatar the user's name and a URI resolved by
 * HttpImageHelper.getAvtUri. When the model carries a colour string, that colour is applied to the
 * title, date, name, department, resign and both remark text parts. The remark description prefers
 * HTML remarks over plain text.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel;
import com.ixmerex.agent.databinding.ItemContractsNewDetailCommissionAffiliationBinding;

import java.util.List;

/**
 * Relies on the binding returned by holder.getBinding being the class generated for
 * item_contracts_new_detail_affiliation's layout. supportDataBinding returning true is what
 * enables that.
 */
public class ContractsNewDetailCommissionAffiliationAdapter extends VBaseRecyclerViewAdapter<ContractsNewDetailCommissionAffiliationModel> {

    public ContractsNewDetailCommissionAffiliationAdapter(Context context, List<ContractsNewDetailCommissionAffiliationModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewDetailCommissionAffiliationModel item) {
        ItemContractsNewDetailCommissionAffiliationBinding binding = (ItemContractsNewDetailCommissionAffiliationBinding) holder.getBinding();
        binding.setModel(item);
        binding.itemCommissionAffiliationAvatar.setText(item.getUserName());
        binding.itemCommissionAffiliationAvatar.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        // A colour applies only when the string is non-empty. It must be a form Color.parseColor
        // accepts, such as #FF0000 or #80FF0000; otherwise parseColor throws
        // IllegalArgumentException and the bind fails. The string is parsed again for each of the
        // seven views.
        if (!TextUtils.isEmpty(item.getColor())) {
            binding.itemCommissionAffiliationTvTitle.setTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationTvDate.setTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationName.setTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationTvDepartment.setTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationResign.setTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationRemark.setTitleTextColor(Color.parseColor(item.getColor()));
            binding.itemCommissionAffiliationRemark.setDescTextColor(Color.parseColor(item.getColor()));
        }

        // Non-empty HTML remarks are rendered as styled text through Html.fromHtml. Otherwise the
        // plain remarks string is passed as is, and it may itself be null.
        if (!TextUtils.isEmpty(item.getHtmlRemarks())) {
            binding.itemCommissionAffiliationRemark.setDescText(Html.fromHtml(item.getHtmlRemarks()));
        } else {
            binding.itemCommissionAffiliationRemark.setDescText(item.getRemarks());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_commission_affiliation;
    }

    /**
     * Returning true makes the base adapter provide a binding that onBindViewHolder casts to
     * ItemContractsNewDetailCommissionAffiliationBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
