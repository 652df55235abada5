/*
 * Builds a SexPicker from a component's title, placeholder, name, preset value, required flag and
 * enablement, plus the component's error message. Alignment is mapped through ContentAlignment.of.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.SexPicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class SexPickerParser implements IComponentParser <SexPicker>{
    @Override
    public SexPicker parser(Context context, Component component) {
        SexPicker layout = new SexPicker(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            layout.setTitle(prop.getTitle());
            layout.setPlaceholder(prop.getPlaceholder());
            layout.setName(prop.getName());
            // The value is passed without a null check, so a missing value reaches the picker as
            // null.
            layout.setValue(prop.getValue());
            layout.setRequired(prop.isRequired());
            layout.setErrorMessage(component.getMessage());
            layout.setEnabled(prop.isEnabled());
            layout.setAlignment(ContentAlignment.of(prop.getAlign()));
        }

        return layout;
    }
}
