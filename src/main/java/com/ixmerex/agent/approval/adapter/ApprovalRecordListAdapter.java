/*
 * Binds each approval record to an item_approval_record_list row: a status chip colored by audit
 * status code, the start time, the applicant's avatar, and the title, department, role, template
 * and remark lines. The listType given to the constructor, together with the record's status and
 * business type, decides whether the edit button row is shown. Taps on that button go to the
 * listener set through setItemEditExclusiveClickListener. That listener is read when the button is
 * tapped, so it may be set after rows are bound.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;

import java.util.List;

public class ApprovalRecordListAdapter extends VBaseRecyclerViewAdapter<ApprovalRecordListModel> {

    /**
     * Fixed at construction. Only the value 2 is checked, in the edit-button condition of
     * onBindViewHolder.
     */
    private int listType;

    public ApprovalRecordListAdapter(Context context, List<ApprovalRecordListModel> data, int listType) {
        super(context, data);
        this.listType = listType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approval_record_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ApprovalRecordListModel model) {

        StateButton stateButton = holder.getView(R.id.item_approval_record_tv_status);
        stateButton.setText(model.getAuditStatusLabel());
        // Codes 2 to 5 match the options of the status filter in ApprovalRecordListFilterAdapter:
        // pending, approved, rejected and revoked. Any other code sets no colors in this switch.
        switch (model.getAuditStatus()) {
            case 2:
                stateButton.setTextColor(0xFFF2A83D);
                stateButton.setNormalBackgroundColor(0xFFFBE9D4);
                stateButton.setPressedBackgroundColor(0xFFFBE9D4);
                break;
            case 3:
                stateButton.setTextColor(0xFF6CD391);
                stateButton.setNormalBackgroundColor(0xFFD5FAE6);
                stateButton.setPressedBackgroundColor(0xFFD5FAE6);
                break;
            case 4:
                // Rejected records take their colors from the theme attribute. The text uses the
                // theme color, and both background states use the theme color passed through
                // valueOfAttrColor with 0.2f, so the chip follows the current app theme.
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                stateButton.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                break;
            case 5:
                // Revoked records use the theme's text and body attribute colors, with the same
                // color for normal and pressed backgrounds.
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                stateButton.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                stateButton.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
        }

        // getStartTime is treated as a seconds value and shown to the minute in yyyy-MM-dd HH:mm
        // form.
        holder.setText(R.id.item_approval_record_tv_date, TimeUtil.timeSecondsToString(model.getStartTime(), "yyyy-MM-dd HH:mm"));


        AvatarView avatarView = holder.getView(R.id.item_approval_record_iv_avatar);
        // The avatar gets both the user name and an image URI built by HttpImageHelper from the
        // stored avatar value.
        avatarView.setText(model.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(model.getUserAvt()));

        holder.setText(R.id.item_approval_record_tv_name, model.getRecordTitle());
        holder.setText(R.id.item_approval_record_tv_store, "部门/分行：" + model.getDepartmentName());

        holder.setText(R.id.item_approval_record_tv_role, "职        位：" + model.getRoleName());

        holder.setText(R.id.item_approval_record_tv_remark, "审批项目：" + model.getTemplateName());

        holder.setText(R.id.item_approval_record_tv_arrival_time, "审批备注：" + model.getAuditRemarks());

        // Pending approvals of business type 102 can be edited in the approval list
        if (listType == 2 && model.getAuditStatus() == 2 && 102 == model.getBusinessType()) {
            // The divider and the button layout are toggled together. The else branch hides them
            // again, because RecyclerView reuses row views for records that do not qualify.
            holder.visibleView(R.id.item_approval_record_button_line);
            holder.visibleView(R.id.item_approval_record_button_layout);
            // The lambda captures this bind's model and position. The listener field is checked at
            // tap time, so a listener set later still receives taps.
            holder.getView(R.id.item_approval_record_button_btn_edit_exclusive).setOnClickListener(view -> {
                if (null != itemEditExclusiveClickListener) {
                    itemEditExclusiveClickListener.onEditExclusive(model, position);
                }
            });
        } else {
            holder.goneView(R.id.item_approval_record_button_line);
            holder.goneView(R.id.item_approval_record_button_layout);
        }
    }

    /**
     * Callback for the edit button on qualifying rows. It receives the bound record and the
     * position it had when it was bound.
     */
    public interface OnItemEditExclusiveClickListener {
        void onEditExclusive(ApprovalRecordListModel model, int position);
    }

    /**
     * Optional. While it is null, taps on the edit button do nothing.
     */
    private OnItemEditExclusiveClickListener itemEditExclusiveClickListener;

    public void setItemEditExclusiveClickListener(OnItemEditExclusiveClickListener itemEditExclusiveClickListener) {
        this.itemEditExclusiveClickListener = itemEditExclusiveClickListener;
    }
}
