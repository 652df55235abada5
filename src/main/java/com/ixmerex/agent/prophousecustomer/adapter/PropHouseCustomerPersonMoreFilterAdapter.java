/*
 * Builds the content of a filter panel on a background request: an audit-status tag group from the
 * server plus a person picker entry. isEnableAsync returns true and getDataSource returns null, so
 * the panel's items come only from getAsyncDataSource. That method fetches the filter source
 * synchronously and keeps the audit-status group in the filters field. addTagVo then turns the
 * group whose code matches into a TagComplexFilterVo. addPersonOrg appends a click-back entry that
 * routes to the organisation tree.
 */
package com.ixmerex.agent.prophousecustomer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonFilterModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PropHouseCustomerPersonMoreFilterAdapter extends ComplexFilterAdapter {
    final PropHouseCustomerRepository repository;
    /**
     * Holds the groups from the latest successful fetch; addTagVo reads it, so getAsyncDataSource
     * must fill it before building tags.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    public PropHouseCustomerPersonMoreFilterAdapter() {
        repository = RetrofitServiceFactory.getDefault().create(PropHouseCustomerRepository.class);
    }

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
        // execute() runs the request synchronously and blocks the calling thread until a response
        // arrives, and I/O failures leave the method as the declared Exception.
        Call<Result<PropHouseCustomerPersonFilterModel>> call = repository.getFilterSource();
        Response<Result<PropHouseCustomerPersonFilterModel>> execute = call.execute();
        if (execute.isSuccessful()) {
            PropHouseCustomerPersonFilterModel filterModel = execute.body().getData();
            // Cleared only after a successful response; an unsuccessful one keeps whatever groups
            // an earlier call loaded.
            filters.clear();
            if (filterModel != null && filterModel.getAuditStatus() != null) {
                // The audit-status group is copied into a RemoteFilterV2 so addTagVo can find it
                // by its code.
                RemoteFilterV2 remoteFilter = new RemoteFilterV2();
                remoteFilter.setSelectType(filterModel.getAuditStatus().getSelectType());
                remoteFilter.setCateName(filterModel.getAuditStatus().getCateName());
                remoteFilter.setCode(filterModel.getAuditStatus().getCode());
                remoteFilter.setChildern(filterModel.getAuditStatus().getChildern());
                filters.add(remoteFilter);
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();
        // A tag group is added only if the server's group code equals "AuditStatus". The picker
        // entry below is added in every case, so a failed fetch yields a one-item list.
        addTagVo(data, "AuditStatus");

        addPersonOrg(data, "物业人员归属人", "BindUserId", 10002, true);

        return data;
    }

    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int code, boolean isPerson) {
        ClickBackFilterVo clickBackFilterVo = new ClickBackFilterVo();
        clickBackFilterVo.setTitle(title);
        clickBackFilterVo.setName(name);
        clickBackFilterVo.setRoute("/org/tree");
        clickBackFilterVo.setReqCode(code);
        // true sets the person hint and jump type 2, and false the store hint and jump type 1;
        // this adapter only ever passes true.
        if (isPerson) {
            clickBackFilterVo.setHint("请选择归属人");
            clickBackFilterVo.setJumpType(2);
        } else {
            clickBackFilterVo.setHint("请选择归属门店");
            clickBackFilterVo.setJumpType(1);
        }
        data.add(clickBackFilterVo);
    }

    private void addTagVo(List<ComplexFilterVo> list, String filterCode) {
        // The shorter overload lays tags out in 4 columns.
        addTagVo(list, filterCode, 4);
    }

    /**
     * @param list       添加至的list
     * @param filterCode filterCode
     * @param column     列数
     */
    private void addTagVo(List<ComplexFilterVo> list, String filterCode, int column) {
        // With no fetched groups, no tag item is added.
        if (filters == null || filters.size() == 0) return;
        for (RemoteFilterV2 choice : filters) {
            // The break below means only the first group whose code matches filterCode is turned
            // into a tag item.
            if (!filterCode.equals(choice.getCode())) continue;
            TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
            tagComplexFilterVo.setColumns(column);
            // selectType 2 allows multiple selection; any other value gives single selection.
            tagComplexFilterVo.setMultiple(choice.getSelectType() == 2);
            tagComplexFilterVo.setTitle(choice.getCateName());
            tagComplexFilterVo.setName(choice.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 temp : choice.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(temp.getName());
                child.setId(temp.getId());
                // Each child's id also becomes its string value, with its name as label: a child
                // with id 3 gets value "3".
                child.setValue(String.valueOf(temp.getId()));
                children.add(child);
            }
            tagComplexFilterVo.setChildren(children);
            list.add(tagComplexFilterVo);
            break;
        }
    }
}
