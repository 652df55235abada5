/*
 * Builds a single multi-select tag filter of contract types fetched from the server.
 * getAsyncDataSource makes a blocking Retrofit call through the repository and turns an
 * unsuccessful HTTP response into an Exception that carries the response message. It then maps
 * each returned type to a tag child, laid out in two columns under the field name ContractType.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.repository.ContractsNoRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContractsNoTypeComplexFilterAdapter extends ComplexFilterAdapter {

    /**
     * Created once per adapter instance from the default Retrofit factory.
     */
    final ContractsNoRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNoRepository.class);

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
        //接口同步请求
        Call<Result<List<ContractsNoTypeModel>>> call = repository.getTypeListSync();
        // execute() blocks the calling thread until the response arrives, so this method has to
        // run off the Android main thread, where network I/O is refused.
        Response<Result<List<ContractsNoTypeModel>>> response = call.execute();

        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        }

        List<ContractsNoTypeModel> list = response.body().getData();
        List<ComplexFilterVo> data = new ArrayList<>();

        //type
        TagComplexFilterVo type = new TagComplexFilterVo();
        type.setMultiple(true);
        type.setTitle("类型");
        type.setName("ContractType");
        type.setColumns(2);
        type.setChildren(getType(list));
        data.add(type);

        return data;
    }

    private List<TagComplexFilterVo.Child> getType(List<ContractsNoTypeModel> list) {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        // A null or empty list gives an empty child list instead of failing.
        if (null != list && list.size() != 0) {
            int length = list.size();
            for (int i = 0; i < length; i++) {
                ContractsNoTypeModel m = list.get(i);
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                // The id string is used twice: parsed as the numeric child id and kept as the
                // submitted value. An id of "7" gives id 7 and value "7", while a non-numeric id
                // throws NumberFormatException and aborts the whole load.
                child.setId(Integer.parseInt(m.getId()));
                child.setLabel(m.getContractTypeName());
                child.setValue(m.getId());
                data.add(child);
            }
        }
        return data;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
