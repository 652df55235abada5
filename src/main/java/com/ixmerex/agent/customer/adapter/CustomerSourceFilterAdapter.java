/*
 * Provides one fixed, multi-select tag section for customer source with thirteen options, built in
 * code without any request. isEnableAsync returns true, so the options come from
 * getAsyncDataSource while getDataSource returns null.
 */
package com.ixmerex.agent.customer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class CustomerSourceFilterAdapter extends ComplexFilterAdapter {
    /**
     * Declared async and allowed to throw, though every option here is hard-coded.
     */
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo.Child filterItem;
        TagComplexFilterVo complexFilterVo = new TagComplexFilterVo();
        complexFilterVo.setTitle("客户来源");
        // Several sources can be chosen at once, unlike the single-choice trade type section.
        complexFilterVo.setMultiple(true);
        // Three columns are requested for the thirteen options.
        complexFilterVo.setColumns(3);
        // Section id 1, given as a long literal here.
        complexFilterVo.setId(1L);
        // CustomerSource is the name this section is known by.
        complexFilterVo.setName("CustomerSource");
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        // The same variable is reused for every option, but each add stores a newly created Child.
        filterItem = new TagComplexFilterVo.Child();
        // Ids run 1 to 13 in display order, while each value is a separate fixed string, e.g. id 1
        // pairs with "141".
        filterItem.setId(1);
        filterItem.setLabel("来访");
        filterItem.setValue("141");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(2);
        filterItem.setLabel("朋友");
        filterItem.setValue("144");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(3);
        filterItem.setLabel("广告");
        filterItem.setValue("145");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(4);
        filterItem.setLabel("网络");
        filterItem.setValue("146");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(5);
        filterItem.setLabel("扫街");
        filterItem.setValue("147");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(6);
        filterItem.setLabel("上门");
        filterItem.setValue("11798");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(7);
        filterItem.setLabel("总部分配");
        filterItem.setValue("11799");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(8);
        filterItem.setLabel("来电");
        filterItem.setValue("11929");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(9);
        filterItem.setLabel("中介");
        filterItem.setValue("11930");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(10);
        filterItem.setLabel("报纸");
        filterItem.setValue("11933");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(11);
        filterItem.setLabel("店盘");
        filterItem.setValue("12058");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(12);
        filterItem.setLabel("不良资产");
        filterItem.setValue("12069");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(13);
        filterItem.setLabel("其他");
        filterItem.setValue("12078");
        children.add(filterItem);
        // Children are attached only after all thirteen are built.
        complexFilterVo.setChildren(children);
        data.add(complexFilterVo);

        return data;
    }

    /**
     * Null, since the data comes from getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    /**
     * Routes loading through getAsyncDataSource even though nothing is fetched.
     */
    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
