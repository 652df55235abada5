/*
 * Builds an Input field from a component's visibility, labels, unit, type, length bounds, regex,
 * alignment, verify-code and button settings, enablement and preset value. The string type and
 * align properties are mapped to enums through their of methods.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;

public class InputParser implements IComponentParser<Input> {

    @Override
    public Input parser(Context context, Component component) {
        Input input = new Input(context);
        // Focus and long-click are turned on before any property is read, so they hold even when
        // the component has no properties.
        input.setFocusable(true);
        input.setLongClickable(true);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            input.setHide(prop.isHide());
            input.setTitle(prop.getTitle());
            input.setPlaceholder(prop.getPlaceholder());
            input.setName(prop.getName());
            input.setUnit(prop.getUnit());
            input.setType(InputType.of(prop.getType()));
            input.setMinLength(prop.getMinLength());
            // A max length of zero or less counts as not given and leaves the field's own limit,
            // while min length is passed through as is.
            if (prop.getMaxLength() > 0) {
                input.setMaxLength(prop.getMaxLength());
            }
            input.setRequired(prop.isRequired());
            input.setRegex(prop.getRegex());
            input.setErrorMessage(component.getMessage());
            input.setEnabled(prop.isEnabled());
            input.setAlignment(ContentAlignment.of(prop.getAlign()));
            input.setVerifyCode(prop.isVerifyCode());
            input.setVerifyCodeType(prop.getVerifyCodeType());
            input.setButton(prop.isButton());
            input.setButtonText(prop.getButtonText());
            if (prop.getValue() != null) {
                input.setValue(prop.getValue());
            }
        }

        return input;
    }
}
