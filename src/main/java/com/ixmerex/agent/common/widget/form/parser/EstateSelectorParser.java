/*
 * Builds an EstateSelector from a Component definition. It copies the same fields in the same
 * order as the EstateSelectorNew parser, and it likewise applies no preset value.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.EstateSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class EstateSelectorParser implements IComponentParser<EstateSelector> {

    @Override
    public EstateSelector parser(Context context, Component comp) {
        EstateSelector selector = new EstateSelector(context);
        ComponentProperty prop = comp.getProps();
        // A definition with no properties yields a default selector with no name, no title and no
        // error message.
        if (prop != null) {
            selector.setTitle(prop.getTitle());
            selector.setPlaceholder(prop.getPlaceholder());
            selector.setName(prop.getName());
            selector.setMultiple(prop.isMultiple());
            selector.setMinSize(prop.getMinSize());
            selector.setMaxSize(prop.getMaxSize());
            selector.setRequired(prop.isRequired());
            selector.setErrorMessage(comp.getMessage());
            // The room-enabled and enabled flags are set separately, and the new-house flag is
            // applied after the alignment.
            selector.setEnabledRoom(prop.isEnabledRoom());
            selector.setEnabled(prop.isEnabled());
            selector.setAlignment(ContentAlignment.of(prop.getAlign()));
            selector.setNewHouse(prop.isNewHouse());
        }
        return selector;
    }

}
