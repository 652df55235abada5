/*
 * Binds ranking rows. A row with a user name shows the name and total score with the department
 * below it, and a row without a user name shows only the department. Each row gets an avatar, an
 * optional frame image loaded with Glide, and a rank marker: award icons for the first three
 * positions and a number for the rest.
 */
package com.ixmerex.agent.ranking.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.ranking.model.RankingMasterModel;

import java.util.List;

/**
 * @desc 个人榜, 店铺榜
 */
public class RankingMasterAdapter extends VBaseRecyclerViewAdapter<RankingMasterModel> {
    /**
     * Top margin in pixels for the name line when the department line is shown beneath it,
     * converted once from 6 dp in the constructor.
     */
    private int nameMarginTop = 0;

    public RankingMasterAdapter(@NonNull Context context, @NonNull List<RankingMasterModel> data) {
        super(context, data);
        nameMarginTop = DimenUtil.getDip(context, 6).intValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ranking_master;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, RankingMasterModel data) {
        // The total is set here and also repeated inside the name text when a user name is
        // present.
        holder.setText(R.id.ranking_money, data.getTotal());
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) holder.getView(R.id.ranking_name).getLayoutParams();
        // A null or empty user name marks a department-only row. The margin is set on both
        // branches because holders are reused, so a row would otherwise keep the previous row's
        // margin.
        if (TextUtils.isEmpty(data.getUserName())) {
            holder.goneView(R.id.ranking_store);
            holder.setText(R.id.ranking_name, data.getDepartmentName());
            if (param != null) param.setMargins(0, 0, 0, 0);
        } else {
            holder.visibleView(R.id.ranking_store);
            holder.setText(R.id.ranking_name, String.format("%s  %s分", data.getUserName(), data.getTotal()));
            holder.setText(R.id.ranking_store, data.getDepartmentName());
            if (param != null) param.setMargins(0, nameMarginTop, 0, 0);
        }

        AvatarView avatarView = holder.getView(R.id.ranking_header);
        avatarView.setText(data.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(data.getAvt()));
        ImageView masterView = holder.getView(R.id.master_icon);
        // On the empty branch the Glide request and the drawable are both cleared, so a recycled
        // view cannot keep a previous row's frame or receive that row's late load.
        if (!TextUtils.isEmpty(data.getFrameUrl())) {
            Glide.with(context).load(data.getFrameUrl()).into(masterView);
        } else {
            Glide.with(context).clear(masterView);
            masterView.setImageDrawable(null);
        }

        ImageView iconView = holder.getView(R.id.ranking_icon);
        TextView numView = holder.getView(R.id.ranking_num);
        // Positions 0 to 2 get the first, second and third award icons. In the default case the
        // icon is INVISIBLE, not GONE, so it keeps its space while the number shows.
        switch (position) {
            case 0:
                iconView.setImageResource(R.mipmap.icon_first_award);
                iconView.setVisibility(View.VISIBLE);
                numView.setVisibility(View.GONE);
                break;
            case 1:
                iconView.setImageResource(R.mipmap.icon_second_award);
                iconView.setVisibility(View.VISIBLE);
                numView.setVisibility(View.GONE);
                break;
            case 2:
                iconView.setImageResource(R.mipmap.icon_third_award);
                iconView.setVisibility(View.VISIBLE);
                numView.setVisibility(View.GONE);
                break;
            default:
                iconView.setVisibility(View.INVISIBLE);
                numView.setVisibility(View.VISIBLE);
                break;
        }
        // Set for every row, even when the number is hidden. For example, position 3 shows "4".
        numView.setText(position + 1 + "");
    }


}
