/*
 * Binds each related house inside a call-log row and, on tap, navigates through ARouter to the
 * house's Android route. Only the last row hides its divider. nav turns relative routes into full
 * URIs before routing.
 */
package com.ixmerex.agent.calllog.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.calllog.model.CallLogListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class CallLogList2Adapter extends VBaseRecyclerViewAdapter<CallLogListModel.HousesBean> {

    public CallLogList2Adapter(Context context, List<CallLogListModel.HousesBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CallLogListModel.HousesBean item) {
        //设置数据
        holder.setText(R.id.item_call_log_house_title, item.getEstateName());
        holder.setText(R.id.item_tv_call_log_house_no, item.getHouseNo());
        holder.setText(R.id.item_tv_call_log_house_adr, item.getAddress());
        holder.setText(R.id.item_sb_call_log_house_type, item.getHouseTypeDes());
        // The last position hides the divider; with three houses, position 2 meets 2 >= 2.
        if (position >= data.size() - 1) {
            holder.goneView(R.id.item_line_2);
        } else {
            holder.visibleView(R.id.item_line_2);
        }
        //事件
        holder.itemView.setOnClickListener(v -> {
            nav(item.getAndroidRoute());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calllog_list_2;
    }

    private void nav(String r) {
        String target = "router://m.app.example";
        try {
            // relative routes get a scheme and host so the path can be parsed
            if (r.startsWith("/")) r = target + r;
            Uri uri = Uri.parse(r);
            // A route whose parsed path is empty or does not start with a slash is dropped without
            // navigating.
            if (TextUtils.isEmpty(uri.getPath()) || !uri.getPath().startsWith("/")) return;
            ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
