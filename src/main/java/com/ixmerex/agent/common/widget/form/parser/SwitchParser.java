/*
 * Builds a Switch from a component's title, placeholder, name, required flag and value. No error
 * message is read from the component, and the value is passed even when null.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.Switch;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

public class SwitchParser implements IComponentParser<Switch> {
    @Override
    public Switch parser(Context context, Component component) {
        Switch layout = new Switch(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            layout.setTitle(prop.getTitle());
            layout.setPlaceholder(prop.getPlaceholder());
            layout.setName(prop.getName());
            layout.setRequired(prop.isRequired());
            layout.setValue(prop.getValue());
        }

        return layout;
    }
}
