/*
 * Builds a DutiesGradeSelector from a Component definition. It copies the title, name, required
 * flag, min and max selection sizes, error message, multiple flag, enabled state and placeholder,
 * and it copies the alignment only when one is given.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.common.widget.form.DutiesGradeSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class DutiesGradeSelectorParser implements IComponentParser<DutiesGradeSelector> {

    @Override
    public DutiesGradeSelector parser(Context context, Component comp) {
        DutiesGradeSelector selector = new DutiesGradeSelector(context);
        ComponentProperty prop = comp.getProps();
        // A definition with no properties returns the selector without a name, title or size
        // limits.
        if (prop != null) {
            selector.setTitle(prop.getTitle());
            selector.setName(prop.getName());
            selector.setRequired(prop.isRequired());
            // The size bounds are copied exactly as given, with no positivity check like the one
            // the text parsers apply to max length.
            selector.setMinSize(prop.getMinSize());
            selector.setMaxSize(prop.getMaxSize());
            selector.setErrorMessage(comp.getMessage());
            selector.setMultiple(prop.isMultiple());
            selector.setEnabled(prop.isEnabled());
            selector.setPlaceholder(prop.getPlaceholder());
            // Alignment is mapped only for a non-empty string, so null or "" keeps the selector's
            // own default alignment instead of calling ContentAlignment.of.
            if (!TextUtils.isEmpty(prop.getAlign()))
                selector.setAlignment(ContentAlignment.of(prop.getAlign()));
        }
        return selector;
    }

}
