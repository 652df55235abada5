/*
 * Binds report-management rows through data binding, then sets per-item view visibility and colors
 * the status button by the item's status code. The whole item goes to the binding, so the row's
 * text comes from the layout. This adapter only handles visibility, the turn button click and the
 * status colors. A listener set through setTurnClickListener receives turn-button clicks with the
 * row position, the item and the fixed module value 4.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemUsedHouseReportManageBinding;
import com.ixmerex.agent.usedhouse.model.ReportManageListModel;

import java.util.List;

public class UsedHouseReportManageListAdapter extends VBaseRecyclerViewAdapter<ReportManageListModel> {
    /**
     * Optional; while it is null, turn-button clicks do nothing.
     */
    private OnTurnClickListener turnClickListener;

    public UsedHouseReportManageListAdapter(Context context, List<ReportManageListModel> sources) {
        super(context, sources);

    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ReportManageListModel item) {
        // The cast relies on supportDataBinding returning true, so the holder carries the binding
        // generated for item_used_house_report_manage.
        ItemUsedHouseReportManageBinding binding = (ItemUsedHouseReportManageBinding) holder.getBinding();
        binding.setData(item);

        // The feedback status label shows only when getIsFeedBack equals 1; any other value hides
        // it.
        if (item.getIsFeedBack() == 1) {
            holder.visibleView(R.id.item_report_manage_tv_report_status);
        } else {
            holder.goneView(R.id.item_report_manage_tv_report_status);
        }

        // The turn button and its bottom divider are always shown or hidden together.
        if (item.isShowTurnBtn()) {
            holder.visibleView(R.id.item_report_manage_btn_turn);
            holder.visibleView(R.id.item_report_manage_view_bottom_line);
        } else {
            holder.goneView(R.id.item_report_manage_btn_turn);
            holder.goneView(R.id.item_report_manage_view_bottom_line);
        }

        // The click listener is replaced on every bind, so a recycled row captures this bind's
        // position and item, not those of the row it showed before.
        binding.itemReportManageBtnTurn.setOnClickListener(v -> {
            if (turnClickListener != null) {
                // Every turn click from this adapter passes 4 as the module argument.
                turnClickListener.onTurnClick(position, item, 4);
            }
        });

        // 设置报备审核状态
        StateButton button = (StateButton) holder.getView(R.id.item_report_manage_tv_status);
        // Statuses 0 and 3 take their colors from theme attributes, while 1 and 2 use fixed color
        // ints. In each case the normal and pressed backgrounds get the same color, so pressing
        // does not change the look.
        switch (item.getStatus()) {
            case 0:
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                button.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                button.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
            case 1:
                button.setTextColor(-874435);
                button.setNormalBackgroundColor(-267820);
                button.setPressedBackgroundColor(-267820);
                break;
            case 2:
                button.setTextColor(-9645167);
                button.setNormalBackgroundColor(-2753818);
                button.setPressedBackgroundColor(-2753818);
                break;
            case 3:
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                // The background is derived from the theme color with a 0.2 factor, while the text
                // keeps the full theme color.
                button.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                button.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                break;
        }
    }


    @Override
    protected boolean supportDataBinding() {
        // Returning true is required for the binding cast in onBindViewHolder.
        return true;
    }

    public void setTurnClickListener(OnTurnClickListener turnClickListener) {
        this.turnClickListener = turnClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_report_manage;
    }

    public interface OnTurnClickListener {
        void onTurnClick(int position, ReportManageListModel model, int module);
    }
}
