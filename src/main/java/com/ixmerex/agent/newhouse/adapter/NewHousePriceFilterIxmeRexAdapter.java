/*
 * Provides a fixed, locally built list of per-square-metre price bands for new houses as a
 * single-level, single-choice filter, plus a custom min-max entry in 元/平. Unlike
 * NewHousePriceFilterAdapter, it makes no network call. isEnableAsync returns false, and
 * getDataSource builds the list directly on each call.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;

import java.util.ArrayList;
import java.util.List;

public class NewHousePriceFilterIxmeRexAdapter extends MultistageFilterAdapter {

    /**
     * Returns nine items in ascending price order, where each item's id and type are equal and run
     * from 0 to 8, with 0 as the 不限 entry. For example, 1.5万-2万元/平 has id 4 and type 4. Inserting
     * a band means renumbering the ids and types after it so they stay equal to the position. No
     * value or parent is set, and every item takes the level passed in.
     */
    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        //请勿在此方法中实现异步逻辑
        List<MultistageFilterVo> source = new ArrayList<>();
        MultistageFilterVo unlimited = new MultistageFilterVo();
        unlimited.setLevel(level);
        unlimited.setId(0L);
        unlimited.setName("不限");
        unlimited.setType(0);
        source.add(unlimited);

        MultistageFilterVo price1 = new MultistageFilterVo();
        price1.setLevel(level);
        price1.setId(1L);
        price1.setName("5千元/平以下");
        price1.setType(1);
        source.add(price1);

        MultistageFilterVo price2 = new MultistageFilterVo();
        price2.setLevel(level);
        price2.setId(2L);
        price2.setName("5千-1万元/平");
        price2.setType(2);
        source.add(price2);

        MultistageFilterVo price3 = new MultistageFilterVo();
        price3.setLevel(level);
        price3.setId(3L);
        price3.setName("1万-1.5万元/平");
        price3.setType(3);
        source.add(price3);

        MultistageFilterVo price4 = new MultistageFilterVo();
        price4.setLevel(level);
        price4.setId(4L);
        price4.setName("1.5万-2万元/平");
        price4.setType(4);
        source.add(price4);

        MultistageFilterVo price5 = new MultistageFilterVo();
        price5.setLevel(level);
        price5.setId(5L);
        price5.setName("2万-2.5万元/平");
        price5.setType(5);
        source.add(price5);

        MultistageFilterVo price6 = new MultistageFilterVo();
        price6.setLevel(level);
        price6.setId(6L);
        price6.setName("2.5万-3万元/平");
        price6.setType(6);
        source.add(price6);

        MultistageFilterVo price7 = new MultistageFilterVo();
        price7.setLevel(level);
        price7.setId(7L);
        price7.setName("3万-3.5万元/平");
        price7.setType(7);
        source.add(price7);

        MultistageFilterVo price8 = new MultistageFilterVo();
        price8.setLevel(level);
        price8.setId(8L);
        price8.setName("3.5万元/平以上");
        price8.setType(8);
        source.add(price8);

        return source;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return false;
    }

    /**
     * With the async path switched off, this returns null.
     */
    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {
        return null;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        return 0;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 1;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    /**
     * No item is flagged as unlimited, including the 不限 entry built with id 0.
     */
    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        return false;
    }

    /**
     * The custom range uses the same unit as the bands, 元/平, and each of its two inputs is capped
     * at six characters.
     */
    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(2);
        spec.setUnit("元/平");
        spec.setTitle("自定义");
        spec.setFirstHint("最低价格");
        spec.setSecondHint("最高价格");
        spec.setSymbol("-");
        spec.setMaxLength(6);
        spec.setInputType(2);
        return spec;
    }
}
