/*
 * Builds a TagPicker from a component's labels, name, multiple-choice flag, size bounds, option
 * list, preselected names, required flag, enablement, alignment and hidden flag, plus the error
 * message. With null properties the bare picker is returned.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class TagPickerParser implements IComponentParser<TagPicker> {
    @Override
    public TagPicker parser(Context context, Component component) {
        TagPicker tagPicker = new TagPicker(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            tagPicker.setTitle(prop.getTitle());
            tagPicker.setPlaceholder(prop.getPlaceholder());
            tagPicker.setName(prop.getName());
            tagPicker.setMultiple(prop.isMultiple());
            tagPicker.setMinSize(prop.getMinSize());
            tagPicker.setMaxSize(prop.getMaxSize());
            // The option list and the preselected names are each applied only when non-empty, and
            // the options are set before the selection.
            if (prop.getData() != null && !prop.getData().isEmpty()) {
                tagPicker.setData(prop.getData());
            }
            if (prop.getNameValues() != null && !prop.getNameValues().isEmpty()) {
                tagPicker.setValue(prop.getNameValues());
            }
            tagPicker.setRequired(prop.isRequired());
            tagPicker.setErrorMessage(component.getMessage());
            tagPicker.setEnabled(prop.isEnabled());
            tagPicker.setAlignment(ContentAlignment.of(prop.getAlign()));
            // Hidden state is applied last, after every other property.
            tagPicker.setHide(prop.isHide());
        }

        return tagPicker;
    }
}
