/*
 * Shows server choices as radio rows in a list. The row whose id equals the selected id is
 * checked.
 */
package com.ixmerex.agent.view.setting;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.model.ServerModel;

import java.util.List;

public class ServerAdapter extends VBaseRecyclerViewAdapter<ServerModel> {

    public ServerAdapter(Context context, List<ServerModel> models) {
        super(context, models);
    }

    /**
     * -1 means no row is checked, as long as no model has id -1.
     */
    private int selectId = -1;

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_server_select;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ServerModel item) {
        holder.setText(R.id.server_name, item.getName());
        AppCompatRadioButton radioButton = holder.getView(R.id.simple_item_selected);
        Log.e("TAG", "selectId: " + selectId + " id: " + item.getId());
        // Only the selection is compared here. After setSelectId, the caller must call
        // notifyDataSetChanged so that visible rows rebind with the new check state.
        radioButton.setChecked(item.getId() == selectId);
    }
}
