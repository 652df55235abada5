/*
 * Binds one CustomerModel to each item_customer row of a header-and-footer list and shapes the row
 * by the list type passed to the constructor. Each bind first fills the shared texts: number,
 * time, name, area, price, intended regions, level badge, image and business stage. It then wires
 * five buttons to ItemAction codes through addOnClickListener. Last, a branch on type decides
 * which buttons and lines are visible. The type 5 branch overwrites the area, price and region
 * texts with deal data, so it must stay after the shared texts are set.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.config.CustomerConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customer.model.CustomerModel;

import java.util.List;

public class CustomerAdapter extends VHeaderAndFooterRecyclerViewAdapter<CustomerModel> {
    /**
     * Level codes compared with getCustomerLevelDes to pick the badge color. Only A and B are
     * tested, so C and any other value, null included, fall through to blue.
     */
    private static final String LEVEL_A = "A";
    private static final String LEVEL_B = "B";
    private static final String LEVEL_C = "C";

    /**
     * List mode, fixed at construction. onBindViewHolder reads it to choose the time source, the
     * report button and the button layout. Values 1 to 5 each have their own branch, and any other
     * value takes the default branch.
     */
    private int type;

    public CustomerAdapter(Context context, List<CustomerModel> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int pos, CustomerModel model) {
        StateButton btnLevel = holder.getView(R.id.customer_level_button);
        // Customer code 1 shows the public-customer marker and any other code hides it. This is
        // the same value as the "有公客" option in CustomerListFilterAdapter.
        if (model.getCustomerCode() == 1) {
            holder.visibleView(R.id.customer_public);
        } else {
            holder.goneView(R.id.customer_public);
        }
        holder.setText(R.id.customer_number_tv, String.format("编号：%s", model.getCustomerNo()));
        // Type 2 rows show the open time and every other type shows the creation time. Both values
        // go to TimeUtil.timeSecondsToString as seconds.
        if (2 == this.type) {
            holder.setText(R.id.customer_time_tv, TimeUtil.timeSecondsToString(model.getOpenTime(), "yyy-MM-dd HH:mm"));
        } else {
            holder.setText(R.id.customer_time_tv, TimeUtil.timeSecondsToString(model.getCreateTime(), "yyy-MM-dd HH:mm"));
        }
        holder.setText(R.id.customer_name_tv, model.getName());
        holder.setText(R.id.customer_area_tv, String.format("面积：%s-%s㎡", StringUtil.getStripTrailingZerosStr(model.getMinArea()), StringUtil.getStripTrailingZerosStr(model.getMaxArea())));
        // Rent and business-rent trades are priced per month (元/月), and every other trade type in
        // 万元. For example, a TYPE_RENT model renders as "价格：<min>-<max>元/月".
        String uint = CustomerConfig.TYPE_RENT == model.getTradeType() || CustomerConfig.TYPE_RENT_BUSINESS == model.getTradeType() ? "元/月" : "万元";
        holder.setText(R.id.customer_price_tv, String.format("价格：%s-%s%s",
                StringUtil.getStripTrailingZerosStr(model.getMinPrice()),
                StringUtil.getStripTrailingZerosStr(model.getMaxPrice()), uint));
        String intentions = model.getAreaNameList();
        // A null or empty region list shows "-" so the label never ends bare after the colon.
        holder.setText(R.id.customer_intent_region_tv, String.format("意向区域：%s", TextUtils.isEmpty(intentions) ? "-" : intentions));
        // The badge color is applied through setUnableBackgroundColor and resolved from theme
        // attributes, so it follows the active theme.
        if (LEVEL_A.equals(model.getCustomerLevelDes())) {
            btnLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
        } else if (LEVEL_B.equals(model.getCustomerLevelDes())) {
            btnLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
        } else {
            btnLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        }
        btnLevel.setText(String.format("等级%s", model.getCustomerLevelDes()));
        ImageView imgIntent = holder.getView(R.id.customer_intent_img);
        Glide.with(context).load(model.getImg()).into(imgIntent);
        // The stage description is passed to highlightText both inside the full label and as the
        // part to color with the theme's red.
        holder.setText(R.id.customer_business_stage_tv, StringUtil.highlightText("商机阶段：" + model.getBusinessStageDes(),
                ColorUtil.getAttrColor(context, R.attr.color_red), model.getBusinessStageDes()));
        StateButton btnEdit = holder.getView(R.id.customer_edit_button);
        // The deal-time text is hidden first. Only the type 5 branch below turns it back on.
        holder.setViewVisibility(R.id.customer_deal_time_tv, View.GONE);

        // Listeners are attached to all five buttons for every type; the visibility branches below
        // decide which ones can actually be tapped. Each listener carries pos and model so the
        // handler knows which row was hit.
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.customer_tel_button), pos, model);
        addOnClickListener(ItemAction.ACTION_FOLLOW_UP, holder.getView(R.id.customer_follow_up_button), pos, model);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.customer_edit_button), pos, model);
        addOnClickListener(ItemAction.ACTION_OPEN_CUSTOMER, holder.getView(R.id.customer_button_open_pub), pos, model);
        addOnClickListener(ItemAction.ACTION_REPORT, holder.getView(R.id.customer_button_report), pos, model);
        // The report button appears only in type 2 lists.
        if (2 == this.type) {
            holder.visibleView(R.id.customer_button_report);
        } else {
            holder.goneView(R.id.customer_button_report);
        }
        // Types 2 and 3 keep only the follow-up button of the call/edit/follow-up trio, and hide
        // the open-to-public button.
        if (2 == type || 3 == type) {
            holder.setViewVisibility(R.id.customer_tel_button, View.GONE);
            holder.setViewVisibility(R.id.customer_edit_button, View.GONE);
            holder.setViewVisibility(R.id.customer_follow_up_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_deal_time_line, View.VISIBLE);
            holder.goneView(R.id.customer_button_open_pub);
        } else if (1 == type) {
            holder.setViewVisibility(R.id.customer_tel_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_edit_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_follow_up_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_deal_time_line, View.VISIBLE);
            btnEdit.setText("编  辑");
            holder.visibleView(R.id.customer_button_open_pub);

        } else if (4 == type) {//无主客户
            holder.setViewVisibility(R.id.customer_tel_button, View.GONE);
            holder.setViewVisibility(R.id.customer_edit_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_follow_up_button, View.GONE);
            holder.setViewVisibility(R.id.customer_deal_time_line, View.VISIBLE);
            btnEdit.setText("认  领");
            holder.goneView(R.id.customer_button_open_pub);
        } else if (5 == type) {//成交客户
            // Replaces the area, price and region texts set above with deal price, commission
            // ratio and estate name. An empty deal amount is formatted as 0; a non-numeric one
            // makes Double.parseDouble throw NumberFormatException.
            holder.setText(R.id.customer_area_tv, "成交价：" + StringUtil.getDoubleCommaFormat(!TextUtils.isEmpty(model.getDealAmount()) ? Double.parseDouble(model.getDealAmount())  : 0));
            holder.setText(R.id.customer_price_tv, "佣金比：" + model.getCommissionRatio());
            holder.setText(R.id.customer_intent_region_tv, "楼盘名称：" + model.getEstateName());
            // The deal time is a string of epoch seconds read with Integer.parseInt. An empty
            // value leaves nothing after the colon, and a non-numeric one throws.
            holder.setText(R.id.customer_deal_time_tv, "成交时间：" + (!TextUtils.isEmpty(model.getDealTime()) ? TimeUtil.timeSecondsToString(Integer.parseInt(model.getDealTime()),"yyyy-MM-dd") : ""));
            holder.setViewVisibility(R.id.customer_deal_time_line, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_deal_time_tv, View.VISIBLE); // 成交时间
            holder.setViewVisibility(R.id.customer_business_stage_tv, View.GONE); //商机阶段
            holder.setViewVisibility(R.id.customer_tel_button, View.GONE);
            holder.setViewVisibility(R.id.customer_edit_button, View.GONE);
            holder.setViewVisibility(R.id.customer_follow_up_button, View.GONE);
            holder.goneView(R.id.customer_button_open_pub); // 公开客户
        } else {
            // Any other type hides both deal-time views and shows the stage, call, edit and
            // follow-up views, but not the public button.
            holder.setViewVisibility(R.id.customer_deal_time_line, View.GONE);
            holder.setViewVisibility(R.id.customer_deal_time_tv, View.GONE);
            holder.setViewVisibility(R.id.customer_business_stage_tv, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_tel_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_edit_button, View.VISIBLE);
            holder.setViewVisibility(R.id.customer_follow_up_button, View.VISIBLE);
            holder.goneView(R.id.customer_button_open_pub);
        }
    }
}
