/*
 * Builds a ContractDevelopersSelector from a Component definition. It copies the title,
 * placeholder, name, developers list, required flag and enabled state. The class is
 * package-private, and unlike most parsers here it sets no error message and no alignment.
 */
package com.ixmerex.agent.common.widget.form.parser;

import android.content.Context;

import com.ixmerex.agent.common.widget.form.ContractDevelopersSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;

/**
 * 合同开发商EditText {@link ContractDevelopersSelector}
 */
class ContractDevelopersSelectorParser implements IComponentParser<ContractDevelopersSelector> {

    @Override
    public ContractDevelopersSelector parser(Context context, Component comp) {
        ContractDevelopersSelector selector = new ContractDevelopersSelector(context);
        ComponentProperty prop = comp.getProps();
        // Without properties, the selector is returned exactly as its constructor left it.
        if (null != prop) {
            selector.setTitle(prop.getTitle());
            selector.setPlaceholder(prop.getPlaceholder());
            selector.setName(prop.getName());
            // getDevelopers is passed through without a null check, so a null list reaches
            // setValue unchanged.
            selector.setValue(prop.getDevelopers());
            selector.setRequired(prop.isRequired());
            selector.setEnabled(prop.isEnabled());
        }
        return selector;
    }

}
