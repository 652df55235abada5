/*
 * Builds an EstateSelectorNew from a Component definition. It copies the display fields, the
 * multiple flag, the size bounds, the required flag, the error message, the room and enabled
 * flags, the mapped alignment and the new-house flag. It applies no preset value.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.common.widget.form.EstateSelectorNew;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class EstateSelectorNewParser implements IComponentParser<EstateSelectorNew> {

    @Override
    public EstateSelectorNew parser(@NonNull Context context, @NonNull Component comp) {
        EstateSelectorNew esn = new EstateSelectorNew(context);
        ComponentProperty prop = comp.getProps();
        // Without properties, the component is returned exactly as constructed.
        if (prop != null) {
            esn.setTitle(prop.getTitle());
            esn.setPlaceholder(prop.getPlaceholder());
            esn.setName(prop.getName());
            esn.setMultiple(prop.isMultiple());
            esn.setMinSize(prop.getMinSize());
            esn.setMaxSize(prop.getMaxSize());
            esn.setRequired(prop.isRequired());
            esn.setErrorMessage(comp.getMessage());
            // The room-enabled flag is set before the general enabled flag, and the new-house flag
            // is applied last of all.
            esn.setEnabledRoom(prop.isEnabledRoom());
            esn.setEnabled(prop.isEnabled());
            esn.setAlignment(ContentAlignment.of(prop.getAlign()));
            esn.setNewHouse(prop.isNewHouse());
        }
        return esn;
    }

}
