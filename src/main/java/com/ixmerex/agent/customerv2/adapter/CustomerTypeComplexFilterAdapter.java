/*
 * Loads filter definitions from the server with a blocking call, keeps the child groups of the
 * entry whose code is "TradeType", and turns each child group into a tag filter whose options are
 * that group's own children. The result is built only by getAsyncDataSource: getDataSource returns
 * null and isEnableAsync returns true. The filters list lives on between calls. A failed request
 * or a response without "TradeType" therefore rebuilds the result from whatever was loaded last,
 * or yields an empty list on the first call.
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

public class CustomerTypeComplexFilterAdapter extends ComplexFilterAdapter {

    /**
     * Cache of the last loaded groups, replaced only when a successful response carries the
     * "TradeType" code.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    final CustomerRepository repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() runs the request on the calling thread, and any I/O error is thrown out of
        // this method.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> filterV2List = response.body().getData();
            if (filterV2List != null) {
                // Only the children of the "TradeType" group are offered as filters
                for (RemoteFilterV2 filter : filterV2List) {
                    if ("TradeType".equals(filter.getCode())) {
                        // Clearing first makes each successful load replace the earlier groups
                        // rather than append to them.
                        filters.clear();
                        filters.addAll(filter.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> vos = new ArrayList<>();
        for (RemoteFilterV2 remoteFilter : filters) {
            TagComplexFilterVo vo = new TagComplexFilterVo();
            // A select type of 2 makes the filter multi-select; any other value gives single
            // selection.
            vo.setMultiple(remoteFilter.getSelectType() == 2);
            vo.setTitle(remoteFilter.getCateName());
            vo.setName(remoteFilter.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 c : remoteFilter.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(c.getName());
                child.setId(c.getId());
                child.setValue(String.valueOf(c.getId()));
                children.add(child);
            }
            vo.setChildren(children);
            vos.add(vo);
        }
        return vos;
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
