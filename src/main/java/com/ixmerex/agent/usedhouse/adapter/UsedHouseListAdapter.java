/*
 * Binds each used-house model to a row in one of three layouts: a private "my houses" row, a grid
 * tile, or a plain list row. getLayoutId picks the layout from the isPrivate and isGrid flags.
 * onBindViewHolder first fills the fields every layout shares, then branches on isPrivate. The
 * private branch sets audit and expiry status, the batch-select checkbox and action click
 * handlers; the public branch sets the creation time and, in grid mode, a cover image. Selection
 * state lives on the models themselves: selectAll, selectClear and checkbox clicks change it and
 * then redraw the whole list, and an optional listener hears about single checkbox changes.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayout;
import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedHouseListAdapter extends UsedHouseHeaderMultipleTypeAdapter<UsedHouseListModel> {

    private Map<String, View[]> tagsCache = new HashMap<>();

    /**
     * Set only by the three-argument constructor. When true it overrides isGrid in getLayoutId and
     * switches binding to the my-house branch.
     */
    private boolean isPrivate;

    /**
     * This form leaves isPrivate false, so the adapter uses the public list or grid layouts.
     */
    public UsedHouseListAdapter(Context context, List<UsedHouseListModel> data) {
        super(context, data);
    }

    /**
     * Read only while binding, and setBatchSelect triggers no redraw, so already bound rows keep
     * their old checkbox state until they are bound again.
     */
    private boolean isBatchSelect;

    public void setBatchSelect(boolean batchSelect) {
        isBatchSelect = batchSelect;
    }

    public boolean isBatchSelect() {
        return isBatchSelect;
    }

    public UsedHouseListAdapter(Context context, List<UsedHouseListModel> data, boolean isPrivate) {
        super(context, data);
        this.isPrivate = isPrivate;
    }

    private boolean isGrid;

    /**
     * Mirrors the flag into the base class's isGridLayout so both stay equal; no redraw is
     * triggered here.
     */
    public void setGrid(boolean grid) {
        isGrid = grid;
        super.isGridLayout = grid;
    }

    public boolean isGrid() {
        return isGrid;
    }

    /**
     * Private mode takes precedence: with isPrivate true the grid flag has no effect on the layout
     * choice.
     */
    @Override
    public int getLayoutId() {
        if (isPrivate) {
            return R.layout.item_my_house_list;
        }
        return isGrid ? R.layout.item_used_house_with_list_grid : R.layout.item_used_house_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {

        holder.setText(R.id.item_used_house_title_tv, item.getEstateName());

        //房号
        int addressLen = item.getHouseAddressNew().length();
        if (addressLen > 0) {
            SpannableString text = new SpannableString(item.getHouseNoTitleNew());
            text.setSpan(new ForegroundColorSpan(ColorUtil.getAttrColor(context, R.attr.color_text)), 0, addressLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, addressLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.item_used_house_subtitle_tv, text);
        } else {
            holder.setText(R.id.item_used_house_subtitle_tv, item.getHouseNoTitleNew());
        }

        holder.setText(R.id.item_used_house_son_title_tv, item.getSubTitleTxt());

        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());

        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());

        // Not every layout has the level badge, hence the null check. Text and visibility come
        // from the level description and the colour from the numeric level. A level matching none
        // of the three cases keeps whatever background the button already had.
        StateButton lvButton = holder.getView(R.id.item_used_house_btn_level);
        if (null != lvButton) {
            if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
                lvButton.setVisibility(View.VISIBLE);
                lvButton.setText(item.getHouseLevelDes());
            } else {
                lvButton.setVisibility(View.GONE);
            }
            switch (item.getHouseLevel()) {
                case UsedHouseConfig.HOUSE_LEVEL_A:
                    lvButton.setNormalBackgroundColor(0xFF77AE64);
                    lvButton.setPressedBackgroundColor(0xFF77AE64);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_B:
                    lvButton.setNormalBackgroundColor(0xFFF6C952);
                    lvButton.setPressedBackgroundColor(0xFFF6C952);
                    break;
                case UsedHouseConfig.HOUSE_LEVEL_C:
                    lvButton.setNormalBackgroundColor(0xFF6EBFE8);
                    lvButton.setPressedBackgroundColor(0xFF6EBFE8);
                    break;
            }
        }

        // Visibility follows the raw price values, not the formatted text set above, so a
        // formatted string can be set on a view that is then hidden.
        if (TextUtils.isEmpty(item.getTotalPrice())) {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getAvgPrice())) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }

        setAffiIcon(holder, item);

        FlexboxLayout tagLayout = holder.getView(R.id.item_used_house_report_layout_marks);

        MarkTextView.addMarks(tagLayout, item.getTagsDes());

        // For public rows the browsed marker shows if the model says it was browsed or
        // BrowseLogHelper has a record for the id. The record key depends on house type: 1 uses
        // the used-house list key and any other value uses the rent list key.
        View viewBrowse = holder.getView(R.id.item_house_view_browse);
        if (null != viewBrowse && !isPrivate) {
            String viewType = item.getHouseType() == 1 ? "BrowseTypeUsedHouseList" : "BrowseTypeRentHouseList";
            if (item.isBrowse() || BrowseLogHelper.hasBrowse(viewType, item.getId())) {
                viewBrowse.setVisibility(View.VISIBLE);
            } else {
                viewBrowse.setVisibility(View.GONE);
            }
        }

        if (isPrivate) {

            // Private rows check a different pair of keys from the public list.
            String viewType = item.getHouseType() == 1 ? "BrowseType_MyUsedHouseList" : "BrowseType_MyRentHouseList";
            if (item.isBrowse() || BrowseLogHelper.hasBrowse(viewType, item.getId())) {
                holder.visibleView(R.id.item_my_house_view_browse);
            } else {
                holder.goneView(R.id.item_my_house_view_browse);
            }

            holder.setText(R.id.item_my_house_tv_time, String.format("发房:%s", item.getCreateTimeStr()));


            // Audit status drives the status button. 0 shows pending review in the warning colour
            // and hides activate, 2 shows rejected and offers activation, and any other value
            // shows the expiry date. The button is not null-checked, so the private layout must
            // contain it.
            StateButton stateButton = holder.getView(R.id.item_my_house_state_button);
            if (item.getAuditStatus() == 0) {
                stateButton.setText("待审核");
                stateButton.setTextSize(12);
                stateButton.setTextColor(getAttrColor(R.attr.color_warning));
                stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                holder.setViewVisibility(R.id.item_my_house_activate, View.GONE);
            } else if (item.getAuditStatus() == 2) {
                stateButton.setText("拒绝");
                stateButton.setTextSize(12);
                stateButton.setTextColor(getAttrColor(R.attr.color_red));
                stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_red, 0.1f));
                holder.setText(R.id.item_my_house_activate, "激活房源");
                holder.setViewVisibility(R.id.item_my_house_activate, View.VISIBLE);
            } else {
                stateButton.setText(String.format("%s到期", item.getLoseTimeStr()));
                stateButton.setTextSize(14);
                stateButton.setTextColor(getAttrColor(R.attr.color_text));
                stateButton.setNormalBackgroundColor(0);

                // Zero or fewer expiry days offers activation. 1 to 7 days offers renewal and
                // replaces the label with a countdown in the theme colour; for example, 3 days
                // shows the expiry description followed by the due text. More than 7 days hides
                // the button.
                if (item.getExpireDay() <= 0) {
                    holder.setText(R.id.item_my_house_activate, "激活房源");
                    holder.setViewVisibility(R.id.item_my_house_activate, View.VISIBLE);
                } else if (item.getExpireDay() <= 7) {
                    holder.setText(R.id.item_my_house_activate, "续激活房源");
                    holder.setViewVisibility(R.id.item_my_house_activate, View.VISIBLE);
                    stateButton.setTextColor(getAttrColor(R.attr.color_theme));
                    stateButton.setText(String.format("%s后到期", item.getExpireDayDesc()));
                } else {
                    holder.setViewVisibility(R.id.item_my_house_activate, View.GONE);
                }
            }


            // Sold or rented overrides any status text set above and hides edit. The activate
            // button keeps whatever visibility the audit branch gave it.
            if (item.getStatus() == UsedHouseConfig.STATUS_SOLD || item.getStatus() == UsedHouseConfig.STATUS_RENTED) {
                holder.goneView(R.id.item_my_house_edit);
                stateButton.setText("已成交");
                stateButton.setTextSize(12);
                stateButton.setTextColor(getAttrColor(R.attr.color_red));
                stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_red, 0.1f));
            } else {
                holder.visibleView(R.id.item_my_house_edit);
            }


            // In batch mode, rows not open to activation use INVISIBLE, so the checkbox keeps its
            // space but is hidden and disabled. Outside batch mode the checkbox is removed from
            // the layout.
            AppCompatCheckBox checkBox = holder.getView(R.id.item_my_house_checkbox);
            if (isBatchSelect) {
                if (item.isOpenActivate()) {
                    holder.visibleView(R.id.item_my_house_checkbox);
                    checkBox.setEnabled(true);
                } else {
                    holder.setViewVisibility(R.id.item_my_house_checkbox, View.INVISIBLE);
                    checkBox.setEnabled(false);
                }
            } else {
                holder.goneView(R.id.item_my_house_checkbox);
            }


            // Checked state is copied from the model on every bind. A click flips the model's flag
            // and redraws all rows, so the model is the source the checkbox is rebuilt from. The
            // listener gets the position captured at bind time and the new value.
            checkBox.setChecked(item.isSelect());
            checkBox.setOnClickListener(v -> {
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
                if (null != checkboxSelectedListener) {
                    checkboxSelectedListener.onCheckboxSelected(position, item.isSelect(), item);
                }
            });

            // Four views route their clicks through the base class with a distinct action code,
            // plus the bound position and item.
            addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.item_my_house_rl_body), position, item);
            addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.item_my_house_edit), position, item);
            addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.item_my_house_delete), position, item);
            addOnClickListener(ItemAction.ACTION_ACTIVATE, holder.getView(R.id.item_my_house_activate), position, item);

        } else {

            // Public rows show the creation time; only the grid layout has a cover image to load.
            holder.setText(R.id.item_used_house_tv_create_time, item.getCreateTimeSecStr());

            if (isGrid) {
                ExImageView imageView = holder.getView(R.id.item_used_house_image);

                // An empty URL shows the no-image drawable directly. Otherwise Glide loads the
                // image without animation, shows the default image while loading and the no-image
                // drawable on error.
                if (TextUtils.isEmpty(item.getCoverImg())) {
                    imageView.setImageResource(R.mipmap.icon_not_house_img_bg);
                } else {
                    Glide.with(context).load(item.getCoverImg()).dontAnimate().placeholder(R.mipmap.icon_item_default_img).error(R.mipmap.icon_not_house_img_bg).into(imageView);
                }
            }
        }
    }

    private int getAttrColor(int attr) {
        return ColorUtil.getAttrColor(context, attr);
    }

    @Deprecated
    public void clearTagsCache() {
        tagsCache.clear();
    }

    /**
     * Selects only models open to activation, matching which checkboxes are enabled during
     * binding; other models keep their current flag. A null or empty list does nothing and causes
     * no redraw.
     */
    public void selectAll() {
        if (null != data && !data.isEmpty()) {
            for (UsedHouseListModel model : data) {
                if (model.isOpenActivate()) {
                    model.setSelect(true);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears every model whatever its activation state, then redraws; a null or empty list does
     * nothing.
     */
    public void selectClear() {
        if (null != data && !data.isEmpty()) {
            for (UsedHouseListModel model : data) {
                model.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it change what the adapter
     * holds.
     */
    public List<UsedHouseListModel> getDataList() {
        return data;
    }

    /**
     * Null until set; the checkbox click handler checks for null before calling it.
     */
    private OnCheckboxSelectedListener checkboxSelectedListener;

    public void setCheckboxSelectedListener(OnCheckboxSelectedListener checkboxSelectedListener) {
        this.checkboxSelectedListener = checkboxSelectedListener;
    }

    /**
     * Every badge except the activation star is explicitly shown or hidden from a model flag, so a
     * rebound row does not keep those badges from the item bound before. The doubt, star and video
     * views are null-checked because a layout may lack them.
     */
    private void setAffiIcon(final VBaseViewHolder holder, UsedHouseListModel usedHouseListModel) {
        // 法拍房源
        if (usedHouseListModel.getIsForeclosure() == 1) {
            holder.visibleView(R.id.item_used_house_foreclosure);
        } else {
            holder.goneView(R.id.item_used_house_foreclosure);
        }

        // 封盘
        if (usedHouseListModel.getPropertyType() == 2) {
            holder.visibleView(R.id.item_used_house_fengpan);
        } else {
            holder.goneView(R.id.item_used_house_fengpan);
        }

        // 聚焦房源
        if (usedHouseListModel.getIsfocus() == 1) {
            holder.visibleView(R.id.item_used_house_jujiao);
        } else {
            holder.goneView(R.id.item_used_house_jujiao);
        }

        if (usedHouseListModel.getIsIbamboo() == 1) {
            holder.visibleView(R.id.item_used_house_sunpan);
        } else {
            holder.goneView(R.id.item_used_house_sunpan);
        }

        // 钥匙
        if (usedHouseListModel.hasKey()) {
            // A special-key flag of 1 picks the special key icon; otherwise the normal key icon is
            // used.
            if (usedHouseListModel.getKeySpecial() == 1) {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_special);
            } else {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key);
            }
            holder.visibleView(R.id.item_used_house_key);
        } else {
            holder.goneView(R.id.item_used_house_key);
        }

        // 独家
        if (usedHouseListModel.hasExclusive()) {
            holder.visibleView(R.id.item_used_house_exclusive);
        } else {
            holder.goneView(R.id.item_used_house_exclusive);
        }

        // 存疑
        View doubtView = holder.getView(R.id.item_used_house_doubts);
        if (null != doubtView) {
            if (usedHouseListModel.hasSuspicious()) {
                doubtView.setVisibility(View.VISIBLE);
            } else {
                doubtView.setVisibility(View.GONE);
            }
        }

        // 激活星星
        ExImageView activateStarView = holder.getView(R.id.item_used_house_activate_star);
        if (null != activateStarView) {
            // Activation types 1, 2 and 3 pick the gray, half and red star. Any other value leaves
            // the current image in place, and this method never changes the star's visibility.
            switch (usedHouseListModel.getActivateType()) {
                case 1:
                    activateStarView.setImageResource(R.mipmap.icon_used_house_list_activate_star_gray);
                    break;
                case 2:
                    activateStarView.setImageResource(R.mipmap.icon_used_house_list_activate_star_half);
                    break;
                case 3:
                    activateStarView.setImageResource(R.mipmap.icon_used_house_list_activate_star_red);
                    break;
                default:
                    break;
            }
        }


        if (usedHouseListModel.hasImg()) {
            holder.visibleView(R.id.item_used_house_img);
        } else {
            holder.goneView(R.id.item_used_house_img);
        }

        // The view is looked up only for the null check; visibility is then set through the holder
        // by id.
        ExImageView videoView = holder.getView(R.id.item_used_house_video);
        if (null != videoView) {
            if (usedHouseListModel.getIsVideo() == 1) {
                holder.visibleView(R.id.item_used_house_video);
            } else {
                holder.goneView(R.id.item_used_house_video);
            }
        }
    }

    /**
     * Called after a checkbox click has already flipped the model, with the bind-time position and
     * the model's new selected state.
     */
    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isSelected, UsedHouseListModel model);
    }
}
