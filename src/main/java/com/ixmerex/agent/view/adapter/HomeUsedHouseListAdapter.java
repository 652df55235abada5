/*
 * Binds second-hand house list rows on the home screen. onBindViewHolder sets the purpose, cover
 * image, title and tag marks, and calls setUsedHouse for price, subtitle, average price, time and
 * street. setUsedHouse in turn calls setLevel for the level badge and setAffiIcon for the feature
 * icons. Several views are checked for null before use, so layouts without them still bind.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ScreenshotUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

public class HomeUsedHouseListAdapter extends VBaseRecyclerViewAdapter<UsedHouseListModel> {

    public HomeUsedHouseListAdapter(Context context, List<UsedHouseListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {
        setUsedHouse(holder, item);
        // Visibility follows whether the purpose text is empty; the text is set in both cases.
        if (!TextUtils.isEmpty(item.getPropertyUseDes())) {
            holder.visibleView(R.id.item_used_house_btn_purpose);
        } else {
            holder.goneView(R.id.item_used_house_btn_purpose);
        }
        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());
        ExImageView statePic = holder.getView(R.id.item_used_house_image);
        // When the cover value equals this fixed string, a bundled no-image picture is shown
        // instead of loading it. Every other value is loaded with a default placeholder and an
        // error image.
        if ("https://images.example".equals(item.getCoverImg())) {

            Glide.with(context)
                    .load(R.mipmap.icon_not_house_img_bg)
                    .dontAnimate()
                    .into(statePic);
        } else {
            Glide.with(context)
                    .load(item.getCoverImg())
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_item_default_img)
                    .error(R.mipmap.icon_common_placeholder_error)
                    .into(statePic);
        }
        // The same non-empty level description that makes setLevel show the level badge also
        // indents the title's first line by 50 dp; LeadingMarginSpan.Standard with a rest margin
        // of 0 leaves later lines unindented.
        if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
            SpannableString manageName = new SpannableString(item.getEstateName());
            manageName.setSpan(new LeadingMarginSpan.Standard(ScreenshotUtil.dip2px(context, 50), 0), 0, manageName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.item_used_house_title_tv, manageName);
        } else {
            holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        }
        MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_used_house_report_layout_marks), item.getTagsDes());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_used_house_list;
    }

    private void setUsedHouse(VBaseViewHolder holder, UsedHouseListModel item) {
        setLevel(holder, item);
        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_subtitle_tv, item.getSubTitleTxtV2());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());

        // House type 2 hides the average price and every other type shows it, so both states are
        // set on each bind.
        if (item.getHouseType() == 2) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }
        holder.setText(R.id.item_used_house_tv_create_time, item.getCreateTimeStr());
        holder.setText(R.id.item_used_house_son_title_tv, item.getAreaStreet());
        setAffiIcon(holder, item);
    }

    private void setLevel(VBaseViewHolder holder, UsedHouseListModel item) {
        StateButton statePic = holder.getView(R.id.item_used_house_btn_level);
        // Layouts without the level button skip all level styling.
        if (statePic == null)
            return;
        if (!TextUtils.isEmpty(item.getHouseLevelDes())) {
            statePic.setVisibility(View.VISIBLE);
            statePic.setText(item.getHouseLevelDes());
        } else {
            statePic.setVisibility(View.GONE);
        }
        // Levels A, B and C each get one fixed color for both the normal and the pressed state, so
        // pressing shows no change; other levels set no color here.
        switch (item.getHouseLevel()) {
            case UsedHouseConfig.HOUSE_LEVEL_A:
                statePic.setNormalBackgroundColor(0xFF77AE64);
                statePic.setPressedBackgroundColor(0xFF77AE64);
                break;
            case UsedHouseConfig.HOUSE_LEVEL_B:
                statePic.setNormalBackgroundColor(0xFFF6C952);
                statePic.setPressedBackgroundColor(0xFFF6C952);
                break;
            case UsedHouseConfig.HOUSE_LEVEL_C:
                statePic.setNormalBackgroundColor(0xFF6EBFE8);
                statePic.setPressedBackgroundColor(0xFF6EBFE8);
                break;
        }
    }

    /**
     * Sets the row's feature icons. The image, key and exclusive icons are set in every case, so
     * they never keep an icon from an earlier bind. The doubt, star, video and VR views are
     * skipped when they are absent.
     */
    private void setAffiIcon(VBaseViewHolder holder, UsedHouseListModel item) {
        // 图
        if (item.hasImg()) {
            holder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img);
        } else {
            holder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img_nothing);
        }
        // 钥
        if (item.hasKey()) {
            // With a key present, keySpecial 1 picks the special key icon and any other value
            // picks the plain one; with no key, the empty icon is shown.
            if (item.getKeySpecial() == 1) {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_special);
            } else {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key);
            }
        } else {
            holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_nothing);
        }
        // 独
        if (item.hasExclusive()) {
            holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive);
        } else {
            holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive_nothing);
        }
        // 疑
        View doubt = holder.getView(R.id.item_used_house_doubts);
        if (doubt != null) {
            // The doubt view is shown only when the item is flagged as suspicious.
            if (item.hasSuspicious()) {
                doubt.setVisibility(View.VISIBLE);
            } else {
                doubt.setVisibility(View.GONE);
            }
        }
        // 房源星级
        ExImageView star = holder.getView(R.id.item_used_house_activate_star);
        if (star != null) {
            // Activation types 1, 2 and 3 map to the gray, half and red stars; any other value
            // leaves the star image unchanged.
            switch (item.getActivateType()) {
                case 1:
                    star.setImageResource(R.mipmap.icon_used_house_list_activate_star_gray);
                    break;
                case 2:
                    star.setImageResource(R.mipmap.icon_used_house_list_activate_star_half);
                    break;
                case 3:
                    star.setImageResource(R.mipmap.icon_used_house_list_activate_star_red);
                    break;
            }
        }
        // 视频
        ExImageView video = holder.getView(R.id.item_used_house_video);
        if (video != null) {
            // Only the value 1 counts as having video, and anything else shows the gray icon; the
            // VR icon below follows the same rule.
            if (item.getIsVideo() == 1) {
                video.setImageResource(R.mipmap.icon_used_house_list_video_blue);
            } else {
                video.setImageResource(R.mipmap.icon_used_house_list_video_gray);
            }
        }
        // VR
        ExImageView vr = holder.getView(R.id.item_used_house_vr);
        if (vr != null) {
            if (item.getIsVr() == 1) {
                vr.setImageResource(R.mipmap.icon_used_house_list_vr_blue);
            } else {
                vr.setImageResource(R.mipmap.icon_used_house_list_vr_gray);
            }
        }
    }

}
