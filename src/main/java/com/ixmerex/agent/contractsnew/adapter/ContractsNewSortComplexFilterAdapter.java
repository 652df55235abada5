/*
 * Loads the sort options for the contracts list. It fetches the shared filter source, picks the
 * entry coded "SortItem" and keeps that entry's children in a field. Each kept child becomes a
 * single-choice, two-column tag group whose options are that child's own children. The field
 * persists between loads, so an unsuccessful response rebuilds the groups from the previous
 * successful load, or yields an empty list before any.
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

public class ContractsNewSortComplexFilterAdapter extends ComplexFilterAdapter {

    final ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    /**
     * Sort categories from the latest successful load, replaced wholesale whenever a "SortItem"
     * entry is found.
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
        // Synchronous call that blocks the caller, so it must run off the main thread.
        Call<Result<List<RemoteFilterV2>>> call = repository.getFilterSource();
        Response<Result<List<RemoteFilterV2>>> response = call.execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> remoteFilterV2s = response.body().getData();
            if (null != remoteFilterV2s) {
                for (RemoteFilterV2 remoteFilter : remoteFilterV2s) {
                    if ("SortItem".equals(remoteFilter.getCode())) {
                        // Cleared before adding so repeated loads do not duplicate categories; the
                        // break means only the first matching entry is used.
                        filters.clear();
                        filters.addAll(remoteFilter.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();

        for (RemoteFilterV2 sort : filters) {
            TagComplexFilterVo vo = new TagComplexFilterVo();
            vo.setColumns(2);
            // Sort groups are always single choice, unlike the status and type groups, which read
            // the remote select type.
            vo.setMultiple(false);
            vo.setTitle(sort.getCateName());
            vo.setName(sort.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 child : sort.getChildern()) {
                TagComplexFilterVo.Child vChild = new TagComplexFilterVo.Child();
                vChild.setLabel(child.getName());
                vChild.setId(child.getId());
                // The value is the id as text, so id 3 becomes "3".
                vChild.setValue(String.valueOf(child.getId()));
                children.add(vChild);
            }
            vo.setChildren(children);
            data.add(vo);
        }

        return data;
    }
}
