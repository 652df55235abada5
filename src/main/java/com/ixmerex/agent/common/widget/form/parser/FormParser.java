/*
 * Hands the whole component to the shared ViewParser, which picks the concrete parser by the
 * component's name and returns its view, or null.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.common.widget.form.bean.Component;

public class FormParser implements IComponentParser<View> {

    @Override
    public View parser(Context context, Component component) {
        final ViewParser viewParser = ViewParser.getInstance();
        return viewParser.parser(context, component);
    }
}
