/*
 * Builds a DateTimePicker from a Component definition. It copies the display fields, then the
 * value, the enabled state, the mapped alignment and the required flag, then the date-time type
 * with its format, then the format on its own, the error message and the hide flag.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

public class DateTimePickerParser implements IComponentParser<DateTimePicker> {

    @Override
    public DateTimePicker parser(Context context, Component comp) {
        DateTimePicker picker = new DateTimePicker(context);
        ComponentProperty prop = comp.getProps();
        // With no properties, the picker is returned with its defaults, and no type or format is
        // set.
        if (prop != null) {
            picker.setTitle(prop.getTitle());
            picker.setPlaceholder(prop.getPlaceholder());
            picker.setName(prop.getName());
            // TextUtils.isEmpty is true for both null and "", so either one leaves the value
            // unset. The value is applied before the type and format are configured.
            if (!TextUtils.isEmpty(prop.getValue())) picker.setValue(prop.getValue());
            picker.setEnabled(prop.isEnabled());
            picker.setAlignment(ContentAlignment.of(prop.getAlign()));
            picker.setRequired(prop.isRequired());
            // DateTimeType.of maps the type string, and the format string is passed here together
            // with the type and then again on its own on the next line.
            picker.setType(DateTimeType.of(prop.getType()), prop.getFormat());
            picker.setFormat(prop.getFormat());
            picker.setErrorMessage(comp.getMessage());
            picker.setHide(prop.isHide());
        }
        return picker;
    }

}
