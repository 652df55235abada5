/*
 * Builds an OrgSelector from a component's title, placeholder, name, multiple-choice flag, size
 * bounds and required flag, plus the component's error message. Type and align strings are mapped
 * with OrgSelectorType.of and ContentAlignment.of, and enablement is copied too. With null
 * properties the bare selector is returned.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.OrgSelectorType;

public class OrgSelectorParser implements IComponentParser<OrgSelector> {
    @Override
    public OrgSelector parser(Context context, Component component) {
        OrgSelector prganSelector = new OrgSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            prganSelector.setTitle(prop.getTitle());
            prganSelector.setPlaceholder(prop.getPlaceholder());
            prganSelector.setName(prop.getName());
            prganSelector.setMultiple(prop.isMultiple());
            prganSelector.setMinSize(prop.getMinSize());
            prganSelector.setMaxSize(prop.getMaxSize());
            prganSelector.setRequired(prop.isRequired());
            prganSelector.setErrorMessage(component.getMessage());
            // Alignment here is mapped even when the align string is empty, so the result then
            // depends on what ContentAlignment.of returns.
            prganSelector.setType(OrgSelectorType.of(prop.getType()));
            prganSelector.setEnabled(prop.isEnabled());
            prganSelector.setAlignment(ContentAlignment.of(prop.getAlign()));
        }

        return prganSelector;
    }
}
