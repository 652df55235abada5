/*
 * Builds a ContractNumSelector from a Component definition. The selector is made focusable and
 * long-clickable, and then the title, placeholder, name, length limits, required flag, error
 * message, enabled state and mapped alignment are copied. Unlike the branch name and estate title
 * parsers, it sets no input type.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

/**
 * 合同编号 {@link ContractNumSelector}
 */
class ContractNumSelectorParser implements IComponentParser<ContractNumSelector> {

    @Override
    public ContractNumSelector parser(@NonNull Context context, @NonNull Component comp) {
        ContractNumSelector selector = new ContractNumSelector(context);
        // These view flags come before the properties check and therefore apply to every selector
        // this parser returns.
        selector.setFocusable(true);
        selector.setLongClickable(true);
        ComponentProperty prop = comp.getProps();
        // When properties are null, the error message is skipped along with everything else.
        if (null != prop) {
            selector.setTitle(prop.getTitle());
            selector.setPlaceholder(prop.getPlaceholder());
            selector.setName(prop.getName());
            selector.setMinLength(prop.getMinLength());
            // A max length of zero or less is ignored. For example, 0 leaves the selector's limit
            // in place, while 32 sets it.
            if (prop.getMaxLength() > 0) selector.setMaxLength(prop.getMaxLength());
            selector.setRequired(prop.isRequired());
            selector.setErrorMessage(comp.getMessage());
            selector.setEnabled(prop.isEnabled());
            selector.setAlignment(ContentAlignment.of(prop.getAlign()));
            // setValue runs only for a non-null value, after all the other properties are in
            // place.
            if (null != prop.getValue()) selector.setValue(prop.getValue());
        }
        return selector;
    }

}
