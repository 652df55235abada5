/*
 * Builds a TagSelector by the same steps as the tag picker parser: labels, name, multiple-choice
 * flag, size bounds, options, preselected names, required flag, error message, enablement,
 * alignment and hidden flag.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.TagSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class TagSelectorParser implements IComponentParser<TagSelector> {
    @Override
    public TagSelector parser(Context context, Component component) {
        TagSelector tagSelector = new TagSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            tagSelector.setTitle(prop.getTitle());
            tagSelector.setPlaceholder(prop.getPlaceholder());
            tagSelector.setName(prop.getName());
            tagSelector.setMultiple(prop.isMultiple());

            // Size bounds are passed through unchecked, so zero or negative values reach the
            // selector as given.
            tagSelector.setMinSize(prop.getMinSize());
            tagSelector.setMaxSize(prop.getMaxSize());
            // Options and preselected names are set only for non-empty lists, so a null or empty
            // list keeps the selector's defaults.
            if (prop.getData() != null && !prop.getData().isEmpty()) {
                tagSelector.setData(prop.getData());
            }
            if (prop.getNameValues() != null && !prop.getNameValues().isEmpty()) {
                tagSelector.setValue(prop.getNameValues());
            }
            tagSelector.setRequired(prop.isRequired());
            tagSelector.setErrorMessage(component.getMessage());
            tagSelector.setEnabled(prop.isEnabled());
            tagSelector.setAlignment(ContentAlignment.of(prop.getAlign()));
            tagSelector.setHide(prop.isHide());
        }

        return tagSelector;
    }
}
