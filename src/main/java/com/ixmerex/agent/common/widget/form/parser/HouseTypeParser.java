/*
 * Builds a HouseTypePicker from a component's title, placeholder, name, preset value, required
 * flag and room counts, plus the component's error message. With null properties the picker is
 * returned as constructed.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.HouseTypePicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

public class HouseTypeParser implements IComponentParser<HouseTypePicker> {

    @Override
    public HouseTypePicker parser(Context context, Component component) {
        HouseTypePicker layout = new HouseTypePicker(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            layout.setTitle(prop.getTitle());
            layout.setPlaceholder(prop.getPlaceholder());
            layout.setName(prop.getName());
            layout.setValue(prop.getValue());
            layout.setRequired(prop.isRequired());
            // Room, hall, toilet and balcony are each copied only when present, so a missing count
            // leaves the picker's default instead of passing null.
            if (null != prop.getRoom()) {
                layout.setRoom(prop.getRoom());
            }
            if (null != prop.getHall()) {
                layout.setHall(prop.getHall());
            }
            if (null != prop.getToilet()) {
                layout.setToilet(prop.getToilet());
            }
            if (null != prop.getBalcony()) {
                layout.setBalcony(prop.getBalcony());
            }
            layout.setErrorMessage(component.getMessage());
        }

        return layout;
    }
}
