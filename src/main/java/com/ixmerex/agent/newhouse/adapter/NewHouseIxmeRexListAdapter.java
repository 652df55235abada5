/*
 * Binds each new-house list row from a NewHouseIxmeRexListModel onto the item_new_house_list
 * layout: cover image, title, average price, tag marks and an area line. Each bind overwrites
 * every field, so recycled rows carry nothing over from a previous item.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseIxmeRexListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

public class NewHouseIxmeRexListAdapter extends VBaseRecyclerViewAdapter<NewHouseIxmeRexListModel> {

    public NewHouseIxmeRexListAdapter(Context context, List<NewHouseIxmeRexListModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseIxmeRexListModel item) {
        // Glide applies the later override call, so the image is requested at 500 by 500 pixels.
        // It shows the placeholder until loading finishes, skips the memory cache and keeps only
        // the decoded resource on disk.
        Glide.with(context)
                .load(item.getImg())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.item_new_house_image));

        holder.setText(R.id.item_new_house_title_tv, item.getTitle());
        // getAveragePrice must not return null, because toString is called on it directly.
        holder.setText(R.id.item_new_house_price_tv, item.getAveragePrice().toString() + "元/平");

        FlexboxLayout marksLayout = (FlexboxLayout) holder.getView(R.id.item_new_house_report_layout_marks);
        // MarkTextView.addMarks fills the flexbox with one mark per tag name from the model.
        MarkTextView.addMarks(marksLayout, item.getTagsName());

        // Joins area, road and size range into one line; for example area "A", road "R", min 80
        // and max 120 give "A R | 户面 80㎡-120㎡".
        holder.setText(R.id.item_new_house_address_area_tv, item.getAreaName() + " " + item.getRoadName() + " | 户面 " + item.getAreaMin() + "㎡-" + item.getAreaMax() + "㎡");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_list;
    }
}
