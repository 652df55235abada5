/*
 * Renders a list of follow-up records in one of five row layouts, chosen by the mix flag and type
 * code given at construction. getLayoutId and onBindViewHolder test the same conditions in the
 * same order, so both must change together. The order is mix first, then type 0 (second-hand
 * house), 3 (house with no entrustment), 1 (customer), and any other value (contract). Each case
 * fills its own fields. onBindViewHolder then sets the content, the time, the top line and an
 * image grid whose taps go to the listener from setOnImagePreviewListener. Row buttons are
 * reported through addOnClickListener with ItemAction codes.
 */
package com.ixmerex.agent.followup.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.followup.listener.OnImagePreviewListener;
import com.ixmerex.agent.followup.model.FollowUpModel;

import java.util.List;

public class FollowUpAdapter extends VBaseRecyclerViewAdapter<FollowUpModel> {

    /**
     * Chooses the layout and bind path when mix is false: 0 is a house, 3 a house with no
     * entrustment, 1 a customer, and any other value, for example 2, falls through to contract.
     */
    private int type;

    /**
     * When true, every row uses item_follow_up and shows the follower's avatar, name and
     * department, whatever type holds.
     */
    private boolean mix;

    /**
     * Receives the row position, the tapped image position and the row item. While it is null,
     * image taps do nothing.
     */
    private OnImagePreviewListener onImagePreviewListener;

    /**
     * Customer level codes compared with getCustomerLevel in initCustomer. A shows green, B
     * orange, and any other value, LEVEL_C included, blue.
     */
    private static final int LEVEL_A = 11360;
    private static final int LEVEL_B = 11361;
    private static final int LEVEL_C = 11362;

