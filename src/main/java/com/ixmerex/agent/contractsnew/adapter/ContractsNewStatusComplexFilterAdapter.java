/*
 * Builds the status filter groups. It fetches the shared filter source, keeps the children of the
 * entry coded "StatusItem", and maps each one to a tag group whose options are its own children.
 * Selection mode comes from the remote select type, and no column count is set here. The category
 * list is kept in a field, so a failed response reuses the last successful result, or gives an
 * empty list if there was none.
 */
package com.ixmerex.agent.contractsnew.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContractsNewStatusComplexFilterAdapter extends ComplexFilterAdapter {

    final ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    /**
     * Status categories from the latest successful load, kept across calls.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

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

        // Blocking call through execute(), so it must not run on the main thread.
        Call<Result<List<RemoteFilterV2>>> call = repository.getFilterSource();
        Response<Result<List<RemoteFilterV2>>> response = call.execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> remoteFilterV2s = response.body().getData();
            if (null != remoteFilterV2s) {
                for (RemoteFilterV2 remoteFilter : remoteFilterV2s) {
                    if ("StatusItem".equals(remoteFilter.getCode())) {
                        // Replaced rather than appended, so reloading does not duplicate groups;
                        // only the first "StatusItem" entry is used.
                        filters.clear();
                        filters.addAll(remoteFilter.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();
        for (RemoteFilterV2 status : filters) {
            TagComplexFilterVo vo = new TagComplexFilterVo();
            // A select type of 2 means multiple selection; any other value, such as 1, gives a
            // single choice.
            vo.setMultiple(status.getSelectType() == 2);

            vo.setTitle(status.getCateName());
            vo.setName(status.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 child : status.getChildern()) {
                TagComplexFilterVo.Child vChild = new TagComplexFilterVo.Child();
                vChild.setLabel(child.getName());
                vChild.setId(child.getId());
                // The value is the id as text, so id 5 becomes "5".
                vChild.setValue(String.valueOf(child.getId()));
                children.add(vChild);
            }
            vo.setChildren(children);
            data.add(vo);
        }
        return data;
    }
}
