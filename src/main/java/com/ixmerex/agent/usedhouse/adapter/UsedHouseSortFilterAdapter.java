/*
 * Builds one tag filter group from the server's sort configuration for the given type and hands it
 * to the filter widget. getDataSource returns null and isEnableAsync returns true, so the list
 * comes only from getAsyncDataSource. That method calls the repository with Retrofit's synchronous
 * execute(), so it blocks whichever thread calls it. A failed HTTP status becomes an exception. A
 * successful reply that lacks a sort entry yields an empty list.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilter;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UsedHouseSortFilterAdapter extends ComplexFilterAdapter {

    /**
     * Built from the default Retrofit factory in the public constructor, so it is null on an
     * instance made through the private one.
     */
    private UsedHouseListFilterRepository repository;

    /**
     * Passed unchanged to getFilterSource to select which filter configuration the server returns.
     */
    private int type;

    private UsedHouseSortFilterAdapter() {

    }

    public UsedHouseSortFilterAdapter(int type) {
        this.type = type;
        this.repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Nullable
    @Override
    public List<ComplexFilterVo> getDataSource() {
        // No local data; the group is only available after the async load.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Nullable
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() runs the call on the current thread, and network errors propagate out through
        // the throws clause.
        Response<Result<UsedHouseFilter>> response = this.repository.getFilterSource(type).execute();
        // Only a non-2xx status throws; a 2xx reply with null body, data or sort falls through and
        // returns an empty list.
        if (response.isSuccessful()) {
            List<ComplexFilterVo> sources = new ArrayList<>();
            if (response.body() != null && response.body().getData() != null
                    && response.body().getData().getSort() != null) {
                // Holds the sort entry despite the variable's name.
                RemoteFilter priceFilter = response.body().getData().getSort();

                TagComplexFilterVo childSource = new TagComplexFilterVo();
                childSource.setTitle(priceFilter.getCateName());
                childSource.setName(priceFilter.getCode());
                childSource.setColumns(3);
                List<TagComplexFilterVo.Child> list = new ArrayList<>(priceFilter.getChildern().size());
                TagComplexFilterVo.Child child;
                for (RemoteFilter.ChildernBean childrenBean : priceFilter.getChildern()) {
                    child = new TagComplexFilterVo.Child();
                    child.setId(childrenBean.getId());
                    child.setLabel(childrenBean.getName());
                    // The value is the id as text, e.g. a child with id 12 gets value "12" and its
                    // name as label.
                    child.setValue(String.valueOf(childrenBean.getId()));
                    list.add(child);
                }

                childSource.setChildren(list);

                // At most one group is ever added.
                sources.add(childSource);
            }
            return sources;
        } else
            throw new Exception(response.message());
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Returns a new spec with the same fixed type and height on every call.
        ComplexFilterSpec filterSpec = new ComplexFilterSpec();
        filterSpec.setType(1);
        filterSpec.setHeight(-5);
        return filterSpec;
    }
}
