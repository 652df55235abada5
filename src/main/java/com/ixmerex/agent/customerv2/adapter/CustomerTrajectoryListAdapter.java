/*
 * Binds a customer's activity timeline. Each row shows a formatted time and a description, with an
 * underlined house number that copies itself to the clipboard when tapped. Operation type 3
 * changes the row: it adds a right arrow to the description and hides the house number.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.customerv2.model.CustomerTrajectoryListModel;

import java.util.List;

public class CustomerTrajectoryListAdapter extends VBaseRecyclerViewAdapter<CustomerTrajectoryListModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_trajectory_list;
    }

    public CustomerTrajectoryListAdapter(Context context, List<CustomerTrajectoryListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerTrajectoryListModel item) {
        holder.setText(R.id.customer_tv_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.customer_tv_txt, item.getDescription());
        TextView tvCustomerTxt = holder.getView(R.id.customer_tv_txt);
        if (item.getOperationType() == 3) {
            Drawable nav_up = ContextCompat.getDrawable(this.context, R.mipmap.icon_arrow_right);
            // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            if (nav_up != null) {
                // Bounds are set from the drawable's minimum size.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            }
            // Views for other operation types clear the drawable, so a recycled row does not keep
            // an arrow from an earlier item.
            tvCustomerTxt.setCompoundDrawables(null, null, nav_up, null);
        } else {
            tvCustomerTxt.setCompoundDrawables(null, null, null, null);
        }
        TextView tvCustomerNo = holder.getView(R.id.customer_tv_no);
        // setFlags replaces every paint flag with the underline flag and so drops anti-aliasing,
        // which is why the next line turns it back on.
        tvCustomerNo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCustomerNo.getPaint().setAntiAlias(true);
        // The listener is set again on each bind, replacing the one from the recycled row's
        // earlier item. It copies the current item's house number and shows a toast with it.
        tvCustomerNo.setOnClickListener(v -> {
            SystemUtil.copyText(context, item.getHouseNo());
            ToastUtil.Short(this.context, String.format("房源编号：%s  已复制到剪切板", item.getHouseNo()));
        });
        // The number is hidden for operation type 3 or when houseNo is null or empty, so the copy
        // action is never offered on a blank number.
        if (item.getOperationType() == 3 || TextUtils.isEmpty(item.getHouseNo())) {
            holder.goneView(R.id.customer_tv_no);
        } else {
            holder.visibleView(R.id.customer_tv_no);
        }
        // Only the first row shows the top connector line.
        if (position == 0) {
            holder.visibleView(R.id.customer_detail_top_line);
        } else {
            holder.goneView(R.id.customer_detail_top_line);
        }
    }
}
