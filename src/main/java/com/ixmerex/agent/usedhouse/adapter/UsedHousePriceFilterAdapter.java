/*
 * Supplies the price options of the used-house list's multistage filter from the same filter
 * endpoint the other adapters use. getAsyncDataSource fetches synchronously and returns a "不限"
 * (unlimited) entry followed by one entry per remote price interval. The adapter reports a single
 * level and single selection. It also offers a bottom action for a custom minimum–maximum price
 * whose unit depends on the house type.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilter;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UsedHousePriceFilterAdapter extends MultistageFilterAdapter {

    private int type;
    private UsedHouseListFilterRepository repository;

    /**
     * Private and empty, so outside code can create instances only through the int constructor,
     * which sets the repository.
     */
    private UsedHousePriceFilterAdapter() {

    }

    public UsedHousePriceFilterAdapter(int houseType) {
        this.type = houseType;
        repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo vo) {
        // Level 1 counts as the last level, so no further list follows a price choice.
        return level == 1;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preVo) {
        return true;
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preVo) {
        return null;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preVo) {
        return 100;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preVo) throws Exception {
        // Blocking Retrofit call on the calling thread; network errors propagate to the caller.
        Response<Result<UsedHouseFilter>> response = repository.getFilterSource(type).execute();
        if (response.isSuccessful()) {
            UsedHouseFilter body = response.body().getData();

            List<MultistageFilterVo> data = new ArrayList<>();
            // 不限
            MultistageFilterVo unlimitedVo = new MultistageFilterVo();
            unlimitedVo.setLevel(level);
            // The unlimited entry uses id -1 and gets no value and no parent; isUnlimited
            // recognizes it by its name instead.
            unlimitedVo.setId((long) -1);
            unlimitedVo.setName("不限");
            data.add(unlimitedVo);

            List<RemoteFilter.ChildernBean> childernBeanList = body.getPrice().getChildern();
            for (int i = 0, len = childernBeanList.size(); i < len; i++) {
                // 具体区间
                RemoteFilter.ChildernBean item = childernBeanList.get(i);

                MultistageFilterVo firstVo = new MultistageFilterVo();
                firstVo.setLevel(level);
                // Id and value both carry the interval id, the value as text (id 3 gives "3"), and
                // the parent is the entry chosen at the previous level.
                firstVo.setId(item.getId());
                firstVo.setValue(String.valueOf(item.getId()));
                firstVo.setName(item.getName());
                firstVo.setParent(preVo);
                data.add(firstVo);
            }

            return data;
        }

        // A non-success status is reported as an Exception carrying the HTTP reason message.
        throw new Exception(response.message());
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo vo) {
        // Because matching is by name, any remote interval named "不限" would also be treated as
        // unlimited.
        return "不限".equals(vo.getName());
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo vo) {
        return false;
    }

    // 是否要清空选中的逻辑
    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec actionSpec = new MultistageFilterActionSpec();
        actionSpec.setType(2);
        // Type 1 prices the custom range in 万 (ten thousand yuan) and other types in 元; input is
        // limited to five digits.
        if (type == 1) {
            actionSpec.setUnit("万");
        } else {
            actionSpec.setUnit("元");
        }

        actionSpec.setTitle("自定义");
        actionSpec.setFirstHint("最低价格");
        actionSpec.setSecondHint("最高价格");
        actionSpec.setSymbol("-");
        actionSpec.setMaxLength(5);
        actionSpec.setInputType(InputType.TYPE_CLASS_NUMBER);

        return actionSpec;
    }
}
