/*
 * Renders editable customer rows, each with name, gender tag picker, mobile and identity inputs.
 * Each input writes its text straight back into the bound HouseReportCustomerModel, and the gender
 * picker stores the parsed value of the chosen option. The list's data is therefore the live form
 * state. The delete icon is routed through ACTION_ITEM_REMOVE.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedCustomerAdapter extends VHeaderAndFooterRecyclerViewAdapter<HouseReportCustomerModel> {

    /**
     * Gender options. Binding shows index 0 for gender 1 and index 1 for every other gender, so
     * the list needs at least two entries.
     */
    private List<NameValue> genderData;

    public NewHouseReportedCustomerAdapter(Context context, List<HouseReportCustomerModel> data) {
        super(context, data);
    }

    /**
     * Only this constructor sets genderData, which onBindViewHolder reads unconditionally.
     */
    public NewHouseReportedCustomerAdapter(Context context, List<HouseReportCustomerModel> data, List<NameValue> genderData) {
        this(context, data);
        this.genderData = genderData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_customer_add;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, HouseReportCustomerModel item) {
        Input name = holder.getView(R.id.customer_name);
        setInputValue(name, item, 0);
        TagPicker gender = holder.getView(R.id.customer_gender_tag_picker);
        gender.setData(genderData);
        List<NameValue> values = new ArrayList<>();
        // Any gender other than 1, including 0, preselects the second option.
        if(item.getGender() == 1){
            values.add(genderData.get(0));
        }else {
            values.add(genderData.get(1));
        }
        gender.setValue(values);
        gender.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                // An empty confirmation leaves the stored gender unchanged. The option value is
                // parsed with Integer.parseInt, so option values must be numeric strings.
                if (value.size() > 0) {
                    item.setGender(Integer.parseInt(value.get(0).getValue()));
                }
            }

            @Override
            public void onCancel() {
            }
        });
        Input mobile = holder.getView(R.id.customer_mobile);
        setInputValue(mobile, item, 1);
        Input identity = holder.getView(R.id.customer_identity);
        setInputValue(identity, item, 2);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.item_delete), position, item);
    }

    /**
     * type 0 binds the name, 1 the phone, and any other value the identity. The same type selects
     * the field the watcher later writes to.
     */
    private void setInputValue(Input input, HouseReportCustomerModel item, int type) {
        // Clears the watcher left by this view's previous bind before setValue. Otherwise, filling
        // in the new item's value could be written into the item the recycled view showed before.
        input.removeListener();
        switch (type) {
            case 0:
                input.setValue(item.getName());
                break;
            case 1:
                input.setValue(item.getPhone());
                break;
            default:
                input.setValue(item.getIdentity());
                break;
        }
        // The lambda parameter is the edited text. Its string form replaces the matching model
        // field on every change.
        input.setTextWatcher(null, city -> {
            switch (type) {
                case 0:
                    item.setName(city.toString());
                    break;
                case 1:
                    item.setPhone(city.toString());
                    break;
                default:
                    item.setIdentity(city.toString());
                    break;
            }
        });
    }
}
