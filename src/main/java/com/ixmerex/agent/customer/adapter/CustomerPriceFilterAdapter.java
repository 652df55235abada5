/*
 * Supplies a single-level, single-choice price list for the customer filter. The list is built
 * from the children of the price node in the remote customer filter config. It starts with a "不限"
 * entry of id -1, which isUnlimited recognises by name, and isLast ends selection at level 1.
 * getBottomActionSpec adds a custom min–max price input in units of 万 below the list.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerPriceFilterAdapter extends MultistageFilterAdapter {
    /**
     * One Retrofit service per adapter; each load issues a new request.
     */
    final CustomerFilterRepository repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {
        // Blocking Retrofit call, so the calling thread waits for the response.
        Response<Result<CustomerFilter>> response = this.repository.getFilter().execute();
        if (!response.isSuccessful()) {
            // A failed status becomes an exception with the response message.
            throw new Exception(response.message());
        } else {
            final List<MultistageFilterVo> list = new ArrayList<>();
            MultistageFilterVo filterVoItem = new MultistageFilterVo();
            filterVoItem.setLevel(level);
            filterVoItem.setId(-1);
            filterVoItem.setName("不限");
            list.add(filterVoItem);

            // Only the price node's children are listed; the price node itself is not shown.
            List<RemoteFilter.ChildernBean> childern = response.body().getData().getPrice().getChildern();
            int size = childern.size();
            for (int i = 0; i < size; i++) {
                RemoteFilter.ChildernBean remoteFilter = childern.get(i);
                filterVoItem = new MultistageFilterVo();
                filterVoItem.setLevel(level);
                // Ids come from the remote data rather than from list positions.
                filterVoItem.setId(remoteFilter.getId());
                filterVoItem.setName(remoteFilter.getName());
                // Each price entry points back to the item passed in as preItem; the leading "不限"
                // entry gets no parent.
                filterVoItem.setParent(preItem);
                list.add(filterVoItem);
            }

            return list;
        }
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        return null;
    }

    /**
     * The same weight of 100 for every level.
     */
    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        return 100;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    /**
     * Level 1 is the final level, so choosing a price ends the selection.
     */
    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 1;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec bottomActionSpec = new MultistageFilterActionSpec();
        // Type 2 with the fields below describes the custom range: two inputs hinted 最低价格 and
        // 最高价格, joined by "-", each up to five digits, in 万.
        bottomActionSpec.setType(2);
        bottomActionSpec.setUnit("万");
        bottomActionSpec.setTitle("自定义");
        bottomActionSpec.setFirstHint("最低价格");
        bottomActionSpec.setSecondHint("最高价格");
        bottomActionSpec.setSymbol("-");
        bottomActionSpec.setMaxLength(5);
        bottomActionSpec.setInputType(InputType.TYPE_CLASS_NUMBER);
        return bottomActionSpec;
    }
}
