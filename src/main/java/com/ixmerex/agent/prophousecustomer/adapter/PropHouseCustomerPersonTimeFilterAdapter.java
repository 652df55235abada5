/*
 * Builds the content of a time filter panel: a creation-time tag group from the server followed by
 * two date-range pickers. isEnableAsync returns true and getDataSource returns null, so the
 * panel's items come only from getAsyncDataSource. That method fetches the filter source
 * synchronously and stores the CreateTimeType group in the filters field. addTagVo turns the group
 * with the matching code into a TagComplexFilterVo. addTimeVo then appends a range item for
 * creation time and one for audit time.
 */
package com.ixmerex.agent.prophousecustomer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonFilterModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PropHouseCustomerPersonTimeFilterAdapter extends ComplexFilterAdapter {
    final PropHouseCustomerRepository repository;
    /**
     * Holds the groups from the latest successful fetch and is read by addTagVo, so it must be
     * filled before tags are built.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    public PropHouseCustomerPersonTimeFilterAdapter() {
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
        // execute() blocks the calling thread until the response arrives, and network errors
        // propagate as the declared Exception.
        Call<Result<PropHouseCustomerPersonFilterModel>> call = repository.getFilterSource();
        Response<Result<PropHouseCustomerPersonFilterModel>> execute = call.execute();
        if (execute.isSuccessful()) {
            PropHouseCustomerPersonFilterModel filterModel = execute.body().getData();
            // Only a successful response clears the list, so after an unsuccessful one the groups
            // from an earlier call remain.
            filters.clear();
            if (filterModel != null && filterModel.getCreateTimeType() != null) {
                // The CreateTimeType group is copied into a RemoteFilterV2 so addTagVo can look it
                // up by code.
                RemoteFilterV2 remoteFilter = new RemoteFilterV2();
                remoteFilter.setSelectType(filterModel.getCreateTimeType().getSelectType());
                remoteFilter.setCateName(filterModel.getCreateTimeType().getCateName());
                remoteFilter.setCode(filterModel.getCreateTimeType().getCode());
                remoteFilter.setChildern(filterModel.getCreateTimeType().getChildern());
                filters.add(remoteFilter);
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();
        // The tag group appears only when the server sent a group whose code is "CreateTimeType".
        // The two ranges after it are always added in this order, so a failed fetch yields just
        // the two range items.
        addTagVo(data, "CreateTimeType");
        // leftName and rightName name the start and end fields of each range, such as
        // BeginCreateTime and EndCreateTime.
        addTimeVo(data, "自定义录入时间", "BeginCreateTime", "EndCreateTime");
        addTimeVo(data, "自定义审核时间", "BeginAuditTime", "EndAuditTime");
        return data;
    }

    private void addTimeVo(List<ComplexFilterVo> data, String title, String leftName, String rightName) {
        RangeDatetimeComplexFilterVo timeComplexFilterVo = new RangeDatetimeComplexFilterVo();
        timeComplexFilterVo.setTitle(title);
        timeComplexFilterVo.setLeftHint("选择开始时间");
        timeComplexFilterVo.setRightHint("选择结束时间");
        // The yyyy-MM-dd format together with DateTimeType.DATE makes both ends whole dates with
        // no time of day.
        timeComplexFilterVo.setFormat("yyyy-MM-dd");
        timeComplexFilterVo.setDateTimeType(DateTimeType.DATE);
        timeComplexFilterVo.setLeftName(leftName);
        timeComplexFilterVo.setRightName(rightName);
        data.add(timeComplexFilterVo);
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
        // With no fetched groups, nothing is added.
        if (filters == null || filters.size() == 0) return;
        for (RemoteFilterV2 choice : filters) {
            // Groups with another code are skipped, and the break below stops at the first match,
            // so at most one tag item is added.
            if (!filterCode.equals(choice.getCode())) continue;
            TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
            tagComplexFilterVo.setColumns(column);
            // selectType 2 enables multiple selection; every other value gives single selection.
            tagComplexFilterVo.setMultiple(choice.getSelectType() == 2);
            tagComplexFilterVo.setTitle(choice.getCateName());
            tagComplexFilterVo.setName(choice.getCode());
            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilterV2 temp : choice.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(temp.getName());
                child.setId(temp.getId());
                // The id doubles as the string value, so a child with id 7 gets value "7", with
                // its name as label.
                child.setValue(String.valueOf(temp.getId()));
                children.add(child);
            }
            tagComplexFilterVo.setChildren(children);
            list.add(tagComplexFilterVo);
            break;
        }
    }
}
