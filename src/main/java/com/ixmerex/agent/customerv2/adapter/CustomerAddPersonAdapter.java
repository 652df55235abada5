/*
 * Binds the related-person rows of a customer-add form; each row has name, mobile and remark
 * inputs plus two pickers, one for decision maker and one for relation. On each bind every widget
 * is first reset from the row's model. It then gets a listener that writes the user's edits
 * straight back into that same model object, so the list of models is the form's state. The remove
 * button goes through the base adapter's click dispatch with ItemAction.ACTION_REMOVE, so the host
 * can drop the row.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customerv2.model.CustomerAddPersonModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerAddPersonAdapter extends VBaseRecyclerViewAdapter<CustomerAddPersonModel> {

    /**
     * Options for the decision picker as label and value pairs; the decide view of every row
     * shares this list.
     */
    private List<NameValue> decide = new ArrayList<NameValue>() {{
        add(new NameValue("否", "0"));
        add(new NameValue("是", "1"));
    }};
    /**
     * Options for the relation picker, with values one to four in display order; used for every
     * picker id other than decide.
     */
    private List<NameValue> relation = new ArrayList<NameValue>() {{
        add(new NameValue("夫妻", "1"));
        add(new NameValue("父母", "2"));
        add(new NameValue("子女", "3"));
        add(new NameValue("朋友", "4"));
    }};

    public CustomerAddPersonAdapter(Context context, List<CustomerAddPersonModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerAddPersonModel item) {
        TagPicker relationTp = holder.getView(R.id.relation);
        relationTp.setPlaceholder("请选择关系");
        // Inputs and pickers are rebound on every bind because a recycled holder still carries the
        // previous row's values and listeners.
        initInput(holder, item);
        initTagPicker(holder, item);
        addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.remove), position, item);
    }

    private void initTagPicker(VBaseViewHolder holder, CustomerAddPersonModel item) {
        setTagPicker(holder, item, R.id.decide, item.getIsDecision());
        setTagPicker(holder, item, R.id.relation, item.getRelation());
    }

    /**
     * Chooses the option list by view id: the decide id gets the decision options and any other id
     * gets the relation options.
     */
    private void setTagPicker(VBaseViewHolder holder, CustomerAddPersonModel item, int viewId, List<NameValue> value) {
        TagPicker view = holder.getView(viewId);
        if (R.id.decide == viewId) {
            view.setData(decide);
        } else {
            view.setData(relation);
        }
        // A null or empty list clears the picker, so a recycled view shows nothing from another
        // row.
        if (value != null && value.size() != 0) {
            view.setValue(value);
        } else {
            view.setValue(new ArrayList<NameValue>());
        }
        // The listener captures this bind's item, so picks go to the row now shown, and it
        // replaces any listener from an earlier bind.
        view.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onCancel() {
                setTagPickerValue(item, viewId, null);
            }

            @Override
            public void onConfirm(List<NameValue> value) {
                // An empty confirmation is stored as null, the same as a cancel, so the model
                // never holds an empty pick list.
                if (value == null || value.size() == 0) {
                    setTagPickerValue(item, viewId, null);
                } else {
                    setTagPickerValue(item, viewId, value);
                }
            }
        });
    }

    /**
     * Maps the picker id back to the model field, using the same id test as setTagPicker.
     */
    private void setTagPickerValue(CustomerAddPersonModel item, int viewId, List<NameValue> value) {
        if (R.id.decide == viewId) {
            item.setIsDecision(value);
        } else {
            item.setRelation(value);
        }
    }

    private void initInput(VBaseViewHolder holder, CustomerAddPersonModel item) {
        setInput(holder, R.id.name, item.getOtherName(), text -> item.setOtherName(text));
        setInput(holder, R.id.mobile, item.getOtherMoblie(), text -> item.setOtherMoblie(text));
        setInput(holder, R.id.remark, item.getOtherRemark(), text -> item.setOtherRemark(text));
    }

    private void setInput(VBaseViewHolder holder, int viewId, String value, InputValueListener listener) {
        Input view = holder.getView(viewId);
        // The old watcher is removed before setValue; otherwise filling the view could fire it and
        // write this row's text into the previous row's model.
        view.removeListener();
        view.setValue(value);
        view.setTextWatcher(null, sequence -> {
            if (listener != null) {
                listener.onValue(sequence.toString());
            }
        });
        view.setInputTag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_add_basic;
    }

    /**
     * Callback that hands the edited text to one of the model's setters.
     */
    private interface InputValueListener {
        void onValue(String value);
    }
}
