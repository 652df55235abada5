/*
 * Builds a HouseTypePicker like the house-type parser beside it, but also copies a kitchen count
 * and sets no preset value. Title, placeholder, name, required flag and the component's error
 * message are copied first, then the five counts.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.HouseTypePicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

public class HouseTypePickerParser  implements IComponentParser<HouseTypePicker> {
    @Override
    public HouseTypePicker parser(Context context, Component component) {
        HouseTypePicker houseTypePicker = new HouseTypePicker(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            houseTypePicker.setTitle(prop.getTitle());
            houseTypePicker.setPlaceholder(prop.getPlaceholder());
            houseTypePicker.setName(prop.getName());
            houseTypePicker.setRequired(prop.isRequired());
            houseTypePicker.setErrorMessage(component.getMessage());
            // Room, hall, toilet, balcony and kitchen are each applied only when non-null, so a
            // count left out of the component keeps the picker's default.
            if (null != prop.getRoom()) {
                houseTypePicker.setRoom(prop.getRoom());
            }
            if (null != prop.getHall()) {
                houseTypePicker.setHall(prop.getHall());
            }
            if (null != prop.getToilet()) {
                houseTypePicker.setToilet(prop.getToilet());
            }
            if (null != prop.getBalcony()) {
                houseTypePicker.setBalcony(prop.getBalcony());
            }
            if (null != prop.getKitchen()) {
                houseTypePicker.setKitchen(prop.getKitchen());
            }
        }

        return houseTypePicker;
    }
}
