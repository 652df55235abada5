/*
 * Builds the "more" filter groups from the server. getAsyncDataSource makes a blocking Retrofit
 * call for the type passed to the constructor and turns each RemoteFilter into a
 * TagComplexFilterVo whose children are the remote child entries. Because execute() blocks the
 * calling thread, it must not run on the Android main thread. getDataSource returns null and
 * isEnableAsync returns true, so all content comes from the network.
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

public class NewHouseMoreFilterAdapter extends ComplexFilterAdapter {
    private int type;
    private NewHouseListFilterRepository repository;

    /**
     * Private, so callers must go through the constructor that sets the type and creates the
     * repository.
     */
    private NewHouseMoreFilterAdapter() {
    }

    public NewHouseMoreFilterAdapter(int type) {
        this.type = type;
        // One repository is created per adapter from the default RetrofitServiceFactory and reused
        // on every load.
        repository = RetrofitServiceFactory.getDefault().create(NewHouseListFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> complexFilterVos = new ArrayList<>();
        Response<Result<NewHouseFilter>> execute = repository.getFilterSource(type).execute();
        // A non-success HTTP response yields an empty list; I/O failures from execute() propagate
        // as the declared Exception.
        if (!execute.isSuccessful()) {
            return complexFilterVos;
        }
        // The body, its data, the more list and each childern list are used without null checks; a
        // null at any level throws NullPointerException out of this method.
        NewHouseFilter data = execute.body().getData();
        List<RemoteFilter> more = data.getMore();
        for (RemoteFilter re : more) {
            TagComplexFilterVo tags = new TagComplexFilterVo();
            // A selectType of 2 makes the group multi-select; any other value keeps it
            // single-select.
            tags.setMultiple(re.getSelectType() == 0x2);
            tags.setTitle(re.getCateName());
            tags.setName(re.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilter.ChildernBean childernBean : re.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(childernBean.getName());
                child.setId(childernBean.getId());
                // The child's value is its id as text, so id 17 becomes value "17".
                child.setValue(String.valueOf(childernBean.getId()));
                children.add(child);
            }

            tags.setChildren(children);
            complexFilterVos.add(tags);
        }
        return complexFilterVos;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(0x1);
        spec.setHeight(-0x6);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
