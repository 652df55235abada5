/*
 * Builds a PostSelector from a component's title, name, required flag, size bounds,
 * multiple-choice flag, enablement, placeholder, register flag and alignment, plus the error
 * message. No preset value is read from the properties, so the selector keeps its own value.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.common.widget.form.PostSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class PostSelectorParser implements IComponentParser<PostSelector> {
    @Override
    public PostSelector parser(Context context, Component component) {
        PostSelector postSelector = new PostSelector(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            postSelector.setTitle(prop.getTitle());
            postSelector.setName(prop.getName());
            postSelector.setRequired(prop.isRequired());
            postSelector.setMinSize(prop.getMinSize());
            postSelector.setMaxSize(prop.getMaxSize());
            postSelector.setErrorMessage(component.getMessage());
            postSelector.setMultiple(prop.isMultiple());
            postSelector.setEnabled(prop.isEnabled());
            postSelector.setPlaceholder(prop.getPlaceholder());
            postSelector.setRegister(prop.isRegister());
            // Alignment is mapped only for a non-empty align string, so null or empty keeps the
            // selector's default.
            if (!TextUtils.isEmpty(prop.getAlign())) {
                postSelector.setAlignment(ContentAlignment.of(prop.getAlign()));
            }

        }

        return postSelector;
    }
}
