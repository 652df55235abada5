/*
 * Turns a Component definition into an AreaInput. It follows the same steps as the area choice
 * input, and it also copies the hide flag first. The input is made focusable and long-clickable,
 * and then the title, placeholder, name, unit, mapped type, length limits, enabled state, mapped
 * alignment, required flag, regex, error message and value are applied.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;

public class AreaInputParser implements IComponentParser<AreaInput> {

    @Override
    public AreaInput parser(@NonNull Context context, @NonNull Component comp) {
        AreaInput input = new AreaInput(context);
        // Applied outside the null check, so a definition with no properties still yields a
        // focusable, long-clickable input.
        input.setFocusable(true);
        input.setLongClickable(true);
        ComponentProperty prop = comp.getProps();
        if (prop != null) {
            // The hide flag is applied first here, ahead of the title and every other property.
            input.setHide(prop.isHide());
            input.setTitle(prop.getTitle());
            input.setPlaceholder(prop.getPlaceholder());
            input.setName(prop.getName());
            input.setUnit(prop.getUnit());
            input.setType(InputType.of(prop.getType()));
            input.setMinLength(prop.getMinLength());
            // Only a positive max length is passed on. For example, 0 or -1 leaves the input's
            // limit as it was, while 20 sets it to 20.
            if (prop.getMaxLength() > 0) input.setMaxLength(prop.getMaxLength());
            input.setEnabled(prop.isEnabled());
            input.setAlignment(ContentAlignment.of(prop.getAlign()));
            input.setRequired(prop.isRequired());
            input.setRegex(prop.getRegex());
            input.setErrorMessage(comp.getMessage());
            // A null value skips setValue, but an empty string would still be applied.
            if (prop.getValue() != null) input.setValue(prop.getValue());
        }
        return input;
    }

}
