/*
 * Builds the contract category filter from the server. The constructor creates a
 * ContractsRepository through the default Retrofit factory. getAsyncDataSource then calls
 * getTypeListSync with a blocking execute and maps each returned type into a tag child of a
 * multi-select group named ContractCategoryList, laid out in three columns. Because execute blocks
 * on network I/O, this must not run on Android's main thread.
 */
package com.ixmerex.agent.contracts.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.contracts.model.ContractsTypeModel;
import com.ixmerex.agent.contracts.repository.ContractsRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ContractsTypeComplexFilterAdapterV2 extends ComplexFilterAdapter {

    /**
     * Created once per adapter and reused for every fetch.
     */
    final ContractsRepository repository;

    public ContractsTypeComplexFilterAdapterV2() {
        repository = RetrofitServiceFactory.getDefault().create(ContractsRepository.class);
    }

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
        final Response<Result<List<ContractsTypeModel>>> response = repository.getTypeListSync().execute();
        // A non-2xx response throws an Exception carrying the HTTP message, so the caller gets a
        // failure rather than an empty group. IO errors from execute propagate in the same way.
        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        }
        final List<ContractsTypeModel> typeList = response.body().getData();

        List<ComplexFilterVo> list = new ArrayList<>();

        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        filterVo.setMultiple(true);
        filterVo.setTitle("类型");
        filterVo.setName("ContractCategoryList");
        // Three tags per row in the filter panel.
        filterVo.setColumns(3);
        filterVo.setChildren(getType(typeList));

        list.add(filterVo);


        return list;
    }

    /**
     * A null or empty source returns an empty list, so the group is still added but has no tags.
     * Otherwise each model's id, title and value are copied in the order the server sent them.
     */
    private List<TagComplexFilterVo.Child> getType(final List<ContractsTypeModel> source) {
        List<TagComplexFilterVo.Child> cList = new ArrayList<>();
        if (source == null || source.size() == 0) {
            return cList;
        }
        final int len = source.size();
        for (int i = 0; i < len; i++) {
            final ContractsTypeModel model = source.get(i);
            TagComplexFilterVo.Child data = new TagComplexFilterVo.Child();
            data.setId(model.getId());
            data.setLabel(model.getTitle());
            data.setValue(model.getValue());
            cList.add(data);
        }
        return cList;
    }
}
