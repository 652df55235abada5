/*
 * Supplies the phone filter as one single-choice tag group named YesNoPhone with two options.
 * isEnableAsync returns true, the options come from getAsyncDataSource, and the synchronous
 * getDataSource returns null.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class EstateDictionariesInfoMobileComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> datas = new ArrayList<>();

        TagComplexFilterVo mobile = new TagComplexFilterVo();
        // Single choice, so with-phone and without-phone cannot both be selected.
        mobile.setMultiple(false);
        mobile.setTitle("电话");
        mobile.setName("YesNoPhone");
        mobile.setChildren(getMobile());
        datas.add(mobile);

        return datas;
    }

    private List<TagComplexFilterVo.Child> getMobile() {
        //电话，1:有电话,2:无电话
        List<TagComplexFilterVo.Child> lis = new ArrayList<>();
        // Ids 1L and 2L match the string values and follow display order.
        TagComplexFilterVo.Child has = new TagComplexFilterVo.Child();
        has.setId(1L);
        has.setLabel("有电话");
        has.setValue("1");
        lis.add(has);

        TagComplexFilterVo.Child no = new TagComplexFilterVo.Child();
        no.setId(2L);
        no.setLabel("无电话");
        no.setValue("2");
        lis.add(no);

        return lis;
    }

    /**
     * Returns null; the options exist only through getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }
}
