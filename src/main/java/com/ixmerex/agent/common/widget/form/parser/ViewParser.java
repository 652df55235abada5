/*
 * Finds the parser class for a component by its name through reflection and returns the view it
 * builds, or null on failure. One lazily created instance is shared; it holds no other state, and
 * each call creates a fresh parser object.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.common.widget.form.bean.Component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewParser implements IComponentParser<View> {
    /**
     * The component name fills %s. For example, "Input" gives
     * com.ixmerex.agent.common.widget.form.parser.InputParser, so class names must match the
     * component names exactly.
     */
    public static final String PKG = "com.ixmerex.agent.common.widget.form.parser.%sParser";
    private volatile static ViewParser INSTANCE;

    /**
     * Double-checked locking on the volatile field creates the instance at most once across
     * threads.
     */
    public static ViewParser getInstance() {
        if (null == INSTANCE) {
            synchronized (ViewParser.class) {
                if (null == INSTANCE) {
                    INSTANCE = new ViewParser();
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public View parser(Context context, Component component) {
        View view = null;
        final String name = component.getName();
        try {
            // The name "Section" loads SectionParser, for example. Its parser method is found by
            // its declared signature, so a class need not implement IComponentParser.
            Class<?> cls = Class.forName(String.format(PKG, name));

            Method method = cls.getDeclaredMethod("parser", Context.class, Component.class);
            Object parserInstance = cls.newInstance();
            view = (View) method.invoke(parserInstance, context, component);
        } catch (ClassNotFoundException
                | IllegalAccessException
                | InstantiationException
                | NoSuchMethodException
                | InvocationTargetException e) {
            // Any caught reflection failure, including an exception thrown inside the target
            // parser, is printed and null is returned. SectionParser skips such a null view.
            e.printStackTrace();
        }

        return view;
    }
}
