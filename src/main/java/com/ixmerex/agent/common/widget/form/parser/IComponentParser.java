/*
 * Contract for turning one form component description into a widget of type T.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.bean.Component;

public interface IComponentParser<T> {

    T parser(Context context, Component component);
}
