/*
 * Binds one call-log row: the formatted call start time and duration, the status, a recording
 * link, an icon and divider views chosen by the adapter-wide call type, and a nested list of up to
 * three related houses. Tapping the recording text opens a voice player dialog. The call icon is
 * registered with the base adapter under ACTION_MOBILE. Because rows are recycled, every branch
 * sets both the shown and the hidden state of each view it touches.
 */
package com.ixmerex.agent.calllog.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.calllog.model.CallLogListModel;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.dialog.VoicePlayerDialog;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

public class CallLogList1Adapter extends VBaseRecyclerViewAdapter<CallLogListModel> {

    /**
     * Shared by every row: 1 selects the call icon and shows item_view_2 and item_view_4, while
     * any other value selects the alternate icon and hides both views.
     */
    private int callType = 1;

    public CallLogList1Adapter(Context context, List<CallLogListModel> data) {
        super(context, data);
    }

    /**
     * Only stores the value, so it affects rows bound after the call.
     */
    public void setCallType(int callType) {
        this.callType = callType;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CallLogListModel item) {
        //设置数据
        holder.setText(R.id.item_tv_call_log_date, VDateUtils.DateyMdHms(item.getCallBeginTime() * 1000));
        // Both stored values are in seconds and are multiplied by 1000 to give milliseconds; for
        // example, CallSeconds 65 is formatted from 65000.
        holder.setText(R.id.item_tv_call_log_time, VDateUtils.formatDuration(item.getCallSeconds() * 1000));
        holder.setText(R.id.item_tv_call_log_status, item.getCallStatusName());
        TextView item_tv_call_log_record = (TextView) holder.getView(R.id.item_tv_call_log_record);
        ImageView item_img_call = (ImageView) holder.getView(R.id.item_img_call);
        //电话类型
        if (callType == 1) {
            item_img_call.setImageResource(R.mipmap.icon_call_log_call);
            holder.visibleView(R.id.item_view_2);
            holder.visibleView(R.id.item_view_4);
        } else {
            item_img_call.setImageResource(R.mipmap.icon_call_log_call_no);
            holder.goneView(R.id.item_view_2);
            holder.goneView(R.id.item_view_4);
        }
        //录音
        if (TextUtils.isEmpty(item.getOssURL())) {
            // setFlags replaces all paint flags, so the plain flag also clears an underline left
            // behind by a recycled row that had a recording.
            item_tv_call_log_record.setText("无");
            item_tv_call_log_record.getPaint().setFlags(Paint.LINEAR_TEXT_FLAG);
        } else {
            item_tv_call_log_record.setText("通话录音>");
            item_tv_call_log_record.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        // The listener is attached even when there is no recording; in that case the URL check
        // makes the tap do nothing. The dialog opens only when the context is a FragmentActivity,
        // because showing it needs that activity's support fragment manager.
        item_tv_call_log_record.setOnClickListener(v -> {
            //播放录音
            if (!TextUtils.isEmpty(item.getOssURL()) && context != null) {
                FragmentActivity fa = null;
                if (context instanceof FragmentActivity) fa = (FragmentActivity) context;
                if (fa != null) {
                    VoicePlayerDialog fragment = new VoicePlayerDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getOssURL());
                    bundle.putString("title", "播放通话录音");
                    fragment.setArguments(bundle);
                    fragment.show(fa.getSupportFragmentManager(), "playCallRecord");
                }
            }
        });
        // show at most the first three houses
        if (item.getHouses() != null && item.getHouses().size() > 0) {
            holder.visibleView(R.id.item_line);
            holder.visibleView(R.id.item_rcv_call_log_house);
            RecyclerView item_rcv_call_log_house = (RecyclerView) holder.getView(R.id.item_rcv_call_log_house);
            // A new layout manager and child adapter are created on every bind, so the nested list
            // always reflects the current item.
            item_rcv_call_log_house.setLayoutManager(new LinearLayoutManager(context));
            List<CallLogListModel.HousesBean> l = new ArrayList<>();
            for (int i = 0; i < item.getHouses().size(); i++) {
                // The loop stops after indices 0, 1 and 2, so a call with five houses shows three.
                if (i > 2) break;
                l.add(item.getHouses().get(i));
            }
            CallLogList2Adapter ad = new CallLogList2Adapter(context, l);
            item_rcv_call_log_house.setAdapter(ad);
        } else {
            holder.goneView(R.id.item_line);
            holder.goneView(R.id.item_rcv_call_log_house);
        }
        //一些事件
        addOnClickListener(ItemAction.ACTION_MOBILE, item_img_call, position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calllog_list_1;
    }
}
