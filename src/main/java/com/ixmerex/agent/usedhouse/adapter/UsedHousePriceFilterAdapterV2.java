/*
 * Builds a price filter panel on the complex filter widget instead of the multistage one.
 * getAsyncDataSource fetches the V2 filter list and copies the children of its "Price" entry into
 * moreList. addTagVo then searches those children for one whose own code is "Price" and renders it
 * as a three-column tag group. After that come a total price range and, for house type 1, a unit
 * price range. getDataSource returns null, so entries come only from the asynchronous path.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 新版价格筛选器
 */
public class UsedHousePriceFilterAdapterV2 extends ComplexFilterAdapter {

    /**
     * The value 1 selects the sale wording in 万 and adds the unit price range; any other value
     * gets the rent wording in 元.
     */
    private int type;

    /**
     * Holds the children of the top-level "Price" entry from the last fetch that contained one,
     * not the whole V2 list.
     */
    private List<RemoteFilterV2> moreList = new ArrayList<>();

    private UsedHouseListFilterRepository repository;

    private UsedHousePriceFilterAdapterV2() {

    }

    public UsedHousePriceFilterAdapterV2(int houseType) {
        this.type = houseType;
        repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Blocking call on the calling thread; network exceptions propagate, while a non-success
        // status only skips the cache update.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSourceV2(type).execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> filters = response.body().getData();
            if (filters != null) {
                // The first entry coded "Price" wins; if there is none, or the data is null, the
                // cache keeps its earlier content.
                for (RemoteFilterV2 filter : filters) {
                    if ("Price".equals(filter.getCode())) {
                        moreList.clear();
                        moreList.addAll(filter.getChildern());
                        break;
                    }
                }
            }
        }
        List<ComplexFilterVo> data = new ArrayList<>();
        // Looks for code "Price" among the cached children, so the tag group appears only when one
        // of them carries that code, laid out in three columns.
        addTagVo(data, "Price", 3);

        // 售价或租金区间
        RangeInputComplexFilterVo rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        // The title and unit follow the house type, but the parameter names MinPrice and MaxPrice
        // are the same for both.
        if (type == 1) {
            rangeInputComplexFilterVo.setTitle("售价区间");
            rangeInputComplexFilterVo.setUnit("万");
        } else {
            rangeInputComplexFilterVo.setTitle("租金区间");
            rangeInputComplexFilterVo.setUnit("元");
        }

        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        rangeInputComplexFilterVo.setMaxLength(8);
        rangeInputComplexFilterVo.setLeftHint("最低价格");
        rangeInputComplexFilterVo.setRightHint("最高价格");
        rangeInputComplexFilterVo.setLeftName("MinPrice");
        rangeInputComplexFilterVo.setRightName("MaxPrice");
        data.add(rangeInputComplexFilterVo);


        // Only type 1 adds a unit price range in 元/平 after the total price range.
        if (type == 1) {
            /* 售单价区间 */
            rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
            rangeInputComplexFilterVo.setTitle("售单价区间");
            rangeInputComplexFilterVo.setUnit("元/平");
            rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
            rangeInputComplexFilterVo.setMaxLength(8);
            rangeInputComplexFilterVo.setLeftHint("最小售单价");
            rangeInputComplexFilterVo.setRightHint("最大售单价");
            rangeInputComplexFilterVo.setLeftName("MinAvgPrice");
            rangeInputComplexFilterVo.setRightName("MaxAvgPrice");
            data.add(rangeInputComplexFilterVo);
        }

        return data;
    }

    /**
     * Overload that fixes the column count at 4.
     */
    private void addTagVo(List<ComplexFilterVo> data, String key) {
        addTagVo(data, key, 4);
    }

    private void addTagVo(List<ComplexFilterVo> data, String key, int columns) {
        // Adds nothing when no price children were cached, for example after a failed first fetch.
        if (moreList == null || moreList.size() == 0) {
            return;
        }

        for (RemoteFilterV2 vo : moreList) {
            if (!key.equals(vo.getCode())) {
                continue;
            }

            TagComplexFilterVo filterVo = new TagComplexFilterVo();
            filterVo.setColumns(columns);
            // A select type of 2 enables multi-select; other values give single select.
            filterVo.setMultiple(vo.getSelectType() == 2);
            filterVo.setTitle(vo.getCateName());
            filterVo.setName(vo.getCode());

            List<TagComplexFilterVo.Child> children = new ArrayList<>();

            // Each child's id becomes both the option id and its text value, so id 7 gives 7 and
            // "7".
            for (RemoteFilterV2 childernBean : vo.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(childernBean.getName());
                child.setId(childernBean.getId());
                child.setValue(String.valueOf(childernBean.getId()));
                children.add(child);
            }

            filterVo.setChildren(children);
            data.add(filterVo);
            // Only the first child with a matching code is turned into a group.
            break;
        }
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
