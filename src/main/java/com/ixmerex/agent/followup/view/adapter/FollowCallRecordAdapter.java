/*
 * Binds each call record of a follow-up to a data-bound row and lets the user play its recording.
 * The row's fields come from the item through binding.setData. The play text is underlined.
 * Tapping it shows a toast when the record has no recording URL. Otherwise it opens a
 * VoicePlayerDialog with that URL and a title in its arguments. The dialog is shown through a
 * FragmentActivity's fragment manager, so nothing opens when the adapter's context is not one.
 */
package com.ixmerex.agent.followup.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.dialog.VoicePlayerDialog;
import com.ixmerex.agent.databinding.ItemFollowCallRecordBinding;
import com.ixmerex.agent.followup.model.FollowUpModel;

import java.util.List;

public class FollowCallRecordAdapter extends VBaseRecyclerViewAdapter<FollowUpModel.CallRecordBean> {
    public FollowCallRecordAdapter(Context context, List<FollowUpModel.CallRecordBean> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_call_record;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, FollowUpModel.CallRecordBean item) {
        // The cast holds only while supportDataBinding returns true and the layout is
        // item_follow_call_record.
        ItemFollowCallRecordBinding binding = (ItemFollowCallRecordBinding) holder.getBinding();
        binding.setData(item);
        //给播放按钮文字加下划线
        TextPaint tp = binding.itemFollowCallRecordTvPlay.getPaint();
        // setFlags replaces the paint's flags with the underline flag alone rather than adding it
        // to the flags already set.
        tp.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.itemFollowCallRecordTvPlay.setOnClickListener(v -> {
            // A null or empty URL stops here with a short toast, before any dialog is built.
            if(TextUtils.isEmpty(item.getOssURL())){
                ToastUtil.Short(context,"无法播放录音！录音url为空");
                return;
            }
            if (context != null) {
                FragmentActivity activity = null;
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                if (activity != null) {
                    VoicePlayerDialog playerDialog = new VoicePlayerDialog();
                    // The URL and title are passed under the keys url and title. The tag
                    // playCallRecord names this dialog in the fragment manager.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getOssURL());
                    bundle.putString("title", "播放通话录音");
                    playerDialog.setArguments(bundle);
                    playerDialog.show(activity.getSupportFragmentManager(), "playCallRecord");
                }
            }
        });
    }

    /**
     * Declares data-binding support, which onBindViewHolder relies on when it casts
     * holder.getBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
