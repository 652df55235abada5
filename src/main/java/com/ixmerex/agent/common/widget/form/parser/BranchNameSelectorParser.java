/*
 * Builds a BranchNameSelector from a Component definition. The selector is made focusable and
 * long-clickable, and then the title, placeholder, name, mapped input type, length limits,
 * required flag, error message, enabled state and mapped alignment are copied. The class is
 * package-private, so only code in the parser package can construct it.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.common.widget.form.BranchNameSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.InputType;

/**
 * 楼栋号 {@link BranchNameSelector}
 */
class BranchNameSelectorParser implements IComponentParser<BranchNameSelector> {

    @Override
    public BranchNameSelector parser(@NonNull Context context, @NonNull Component comp) {
        BranchNameSelector selector = new BranchNameSelector(context);
        // Both flags are set unconditionally, before the properties are read.
        selector.setFocusable(true);
        selector.setLongClickable(true);
        ComponentProperty prop = comp.getProps();
        // A definition without properties yields a selector with no name or title, and no error
        // message.
        if (prop != null) {
            selector.setTitle(prop.getTitle());
            selector.setPlaceholder(prop.getPlaceholder());
            selector.setName(prop.getName());
            selector.setType(InputType.of(prop.getType()));
            selector.setMinLength(prop.getMinLength());
            // A max length of zero or below is treated as unset and not forwarded. For example, 0
            // is skipped and 10 caps the text at 10.
            if (prop.getMaxLength() > 0) selector.setMaxLength(prop.getMaxLength());
            selector.setRequired(prop.isRequired());
            selector.setErrorMessage(comp.getMessage());
            selector.setEnabled(prop.isEnabled());
            selector.setAlignment(ContentAlignment.of(prop.getAlign()));
            // The value is copied only when it is non-null, and it is applied after the enabled
            // state and the alignment.
            if (prop.getValue() != null) selector.setValue(prop.getValue());
        }
        return selector;
    }

}
