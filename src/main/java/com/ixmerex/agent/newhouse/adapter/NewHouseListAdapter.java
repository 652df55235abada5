/*
 * Binds NewHouseListModel entries into the new-house list row and, in share mode, into a
 * management strip with edit, re-share, put-right, delete and video buttons. setShare switches the
 * row to show the push title, the house id and the button bar. The push fields decide which
 * buttons show and how the push label reads. When isPush is 1, the label turns error-coloured and
 * gains a reason decoded from pushMessage; 0 shows edit; 2 hides edit and delete. Every button tap
 * is forwarded with its own ItemAction constant, the row position and the item.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.ShareHouseReasonModel;

import java.util.List;

public class NewHouseListAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {

    /**
     * Defaults to false. A change applies only to rows bound afterwards, so already visible rows
     * need rebinding to pick it up.
     */
    private boolean isShare;

    public NewHouseListAdapter(Context context, List<NewHouseListModel> data) {
        super(context, data);
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel item) {


        // The later override(500, 500) replaces the SIZE_ORIGINAL request, so covers load at
        // 500×500, bypass the memory cache and store only the decoded resource on disk.
        Glide.with(context).load(item.getImage())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.item_new_house_image));
        holder.setText(R.id.item_new_house_title_tv, item.getTitle());
        holder.setText(R.id.item_new_house_price_tv, item.getPrice());
        holder.setText(R.id.item_new_house_report_tv, item.getReport());

        MarkTextView.addMarks(
                (FlexboxLayout) holder.getView(R.id.item_new_house_report_layout_marks), item.getTagsName());

        /**
         * 文案处理
         */
        if (!TextUtils.isEmpty(item.getSellStatusName())) {
            // Non-empty status shows the layout; 售罄 uses the plain mark style, and every other
            // status uses red marks.
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.VISIBLE);
            if (item.getSellStatusName().equals("售罄")) {
                MarkTextView.addMarks(
                        (FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            } else {
                MarkTextView.addRedMarks(
                        (FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            }
        } else {
            // Hiding the layout keeps a recycled row from showing the previous item's status.
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.GONE);
        }

        StringBuilder builder = new StringBuilder();
        builder.append(item.getAreaStreet());
        if (item.getArea() != null) {
            builder.append(" | 户面 ").append(item.getArea());
        }
        // The address view is written only when area is present, for example "X | 户面 90"; with a
        // null area the view keeps the text it already had.
        if (item.getArea() != null) {
            holder.setText(R.id.item_new_house_address_area_tv, builder.toString());
        }

        // In share mode the push title replaces the title set above. The house id is shown as
        // text, so 1024 becomes "1024".
        if (isShare) {
            holder.visibleView(R.id.item_my_house_button_layout);
            holder.visibleView(R.id.view_share_houseId);
            holder.setText(R.id.item_new_house_title_tv, item.getPushTitle());
            holder.setText(R.id.tv_share_houseid, "" + item.getHouseId());
        } else {
            holder.goneView(R.id.item_my_house_button_layout);
            holder.goneView(R.id.view_share_houseId);
        }
        StateButton tvEdit = (StateButton) holder.getView(R.id.item_my_house_edit);
        // Only STATUS_VALID and STATUS_INVALID relabel the edit button (下架 and 上架); any other
        // pushStatus leaves its existing text.
        if (item.getPushStatus() == UsedHouseConfig.STATUS_VALID) {
            tvEdit.setText("下架");
        }
        if (item.getPushStatus() == UsedHouseConfig.STATUS_INVALID) {
            tvEdit.setText("上架");
        }

        if (item.getPushStatus() != UsedHouseConfig.HOUSE_PUSHING) {
            holder.visibleView(R.id.item_my_house_delete);
        }
        // This plain description is replaced by a coloured spannable when isPush is 1.
        holder.setText(R.id.item_my_house_push_type, item.getIsPushDes());

        TextView tvPushType = (TextView) holder.getView(R.id.item_my_house_push_type);
        // Every optional button and the label colour are reset here before the isPush branches,
        // because rows are recycled. After the reset only delete is visible and the label is
        // black, so red text or buttons from a previous item do not carry over.
        holder.setTextColorRes(R.id.item_my_house_push_type, R.color.color_black);
        holder.goneView(R.id.item_my_house_putright);
        holder.goneView(R.id.item_my_house_re_share);
        holder.goneView(R.id.item_my_house_edit);
        holder.goneView(R.id.item_my_house_share_video);
        holder.visibleView(R.id.item_my_house_delete);

        // The whole description is coloured with color_error, and a non-empty reason is appended
        // after a colon.
        if (item.getIsPush() == 1) { //盘驳未通过
            holder.visibleView(R.id.item_my_house_re_share);
            SpannableString spannableString = new SpannableString("" + item.getIsPushDes());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_error));
            spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            //转移成原因
            String messageReason = item.getPushMessage();
            // A reason wrapped in quotes, such as "{...}" with leading and trailing quote marks,
            // loses its first and last character so the JSON check below can parse it.
            if (messageReason != null && messageReason.startsWith("\"{")) {
                messageReason = messageReason.substring(1, messageReason.length() - 1);
            }
            // Text starting with { is parsed as ShareHouseReasonModel and replaced by its msg. If
            // parsing fails, the raw JSON stays as the reason; if msg is null, nothing is
            // appended.
            if (messageReason != null && messageReason.startsWith("{")) {
                try {
                    messageReason = new Gson().fromJson(messageReason, ShareHouseReasonModel.class).getMsg();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // append after setting the spannable keeps the colour on the description and leaves
            // the reason in the default colour.
            tvPushType.setText(spannableString);
            if (!TextUtils.isEmpty(messageReason))
                tvPushType.append(":" + messageReason);
        } else if (item.getIsPush() == 0) {
            // With isPush 0 the edit button joins the delete button; values other than 0, 1 and 2
            // leave only delete showing.
            holder.visibleView(R.id.item_my_house_edit);
        } else if (item.getIsPush() == 2) {
            holder.goneView(R.id.item_my_house_edit);
            holder.goneView(R.id.item_my_house_delete);
        }

        // Listeners are attached to every button, but hidden (GONE) buttons cannot be tapped, so
        // only the visible ones report actions.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.item_my_house_rl_body), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_HOUSEOUT, holder.getView(R.id.item_my_house_edit), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_RESHARE, holder.getView(R.id.item_my_house_re_share), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_PUTRIGHT, holder.getView(R.id.item_my_house_putright), position, item);
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, holder.getView(R.id.item_my_house_delete), position, item);
        addOnClickListener(ItemAction.ACTION_SHARE_VIDEO, holder.getView(R.id.item_my_house_share_video), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_list;
    }

}
