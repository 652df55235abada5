/*
 * Builds the status filter for commission lists from one blocking fetch of the commission filter
 * data. It produces two independent tag groups, in order: confirm status under ConfirmStatus and
 * audit status under AuditStatus. Each group is added only when the server sends its list. With
 * both lists missing, a successful response gives an empty list, and an unsuccessful HTTP status
 * throws with the response message.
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
 * 我的-分佣状态筛选
 */
public class ContractsNewMyCarveCommissionStatusFilterAdapter extends ComplexFilterAdapter {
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
        // Synchronous call that blocks until the response arrives, so it must not run on the main
        // thread.
        Response<Result<ContractsNewMyCarveCommissionFilterModel>> response = repository.getCommissionFilterData().execute();
        if (response.isSuccessful()) {
            List<ComplexFilterVo> data = new ArrayList<>();

            // Each group checks body, data and its own list separately, so one missing list does
            // not remove the other group.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getConfirmStatusData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("分佣确认状态");
                tags.setName("ConfirmStatus");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getConfirmStatusData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    // The value is the id in text form, e.g. id 4 gives "4", and the label is the
                    // server's name.
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);
            }

            // Same shape as the confirm group but under AuditStatus, so choices in the two groups
            // are reported under separate names.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getAuditStatusData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("分佣审核状态");
                tags.setName("AuditStatus");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getAuditStatusData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);
            }

            return data;
        }
        // Only responses with a status outside 200–299 reach this; response.message() is the HTTP
        // reason phrase.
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
