/*
 * Builds the document-type filter options by fetching the type list from the server and turning it
 * into a single multi-select tag group. isEnableAsync returns true and getDataSource returns null,
 * so the options come only from getAsyncDataSource. That method runs a blocking Retrofit call,
 * maps each returned type into a tag child through getType, and wraps the tags in one
 * TagComplexFilterVo with two columns.
 */
package com.ixmerex.agent.bill.document.adapter;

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

@Deprecated
public class BillDocumentTypeComplexFilterAdapter extends ComplexFilterAdapter {
    final ContractsNoRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNoRepository.class);

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        final Call<Result<List<ContractsNoTypeModel>>> call = repository.getTypeListSync();
        // execute() performs the request on the calling thread and blocks until a response
        // arrives, so this method must not run on the Android main thread.
        final Response<Result<List<ContractsNoTypeModel>>> response = call.execute();
        // A non-2xx HTTP status becomes an Exception carrying the status message; network failures
        // surface as IOException thrown by execute.
        if (!response.isSuccessful())
            throw new Exception(response.message());
        final List<ContractsNoTypeModel> model = response.body().getData();
        final List<ComplexFilterVo> list = new ArrayList<>();
        final TagComplexFilterVo typeVo = new TagComplexFilterVo();
        typeVo.setMultiple(true);
        typeVo.setTitle("类型");
        typeVo.setName("FileTypeIds");
        typeVo.setColumns(2);
        typeVo.setChildren(getType(model));
        list.add(typeVo);
        return list;
    }

    private List<TagComplexFilterVo.Child> getType(List<ContractsNoTypeModel> source) {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        if (source == null || source.size() == 0)
            return list;
        int count = source.size();
        for (int i = 0; i < count; i++) {
            final ContractsNoTypeModel model = source.get(i);
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            // The string id is parsed to an int for the tag id, so a non-numeric id throws
            // NumberFormatException and aborts the whole list; the unparsed string is kept as the
            // tag value.
            child.setId(Integer.parseInt(model.getId()));
            child.setLabel(model.getContractTypeName());
            child.setValue(model.getId());
            list.add(child);
        }
        return list;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
