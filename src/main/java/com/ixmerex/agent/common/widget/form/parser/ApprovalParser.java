/*
 * Builds an Approval component from a Component definition. It creates the widget first, then
 * copies the title, name, required flag, condition flag and the component's error message from the
 * properties.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.Approval;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

public class ApprovalParser implements IComponentParser<Approval> {

    @Override
    public Approval parser(Context context, Component comp) {
        Approval approval = new Approval(context);
        ComponentProperty prop = comp.getProps();
        // When a definition has no properties, a bare Approval is returned, and the component's
        // error message is not applied either.
        if (prop != null) {
            approval.setTitle(prop.getTitle());
            approval.setName(prop.getName());
            approval.setRequired(prop.isRequired());
            approval.setCondition(prop.isCondition());
            approval.setErrorMessage(comp.getMessage());
        }
        return approval;
    }

}
