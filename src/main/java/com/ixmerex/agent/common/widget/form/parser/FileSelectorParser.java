/*
 * Builds a FileSelector from a component's title, name, required flag, size bounds, preset media
 * and raw type property; the error message comes from the component. With null properties the bare
 * selector is returned.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.FileSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

public class FileSelectorParser implements IComponentParser<FileSelector> {
    @Override
    public FileSelector parser(Context context, Component component) {
        FileSelector fileSelector = new FileSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            fileSelector.setTitle(prop.getTitle());
            fileSelector.setName(prop.getName());
            fileSelector.setRequired(prop.isRequired());
            fileSelector.setMinSize(prop.getMinSize());
            fileSelector.setMaxSize(prop.getMaxSize());
            fileSelector.setErrorMessage(component.getMessage());
            // Preset media is applied only when the list holds at least one item, so a null or
            // empty list keeps the selector's starting value.
            if (prop.getMedia() != null && !prop.getMedia().isEmpty()) {
                fileSelector.setValue(prop.getMedia());
            }
            fileSelector.setType(prop.getType());
        }

        return fileSelector;
    }
}
