/*
 * Offers a single-choice tag filter named CustomerCode with two fixed options. They are built
 * locally and returned through the async path, while getDataSource returns null.
 */
package com.ixmerex.agent.customer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class CustomerListFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> list = new ArrayList<>();

        TagComplexFilterVo publicCustomer = new TagComplexFilterVo();
        // Single choice, so at most one of the two options can be selected.
        publicCustomer.setMultiple(false);
        publicCustomer.setTitle("有无公客");
        publicCustomer.setName("CustomerCode");
        publicCustomer.setChildren(getType());
        list.add(publicCustomer);

        return list;
    }

    /**
     * Two children: "有公客" with id 1 and value "1", and "无公客" with id 4 and value "4". Value 1 is
     * the code for which CustomerAdapter shows the public-customer marker.
     */
    private List<TagComplexFilterVo.Child> getType() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();

        TagComplexFilterVo.Child childRent = new TagComplexFilterVo.Child();
        childRent.setId(1L);
        childRent.setLabel("有公客");
        childRent.setValue("1");
        list.add(childRent);

        TagComplexFilterVo.Child childSale = new TagComplexFilterVo.Child();
        childSale.setId(4L);
        childSale.setLabel("无公客");
        childSale.setValue("4");
        list.add(childSale);
        return list;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
