/*
 * Builds a multi-choice room filter from server data. The type passed to the constructor selects
 * which filter source is fetched, and the room category's code, name and children become one tag
 * group. The private no-argument constructor means every usable instance has a type and a
 * repository. Loading blocks the calling thread and throws on a non-success response.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.NewHouseFilter;
import com.ixmerex.agent.newhouse.repository.NewHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewHouseRoomFilterAdapter extends ComplexFilterAdapter {

    /**
     * Passed unchanged to getFilterSource on every load.
     */
    private int type;
    private NewHouseListFilterRepository repository;

    private NewHouseRoomFilterAdapter() {
    }

    public NewHouseRoomFilterAdapter(int type) {
        this.type = type;
        repository = RetrofitServiceFactory.getDefault().create(NewHouseListFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        // A blocking Retrofit call, so it must run off the main thread; any non-2xx status becomes
        // an Exception carrying the status message.
        Response<Result<NewHouseFilter>> response = repository.getFilterSource(type).execute();
        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        }

        RemoteFilter filter = response.body().getData().getRoom();

        List<ComplexFilterVo> resultList = new ArrayList<>();

        TagComplexFilterVo item = new TagComplexFilterVo();
        item.setTitle(filter.getCateName());

        // The server category code becomes the parameter name under which the selected values are
        // submitted.
        String key = filter.getCode();
        item.setName(key);
        item.setMultiple(true);

        // Sized to the child count, since exactly one tag is added per server child.
        List<TagComplexFilterVo.Child> filters = new ArrayList<>(filter.getChildern().size());
        for (RemoteFilter.ChildernBean iter : filter.getChildern()) {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(iter.getId());
            child.setLabel(iter.getName());
            // The value is the child's id as text; for example, a child with id 12 is submitted as
            // "12".
            child.setValue(String.valueOf(iter.getId()));
            filters.add(child);
        }


        item.setChildren(filters);
        resultList.add(item);

        return resultList;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        // The type 1 and height -5 values are passed to the filter view unchanged.
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
    }
}
