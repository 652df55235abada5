/*
 * Supplies the sort options for commission lists as a single tag group. It has no static source
 * and async loading is on, so getAsyncDataSource does a blocking fetch of the commission filter
 * data and keeps only its sort list. Each sort entry becomes a tag under the name Sort. A
 * successful response without that list yields an empty list, and an unsuccessful one throws with
 * the HTTP message.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionFilterModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 我的-分佣排序筛选
 */
public class ContractsNewMyCarveCommissionSortFilterAdapter extends ComplexFilterAdapter {
    private ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Blocks until the response arrives, so it must be called off the main thread.
        Response<Result<ContractsNewMyCarveCommissionFilterModel>> response = repository.getCommissionFilterData().execute();
        if (response.isSuccessful()) {
            List<ComplexFilterVo> data = new ArrayList<>();

            // A null body, data or sort list leaves the result empty instead of failing.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getSortData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("排序");
                tags.setName("Sort");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getSortData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    // The tag value is the id as text, e.g. id 2 gives "2", and the label is the
                    // server's name.
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);
            }
            return data;
        }
        throw new Exception(response.message());
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        // Type 1 and height -5 are handed unchanged to the filter widget.
        spec.setHeight(-5);
        return spec;
    }
}
