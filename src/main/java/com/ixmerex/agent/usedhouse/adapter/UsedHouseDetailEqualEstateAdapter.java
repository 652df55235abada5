/*
 * Binds each UsedHouseListModel into the equal-estate list row: onBindViewHolder fills the purpose
 * label, cover image, title and tag marks, and registers the row's click and long-press actions.
 * Price, subtitle, time, area and the browse marker are set in setUsedHouse, which then calls
 * setLevel for the level badge and setAffiIcon for the flag icons. Most toggles set both the
 * visible and the gone branch, so a recycled holder does not keep another listing's state. The
 * only state read is the adapter's context and the item passed to each bind.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.common.util.ScreenshotUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

public class UsedHouseDetailEqualEstateAdapter extends VBaseRecyclerViewAdapter<UsedHouseListModel> {


    public UsedHouseDetailEqualEstateAdapter(Context context, List<UsedHouseListModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {
        setUsedHouse(holder, item);
        // The purpose label is shown only for a non-empty description, but its text is set either
        // way, so a hidden label still holds the current value.
        if (!TextUtils.isEmpty(item.getPropertyUseDes())) {
            holder.visibleView(R.id.item_used_house_btn_purpose);
        } else {
            holder.goneView(R.id.item_used_house_btn_purpose);
        }
        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());
        ExImageView exImageView = holder.getView(R.id.item_used_house_image);
        // A cover equal to this fixed URL gets a local no-image drawable. Any other value goes to
        // Glide, which shows a default placeholder while loading and an error drawable on failure.
        // dontAnimate turns off the transition when a recycled row swaps images.
        if (("https://images.agency.example").equals(item.getCoverImg()))
            Glide.with(context).load(R.mipmap.icon_not_house_img_bg).dontAnimate().into(exImageView);
        else Glide.with(context).load(item.getCoverImg()).dontAnimate().placeholder(R.mipmap.icon_item_default_img).error(R.mipmap.icon_common_placeholder_error).into(exImageView);
        // This test uses the same field as setLevel. When a level badge is shown, the estate
        // name's first line is indented by 25 dp, converted to pixels for this context, and
        // wrapped lines start at 0. Otherwise the plain name is set, so no margin is carried over
        // from a recycled row.
        if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
            SpannableString spannableString = new SpannableString(item.getEstateName());
            spannableString.setSpan(new LeadingMarginSpan.Standard(ScreenshotUtil.dip2px(context, 25), 0),
                    0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.item_used_house_title_tv, spannableString);
        } else {
            holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        }
        MarkTextView.addMarks(holder.getView(R.id.item_used_house_report_layout_marks), item.getTagsDes());
        // Three actions are registered with the adapter position on each bind: a tap on the row as
        // an item click, a tap on move_item as a selection, and a long press on the row as a
        // removal.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.move_item), position, item);
        addOnLongClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.itemView, position, item);
    }

    /**
     * Fills the shared row fields. The browse marker is shown when the model is flagged as browsed
     * or when BrowseLogHelper has logged its id under a type key. houseType 1 uses the used-house
     * key, and every other value, such as 2, uses the rent key.
     */
    private void setUsedHouse(VBaseViewHolder holder, UsedHouseListModel item) {
        View viewBrowse = holder.getView(R.id.item_house_view_browse);
        // The browse view, like the level badge, the doubts icon and the star below, is
        // null-checked so binding continues when getView yields nothing for that id.
        if (viewBrowse != null) {
            String type = item.getHouseType() == 1 ? "BrowseTypeUsedHouseList" : "BrowseTypeRentHouseList";
            if (item.isBrowse() || BrowseLogHelper.hasBrowse(type, item.getId())) {
                viewBrowse.setVisibility(View.VISIBLE);
            } else {
                viewBrowse.setVisibility(View.GONE);
            }
        }
        setLevel(holder, item);
        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_subtitle_tv, item.getSubTitleTxtV2());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());
        // The average price is hidden only for houseType 2. houseType 1 or any other value shows
        // it; for example, 3 shows it even though the browse check above treats 3 as rent.
        if (2 == item.getHouseType()) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }
        holder.setText(R.id.item_used_house_tv_create_time, item.getCreateTimeStr());
        holder.setText(R.id.item_used_house_son_title_tv, item.getAreaStreet());
        setAffiIcon(holder, item);
    }

    /**
     * Shows the level badge with the description after every occurrence of a fixed literal is
     * removed, and hides it when the description is empty. The disabled-state background colour is
     * chosen from getHouseLevel for levels A, B and C, even while the badge is hidden; other
     * levels leave the colour untouched.
     */
    private void setLevel(VBaseViewHolder holder, UsedHouseListModel item) {
        StateButton stateButton = holder.getView(R.id.item_used_house_btn_level);
        if (stateButton != null) {
            if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
                stateButton.setVisibility(View.VISIBLE);
                stateButton.setText(item.getHouseLevelDes().replace("等级", ""));
            } else {
                stateButton.setVisibility(View.GONE);
            }
            switch (item.getHouseLevel()) {
                case UsedHouseConfig.HOUSE_LEVEL_A:
                    stateButton.setUnableBackgroundColor(0xFF77AE64);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_B:
                    stateButton.setUnableBackgroundColor(0xFFF6C952);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_C:
                    stateButton.setUnableBackgroundColor(0xFF6EBFE8);
                    break;
            }
        }
    }

    /**
     * Toggles the flag icons: fengpan for propertyType 2, jujiao and sunpan for a flag value of 1,
     * and the key icon for hasKey. The key uses a special drawable when keySpecial is 1. The
     * exclusive and doubts icons follow their boolean flags.
     */
    private void setAffiIcon(VBaseViewHolder holder, UsedHouseListModel item) {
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
        if (item.hasExclusive()) {
            holder.visibleView(R.id.item_used_house_exclusive);
        } else {
            holder.goneView(R.id.item_used_house_exclusive);
        }
        View viewDoubts = holder.getView(R.id.item_used_house_doubts);
        if (viewDoubts != null) {
            if (item.hasSuspicious()) {
                viewDoubts.setVisibility(View.VISIBLE);
            } else {
                viewDoubts.setVisibility(View.GONE);
            }
        }
        // The star drawable follows activateType 1, 2 or 3, from gray through half to red; no
        // other value changes it.
        ExImageView exImageView = holder.getView(R.id.item_used_house_activate_star);
        if (exImageView != null) {
            switch (item.getActivateType()) {
                case 1:
                    exImageView.setImageResource(R.mipmap.icon_used_house_list_activate_star_gray);
                    break;
                case 2:
                    exImageView.setImageResource(R.mipmap.icon_used_house_list_activate_star_half);
                    break;
                case 3:
                    exImageView.setImageResource(R.mipmap.icon_used_house_list_activate_star_red);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_detail_equal_estate;
    }
}
