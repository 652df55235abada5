/*
 * Builds the tag filter panel for viewing intervals from the same server filter configuration. It
 * takes the children of the top-level entry coded "LookInterval". getAsyncDataSource blocks on the
 * Retrofit call, caches those children in filters, and maps each one to a TagComplexFilterVo with
 * one Child per option. Async loading is switched on and the synchronous source returns null, so
 * the caller must run the blocking call on a background thread.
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

public class CustomerLookComplexFilterAdapter extends ComplexFilterAdapter {

    /**
     * Persists across loads. A failed response or a missing "LookInterval" entry leaves the
     * previous children here, and the returned list is rebuilt from them.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    final CustomerRepository repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);


    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        // The synchronous execute() waits for the network response, and I/O errors leave the
        // method as its declared Exception.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();

        if (response.isSuccessful()) {
            List<RemoteFilterV2> result = response.body().getData();
            if (result != null) {
                for (RemoteFilterV2 filter2 : result) {
                    if ("LookInterval".equals(filter2.getCode())) {
                        filters.clear();
                        filters.addAll(filter2.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> list = new ArrayList<>();

        for (RemoteFilterV2 filter : filters) {
            TagComplexFilterVo vo = new TagComplexFilterVo();
            // Only selectType 2 enables multi-selection. Every other value yields a single-choice
            // group.
            vo.setMultiple(filter.getSelectType() == 2);
            vo.setTitle(filter.getCateName());
            vo.setName(filter.getCode());

            List<TagComplexFilterVo.Child> childList = new ArrayList<>();
            for (RemoteFilterV2 item : filter.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(item.getName());
                child.setId(item.getId());
                // The option id also becomes the tag's string value; for example, id 7 gives "7".
                child.setValue(String.valueOf(item.getId()));
                childList.add(child);
            }
            vo.setChildren(childList);
            list.add(vo);
        }

        return list;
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
