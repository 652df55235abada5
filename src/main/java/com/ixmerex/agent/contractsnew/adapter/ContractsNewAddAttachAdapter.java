/*
 * Binds attachment items into recycler rows, each with a switch, a column of per-field editors
 * built at bind time, and a media selector. addChildViews picks a number input, date picker or
 * text input by field type. Each editor goes through addView, which sizes it and appends a divider
 * via addLine. Editor listeners write straight back into the ContractsNewAddAttachModel objects,
 * so the item list holds the entered form state.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.ContractNumInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.Switch;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.enums.InputType;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAddAttachAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemAttachModel> {

    /**
     * Passed unchanged to every ContractNumInput built in addNumInput; the adapter never reads it
     * itself.
     */
    private ContractsNewMainModel mainModel;

    public ContractsNewAddAttachAdapter(Context context, List<ContractsNewAddBaseItemAttachModel> list, ContractsNewMainModel mainModel) {
        super(context, list);
        this.mainModel = mainModel;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemAttachModel item) {
        LinearLayout layout = (LinearLayout) holder.getView(R.id.container);
        // Rows are recycled, so the previous item's editors must be removed first; otherwise
        // fields from several items pile up in one row.
        layout.removeAllViews();
        addChildViews(layout, item.getField(), position);

        Switch mSwitch = (Switch) holder.getView(R.id.child_switch);
        mSwitch.setTitle(item.getName());

        // On, the switch stores 1 in hasAttachment and shows child_view; off, it stores 0 and
        // hides it. Turning it on also gives every type 2 field with an empty value today's date
        // as yyyy-MM-dd, since addDateView only displays that default without writing it to the
        // model.
        mSwitch.setOnSwitchChangedListener((source, isChecked, extra) -> {
            item.setHasAttachment(isChecked ? 1 : 0);
            holder.setViewVisibility(R.id.child_view, isChecked ? View.VISIBLE : View.GONE);
            if (isChecked && item.getField() != null && item.getField().size() > 0) {
                for (ContractsNewAddAttachModel childItem : item.getField()) {
                    if (2 == childItem.getType() && TextUtils.isEmpty(childItem.getValue())) {
                        childItem.setValue(TimeUtil.timeMillisToString(System.currentTimeMillis(), "yyyy-MM-dd"));
                    }
                }
            }
        });
        mSwitch.setValue(String.valueOf(item.getHasAttachment()));

        MediaSelector selector = (MediaSelector) holder.getView(R.id.media_selector);

        selector.setRequired(1 == item.getFileRequired());
        // Tag and request code both carry the row position, e.g. row 2 uses request code 2, so a
        // media result can be matched to its item.
        selector.setTag(position);
        selector.setRequestCode(position);

        List<ContractV2AttachmentFile> files = item.getFiles();

        // A null or empty list still sets an empty value, clearing media a recycled row may show
        // from another item; null entries in the list are skipped.
        if (files == null || files.isEmpty()) {
            selector.setValue(new ArrayList<>());
        } else {
            List<FormMedia> formMediaList = new ArrayList<>();
            for (ContractV2AttachmentFile file : files) {
                if (file != null) {
                    FormMedia formMedia = new FormMedia();
                    formMedia.setPath(file.getFilePath());
                    formMedia.setUrl(file.getFileUrl());
                    formMediaList.add(formMedia);
                }

            }
            selector.setValue(formMediaList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_attach_v2;
    }

    /**
     * Returns at once for a null or empty list. Type 0 becomes a number input, type 2 a date
     * picker, any other type a text input; the loop index goes to the number input for its request
     * code.
     */
    private void addChildViews(LinearLayout layout, List<ContractsNewAddAttachModel> childItems, int position) {
        if (childItems == null || childItems.size() <= 0){
            return;
        }
        for (int i = 0, size = childItems.size(); i < size; i++) {
            ContractsNewAddAttachModel childItem = childItems.get(i);
            switch (childItem.getType()) {
                case 0:
                    addNumInput(layout, childItem, position, i);
                    break;
                case 2:
                    addDateView(layout, childItem);
                    break;
                default:
                    addInputView(layout, childItem);
                    break;
            }
        }
    }

    /**
     * Example of the request code below: position 3, child index 1 gives 3*20+1 = 61; codes of
     * different rows stay apart only while a row has fewer than 20 fields.
     */
    private void addNumInput(LinearLayout layout, ContractsNewAddAttachModel childItem, int position, int childPos) {
        ContractNumInput numInput = new ContractNumInput(context);
        numInput.setFileType(String.valueOf(childItem.getFileTypeId()));
        numInput.setTitle(childItem.getName());
        numInput.setValue(childItem.getValue());
        numInput.setRequired(1 == childItem.getRequired());
        numInput.setMainModel(mainModel);
        // Typed text is stored upper-cased, so ab12 is kept as AB12.
        numInput.setTextWatcher(null, text -> {
            childItem.setValue(text.toString().toUpperCase());
        });
        // When the number was not chosen from the local source, fileNoId is reset to 0 so no
        // earlier selection's id stays with the typed value.
        numInput.setListener(isChoosedFromLocal -> {
            if (!isChoosedFromLocal){
                childItem.setFileNoId(0L);
            }
        });
        // request code combines the item position and the child index
        numInput.setRequestCode(position*20 + childPos);
        addView(layout, numInput);
    }

    private void addInputView(LinearLayout layout, ContractsNewAddAttachModel childItem) {
        Input input = new Input(context);
        input.setFocusable(true);
        input.setTitle(childItem.getName());
        input.setPlaceholder("请输入" + childItem.getName());
        input.setValue(childItem.getValue());
        input.setRequired(1 == childItem.getRequired());
        input.setTextWatcher(null, text -> {
            childItem.setValue(text.toString());
        });
        addView(layout, input);
        // Type 3 gets decimal input, 5 numeric, and 4 keeps whatever type Input starts with; other
        // types get plain text. Types 0 and 2 never arrive here from addChildViews.
        switch (childItem.getType()) {
            case 3:
                input.setType(InputType.DECIMAL);
                break;
            case 4:
                break;
            case 5:
                input.setType(InputType.NUMBER);
                break;
            default:
                input.setType(InputType.TEXT);
                break;
        }
    }

    private void addDateView(LinearLayout layout, ContractsNewAddAttachModel childItem) {
        DateTimePicker dateTimePicker = new DateTimePicker(context);
        dateTimePicker.setTitle(childItem.getName());
        dateTimePicker.setRequired(1 == childItem.getRequired());
        dateTimePicker.setPlaceholder("请选择日期");
        // Cancelling clears the stored value to an empty string; confirming stores the picked
        // string as is.
        dateTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                childItem.setValue("");
            }

            @Override
            public void onConfirm(String s) {
                childItem.setValue(s);
            }
        });
        // An empty value shows today's date on screen only; the model stays empty until the user
        // confirms or the row's switch is turned on.
        if (TextUtils.isEmpty(childItem.getValue())) {
            dateTimePicker.setValue(TimeUtil.timeMillisToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        } else {
            dateTimePicker.setValue(childItem.getValue());
        }
        addView(layout, dateTimePicker);
    }

    private void addView(LinearLayout layout, View child) {
        // Each editor spans the row width at item_height and is followed by a divider, so n fields
        // add 2n views to the container.
        child.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.item_height)));
        layout.addView(child);
        addLine(layout);
    }

    private void addLine(LinearLayout layout) {
        Line line = new Line(context);
        line.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_line));
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.line));
        lineLayoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.base_margin);
        line.setLayoutParams(lineLayoutParams);
        layout.addView(line);
    }
}
