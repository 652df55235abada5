/*
 * Binds one retroactive clock-in request per row: creation time, the missed shift date with start
 * or end of work (repType 1 or anything else), remarks, rule title, attachments and an audit
 * status label. Attachments go into a nested five-column grid. Clicks in that grid are forwarded
 * to this adapter's listener with ItemAction.ACTION_SELECTED and the outer request item.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInReCinListModel;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class ClockInReCinListAdapter extends VBaseRecyclerViewAdapter<ClockInReCinListModel> {
    public ClockInReCinListAdapter(Context context, List<ClockInReCinListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_reclockin_list;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInReCinListModel item) {
        // createIn is multiplied by 1000 to get milliseconds for the formatter; the 1000L literal
        // makes the product a long, so a seconds count such as 1,700,000,000 becomes
        // 1,700,000,000,000 without int overflow.
        holder.setText(R.id.item_tv_clockin_recin_date,VDateUtils.DateyMdHms(item.getCreateIn() * 1000L));
        holder.setText(R.id.item_tv_clockin_recin_time,"缺卡班次:\t"+item.getRepDate()+"\t"+(item.getRepType() == 1?"上班":"下班"));
        holder.setText(R.id.item_tv_clockin_recin_reason,"备注:\t"+item.getReason());
        holder.setText(R.id.item_tv_clockin_recin_type,"补卡类型:\t"+item.getRuleTitle());
        RecyclerView rcvClockinRecinImg = (RecyclerView) holder.getView(R.id.item_rcv_clockin_recin_img);
        // Hidden first so that a null or empty attachment list leaves no grid from a previously
        // bound item visible.
        rcvClockinRecinImg.setVisibility(View.GONE);
        List<String> list = item.getAttachmentHttps();
        if (list != null && list.size() > 0){
            rcvClockinRecinImg.setVisibility(View.VISIBLE);
            rcvClockinRecinImg.setLayoutManager(new GridLayoutManager(context,5));
            // A new inner adapter is created on each bind for this item's attachment list.
            ClockInReCinListImgListAdapter adapter = new ClockInReCinListImgListAdapter(context, item.getAttachmentHttps());
            rcvClockinRecinImg.setAdapter(adapter);
            // The inner data is dropped and the outer request item is passed with the inner index
            // p, so a listener finds the image as item.getAttachmentHttps().get(p).
            adapter.setOnItemClickListener((action, v, p, data) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(ItemAction.ACTION_SELECTED, v, p, item);
                }
            });
        }

        int  color1 = Color.parseColor("#FFBC2B");
        int color2 = Color.parseColor("#60CF83");
        int color4 = Color.parseColor("#EC6768");


        // The default "审核中" with color1 covers any audit status outside 1 to 4.
        TextView txt = (TextView) holder.getView(R.id.item_tv_clockin_recin_status);
        txt.setText("审核中");
        txt.setTextColor(color1);

        // Mapping: 1 gives "待提交", 2 "审核中", 3 "已通过", 4 "已拒绝"; 1 and 2 share color1, 3 uses color2
        // and 4 uses color4.
        int isFlow = item.getAuditStatus();
        if (isFlow == 1){
            txt.setText("待提交");
            txt.setTextColor(color1);
        }else if (isFlow == 3){
            txt.setText("已通过");
            txt.setTextColor(color2);
        }else if (isFlow == 2){
            txt.setText("审核中");
            txt.setTextColor(color1);
        }else if (isFlow == 4){
            txt.setText("已拒绝");
            txt.setTextColor(color4);
        }


    }
}
