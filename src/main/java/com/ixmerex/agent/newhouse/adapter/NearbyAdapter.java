/*
 * Binds NearbyModel entries into the shared new-house list row. Each row shows a Glide-loaded
 * cover, title, price, report text, tag marks, an optional sale-status mark and an address line.
 * The whole row is tappable and reports ACTION_NEARBY with its position and item.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NearbyModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

public class NearbyAdapter extends VBaseRecyclerViewAdapter<NearbyModel> {

    public NearbyAdapter(Context context, List<NearbyModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NearbyModel item) {
        // In Glide the later override(500, 500) replaces the earlier SIZE_ORIGINAL one, so images
        // are requested at 500×500. The memory cache is skipped and only the decoded resource is
        // kept on disk.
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
            // A non-empty status shows the status layout. The exact text 售罄 gets the plain mark
            // style, and any other status gets red marks.
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.VISIBLE);
            if (item.getSellStatusName().equals("售罄")) {
                MarkTextView.addMarks(
                        (FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            } else {
                MarkTextView.addRedMarks(
                        (FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            }
        } else {
            // A null or empty status hides the layout, so a recycled row does not keep the
            // previous item's status.
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.GONE);
        }

        StringBuilder builder = new StringBuilder();
        // A null street is appended as "null". When area is present, street "X" and area 90 give
        // "X | 户面 90"; otherwise the street stands alone.
        builder.append(item.getAreaStreet());
        if (item.getArea() != null) {
            builder.append(" | 户面 ").append(item.getArea());
        } else {
            builder.append("");
        }

        // The address text is always written here, so rows without an area still show the street.
        holder.setText(R.id.item_new_house_address_area_tv, builder.toString());
        addOnClickListener(ItemAction.ACTION_NEARBY, holder.itemView, position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_list;
    }
}
