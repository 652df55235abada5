/*
 * Marked @Deprecated. Builds a multi-select tag group named ContractCategoryList from a fixed list
 * of eleven contract categories held in code. ContractsTypeComplexFilterAdapterV2 in this package
 * builds a group with the same name from a server response instead. getDataSource returns null,
 * and each getAsyncDataSource call creates new objects.
 */
package com.ixmerex.agent.contracts.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ContractsTypeComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> list = new ArrayList<>();

        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        // Multiple choice, so several categories can be selected together, unlike the
        // single-choice status and time filters.
        filterVo.setMultiple(true);
        filterVo.setTitle("类型");
        filterVo.setName("ContractCategoryList");
        filterVo.setChildren(getType());

        list.add(filterVo);


        return list;
    }

    /**
     * Display order follows insertion, not the numeric codes: 1, 2, 3, 5, 4, 9, 7, 8, 6, 10, 11.
     * Each child's id and string value always carry the same code, so reordering the entries
     * changes only what the user sees, not the codes that are produced.
     */
    private List<TagComplexFilterVo.Child> getType() {
        List<TagComplexFilterVo.Child> cList = new ArrayList<>();

        TagComplexFilterVo.Child c1 = new TagComplexFilterVo.Child();
        c1.setId(1);
        c1.setLabel("新房合同");
        c1.setValue("1");

        cList.add(c1);

        TagComplexFilterVo.Child c2 = new TagComplexFilterVo.Child();
        c2.setId(2);
        c2.setLabel("二手房合同");
        c2.setValue("2");

        cList.add(c2);

        TagComplexFilterVo.Child c3 = new TagComplexFilterVo.Child();
        c3.setId(3);
        c3.setLabel("租赁合同");
        c3.setValue("3");

        cList.add(c3);

        TagComplexFilterVo.Child c5 = new TagComplexFilterVo.Child();
        c5.setId(5);
        c5.setLabel("代办按揭");
        c5.setValue("5");

        cList.add(c5);

        TagComplexFilterVo.Child c4 = new TagComplexFilterVo.Child();
        c4.setId(4);
        c4.setLabel("代办过户");
        c4.setValue("4");

        cList.add(c4);

        TagComplexFilterVo.Child c9 = new TagComplexFilterVo.Child();
        c9.setId(9);
        c9.setLabel("代办外单");
        c9.setValue("9");

        cList.add(c9);

        TagComplexFilterVo.Child c7 = new TagComplexFilterVo.Child();
        c7.setId(7);
        c7.setLabel("售拟定");
        c7.setValue("7");

        cList.add(c7);

        TagComplexFilterVo.Child c8 = new TagComplexFilterVo.Child();
        c8.setId(8);
        c8.setLabel("租拟定");
        c8.setValue("8");

        cList.add(c8);

        TagComplexFilterVo.Child c6 = new TagComplexFilterVo.Child();
        c6.setId(6);
        c6.setLabel("抵押贷款");
        c6.setValue("6");

        cList.add(c6);

        TagComplexFilterVo.Child c10 = new TagComplexFilterVo.Child();
        c10.setId(10);
        c10.setLabel("消费贷款");
        c10.setValue("10");

        cList.add(c10);

        TagComplexFilterVo.Child c11 = new TagComplexFilterVo.Child();
        c11.setId(11);
        c11.setLabel("按揭服务");
        c11.setValue("11");

        cList.add(c11);


        return cList;
    }
}
