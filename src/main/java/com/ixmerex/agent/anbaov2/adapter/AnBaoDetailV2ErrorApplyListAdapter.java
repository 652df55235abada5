/*
 * Renders error-apply records as data-binding rows. The action button, dashed divider and remark
 * colour depend on the record's audit status. Every row also wires a query action on its go-flow
 * view, so the host can open the flow whatever the status. Actions reach the host through the base
 * adapter's click listeners, which carry the row position and the record.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2ErrorApplyBinding;

import java.util.List;

public class AnBaoDetailV2ErrorApplyListAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2ErrorApplyModel> {

    public AnBaoDetailV2ErrorApplyListAdapter(Context context, @NonNull List<AnBaoDetailV2ErrorApplyModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2ErrorApplyModel anBaoDetailV2ErrorApplyModel) {
        ItemAnbaoDetailV2ErrorApplyBinding binding = (ItemAnbaoDetailV2ErrorApplyBinding) holder.getBinding();
        binding.setModel(anBaoDetailV2ErrorApplyModel);

        // Only statuses 2 to 5 have branches, and no visibility, label or colour is set here for
        // any other value. Status 2 is the only case that shows the button and divider. It labels
        // the button for approval, colours the remark orange and wires ACTION_APPROVAL.
        switch (anBaoDetailV2ErrorApplyModel.getAuditStatus()) {
            case 2:
                binding.itemAnbaoErrorApplyBtn.setVisibility(View.VISIBLE);
                binding.lineDash.setVisibility(View.VISIBLE);
                binding.itemAnbaoErrorApplyBtn.setText("审批");
                binding.anbaoFollowInfoRemark.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                addOnClickListener(ItemAction.ACTION_APPROVAL, binding.itemAnbaoErrorApplyBtn, position, anBaoDetailV2ErrorApplyModel);
                break;
            case 3:
                binding.itemAnbaoErrorApplyBtn.setVisibility(View.GONE);
                binding.lineDash.setVisibility(View.GONE);
                binding.anbaoFollowInfoRemark.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            // Status 4 hides the button and divider and colours the remark red. It also sets an
            // edit label and an ACTION_EDIT listener on that hidden button.
            case 4:
                binding.itemAnbaoErrorApplyBtn.setVisibility(View.GONE);
                binding.lineDash.setVisibility(View.GONE);
                binding.itemAnbaoErrorApplyBtn.setText("修改");
                binding.anbaoFollowInfoRemark.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                addOnClickListener(ItemAction.ACTION_EDIT, binding.itemAnbaoErrorApplyBtn, position, anBaoDetailV2ErrorApplyModel);
                break;
            case 5:
                binding.itemAnbaoErrorApplyBtn.setVisibility(View.GONE);
                binding.lineDash.setVisibility(View.GONE);
                binding.anbaoFollowInfoRemark.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                break;
        }
        // This sits outside the switch, so the query action is attached for every status,
        // including values the switch does not handle.
        addOnClickListener(ItemAction.ACTION_QUERY, binding.anbaoErrorApplyTvGoFlow, position, anBaoDetailV2ErrorApplyModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_error_apply;
    }

    /**
     * onBindViewHolder casts holder.getBinding() to the generated binding class, so this must stay
     * true.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
