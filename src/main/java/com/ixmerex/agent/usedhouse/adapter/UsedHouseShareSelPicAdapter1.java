/*
 * Binds each picture group as a title plus a nested four-column grid of its pictures, drawn by
 * UsedHouseShareSelPicAdapter2. Taps inside a grid reach this adapter's own listener as
 * ACTION_SELECTED. They carry the index within that group and the whole group model rather than
 * the single picture, so the receiver looks the picture up in the group.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.usedhouse.model.ShareHouseSelPicModel;

import java.util.List;

public class UsedHouseShareSelPicAdapter1 extends VBaseRecyclerViewAdapter<ShareHouseSelPicModel> {

    public UsedHouseShareSelPicAdapter1(Context context, List<ShareHouseSelPicModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ShareHouseSelPicModel item) {
        holder.setText(R.id.item_tv_title, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.item_rcv_share_pic);
        List<ShareHouseSelPicModel.ImgAttrBean> urls = item.getUrls();
        // Groups with no urls get no new layout manager or adapter, and any old adapter is cleared
        // so a recycled row's grid does not keep showing its old pictures.
        if (urls != null && urls.size() > 0) {
            // A new layout manager and child adapter are built on every bind, so a recycled row
            // never keeps another group's grid.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            UsedHouseShareSelPicAdapter2 usedHouseShareSelPicAdapter2 = new UsedHouseShareSelPicAdapter2(context, urls);
            recyclerView.setAdapter(usedHouseShareSelPicAdapter2);
            // The child adapter's own action code is dropped and replaced with ACTION_SELECTED.
            usedHouseShareSelPicAdapter2.setOnItemClickListener((action, view, index, object) -> {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ItemAction.ACTION_SELECTED, view, index, item);
                }
            });
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_selpic;
    }
}
