/*
 * Builds a PersonnelSelector from a component's title, name, required flag, size bounds,
 * multiple-choice flag, enablement, placeholder, work filter, alignment, preset people, role and
 * lower-level flags, plus the error message. Several properties are guarded so that an absent
 * value keeps the selector's default instead of overwriting it.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class PersonnelSelectorParser implements IComponentParser<PersonnelSelector> {
    @Override
    public PersonnelSelector parser(Context context, Component component) {
        PersonnelSelector personnelSelector = new PersonnelSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            personnelSelector.setTitle(prop.getTitle());
            personnelSelector.setName(prop.getName());
            personnelSelector.setRequired(prop.isRequired());
            personnelSelector.setMinSize(prop.getMinSize());
            // A max size of zero or less means none was given, so the selector keeps its own
            // default.
            if (prop.getMaxSize() > 0) {
                personnelSelector.setMaxSize(prop.getMaxSize());
            }
            personnelSelector.setErrorMessage(component.getMessage());
            personnelSelector.setMultiple(prop.isMultiple());
            personnelSelector.setEnabled(prop.isEnabled());
            personnelSelector.setPlaceholder(prop.getPlaceholder());
            // A work value of -1 or less counts as not given: 0 or 1 is passed on, while -1 leaves
            // the selector's default.
            if (prop.getIsWork() > -1) {
                personnelSelector.setIsWork(prop.getIsWork());
            }
            // Alignment is mapped only for a non-empty string, so null or "" keeps the default
            // alignment.
            if (!TextUtils.isEmpty(prop.getAlign())) {
                personnelSelector.setAlignment(ContentAlignment.of(prop.getAlign()));
            }
            // Preset people are set only when the list has at least one entry.
            if (prop.getPersonValue() != null && !prop.getPersonValue().isEmpty()) {
                personnelSelector.setValue(prop.getPersonValue());
            }
            personnelSelector.setMultipleRoleUser(prop.isMultipleRoleUser());
            personnelSelector.setLowerLevel(prop.isLowerLevel());
        }

        return personnelSelector;
    }
}
