/*
 * Builds a MediaSelector from a component's title, name, required flag, size bounds and preset
 * media, plus the component's error message. The type property is mapped through MediaType.of.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.MediaType;

import java.util.ArrayList;

public class MediaSelectorParser implements IComponentParser<MediaSelector> {
    @Override
    public MediaSelector parser(Context context, Component component) {
        MediaSelector mediaSelector = new MediaSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            mediaSelector.setTitle(prop.getTitle());
            mediaSelector.setName(prop.getName());
            mediaSelector.setRequired(prop.isRequired());
            mediaSelector.setMinSize(prop.getMinSize());
            mediaSelector.setMaxSize(prop.getMaxSize());
            mediaSelector.setErrorMessage(component.getMessage());
            // Preset media is applied only when present and non-empty, and the cast needs getMedia
            // to return an ArrayList at run time.
            if (prop.getMedia() != null && !prop.getMedia().isEmpty()) {
                mediaSelector.setValue((ArrayList) prop.getMedia());
            }
            mediaSelector.setType(MediaType.of(prop.getType()));
        }

        return mediaSelector;
    }
}
