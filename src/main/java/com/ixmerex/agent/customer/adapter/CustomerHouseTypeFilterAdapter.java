/*
 * Fetches the customer filter configuration from the server and builds one tag group from its room
 * section for a complex filter panel. The group takes its title and name from the remote category
 * name and code. Each remote child becomes a tag with the child's id, its name as label, and the
 * id as a string value. The request runs synchronously with execute(), and getDataSource returns
 * null.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerHouseTypeFilterAdapter extends ComplexFilterAdapter {
    final CustomerFilterRepository repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        Response<Result<CustomerFilter>> response = repository.getFilter().execute();
        if (response.isSuccessful()) {

            // Only the room section of the returned CustomerFilter is used; the body and its data
            // are not null-checked.
            RemoteFilter remoteFilter = response.body().getData().getRoom();

            List<ComplexFilterVo> list = new ArrayList<>();

            TagComplexFilterVo roomFilter = new TagComplexFilterVo();
            roomFilter.setTitle(remoteFilter.getCateName());
            roomFilter.setName(remoteFilter.getCode());
            // Presized to the remote child count. For example, a child with id 3 and name "3室"
            // becomes a tag labelled "3室" with value "3".
            List<TagComplexFilterVo.Child> childList = new ArrayList<>(remoteFilter.getChildern().size());
            for (RemoteFilter.ChildernBean childern : remoteFilter.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setId(childern.getId());
                child.setLabel(childern.getName());
                child.setValue(String.valueOf(childern.getId()));
                childList.add(child);
            }
            roomFilter.setChildren(childList);
            list.add(roomFilter);
            return list;
        }
        // A non-2xx response throws an Exception carrying the HTTP status message.
        throw new Exception(response.message());
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(0);
        spec.setHeight(-5);
        return spec;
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
