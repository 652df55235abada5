/*
 * Binds Ranking rows to item_ranking views. A row with a user name shows the name over a store
 * line holding the department. A row without one shows only the department. The first three
 * positions show award icons, and the rest show their 1-based rank number.
 */
package com.ixmerex.agent.ranking.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.ranking.model.Ranking;

import java.util.List;

public class RankingAdapter extends VBaseRecyclerViewAdapter<Ranking> {

    /**
     * A 6dp top margin converted to pixels once in the constructor. It is applied to the name only
     * when the store line is shown.
     */
    private int nameMarginTop = 0;

    public RankingAdapter(Context context, List<Ranking> list) {
        super(context, list);
        nameMarginTop = DimenUtil.getDip(context, 6).intValue();
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Ranking data) {
        holder.setText(R.id.ranking_money, data.getTotal());
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) holder.getView(R.id.ranking_name).getLayoutParams());
        // Views are recycled, so both branches set the store visibility and the name margin
        // explicitly. Otherwise a reused row would keep the previous row's layout.
        if (TextUtils.isEmpty(data.getUserName())) {
            holder.goneView(R.id.ranking_store);
            holder.setText(R.id.ranking_name, data.getDepartmentName());
            if (layoutParams != null) layoutParams.setMargins(0, 0, 0, 0);
        } else {
            holder.visibleView(R.id.ranking_store);
            holder.setText(R.id.ranking_name, data.getUserName());
            holder.setText(R.id.ranking_store, data.getDepartmentName());
            if (layoutParams != null) layoutParams.setMargins(0, nameMarginTop, 0, 0);
        }

        ImageView header = holder.getView(R.id.ranking_header);
        Glide.with(context)
                .load(data.getAvt())
                .placeholder(R.mipmap.icon_default_header)
                .into(header);

        ImageView iconAward = holder.getView(R.id.ranking_icon);
        TextView textNum = holder.getView(R.id.ranking_num);

        // The rank comes from the adapter position, not from the data, so rows are numbered and
        // awarded in list order.
        switch (position) {
            case 0:
                iconAward.setImageResource(R.mipmap.icon_first_award);
                iconAward.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                break;
            case 1:
                iconAward.setImageResource(R.mipmap.icon_second_award);
                iconAward.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                break;
            case 2:
                iconAward.setImageResource(R.mipmap.icon_third_award);
                iconAward.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                break;
            default:
                // INVISIBLE keeps the icon's space in the layout, while the number takes its place
                // visually.
                iconAward.setVisibility(View.INVISIBLE);
                textNum.setVisibility(View.VISIBLE);
                break;
        }
        // Set for every row, hidden or not. Position 3 shows "4".
        textNum.setText("" + (position + 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ranking;
    }
}
