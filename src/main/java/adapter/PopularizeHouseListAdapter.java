/*
 * Binds house listings to rows showing titles, prices, tag marks and a horizontal strip of
 * publishing platform logos. Each bind sets text from the model, toggles the top divider and the
 * two price views, fills the tag flexbox, and gives the row's inner RecyclerView a fresh layout
 * manager and a nested Adapter over a fixed list of six logo resources that is the same for every
 * row.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.ArrayList;
import java.util.List;

import model.PopularizeHouseListModel;

public class PopularizeHouseListAdapter extends VBaseRecyclerViewAdapter<PopularizeHouseListModel> {

    public PopularizeHouseListAdapter(Context context, List<PopularizeHouseListModel> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_popularize_house_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PopularizeHouseListModel item) {
        // Only the first row shows the top line; the explicit GONE for the others matters because
        // a recycled view may have been bound at position 0 before.
        if (position == 0) {
            holder.setViewVisibility(R.id.item_popularize_house_view_top_line, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_popularize_house_view_top_line, View.GONE);
        }
        holder.setText(R.id.item_popularize_house_title_tv, item.getTitle());
        holder.setText(R.id.item_popularize_house_subtitle_tv, item.getHouseNoTitle());
        holder.setText(R.id.item_popularize_house_son_title_tv, item.getSubTitleTxt());
        holder.setText(R.id.item_popularize_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_popularize_house_average_price_tv, item.getAvgPriceTxt());
        holder.setText(R.id.item_popularize_house_btn_purpose, item.getPropertyUseDes());
        // Visibility follows getTotalPrice while the text comes from getPriceTxt, so an empty
        // total hides the price view whatever the formatted text holds.
        if (TextUtils.isEmpty(item.getTotalPrice())) {
            holder.setViewVisibility(R.id.item_popularize_house_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_popularize_house_price_tv, View.VISIBLE);
        }
        // The average price is hidden when its raw value is empty or when getHouseType() returns
        // 2, regardless of getAvgPriceTxt.
        if (TextUtils.isEmpty(item.getAvgPrice()) || item.getHouseType() == 2) {
            holder.setViewVisibility(R.id.item_popularize_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_popularize_house_average_price_tv, View.VISIBLE);
        }
        FlexboxLayout markView = (FlexboxLayout) holder.getView(R.id.item_used_house_report_layout_marks);
        MarkTextView.addMarks(markView, item.getTagsDes());

        // The logo list does not come from the model; a new layout manager and adapter are built
        // on every bind, replacing whatever the recycled view held.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_popularize_house_rv_publish_platform_list);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        List<Integer> thirdLogoList = new ArrayList<>();
        thirdLogoList.add(R.mipmap.icon_popularize_five_eight);
        thirdLogoList.add(R.mipmap.icon_popularize_anjuke);
        thirdLogoList.add(R.mipmap.icon_popularize_soufang);
        thirdLogoList.add(R.mipmap.icon_popularize_xiaomishu);
        thirdLogoList.add(R.mipmap.icon_popularize_weimingpian);
        thirdLogoList.add(R.mipmap.icon_popularize_zhugezhaofang);
        Adapter adapter = new Adapter(context, thirdLogoList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Nested adapter for the logo strip: each Integer item is a resource id set directly on the
     * row's ExImageView.
     */
    class Adapter extends VBaseRecyclerViewAdapter<Integer> {

        public Adapter(Context context, List<Integer> dataList) {
            super(context, dataList);
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, Integer item) {
            ExImageView imageView = (ExImageView) holder.getView(R.id.item_popularize_house_platform_iv);
            imageView.setImageResource(item);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_popularize_house_platform;
        }
    }

}
