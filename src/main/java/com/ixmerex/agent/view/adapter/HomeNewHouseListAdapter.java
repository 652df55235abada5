/*
 * Binds new-house list rows: a cover image, title, price and report text, tag marks, an optional
 * sale-status mark, and a combined street and area line.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.model.HomeHouseListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

public class HomeNewHouseListAdapter extends VBaseRecyclerViewAdapter<HomeHouseListModel.NewHouseListBean> {
    public HomeNewHouseListAdapter(Context context, List<HomeHouseListModel.NewHouseListBean> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, HomeHouseListModel.NewHouseListBean item) {
        ImageView mImage = holder.getView(R.id.item_new_house_image);
        // override is given twice, and Glide keeps the later one, so the image is requested at 500
        // by 500. Decoded images are cached on disk but not in memory.
        Glide.with(context)
                .load(item.getImage())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into(mImage);
        holder.setText(R.id.item_new_house_title_tv, item.getTitle());
        holder.setText(R.id.item_new_house_price_tv, item.getPrice());
        holder.setText(R.id.item_new_house_report_tv, item.getReport());
        MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_new_house_report_layout_marks), item.getTagsName());
        // The status layout is shown only for a non-empty status name. The exact text 售罄 is drawn
        // with addMarks, and any other status with addRedMarks.
        if (!TextUtils.isEmpty(item.getSellStatusName())) {
            holder.visibleView(R.id.item_new_house_status_layout);
            if (item.getSellStatusName().equals("售罄")) {
                MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            } else {
                MarkTextView.addRedMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), item.getSellStatusName());
            }
        } else {
            holder.goneView(R.id.item_new_house_status_layout);
        }
        // Each part is appended only when non-null: street "X" with area "89" gives "X | 户面 89",
        // area alone gives " | 户面 89" with a leading space, and neither gives an empty string.
        StringBuilder resultAddress = new StringBuilder();
        if (item.getAreaStreet() != null) {
            resultAddress.append(item.getAreaStreet());
        }
        if (item.getArea() != null) {
            resultAddress.append(" | 户面 ");
            resultAddress.append(item.getArea());
        }
        holder.setText(R.id.item_new_house_address_area_tv, resultAddress.toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_new_house_list;
    }

}
