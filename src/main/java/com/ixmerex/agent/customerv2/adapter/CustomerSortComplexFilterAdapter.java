/*
 * Builds the sort panel from the remote filter tree. getAsyncDataSource fetches the tree
 * synchronously, keeps the children of the first "Sort" node in filters, and turns every one of
 * those children into a three-column tag group whose options are the child's own children. No
 * group is chosen by code: all of them are shown in server order.
 */
package com.ixmerex.agent.customerv2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerSortComplexFilterAdapter extends ComplexFilterAdapter {
    final CustomerRepository repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);

    /**
     * Holds the children of the "Sort" node from the last fetch that found one. A later failed
     * fetch keeps these, so the same groups are rebuilt from the old data.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        // execute() blocks the calling thread, so this must not run on the Android main thread. An
        // IOException leaves through the throws clause.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> filterV2List = response.body().getData();
            if (filterV2List != null) {
                for (RemoteFilterV2 filter : filterV2List) {
                    if ("Sort".equals(filter.getCode())) {
                        filters.clear();
                        filters.addAll(filter.getChildern());
                        break;
                    }
                }
            }
        }


        List<ComplexFilterVo> data = new ArrayList<>();

        // When filters is empty, the method returns an empty list rather than null.
        for (RemoteFilterV2 filter : filters) {
            TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
            // A selectType of 2 gives multi-select, and any other value gives single-select. Each
            // option's value is its id as text, for example id 5 becomes "5".
            tagComplexFilterVo.setMultiple(filter.getSelectType() == 2);
            tagComplexFilterVo.setColumns(3);
            tagComplexFilterVo.setTitle(filter.getCateName());
            tagComplexFilterVo.setName(filter.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 child : filter.getChildern()) {
                TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
                child1.setLabel(child.getName());
                child1.setId(child.getId());
                child1.setValue(String.valueOf(child.getId()));
                children.add(child1);
            }
            tagComplexFilterVo.setChildren(children);
            data.add(tagComplexFilterVo);
        }

        return data;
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
