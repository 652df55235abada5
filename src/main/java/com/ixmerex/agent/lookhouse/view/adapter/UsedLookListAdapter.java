/*
 * Binds one look record to a row of a recycler list that supports headers and footers. Texts,
 * icons, colors and button visibility are chosen from the record's category, customer name, status
 * and owner. The owner check compares the record's user id with the user held in UserCache, so the
 * revoke and detail buttons appear only on that user's own rows. Views are toggled both visible
 * and gone in opposite branches because row holders are reused. The method ends by wiring three
 * click actions through the base adapter.
 */
package com.ixmerex.agent.lookhouse.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.lookhouse.model.CustomerLookModel;

import java.util.List;

public class UsedLookListAdapter extends VHeaderAndFooterRecyclerViewAdapter<CustomerLookModel> {

    public UsedLookListAdapter(Context context, List<CustomerLookModel> d) {
        super(context, d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_look_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerLookModel data) {
        // This text is always replaced by the category branch below, which writes either a fixed
        // label or the name again.
        holder.setText(R.id.customer_name, data.getCustomerName());
        holder.setText(R.id.customer_time, String.format("预约时间：%s", TimeUtil.timeSecondsToString(data.getLookTime(), "yyyy-MM-dd HH:mm")));
        holder.setText(R.id.agent_name, String.format("业  务  员：%s", data.getUserName()));
        holder.setText(R.id.department_name, String.format("所属分行：%s", data.getDepartmentName()));
        holder.setText(R.id.used_look_estate, data.getHouseTitle());
        holder.setText(R.id.used_look_type, data.getLookTypeLabel());
        holder.setText(R.id.audit_content, String.format("拒绝理由：%s", data.getAuditContent()));

        // Going through String.valueOf lets this match the value 1 whether category is held as a
        // number or a string; any other value takes the else branch.
        boolean isEmpty = "1".equals(String.valueOf(data.getCategory()));
        if (isEmpty) {
            holder.goneView(R.id.customer_gender);
            holder.goneView(R.id.customer_tel_button);
            holder.setText(R.id.customer_name, "空看");
        } else {
            holder.visibleView(R.id.customer_gender);
            holder.visibleView(R.id.customer_tel_button);
            if (!TextUtils.isEmpty(data.getCustomerName())) {
                holder.setText(R.id.customer_name, data.getCustomerName());
            } else {
                holder.setText(R.id.customer_name, "带看");
            }
        }
        // This block runs after the category branch, so it has the last word on the gender icon. A
        // category-1 row that still has a customer name shows the icon again. Gender 1 picks the
        // man icon; any other value picks the woman icon.
        if (!TextUtils.isEmpty(data.getCustomerName())) {
            holder.visibleView(R.id.customer_gender);
            if (data.getCustomerGender() == 1) {
                holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_man);
            } else {
                holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_woman);
            }
        } else {
            holder.goneView(R.id.customer_gender);
        }

        InfoLayout houseCode = holder.getView(R.id.used_look_house_code);
        houseCode.setDescText(data.getHouseNo());
        InfoLayout address = holder.getView(R.id.used_look_house_address);
        address.setDescText(data.getEstateAddress());
        InfoLayout status = holder.getView(R.id.used_look_status);
        status.setDescText(data.getStatusLabel());
        // Revoke is shown only when both hold: the status is 0 or 1, and the record belongs to the
        // cached current user.
        if (data.getStatus() == 0 || data.getStatus() == 1) {
            if (data.getUserId() == UserCache.getInstance().getUser().getId()) {
                holder.visibleView(R.id.btn_revoke);
            } else {
                holder.goneView(R.id.btn_revoke);
            }
        } else {
            holder.goneView(R.id.btn_revoke);
        }
        // Status colors: 0 is light, 1 and 2 are warning, 4 is success, and every other value,
        // including 3, 5, 6 and 7, is red.
        if (data.getStatus() == 0) {
            status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
        } else if (data.getStatus() == 1 || data.getStatus() == 2) {
            status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else if (data.getStatus() == 4) {
            status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
        } else {
            status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
        }

        // The refusal reason line is shown only for status 7.
        if (data.getStatus() == 7) {
            holder.visibleView(R.id.audit_content);
        }else{
            holder.goneView(R.id.audit_content);
        }

        if (data.getUserId() == UserCache.getInstance().getUser().getId()) {
            // Made visible first so that a row reused from a status-2 record, whose button was
            // hidden inside the branch, shows the button again.
            holder.visibleView(R.id.btn_detail);
            StateButton detailButton = holder.getView(R.id.btn_detail);
            if (data.getStatus() == 0) {
                detailButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                detailButton.setText("开始带看");
                detailButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_white));
            } else if (data.getStatus() == 1) {
                detailButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                detailButton.setText("结束带看");
                detailButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme_matching_text));
            } else if(data.getStatus() == 2){
                detailButton.setVisibility(View.GONE);
            } else {
                detailButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                detailButton.setText("带看详情");
                detailButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_white));
            }
        } else {
            holder.goneView(R.id.btn_detail);
        }

        // Listeners are registered again on every bind with the current position and record; the
        // phone action is attached even when its button is gone.
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.customer_tel_button), position, data);
        addOnClickListener(ItemAction.ACTION_LOOK, holder.itemView, position, data);
        addOnClickListener(ItemAction.ACTION_CANCEL, holder.getView(R.id.btn_revoke), position, data);
    }
}
