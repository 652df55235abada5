/*
 * Supplies the "more" filter panel for commission lists. It reports no static data source and
 * enables async loading, so its fields are built by getAsyncDataSource. That method makes a
 * blocking request for the commission filter data. On a successful response it always emits the
 * property picker and three organization pickers. It adds a contract category tag group only when
 * the server sends that list. An unsuccessful HTTP status becomes an exception carrying the
 * response message.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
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
 * 我的-分佣更多筛选
 */
public class ContractsNewMyCarveCommissionMoreFilterAdapter extends ComplexFilterAdapter {
    /**
     * One repository proxy per adapter instance, created at construction.
     */
    private ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Returns null; the fields come from getAsyncDataSource instead.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() is synchronous: it blocks the calling thread until the response arrives and
        // throws on network errors, so it must not run on the main thread.
        Response<Result<ContractsNewMyCarveCommissionFilterModel>> response = repository.getCommissionFilterData().execute();
        if (response.isSuccessful()) {
            List<ComplexFilterVo> data = new ArrayList<>();

            EstateFilterVo estateFilterVo = new EstateFilterVo();
            estateFilterVo.setTitle("分佣关联物业信息");
            // One field carries five keys, from property id down to room number, plus the property
            // name.
            estateFilterVo.setKey("EstateId", "EstateBuildingId", "EstateBuildingUnitId", "RoomNo", "EstateName");
            data.add(estateFilterVo);

            // The three organization pickers share the /org/tree route but differ in request code
            // (10000, 10001, 10002) and jump type. The two person pickers use type 2 and the
            // department picker uses type 1.
            ClickBackFilterVo createUser = new ClickBackFilterVo();
            createUser.setTitle("分佣添加人");
            createUser.setName("CreateUserId");
            createUser.setRoute("/org/tree");
            createUser.setReqCode(10000);
            createUser.setHint("请选择分佣添加人");
            createUser.setJumpType(2);
            data.add(createUser);

            ClickBackFilterVo department = new ClickBackFilterVo();
            department.setTitle("分佣部门");
            department.setName("DepartmentId");
            department.setRoute("/org/tree");
            department.setReqCode(10001);
            department.setHint("请选择分佣部门");
            department.setJumpType(1);
            data.add(department);

            ClickBackFilterVo user = new ClickBackFilterVo();
            user.setTitle("分佣人");
            user.setName("UserId");
            user.setRoute("/org/tree");
            user.setReqCode(10002);
            user.setHint("请选择分佣人");
            user.setJumpType(2);
            data.add(user);

            // The body, its data or the category list can be null even on success. The panel then
            // holds only the four fixed fields.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getContractCategoryData() != null) {


                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("分佣关联合同类型");
                tags.setName("ContractCategory");
                tags.setColumns(3);


                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                // Each category becomes a tag labelled with its name and valued with its id as
                // text, e.g. id 3 gives value "3".
                for (RemoteFilterV2 model : response.body().getData().getContractCategoryData()) {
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
        // Reached only when the status is outside 200–299; response.message() is the HTTP reason
        // phrase.
        throw new Exception(response.message());
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Type 1 and height -6 are handed unchanged to the filter widget.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int reqCode, boolean isPerson) {
        ClickBackFilterVo item = new ClickBackFilterVo();
        item.setTitle(title);
        item.setName(name);
        item.setRoute("/org/tree");
        item.setReqCode(reqCode);
        if (isPerson) {
            item.setHint("请选择归属人");
            item.setJumpType(2);
        } else {
            item.setHint("请选择归属门店");
            item.setJumpType(1);
        }
        data.add(item);
    }
}
