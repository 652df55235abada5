/*
 * Builds a Section and fills it with one widget per child component, each built by the shared
 * ViewParser, so a child can itself be a section. Each child that yields a widget gets full-width
 * layout params and its list index as tag, plus a random request code if it returns values.
 * Children are then added in list order.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;

import java.util.List;
import java.util.Random;

public class SectionParser {

    public Section parser(Context context, Component component) {
        Section layout = new Section(context);
        ComponentProperty prop = component.getProps();
        if (null != prop) {
            layout.setTitle(prop.getTitle());
            layout.setTitleSize(prop.getTitleSize());
            layout.setTitleStyle(prop.getTitleStyle());
            layout.setName(prop.getName());
            layout.setHeight(prop.getHeight());
            layout.setType(prop.getType());
            layout.setOpen(prop.isOpen());
        }
        // A null or empty child list yields a section with only its own properties set.
        if (null != component.getChildren()
                && component.getChildren().size() > 0) {
            final List<Component> children = component.getChildren();
            final Random r = new Random();
            for (int i = 0; i < children.size(); i++) {
                Component comp = children.get(i);
                final View child = ViewParser.getInstance()
                        .parser(context, comp);
                // A null child is skipped but the index still advances: if child 1 yields null,
                // the added views carry tags 0 and 2.
                if (null != child) {
                    // Widgets that report results get a request code drawn from 0 to 29999, one
                    // draw per child.
                    if(child instanceof IObtainValueResult){
                        ((IObtainValueResult)child).setRequestCode(r.nextInt(30000));
                    }
                    child.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // 设置Tag
                    child.setTag(i);
                    layout.addInnerChild(child);
                }
            }
        }

        return layout;
    }

    /**
     * Creates a full-width Line whose height is the R.dimen.line dimension in pixels.
     */
    private View createdLine(Context context) {
        Line line = new Line(context);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.line)));

        return line;
    }
}
