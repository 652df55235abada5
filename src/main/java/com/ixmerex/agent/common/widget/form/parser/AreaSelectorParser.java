/*
 * Builds an AreaSelector from a Component definition. It copies the display fields, the
 * multiple-selection flag, the level, the required flag, the error message, the enabled state and
 * the mapped alignment. The preset value comes from getAreaValue rather than the plain string
 * getValue used by the input parsers.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.AreaSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class AreaSelectorParser implements IComponentParser<AreaSelector> {

    @Override
    public AreaSelector parser(Context context, Component comp) {
        AreaSelector selector = new AreaSelector(context);
        ComponentProperty prop = comp.getProps();
        // With no properties, the selector is returned as constructed, without a title, name or
        // error message.
        if (prop != null) {
            selector.setTitle(prop.getTitle());
            selector.setPlaceholder(prop.getPlaceholder());
            selector.setName(prop.getName());
            selector.setMultiple(prop.isMultiple());
            selector.setLevel(prop.getLevel());
            selector.setRequired(prop.isRequired());
            selector.setErrorMessage(comp.getMessage());
            selector.setEnabled(prop.isEnabled());
            selector.setAlignment(ContentAlignment.of(prop.getAlign()));
            // The area value is applied last and only when it is non-null, so a missing value
            // keeps the selector's own default.
            if (prop.getAreaValue() != null) selector.setValue(prop.getAreaValue());
        }
        return selector;
    }

}