    public void setOnImagePreviewListener(OnImagePreviewListener<FollowUpModel> onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    public FollowUpAdapter(Context context, List<FollowUpModel> dataSource, int type, boolean mix) {
        super(context, dataSource);
        this.type = type;
        this.mix = mix;
    }

    @Override
    public int getLayoutId() {
        if (mix) {
            return R.layout.item_follow_up;
        } else if (type == 0) {
            return R.layout.item_my_house_follow_up;
        } else if (3 == type) {
            return R.layout.item_my_house_no_follow_up;
        } else if (1 == type) {
            return R.layout.item_my_customer_follow_up;
        } else {
            return R.layout.item_my_contract_follow_up;
        }
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, FollowUpModel item) {
        if (mix) {
            // The avatar shows the default avatar until it loads. It skips the memory cache and
            // keeps only the resource in the disk cache.
            Glide.with(context)
                    .load(item.getAtv())
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.icon_main_userinfo_avatar_valid)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(500, 500)
                    .into((ImageView) holder.getView(R.id.follow_up_avatar));

            holder.setText(R.id.follow_up_name_tv, item.getUserName());
            holder.setText(R.id.follow_up_shop_tv, item.getDepartmentName());
            // Status 0 hides the invalid marker and any other status shows it. Setting both states
            // keeps a recycled row from showing the previous item's marker.
            if (item.getStatus() == 0) {
                holder.goneView(R.id.follow_up_invalid);
            } else {
                holder.visibleView(R.id.follow_up_invalid);
            }

            // Tapping the detail view is reported as ACTION_ITEM_CLICK with this row's position
            // and item.
            addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.follow_up_detail), position, item);
        } else if (type == 0) {
            initFang(holder, item);
        } else if (3 == type) {
            initFangNo(holder, item);
        } else if (1 == type) {
            initCustomer(holder, position, item);
        } else {
            initContract(holder, position, item);
        }

        // These shared fields are set after the type branch, so they apply to every layout.
        holder.setText(R.id.follow_up_content_tv, item.getContent());
        holder.setText(R.id.follow_up_time, TimeUtil.timeSecondsToString(item.getCreateTime()));

        // Only the first row shows the top line. The else branch hides it again when a first row
        // is recycled to a later position.
        if (position == 0) {
            holder.setViewVisibility(R.id.follow_up_line_top, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.follow_up_line_top, View.GONE);
        }

        // The grid view is used without a null check, so each of the five layouts needs
        // follow_up_image_recycler_view.
        RecyclerView recyclerView = holder.getView(R.id.follow_up_image_recycler_view);
        // A null or empty image list hides the grid. Otherwise a new FollowUpImageAdapter and a
        // five-column GridLayoutManager are set on each bind.
        if (item.getImgArr() == null || item.getImgArr().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            FollowUpImageAdapter adapter = new FollowUpImageAdapter(context, item.getImgArr());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));

            // Decorations stay on a recycled view, so the two white dividers of width 4 are added
            // only when none exist. Without this check, each rebind would stack another pair.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
                recyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
            }

            // position is the follow-up row and position1 the tapped image. For example, the third
            // image in the second row reports (1, 2, item).
            adapter.setOnItemClickListener((action, view, position1, dataItem) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, position1, item);
                }
            });
        }
    }

    /**
     * 二手房信息
     */
    private void initFang(VBaseViewHolder holder, FollowUpModel item) {
        holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        holder.setText(R.id.item_used_house_subtitle_tv, "房源编号：" + item.getHouseNo());
        holder.setText(R.id.item_used_house_btn_type, item.getTradeTypeDes());
        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());
        holder.setText(R.id.follow_up_agent, item.getFollowUpUserTitle());

        // The call-record list is null-checked, so the rest of the row still binds in a layout
        // without it.
        RecyclerView rvCallRecord = holder.getView(R.id.follow_up_rv_call_record);
        if (rvCallRecord != null) {
            // With no animator, a fixed size and nested scrolling turned off, the inner list stays
            // static inside the row and the outer list handles scrolling.
            rvCallRecord.setItemAnimator(null);
            rvCallRecord.setHasFixedSize(true);
            rvCallRecord.setNestedScrollingEnabled(false);
            rvCallRecord.setFocusableInTouchMode(false);
            rvCallRecord.setLayoutManager(new LinearLayoutManager(context));
            // As with the image grid, this decoration is added once, since a recycled row keeps
            // its dividers.
            if (rvCallRecord.getItemDecorationCount() == 0) {
                rvCallRecord.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                        context,
                        ColorUtil.getAttrColor(context, R.attr.color_line),
                        R.dimen.line
                ));
            }
            // With no call records the adapter is cleared, so a recycled row does not keep the
            // previous item's adapter.
            if (item.getCallRecordItems() != null && !item.getCallRecordItems().isEmpty()) {
                rvCallRecord.setAdapter(new FollowCallRecordAdapter(context, item.getCallRecordItems()));
            } else {
                rvCallRecord.setAdapter(null);
            }
        }
    }

    /**
     * 无委托房源信息
     */
    private void initFangNo(VBaseViewHolder holder, FollowUpModel item) {
        holder.setText(R.id.item_my_exclusive_affiliation_tv_name, item.getEstateName());

        holder.setText(R.id.follow_up_agent, item.getFollowUpUserTitle());

        StateButton button = holder.getView(R.id.item_estate_dictionaries_info_btn_status);
        // houseType 2 shows rent in the warning colour, 1 sale in the theme colour and 0 no
        // entrustment in light text colour. Any other value shows rent/sale in the success colour.
        // Each case also sets the background to the same colour derived with factor 0.3.
        switch (item.getHouseType()) {
            case 2:
                button.setText("出租");
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                button.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                break;
            case 1:
                button.setText("出售");
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                button.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.3f));
                break;
            case 0:
                button.setText("无委托");
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
                button.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_text_light, 0.3f));
                break;
            default:
                button.setText("出租/出售");
                button.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                button.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                break;
        }

        // Builds one info line from city/area, floor space, layout and block-building-room,
        // separated by " | ". If the city is empty but the area is set, the line starts with "/".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getCityName())) {
            builder.append(item.getCityName());
        }
        if (!TextUtils.isEmpty(item.getAreaName())) {
            builder.append("/").append(item.getAreaName());
        }
        if (!TextUtils.isEmpty(item.getFloorSpace())) {
            // floorSpace must be numeric text, since Double.parseDouble throws on anything else.
            builder.append(" | ").append(StringUtil.getDoubleFormat(Double.parseDouble(item.getFloorSpace()))).append("㎡");
        }

        // This separator is always added, so a row with no city, area or space starts with " | ".
        builder.append(" | ");

        // When rooms, halls and toilets sum to 0, the layout shows "-". Otherwise only non-zero
        // parts are listed. For example, 3 rooms, 2 halls and 0 toilets give "3房2厅".
        if (item.getRoomQuantity() + item.getHallQuantity() + item.getToiletQuantity() == 0) {
            builder.append("-");
        } else {
            if (item.getRoomQuantity() != 0) {
                builder.append(item.getRoomQuantity()).append("房");
            }
            if (item.getHallQuantity() != 0) {
                builder.append(item.getHallQuantity()).append("厅");
            }
            if (item.getToiletQuantity() != 0) {
                builder.append(item.getToiletQuantity()).append("卫");
            }
        }

        // Block, building and room number are joined with no separator between them.
        builder.append(" | ").append(String.format("%s%s%s", item.getEstateBlockName(), item.getEstateBuildingName(), item.getRoomNo()));

        holder.setText(R.id.item_my_exclusive_affiliation_tv_info, builder.toString());
    }

    /**
     * 我的客源信息
     */
    private void initCustomer(VBaseViewHolder holder, int position, FollowUpModel item) {
        ImageView imageView = holder.getView(R.id.follow_up_avatar);
        // The customer image loads with Glide's default options, with no placeholder or cache
        // settings.
        Glide.with(context).load(item.getCustomerImg()).into(imageView);
        holder.setText(R.id.follow_up_tv_no, "编号：" + item.getCustomerNoFormat());
        holder.setText(R.id.follow_up_name_tv, item.getCustomerName());
        holder.setText(R.id.follow_up_mobile, item.getCustomerMobile());

        holder.setText(R.id.follow_up_agent, item.getFollowUpUserTitle());

        StateButton customerLevelButton = holder.getView(R.id.customer_level_button);
        customerLevelButton.setText(item.getCustomerLevelDes());
        if (LEVEL_A == item.getCustomerLevel()) {
            customerLevelButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
        } else if (LEVEL_B == item.getCustomerLevel()) {
            customerLevelButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
        } else {
            customerLevelButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        }

        // Tapping the number opens the /customerv2/detail route with the id as a string, but only
        // when the id is present and greater than 0. Otherwise the tap does nothing.
        holder.getView(R.id.follow_up_tv_no).setOnClickListener(v -> {
            if (item.getCustomerId() != null && item.getCustomerId() > 0) {
                ARouter.getInstance().build("/customerv2/detail").withString("id", String.valueOf(item.getCustomerId())).navigation();
            }
        });

        // The mobile button is reported as ACTION_MOBILE.
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.follow_up_mobile_btn), position, item);
    }

    /**
     * 合同房源
     */
    private void initContract(VBaseViewHolder holder, int position, FollowUpModel item) {
        holder.setText(R.id.follow_up_title, item.getContractCategoryLabel());
        holder.setText(R.id.follow_up_agent, item.getFollowUpUserTitle());

        InfoLayout no = holder.getView(R.id.follow_up_no);
        InfoLayout prop = holder.getView(R.id.follow_up_prop);
        InfoLayout main = holder.getView(R.id.follow_up_main);

        no.setDescText(item.getContractNo());
        prop.setDescText(item.getContractEstateTitle());
        // The main person is shown as name(department).
        main.setDescText(String.format("%s(%s)", item.getMainUserName(), item.getMainDepartmentName()));

        // The same follow_up_mobile_btn id reports ACTION_TEL_AGENT here, not ACTION_MOBILE as in
        // customer rows.
        addOnClickListener(ItemAction.ACTION_TEL_AGENT, holder.getView(R.id.follow_up_mobile_btn), position, item);
    }
}
