/*
 * Builds a PlateSelector from a component's title, placeholder, name, multiple-choice flag,
 * required flag, enablement, alignment and preset area value, plus the error message. Alignment is
 * mapped through ContentAlignment.of.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.PlateSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class PlateSelectorParser implements IComponentParser<PlateSelector> {
    @Override
    public PlateSelector parser(Context context, Component component) {
        PlateSelector plateSelector = new PlateSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            plateSelector.setTitle(prop.getTitle());
            plateSelector.setPlaceholder(prop.getPlaceholder());
            plateSelector.setName(prop.getName());
            plateSelector.setMultiple(prop.isMultiple());
            plateSelector.setRequired(prop.isRequired());
            plateSelector.setErrorMessage(component.getMessage());
            plateSelector.setEnabled(prop.isEnabled());
            plateSelector.setAlignment(ContentAlignment.of(prop.getAlign()));

            // The area value is checked only for null, so an empty value still reaches the
            // selector, unlike the list checks in the media and tag parsers.
            if(prop.getAreaValue() != null){
                plateSelector.setValue(prop.getAreaValue());
            }
        }

        return plateSelector;
    }
}
