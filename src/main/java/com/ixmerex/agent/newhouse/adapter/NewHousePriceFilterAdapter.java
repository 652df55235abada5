/*
 * Loads new-house price options from the server for a given type and presents them as a
 * single-level, single-choice filter with a custom min-max entry at the bottom. The type passed to
 * the constructor selects which filter source is requested and is also checked when building the
 * bottom spec. getAsyncDataSource makes a blocking Retrofit call and maps the price children into
 * filter items. Entries named 不限 are reported as the unlimited choice.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.NewHouseFilter;
import com.ixmerex.agent.newhouse.repository.NewHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewHousePriceFilterAdapter extends MultistageFilterAdapter {
    private NewHouseListFilterRepository repository;

    /**
     * The private no-argument constructor keeps the adapter from being created without a type and
     * repository.
     */
    private NewHousePriceFilterAdapter() {
    }

    /**
     * The filter source type sent to getFilterSource; it is set only by the public constructor.
     */
    private int type;
    public NewHousePriceFilterAdapter(int type) {
        this.type = type;
        repository = RetrofitServiceFactory.getDefault().create(NewHouseListFilterRepository.class);
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        //请勿在此方法中实现异步逻辑
        return null;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    /**
     * execute() runs the request synchronously on the calling thread, so this must run off the
     * Android main thread. A non-2xx response throws with the HTTP status message. Only the price
     * group of the response is used. Each child becomes an item at the requested level, with
     * preItem as its parent and with both id and string value taken from the server id, e.g. id 12
     * gives value "12".
     */
    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {
        Response<Result<NewHouseFilter>> res = repository.getFilterSource(type).execute();
        if (!res.isSuccessful()) {
            throw new Exception(res.message());
        }
        NewHouseFilter data = res.body().getData();
        List<MultistageFilterVo> tmp = new ArrayList<>();
        List<RemoteFilter.ChildernBean> childern = data.getPrice().getChildern();
        int len = childern.size();
        for (int  i = 0; i < len; i++) {
            RemoteFilter.ChildernBean childernBean = childern.get(i);
            MultistageFilterVo child = new MultistageFilterVo();
            child.setLevel(level);
            child.setId(childernBean.getId());
            child.setValue(String.valueOf(childernBean.getId()));
            child.setName(childernBean.getName());
            child.setParent(preItem);
            tmp.add(child);
        }
        return  tmp;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    /**
     * Matching is by display name, so a server entry named exactly 不限 becomes the unlimited
     * option.
     */
    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        if ("不限".equals(item.getName())) {
            return  true;
        }
        return false;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        return 100f;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    /**
     * Items at level 1 end the selection, so no deeper level is requested.
     */
    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 1;
    }

    /**
     * Both branches set the same unit, so the custom range is labelled 元 for every type. Each of
     * the two inputs is capped at six characters.
     */
    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(2);
        if (type == 1) {
            spec.setUnit("元");
        } else {
            spec.setUnit("元");
        }
        spec.setTitle("自定义");
        spec.setFirstHint("最低价格");
        spec.setSecondHint("最高价格");
        spec.setSymbol("-");
        spec.setMaxLength(6);
        spec.setInputType(2);
        return spec;
    }
}
