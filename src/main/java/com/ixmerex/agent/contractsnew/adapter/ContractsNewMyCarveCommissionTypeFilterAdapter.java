/*
 * Builds the commission-type filter panel from a server request. No synchronous data is given to
 * the filter widget; the asynchronous loader fetches the commission filter model and turns its
 * source list into one three-column tag group of options. Each option carries the remote id both
 * as its id and as its string value. A successful response whose body, data or source list is
 * missing yields an empty list. A non-successful HTTP response is raised as an exception carrying
 * the response message.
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

import retrofit2.Call;
import retrofit2.Response;

/**
 * 分佣类型
 */
public class ContractsNewMyCarveCommissionTypeFilterAdapter extends ComplexFilterAdapter {

    /**
     * Retrofit service created once per adapter instance and reused for every load.
     */
    private ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() runs the request synchronously and blocks the calling thread, so this loader
        // must not run on Android's main thread.
        Call<Result<ContractsNewMyCarveCommissionFilterModel>> call = repository.getCommissionFilterData();
        Response<Result<ContractsNewMyCarveCommissionFilterModel>> response = call.execute();
        List<ComplexFilterVo> data = new ArrayList<>();
        if (response.isSuccessful()) {
            // All three levels are checked because any of them may be null; when one is missing,
            // the group is skipped and the empty list is still returned instead of failing.
            if (response.body() != null
                    && response.body().getData() != null
                    && response.body().getData().getCommissionSourceData() != null) {
                TagComplexFilterVo tagVo = new TagComplexFilterVo();
                tagVo.setTitle("分佣类型");
                tagVo.setName("CommissionSource");
                tagVo.setColumns(3);
                List<TagComplexFilterVo.Child> childList = new ArrayList<>();
                for (RemoteFilterV2 remoteFilter: response.body().getData().getCommissionSourceData()) {
                    TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                    child.setId(remoteFilter.getId());
                    child.setLabel(remoteFilter.getName());
                    // The value is the id in text form, so id 12 becomes "12".
                    child.setValue(String.valueOf(remoteFilter.getId()));
                    childList.add(child);
                }
                tagVo.setChildren(childList);
                data.add(tagVo);
            }
            return data;
        }else {
            // Only an unsuccessful HTTP status reaches here; a successful response with empty data
            // returns normally above.
            throw new Exception(response.message());
        }
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
    }
}
