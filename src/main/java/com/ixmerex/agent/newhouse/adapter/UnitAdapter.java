/*
 * Binds house unit (floor plan) entries into list rows: a Glide-loaded image, title, area, special
 * description and price, an optional sale-status mark, and click hooks for opening the detail and
 * sharing. Marks go into a FlexboxLayout through MarkTextView, and their visibility follows
 * whether a sale status name is present.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexboxLayout;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

public class UnitAdapter extends VBaseRecyclerViewAdapter<UnitModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_unit;
    }


    public UnitAdapter(Context context, List<UnitModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UnitModel item) {

        // As in the report image grid, the second override(500, 500) is the size that applies. The
        // memory cache is skipped and only the transformed resource is kept on disk.
        Glide.with(context).load(item.getImg())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.item_new_house_image));

        holder.setText(R.id.item_new_house_title_tv, item.getTitle());
        // The floor space passes through StringUtil.getStripTrailingZerosStr, and the square-metre
        // sign is appended to the result.
        holder.setText(R.id.item_new_house_area_desc_tv, String.format("%s㎡", StringUtil.getStripTrailingZerosStr(item.getFloorSpace())));
        holder.setText(R.id.item_new_house_special_desc_tv, item.getSpecial());
        holder.setText(R.id.item_new_house_unit_price_tv, item.getPrice());

        FlexboxLayout marksLayout = holder.getView(R.id.item_new_house_report_layout_marks);
        // A null sale status hides the mark layout entirely. Any non-null name, including an empty
        // one, shows it.
        if (null != item.getSaleStatusName()) {
            holder.setViewVisibility(R.id.item_new_house_report_layout_marks, View.VISIBLE);
            // The status "售罄" gets a plain mark, and every other status gets a red mark.
            if (item.getSaleStatusName().equals("售罄")) {
                MarkTextView.addMarks(marksLayout, item.getSaleStatusName());
            } else {
                MarkTextView.addRedMarks(marksLayout, item.getSaleStatusName());
            }
        } else {
            holder.setViewVisibility(R.id.item_new_house_report_layout_marks, View.GONE);
        }

        // A tap on the whole row opens the unit detail, while the share button reports
        // ACTION_SHARE with the same position and item.
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_SHARE, holder.getView(R.id.item_newhouse_btn_share), position, item);
    }
}
