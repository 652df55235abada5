/*
 * Renders each node as a titled card and fills its container with one form widget per field. Which
 * widget is used depends on the field's type code. Every widget writes user edits straight back
 * into its AnbaoNodeFieldModel, so the list models hold the form's current values. The progress
 * value changes two things: which fields are marked required, and where the selectors' request
 * codes start. It must be set before items bind.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeFieldModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.form.AnbaoNodeSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.FormComponent;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.enums.InputType;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.AnbaoV2Config;
import com.ixmerex.agent.config.model.NameId;

import java.util.List;

public class AnbaoNodeAdapter extends VBaseRecyclerViewAdapter<AnbaoNodeModel> {

    /**
     * Read during binding, both in setComponent and in the request-code calculation. Changing it
     * after rows are bound only affects rows bound afterwards.
     */
    private int progress;

    public AnbaoNodeAdapter(Context context, List<AnbaoNodeModel> list) {
        super(context, list);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_node;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final AnbaoNodeModel item) {
        holder.setText(R.id.title, item.getTypeName());
        LinearLayout container = (LinearLayout) holder.getView(R.id.container);

        List<AnbaoNodeFieldModel> children = item.getFields();
        // Clears the views left by the previous item, because the holder is reused; otherwise the
        // fields would pile up.
        container.removeAllViews();
        if (children != null && children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                final AnbaoNodeFieldModel child = children.get(i);
                // Checks 12 first because it also falls within 10..100. Type 12 gets a date
                // picker, other codes from 10 to 100 get a text input, and any code outside that
                // range gets a selector.
                if (child.getType() == 12) {
                    container.addView(getDateTimePicker(child));
                } else if (child.getType() >= 10 && child.getType() <= 100) {//输入框
                    container.addView(getInput(child));
                } else {
                    container.addView(getAnbaoNodeSelector(child, position, i));
                }
                // Adds a divider after every field, including the last one.
                container.addView(getLine(container));
            }
        }
    }

    private View getLine(ViewGroup root) {
        return LayoutInflater.from(context).inflate(R.layout.common_base_margin_line, root, false);
    }

    private AnbaoNodeSelector getAnbaoNodeSelector(AnbaoNodeFieldModel item, int position, int i) {
        AnbaoNodeSelector view = new AnbaoNodeSelector(context);
        setComponent(view, item);
        view.setType(item.getType());
        // Each node gets a block of NODE_COMPONENT_COUNT codes, offset by PROCESS_COMPONENT_COUNT
        // unless progress is PROGRESS_START. For example, node 2, field 3 gets start +
        // 2*NODE_COMPONENT_COUNT + 3. Codes stay distinct only while a node has fewer fields than
        // NODE_COMPONENT_COUNT.
        int requestCodeStart = progress == AnbaoV2Config.PROGRESS_START ? 0 : AnbaoV2Config.PROCESS_COMPONENT_COUNT;
        view.setRequestCode(requestCodeStart + position * AnbaoV2Config.NODE_COMPONENT_COUNT + i);
        return view;
    }

    private Input getInput(final AnbaoNodeFieldModel item) {
        Input view = new Input(context);
        view.setEnabled(true);
        view.setFocusable(true);

        // Codes 13 and 14 take decimals of up to 9 characters. Code 15 takes an integer of up to 3
        // digits. Every other input code takes text of up to 250 characters.
        switch (item.getType()) {
            case 13:
            case 14:
                view.setType(InputType.DECIMAL);
                view.setMaxLength(9);
                break;
            case 15:
                view.setType(InputType.NUMBER);
                view.setMaxLength(3);
                break;
            default:
                view.setType(InputType.TEXT);
                view.setMaxLength(250);
                break;
        }

        view.removeListener();
        setComponent(view, item);
        view.setTextWatcher(null, null, new Input.TextListener2() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For code 15, "150" shows the over-100 toast but is still stored. Text that
                // cannot be parsed, such as "" after clearing the field, is stored as an empty
                // string.
                if (item.getType() == 15) {
                    try {
                        int value = Integer.parseInt(s.toString());
                        if (value > 100) {
                            ToastUtil.total(context, "数值不应大于100");
                        }
                        item.setValue(s.toString());
                    } catch (Exception e) {
                        item.setValue("");
                    }
                } else {
                    item.setValue(s.toString());
                }
            }
        });
        view.setInputTag();
        return view;
    }

    private DateTimePicker getDateTimePicker(final AnbaoNodeFieldModel item) {
        DateTimePicker view = new DateTimePicker(context);
        setComponent(view, item);
        view.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                // Clears the stored value, so cancelling leaves the field empty rather than
                // keeping an earlier choice.
                item.setValue("");
            }

            @Override
            public void onConfirm(String data) {
                item.setValue(data);
            }
        });
        return view;
    }

    /**
     * At PROGRESS_START only isRequired == 1 marks a field required, and at PROGRESS_END any
     * positive value does, so a 2 is required only at the end. Any other progress makes nothing
     * required. Pickers get a "choose" placeholder and inputs an "enter" placeholder.
     */
    private void setComponent(FormComponent component, AnbaoNodeFieldModel item) {
        component.setTitle(item.getName());
        if (AnbaoV2Config.PROGRESS_START == progress) {
            component.setRequired(item.getIsRequired() == 1);
        } else if (AnbaoV2Config.PROGRESS_END == progress) {
            component.setRequired(item.getIsRequired() > 0);
        } else {
            component.setRequired(false);
        }

        if (component instanceof DateTimePicker) {
            component.setPlaceholder("请选择" + item.getName());
            component.setValue(item.getValue());
        } else if (component instanceof AnbaoNodeSelector) {
            component.setPlaceholder("请选择" + item.getName());
            // The selector's value pairs the stored valueId, cast to int, with the stored display
            // text.
            component.setValue(new NameId((int) item.getValueId(), item.getValue()));
        } else {
            component.setPlaceholder("请输入" + item.getName());
            component.setValue(item.getValue());
        }
    }
}
