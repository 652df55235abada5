/*
 * Builds the tag filter panel for follow-up intervals from the server's filter configuration.
 * getAsyncDataSource makes a blocking Retrofit call and finds the top-level entry whose code is
 * "FollowInterval". It keeps that entry's children in the filters field and turns each child into
 * a TagComplexFilterVo whose own children become selectable tags. isEnableAsync returns true and
 * getDataSource returns null, so the async method is the data source, and its caller has to run it
 * off the main thread.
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

public class CustomerFollowComplexFilterAdapter extends ComplexFilterAdapter {

    /**
     * Kept between calls. If a later request fails or has no "FollowInterval" entry, the previous
     * list is left as it is and converted again.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    final CustomerRepository repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);


    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        // execute() blocks until the response arrives, and an I/O failure propagates out through
        // the declared Exception.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();

        if (response.isSuccessful()) {
            List<RemoteFilterV2> result = response.body().getData();
            if (result != null) {
                for (RemoteFilterV2 filter2 : result) {
                    if ("FollowInterval".equals(filter2.getCode())) {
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
            // A selectType of 2 makes the group multi-select. Any other value gives single
            // selection.
            vo.setMultiple(filter.getSelectType() == 2);
            vo.setTitle(filter.getCateName());
            vo.setName(filter.getCode());

            List<TagComplexFilterVo.Child> childList = new ArrayList<>();
            for (RemoteFilterV2 item : filter.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(item.getName());
                child.setId(item.getId());
                // The id is stored both as a number and as a string; for example, id 15 gives the
                // value "15".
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
