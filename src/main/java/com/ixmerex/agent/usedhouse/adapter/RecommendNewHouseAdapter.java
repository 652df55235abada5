/*
 * Shows recommended new-house rows with an image, title, price, tags, a sale-status badge and an
 * address line. Each holder is marked non-recyclable. Each image is loaded at 500x500 without the
 * memory cache. The status badge styling depends on the status text, and the address line is set
 * only when an area is present.
 */
package com.ixmerex.agent.usedhouse.adapter;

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
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

public class RecommendNewHouseAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {
    public RecommendNewHouseAdapter(Context context, List<NewHouseListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel bean) {
        // The holder is never reused, so each row gets fresh views and no state is left over from
        // an earlier binding.
        holder.setIsRecyclable(false);
        // The second override(500, 500) replaces the first, so images decode at 500x500. Memory
        // caching is skipped, and only the transformed resource is kept on disk.
        Glide.with(context)
                .load(bean.getImage())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.item_new_house_image));
        holder.setText(R.id.item_new_house_title_tv, bean.getTitle());
        holder.setText(R.id.item_new_house_price_tv, bean.getPrice());
        MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_new_house_report_layout_marks), bean.getTagsName());
        if (!TextUtils.isEmpty(bean.getSellStatusName())) {
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.VISIBLE);
            // A sold-out status ("售罄") uses the default mark style and any other status uses red
            // marks. An empty status hides the badge entirely.
            if (bean.getSellStatusName().equals("售罄")) {
                MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), bean.getSellStatusName());
            } else {
                MarkTextView.addRedMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), bean.getSellStatusName());
            }
        } else {
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.GONE);
        }

        // With street "S" and area "A" the text becomes "S | 户面 A". When the area is null the text
        // view is left unset, keeping whatever it showed before.
        StringBuilder addressArea = new StringBuilder();
        addressArea.append(bean.getAreaStreet());
        if (null != bean.getArea()) {
            addressArea.append(" | 户面 ");
            addressArea.append(bean.getArea());
        }

        if (null != bean.getArea()) {
            holder.setText(R.id.item_new_house_address_area_tv, addressArea.toString());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_new_house;
    }
}
