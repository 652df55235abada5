/*
 * Fills each row of a list of shared house listings from its model. It sets the title, a bold
 * subtitle, the price texts, the icon states and the tag marks, then labels a status button from
 * the audit state, the expiry and the deal status. The isPush result code then picks which action
 * buttons show. On a failed share it also builds an error-coloured push-type text with a reason
 * taken from the push message. Taps on the row body and on each action button are passed on with
 * an ItemAction code, the position and the model. selectAll and selectClear change the selection
 * flags on the models, then redraw the whole list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.DrawableUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.ShareHouseReasonModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedHouseShareHouseListAdapter extends VBaseRecyclerViewAdapter<UsedHouseListModel> {


    /**
     * Maps a tag id to the tag views inflated for it, so paddingTag can add them again without
     * inflating; clearTagsCache empties it.
     */
    private Map<String, View[]> tagsCache = new HashMap<>();


    /**
     * Callback that reports a row's position, its new checked state and its model; it is stored by
     * setCheckboxSelectedListener.
     */
    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isSel, UsedHouseListModel object);
    }

    private OnCheckboxSelectedListener checkboxSelectedListener;


    public UsedHouseShareHouseListAdapter(Context context, List<UsedHouseListModel> dataList) {
        super(context, dataList);
    }

    private boolean isBatchSelect;

    public void setBatchSelect(boolean batchSelect) {
        isBatchSelect = batchSelect;
    }

    public boolean isBatchSelect() {
        return isBatchSelect;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {
        holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        // getHouseNoTitle must not be null, since length() is called on it; an empty string goes
        // to the plain setText branch.
        int length = item.getHouseNoTitle().length();
        if (length > 0) {
            // Both spans cover the whole text, [0, length), so the subtitle is drawn entirely in
            // the text colour and in bold.
            SpannableString spannableString = new SpannableString(item.getHouseNoTitle());
            spannableString.setSpan(new ForegroundColorSpan(ColorUtil.getAttrColor(context, R.attr.color_text)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.item_used_house_subtitle_tv, spannableString);
        } else {
            holder.setText(R.id.item_used_house_subtitle_tv, item.getHouseNoTitle());
        }


        holder.setText(R.id.item_used_house_son_title_tv, item.getSubTitleTxt());
        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());
        holder.setText(R.id.item_used_house_btn_purpose, item.getPropertyUseDes());


        // Visibility is decided by the raw total price, not by the formatted getPriceTxt shown in
        // the view.
        if (TextUtils.isEmpty(item.getTotalPrice())) {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.VISIBLE);
        }
        // House type 2 hides the average price even when a value is present.
        if (TextUtils.isEmpty(item.getAvgPrice()) || item.getHouseType() == 2) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }

        if (item.hasImg()) {
            holder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img);
        } else {
            holder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img_nothing);
        }
        // Three key states: keySpecial 1 gives the special key icon, any other value with a key
        // gives the normal icon, and no key gives the empty icon.
        if (item.hasKey()) {
            if (item.getKeySpecial() == 1) {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_special);
            } else {
                holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key);
            }
        } else {
            holder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_nothing);
        }
        if (item.hasExclusive()) {
            holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive);
        } else {
            holder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive_nothing);
        }
        // The doubts, star, video and VR views are null-checked, so a layout without them still
        // binds.
        View doubtsView = holder.getView(R.id.item_used_house_doubts);
        if (doubtsView != null) {
            if (item.hasSuspicious()) {
                doubtsView.setVisibility(View.VISIBLE);
            } else {
                doubtsView.setVisibility(View.GONE);
            }
        }

        ExImageView activateStar = (ExImageView) holder.getView(R.id.item_used_house_activate_star);
        if (activateStar != null) {
            // Types 3, 2 and 1 map to the red, half and gray stars; any other value leaves
            // whatever image the recycled view already showed.
            switch (item.getActivateType()) {
                case 3:
                    activateStar.setImageResource(R.mipmap.icon_used_house_list_activate_star_red);
                    break;
                case 2:
                    activateStar.setImageResource(R.mipmap.icon_used_house_list_activate_star_half);
                    break;
                case 1:
                    activateStar.setImageResource(R.mipmap.icon_used_house_list_activate_star_gray);
                    break;
            }
        }
        ExImageView videoIcon = (ExImageView) holder.getView(R.id.item_used_house_video);
        if (videoIcon != null) {
            if (item.getIsVideo() == 1) {
                videoIcon.setImageResource(R.mipmap.icon_used_house_list_video_blue);
            } else {
                videoIcon.setImageResource(R.mipmap.icon_used_house_list_video_gray);
            }
        }
        ExImageView vrIcon = (ExImageView) holder.getView(R.id.item_used_house_vr);
        if (vrIcon != null) {
            if (item.getIsVr() == 1) {
                vrIcon.setImageResource(R.mipmap.icon_used_house_list_vr_blue);
            } else {
                vrIcon.setImageResource(R.mipmap.icon_used_house_list_vr_gray);
            }
        }


        FlexboxLayout flexboxLayout = holder.getView(R.id.item_used_house_report_layout_marks);

        MarkTextView.addMarks(flexboxLayout, item.getTagsDes());


        // Audit 0 gives a warning label on a 30% tint and audit 2 gives a red label on a 10% tint.
        // Any other value shows the expiry text on no background. Example: expireDay 5 falls in
        // 1..7, so the theme colour and getExpireDayDesc are used; expireDay 0 or 8 keeps the
        // getLoseTimeStr text.
        int auditStatus = item.getAuditStatus();
        holder.setText(R.id.item_my_house_tv_time, String.format("发房:%s", item.getCreateTimeStr()));
        StateButton stateButton = holder.getView(R.id.item_my_house_state_button);
        if (auditStatus == 0) {// 待审核
            stateButton.setText("待审核");
            stateButton.setTextSize(12);
            stateButton.setTextColor(getAttrColor(R.attr.color_warning));
            stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
        } else if (auditStatus == 2) {// 拒绝
            stateButton.setText("拒绝");
            stateButton.setTextSize(12);
            stateButton.setTextColor(getAttrColor(R.attr.color_red));
            stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_red, 0.1f));
        } else {// 多少天到期
            stateButton.setText(String.format("%s到期", item.getLoseTimeStr()));
            stateButton.setTextSize(14);
            stateButton.setTextColor(getAttrColor(R.attr.color_text));
            stateButton.setNormalBackgroundColor(0);
            if (item.getExpireDay() > 0 && item.getExpireDay() <= 7) {
                stateButton.setTextColor(getAttrColor(R.attr.color_theme));

                stateButton.setText(String.format("%s后到期", item.getExpireDayDesc()));

            }
        }
        // Checked after the audit labels, so a sold or rented listing always ends up labelled as
        // dealt, whatever its audit state.
        if (item.getStatus() == UsedHouseConfig.STATUS_SOLD || item.getStatus() == UsedHouseConfig.STATUS_RENTED) {// 已成交
            holder.goneView(R.id.item_my_house_edit);
            stateButton.setText("已成交");
            stateButton.setTextSize(12);
            stateButton.setTextColor(getAttrColor(R.attr.color_red));
            stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_red, 0.1f));
        } else {
            holder.visibleView(R.id.item_my_house_edit);
        }
        StateButton stateButton1 = holder.getView(R.id.item_my_house_edit);
        // A push status other than valid or invalid leaves the edit button's label as the recycled
        // view had it.
        if (item.getPushStatus() == UsedHouseConfig.STATUS_VALID) {
            stateButton1.setText("下架");

        }
        if (item.getPushStatus() == UsedHouseConfig.STATUS_INVALID) {
            stateButton1.setText("上架");
        }
        if (item.getPushStatus() != UsedHouseConfig.HOUSE_PUSHING) {
            holder.visibleView(R.id.item_my_house_delete);
        }
        // From here the push-type text and buttons are reset to a baseline: black text, delete
        // shown, the other four actions hidden. This overrides the edit and delete visibility set
        // above, and the isPush branches below only show what differs.
        holder.setText(R.id.item_my_house_push_type, item.getIsPushDes());
        TextView tv_sto = (TextView) holder.getView(R.id.item_my_house_push_type);
        holder.setTextColorRes(R.id.item_my_house_push_type, R.color.color_black);
        holder.goneView(R.id.item_my_house_putright);
        holder.goneView(R.id.item_my_house_re_share);
        holder.goneView(R.id.item_my_house_edit);
        holder.goneView(R.id.item_my_house_share_video);
        holder.visibleView(R.id.item_my_house_delete);
        if (item.getIsPush() == 1) { // 分享失败
            holder.visibleView(R.id.item_my_house_re_share);
            //文字和颜色
            SpannableString tips = new SpannableString("" + item.getIsPushDes());
            tips.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_error)), 0, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // the push message may be a quoted JSON object carrying the reason
            String msg = item.getPushMessage();
            // Example: a message "\"{...}\"" loses its first and last characters to become "{...}"
            // and is then parsed. If parsing throws, msg keeps the raw JSON text.
            if (msg.startsWith("\"{")) {
                msg = msg.substring(1, msg.length() - 1);
            }
            if (msg.startsWith("{")) {
                try {
                    Gson gson = new Gson();
                    ShareHouseReasonModel reason = gson.fromJson(msg, ShareHouseReasonModel.class);
                    msg = reason.getMsg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Replaces the plain text set through the holder with the error-coloured description.
            // A non-empty reason is appended after a colon, giving "description:reason".
            tv_sto.setText(tips);
            if (!TextUtils.isEmpty(msg)) {
                tv_sto.append(":" + msg);
            }

        } else if (item.getIsPush() == 0) {//分享成功
            holder.visibleView(R.id.item_my_house_putright);
            holder.visibleView(R.id.item_my_house_edit);
            if (videoIcon != null) {
                item.getIsVideo();
            }
        } else if (item.getIsPush() == 2) {//推送中
            holder.goneView(R.id.item_my_house_edit);
            holder.goneView(R.id.item_my_house_delete);
        }

        // Listeners are registered again on every bind with the current position and item, so a
        // recycled row reports the model it now shows.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.item_my_house_rl_body), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_HOUSEOUT, holder.getView(R.id.item_my_house_edit), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_RESHARE, holder.getView(R.id.item_my_house_re_share), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_PUTRIGHT, holder.getView(R.id.item_my_house_putright), position, item);
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, holder.getView(R.id.item_my_house_delete), position, item);
        addOnClickListener(ItemAction.ACTION_SHARE_VIDEO, holder.getView(R.id.item_my_house_share_video), position, item);
    }

    private int getAttrColor(int attr) {
        return ColorUtil.getAttrColor(context, attr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_list;
    }


    /**
     * Removes all views and returns on null or empty tags. On a cache miss it inflates at most
     * three tags, each with an 8dp left margin and a theme-tinted background of radius 5, and
     * caches them by tag id. Example: five tags give an array of five whose slots 3 and 4 stay
     * null. On a cache hit it adds back the non-null cached views.
     */
    @Deprecated
    private void paddingTag(FlexboxLayout flexboxLayout, UsedHouseListModel item) {

        flexboxLayout.removeAllViews();
        if (item.getTagsDes() == null) {
            return;
        }
        if (item.getTagsDes().isEmpty()) {
            return;
        }

        int childCount = item.getTagsDes().size();
        View[] views = tagsCache.get(item.getTagId());
        if (views == null) {
            View[] tagsView = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                if (i == 3) {
                    break;
                }
                View viewTag = inflater.inflate(R.layout.item_used_house_flex_tag, null);
                View tagLayout = viewTag.findViewById(R.id.layout_tag);
                LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                par.setMargins(DimenUtil.dp2Px(context, 8), 0, 0, 0);
                tagLayout.setLayoutParams(par);
                TextView textView = viewTag.findViewById(R.id.used_house_flex_label);
                textView.setBackground(DrawableUtil.gen(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.1f), 5));
                textView.setText(item.getTagsDes().get(i));
                flexboxLayout.addView(viewTag);
                tagsView[i] = viewTag;
            }
            tagsCache.put(item.getTagId(), tagsView);
        } else {
            flexboxLayout.removeAllViews();
            for (View v : views) {
                if (v != null) {
                    flexboxLayout.addView(v);
                }
            }
            return;
        }


    }

    @Deprecated
    public void clearTagsCache() {
        tagsCache.clear();
    }

    /**
     * Only models with isOpenActivate set are selected. Null or empty data returns without a
     * redraw.
     */
    public void selectAll() {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (UsedHouseListModel datum : data) {
            if (datum.isOpenActivate()) {
                datum.setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every model, then redraws all rows.
     */
    public void selectClear() {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (UsedHouseListModel datum : data) {
            datum.setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference, so changes to it show in the list after the next
     * redraw.
     */
    public List<UsedHouseListModel> getDataList() {
        return data;
    }

    public void setCheckboxSelectedListener(OnCheckboxSelectedListener checkboxSelectedListener) {
        this.checkboxSelectedListener = checkboxSelectedListener;
    }
}
