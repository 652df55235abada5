/*
 * Builds the contract type filter groups. It fetches the shared filter source, keeps the children
 * of the entry coded "TypeItem", and maps each one to a three-column tag group whose options are
 * that category's children. Selection mode follows the remote select type. The category list
 * persists in a field, so an unsuccessful response rebuilds from the last successful load, or
 * returns an empty list if there was none.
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

public class ContractsNewTypeComplexFilterAdapter extends ComplexFilterAdapter {

    final ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    /**
     * Type categories from the latest successful load, kept across calls.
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
        // Synchronous request, so it must not run on the main thread.
        Call<Result<List<RemoteFilterV2>>> call = repository.getFilterSource();
        Response<Result<List<RemoteFilterV2>>> response = call.execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> remoteFilterV2s = response.body().getData();
            if (null != remoteFilterV2s) {
                for (RemoteFilterV2 remoteFilter : remoteFilterV2s) {
                    if ("TypeItem".equals(remoteFilter.getCode())) {
                        // Replaced rather than appended, so reloading keeps one copy of each
                        // category; the break keeps only the first "TypeItem" entry.
                        filters.clear();
                        filters.addAll(remoteFilter.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();
        for (RemoteFilterV2 type : filters) {
            TagComplexFilterVo vo = new TagComplexFilterVo();
            vo.setColumns(3);
            // A select type of 2 enables multiple selection; any other value, such as 1, gives a
            // single choice.
            vo.setMultiple(type.getSelectType() == 2);
            vo.setTitle(type.getCateName());
            vo.setName(type.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 child : type.getChildern()) {
                TagComplexFilterVo.Child vChild = new TagComplexFilterVo.Child();
                vChild.setLabel(child.getName());
                vChild.setId(child.getId());
                // The value is the id as text, so id 8 becomes "8".
                vChild.setValue(String.valueOf(child.getId()));
                children.add(vChild);
            }
            vo.setChildren(children);
            data.add(vo);
        }
        return data;
    }
}
