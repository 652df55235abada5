/*
 * Lists the estates chosen for a report. Each row has a title with area and street, and a
 * date-time picker for the sign time. The picker writes its result back into the
 * NewHouseListModel, so the list data holds the current sign times. The delete icon is reported as
 * ACTION_ITEM_REMOVE and a tap on the title as ACTION_MORE.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.List;

public class NewHouseReportedEstateSignAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {

    public NewHouseReportedEstateSignAdapter(Context context, List<NewHouseListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_estate_sign;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel item) {
        String address;
        // TextUtils.isEmpty covers both null and "", so either gives the area placeholder. The
        // street name is handled the same way.
        if (TextUtils.isEmpty(item.getAreaName())) {
            address = "区域未知";
        } else {
            address = item.getAreaName();
        }
        String street;
        if (TextUtils.isEmpty(item.getStreetName())) {
            street = "街道未知";
        } else {
            street = item.getStreetName();
        }
        // For example, title "A" with no area and street "B" gives "A(区域未知-B)".
        holder.setText(R.id.estate_title, String.format("%s(%s-%s)", item.getTitle(), address, street));
        DateTimePicker textView = holder.getView(R.id.estate_sign_time);
        // The picker's content is refreshed from the model on every bind, so recycled rows show
        // this item's time.
        textView.setContent(item.getSignTime());
        textView.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onConfirm(String value) {
                item.setSignTime(value);
            }

            @Override
            public void onCancel() {
                // Cancelling clears the sign time to an empty string instead of keeping the
                // earlier value.
                item.setSignTime("");
            }
        });
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.estate_delete), position, item);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.estate_title), position, item);
    }

}
