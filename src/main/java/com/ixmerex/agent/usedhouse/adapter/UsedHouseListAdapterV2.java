/*
 * Binds one row of a house listing (the house-type code picks the used-house or rental browse log)
 * into the item_used_house_list_v2 layout. It fills in price, title, badges, image and tags from a
 * UsedHouseListModel. Three flags, set through the setters, are shared by every row and choose how
 * the browse marker, the move button and the bottom info block behave. myMaintenance is checked
 * before publicMaintenance, and isContract only affects the browse marker. The flags are read
 * during binding, so a change shows only on rows bound afterwards. Each bind registers click,
 * selection and long-press actions with the base adapter.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.common.util.ScreenshotUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

public class UsedHouseListAdapterV2 extends VHeaderAndFooterRecyclerViewAdapter<UsedHouseListModel> {
    /**
     * When true, rows show the move button labelled for moving the house into the public pool,
     * plus a status icon. It wins over publicMaintenance if both are set.
     */
    private boolean myMaintenance;
    private boolean publicMaintenance;
    /**
     * In contract mode, the browse marker shows whether a row can be selected instead of whether
     * it was viewed.
     */
    private boolean isContract;


    public UsedHouseListAdapterV2(Context context, List<UsedHouseListModel> data) {
        super(context,data);
        this.data = data;
    }

    /**
     * None of these setters refreshes the list, so the new mode applies only when rows are bound
     * again.
     */
    public void setMyMaintenance(boolean myMaintenance) {
        this.myMaintenance = myMaintenance;
    }

    public void setPublicMaintenance(boolean publicMaintenance) {
        this.publicMaintenance = publicMaintenance;
    }

    public void setContract(boolean contract) {
        isContract = contract;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final UsedHouseListModel item) {
        View view_browse = holder.getView(R.id.item_house_view_browse);
        if (view_browse != null) {
            if (!isContract) {
                // House type 1 uses the used-house browse log key; any other value, such as 2,
                // uses the rental key.
                String browseType = item.getHouseType() == 1 ? "BrowseTypeUsedHouseList" : "BrowseTypeRentHouseList";
                // The marker shows if either the model flag or the locally recorded browse log
                // says this id was viewed.
                if (item.isBrowse() || BrowseLogHelper.hasBrowse(browseType, item.getId())) {
                    view_browse.setVisibility(View.VISIBLE);
                } else {
                    view_browse.setVisibility(View.GONE);
                }
            } else {
                // Inverted logic: a selectable row hides the marker, while an unselectable one
                // shows it as a greyed hint.
                if (item.isCanSelect()) {
                    view_browse.setVisibility(View.GONE);
                } else {
                    view_browse.setVisibility(View.VISIBLE);
                }
            }
        }

        // 已收录
        if (1 == item.getIsAddContract()) {
            holder.visibleView(R.id.has_enter_img);
        } else {
            holder.goneView(R.id.has_enter_img);
        }

        setLevel(holder, item);
        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_subtitle_tv, item.getSubTitleTxtV2());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());

        // 单价的控制，租房不显示
        if (item.getHouseType() == 2) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }

        // 涨价、降价的标识
        if (item.getPriceChangeType() == 1) {
            holder.setImageResource(R.id.item_used_house_price_change_type, R.mipmap.price_up);
            holder.visibleView(R.id.item_used_house_price_change_type);
        } else if (item.getPriceChangeType() == 2) {
            holder.setImageResource(R.id.item_used_house_price_change_type, R.mipmap.price_down);
            holder.visibleView(R.id.item_used_house_price_change_type);
        } else {
            holder.goneView(R.id.item_used_house_price_change_type);
        }
        holder.setText(R.id.item_used_house_tv_create_time, item.getCreateTimeStr());
        holder.setText(R.id.item_used_house_son_title_tv, item.getAreaStreet());

        // 房源标识图标的控制
        setAffiIcon(holder, item);
        // 默认隐藏状态icon
        holder.goneView(R.id.item_used_house_status_img);

        // Each branch sets the visibility of move_item and bottom_layout explicitly, so a row does
        // not keep views from an earlier bind in another mode.
        if (myMaintenance) {
            holder.setText(R.id.move_item, "放入公池");
            holder.goneView(R.id.bottom_layout);
            if (item.isCanGiveup()) {
                holder.visibleView(R.id.move_item);
            }else{
                holder.goneView(R.id.move_item);
            }
            // 我维护的才显示状态的icon
            holder.visibleView(R.id.item_used_house_status_img);
            // Only valid and sold get their own icons; every other status falls back to the
            // invalid icon.
            if (UsedHouseConfig.STATUS_VALID == item.getStatus()) {
                holder.setImageResource(R.id.item_used_house_status_img, R.mipmap.icon_used_house_valid);
            } else if (UsedHouseConfig.STATUS_SOLD == item.getStatus()) {
                holder.setImageResource(R.id.item_used_house_status_img, R.mipmap.icon_used_house_sold);
            } else {
                holder.setImageResource(R.id.item_used_house_status_img, R.mipmap.icon_used_house_invalid);
            }
        } else if (publicMaintenance) {
            // 显示维护人、登记人、入公盘的原因及时间
            holder.setText(R.id.maintenance_user, "前维护人：" + item.getMaintenanceUser());
            holder.setText(R.id.affiliation_user, "房源登记人：" + item.getAffiliationUser());
            // A time of 0 means no time is recorded and shows "-". Otherwise the value is
            // formatted with the yyyy-MM-dd pattern.
            if (item.getMaintenanceToPublicTime() == 0) {
                holder.setText(R.id.public_time, "入公盘时间：" + "-");
            } else {
                holder.setText(R.id.public_time, "入公盘时间：" + TimeUtil.timeSecondsToString(item.getMaintenanceToPublicTime(), "yyyy-MM-dd"));
            }
            // A null or empty reason shows "-" instead of an empty label.
            if (TextUtils.isEmpty(item.getMaintenanceToPublicReasonDes())) {
                holder.setText(R.id.public_reason, "入公盘原因：" + "-");
            } else {
                holder.setText(R.id.public_reason, "入公盘原因：" + item.getMaintenanceToPublicReasonDes());
            }

            // Public-pool mode relabels the same move button for claiming the house and shows the
            // bottom block filled above.
            holder.setText(R.id.move_item, "认领维护人");
            holder.visibleView(R.id.move_item);
            holder.visibleView(R.id.bottom_layout);
        } else {
            holder.goneView(R.id.move_item);
            holder.goneView(R.id.bottom_layout);
        }
        // 显示房屋使用用途
        if (!TextUtils.isEmpty(item.getPropertyUseDes())) {
            holder.visibleView(R.id.item_used_house_btn_purpose);
        } else {
            holder.goneView(R.id.item_used_house_btn_purpose);
        }
        // The text is set even when the view is hidden, so an empty description leaves it blank.
        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());

        // The thumbnail is preferred; the cover image is used only when the thumbnail is null or
        // empty.
        ExImageView img_view = (ExImageView) holder.getView(R.id.item_used_house_image);
        if (!TextUtils.isEmpty(item.getThumbnailImg())) {
            // An exact match with this fixed address loads the bundled no-image background instead
            // of fetching over the network.
            if ("https://images.example".equals(item.getThumbnailImg())) {
                Glide.with(context)
                        .load(R.mipmap.icon_not_house_img_bg)
                        .dontAnimate()
                        .into(img_view);
            } else {
                // For a normal URL, Glide shows the default placeholder while loading and the
                // error image if the load fails; dontAnimate skips the fade-in.
                Glide.with(context).load(item.getThumbnailImg())
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_item_default_img)
                        .error(R.mipmap.icon_common_placeholder_error)
                        .into(img_view);
            }
        } else {
            // The same fixed-address check is applied to the cover image.
            if ("https://images.example".equals(item.getCoverImg())) {
                Glide.with(context)
                        .load(R.mipmap.icon_not_house_img_bg)
                        .dontAnimate()
                        .into(img_view);
            } else {
                Glide.with(context).load(item.getCoverImg())
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_item_default_img)
                        .error(R.mipmap.icon_common_placeholder_error)
                        .into(img_view);
            }
        }
        // A non-empty level description means setLevel showed the level badge. The first line of
        // the title is then indented 25dp, converted to pixels, to leave that space; the 0 lets
        // wrapped lines start at the left edge.
        if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
            SpannableString titleSp = new SpannableString(item.getEstateName());
            LeadingMarginSpan marginSpan = new LeadingMarginSpan.Standard(ScreenshotUtil.dip2px(context, 25), 0);
            // The span covers the whole title, from 0 to its length.
            titleSp.setSpan(marginSpan, 0, titleSp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.item_used_house_title_tv, titleSp);
        } else {
            holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        }
        // 添加标签
        FlexboxLayout tagsLayout = (FlexboxLayout) holder.getView(R.id.item_used_house_report_layout_marks);
        // Tag descriptions from the model are rendered as mark views inside the flexbox layout.
        MarkTextView.addMarks(tagsLayout, item.getTagImageTypeDesc());
        // Position and item are passed with each action, so the handler knows which row was
        // tapped, had its move button pressed or was long-pressed.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.move_item), position, item);
        addOnLongClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.itemView, position, item);
    }

    /**
     * Shows the level badge text and sets its disabled-state background per level, for example a
     * description "B等级" becomes "B".
     */
    private void setLevel(VBaseViewHolder holder, UsedHouseListModel item) {
        StateButton btn_level = (StateButton) holder.getView(R.id.item_used_house_btn_level);
        if (btn_level != null) {
            if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
                btn_level.setVisibility(View.VISIBLE);
                btn_level.setText(item.getHouseLevelDes().replace("等级", ""));
            } else {
                btn_level.setVisibility(View.GONE);
            }
            // Levels A, B and C each get their own ARGB color; any other level leaves the button's
            // color as it was.
            switch (item.getHouseLevel()) {
                case UsedHouseConfig.HOUSE_LEVEL_A:
                    btn_level.setUnableBackgroundColor(0xFF77AE64);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_B:
                    btn_level.setUnableBackgroundColor(0xFFF6C952);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_C:
                    btn_level.setUnableBackgroundColor(0xFF6EBFE8);
                    break;
            }
        }
    }

    /**
     * Toggles each listing badge from a model flag; a badge is shown only for its specific code
     * (mostly 1) and hidden otherwise.
     */
    private void setAffiIcon(VBaseViewHolder holder, UsedHouseListModel item) {
        if (item.getIsForeclosure() == 1) {
            holder.visibleView(R.id.item_used_house_foreclosure);
        } else {
            holder.goneView(R.id.item_used_house_foreclosure);
        }
        // Property type 2 shows the fengpan badge.
        if (item.getPropertyType() == 2) {
            holder.visibleView(R.id.item_used_house_fengpan);
        } else {
            holder.goneView(R.id.item_used_house_fengpan);
        }
        if (item.getIsfocus() == 1) {
            holder.visibleView(R.id.item_used_house_jujiao);

        } else {
            holder.goneView(R.id.item_used_house_jujiao);
        }
        if (item.getIsIbamboo() == 1) {
            holder.visibleView(R.id.item_used_house_sunpan);
        } else {
            holder.goneView(R.id.item_used_house_sunpan);
        }
        // When a key is held, special keys (keySpecial 1) use a distinct key icon.
        if (item.hasKey()) {
            if (item.getKeySpecial() == 1) {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_special);
            } else {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key);
            }

            holder.visibleView(R.id.item_used_house_key);
        } else {
            holder.goneView(R.id.item_used_house_key);
        }
        // Exclusive type 2 uses the VIP exclusive icon; any other exclusive type uses the plain
        // one.
        if (item.hasExclusive()) {
            if (item.getExclusiveTypes() == 2) {
                holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive_vip);
            } else {
                holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive);
            }
            holder.visibleView(R.id.item_used_house_exclusive);
        } else {
            holder.goneView(R.id.item_used_house_exclusive);
        }
        // This view and the two below are null-checked, so layouts that lack them are tolerated.
        View doubtsIcon = holder.getView(R.id.item_used_house_doubts);
        if (doubtsIcon != null) {
            if (item.hasSuspicious()) {
                doubtsIcon.setVisibility(View.VISIBLE);
            } else {
                doubtsIcon.setVisibility(View.GONE);
            }
        }
        ExImageView activate_star = (ExImageView) holder.getView(R.id.item_used_house_activate_star);
        if (activate_star != null) {
            int activateType = item.getActivateType();
            // Activate types 1, 2 and 3 map to gray, half and red stars; other values keep the
            // current image.
            switch (activateType) {
                case 1:
                    activate_star.setImageResource(R.mipmap.icon_used_house_list_activate_star_gray);
                    break;
                case 2:
                    activate_star.setImageResource(R.mipmap.icon_used_house_list_activate_star_half);
                    break;
                case 3:
                    activate_star.setImageResource(R.mipmap.icon_used_house_list_activate_star_red);
                    break;
            }
        }
        // Video and VR badges appear only for flag value 1.
        if (item.getIsVideo() == 1)
            holder.visibleView(R.id.item_used_house_video);
        else
            holder.goneView(R.id.item_used_house_video);
        if (item.getIsVr() == 1)
            holder.visibleView(R.id.item_used_house_vr);
        else
            holder.goneView(R.id.item_used_house_vr);

        View cLogo = holder.getView(R.id.item_used_house_clogo);
        if (cLogo != null) {
            cLogo.setVisibility(item.isClientSync() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Row layout inflated by the base adapter for every data item.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_list_v2;
    }
}
