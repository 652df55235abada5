/*
 * Builds the filter controls for a "more" filter panel and returns them in display order.
 * getAsyncDataSource first fetches the remote filter tree synchronously with Retrofit and keeps
 * the children of the "MoreItem" node in filters. It then appends a fixed run of input, numeric
 * range, date range and click-back controls, and it fills the tag controls from filters through
 * addTagVo. Tag groups appear only when the fetch returned a child with the matching code; the
 * fixed controls appear either way. The constructor's type decides the extra controls: any
 * non-zero value adds the owner person and department pickers, and only 1 adds the open-time
 * range.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerMoreComplexFilterAdapter extends ComplexFilterAdapter {
    /**
     * 0 leaves out both ownership pickers. 1 adds the pickers and the open-time range. Any other
     * non-zero value adds only the pickers.
     */
    private int type;

    public CustomerMoreComplexFilterAdapter(int type) {
        this.type = type;
    }

    /**
     * Created once per adapter instance and reused on every fetch.
     */
    private CustomerRepository repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);
    /**
     * Holds the children of the "MoreItem" node from the latest fetch that found one. It is
     * cleared only when such a node is found, so a later failed fetch leaves the earlier children
     * in place and addTagVo still uses them.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        // execute() runs the call synchronously on the calling thread, so this method must not run
        // on the Android main thread. An IOException from the call leaves through the throws
        // clause, and no list is returned in that case.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> filterV2List = response.body().getData();
            if (filterV2List != null) {
                for (RemoteFilterV2 filter : filterV2List) {
                    // Only the first node coded "MoreItem" is used; break stops the scan. An
                    // unsuccessful response or null data skips this block, and the rest of the
                    // list is still built.
                    if ("MoreItem".equals(filter.getCode())) {
                        filters.clear();
                        filters.addAll(filter.getChildern());
                        break;
                    }
                }
            }
        }


        // Items appear in the order they are added, so moving a block below moves its control in
        // the panel.
        List<ComplexFilterVo> data = new ArrayList<>();
        /*
            客户姓名
         */
        InputComplexFilterVo simpleInputVo = new InputComplexFilterVo();
        simpleInputVo.setTitle("客户姓名");
        simpleInputVo.setHint("请输入客户姓名");
        simpleInputVo.setMaxLength(15);
        simpleInputVo.setName("Name");
        data.add(simpleInputVo);

        // This test is false only when type is 0, so both pickers appear for every other value.
        if (type != 0) {
            /*
                客源归属人
             */
            this.addPersonOrg(data, "客源归属人", "UserId", 10003, true);
            /*
                客源归属部门
            */
            this.addPersonOrg(data, "客源归属部门", "DepartmentId", 10002, false);
        }

        /*
            价格（出售：万，租赁：元/月）
         */
        RangeInputComplexFilterVo priceFilterVo = new RangeInputComplexFilterVo();
        priceFilterVo.setTitle("价格（出售：万，租赁：元/月）");
        // The flags let the keyboard accept a decimal point for prices. The room-count range below
        // uses plain TYPE_CLASS_NUMBER, so it takes whole numbers only.
        priceFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        priceFilterVo.setMaxLength(10);
        priceFilterVo.setLeftHint("最低价");
        priceFilterVo.setRightHint("最高价");
        // A range control takes one name for each end, here MinPrice for the lower bound and
        // MaxPrice for the upper.
        priceFilterVo.setLeftName("MinPrice");
        priceFilterVo.setRightName("MaxPrice");
        data.add(priceFilterVo);

        /*
            面积（平米）
         */
        RangeInputComplexFilterVo areaFilterVo = new RangeInputComplexFilterVo();
        areaFilterVo.setTitle("面积");
        areaFilterVo.setUnit("㎡");
        areaFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        areaFilterVo.setMaxLength(10);
        areaFilterVo.setLeftHint("最小面积");
        areaFilterVo.setRightHint("最大面积");
        areaFilterVo.setLeftName("MinArea");
        areaFilterVo.setRightName("MaxArea");
        data.add(areaFilterVo);

        /*
            房间数量（室）
         */
        RangeInputComplexFilterVo roomQuantityFilterVo = new RangeInputComplexFilterVo();

        roomQuantityFilterVo.setTitle("居室");
        roomQuantityFilterVo.setUnit("室");
        roomQuantityFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        roomQuantityFilterVo.setMaxLength(10);
        roomQuantityFilterVo.setLeftHint("最小户型");
        roomQuantityFilterVo.setRightHint("最大户型");
        roomQuantityFilterVo.setLeftName("MinRoomQuantity");
        roomQuantityFilterVo.setRightName("MaxRoomQuantity");
        data.add(roomQuantityFilterVo);


        //录入时间
        RangeDatetimeComplexFilterVo createFilterVo = new RangeDatetimeComplexFilterVo();
        createFilterVo.setTitle("录入时间");
        createFilterVo.setLeftHint("选择开始时间");
        createFilterVo.setRightHint("选择结束时间");
        // The yyyy-MM-dd pattern together with DateTimeType.DATE gives a date with no time part.
        createFilterVo.setFormat("yyyy-MM-dd");
        createFilterVo.setDateTimeType(DateTimeType.DATE);
        createFilterVo.setLeftName("StartCreateTime");
        createFilterVo.setRightName("EndCreateTime");
        data.add(createFilterVo);

        //公开时间
        if (1 == type) {
            // Added only when type is exactly 1. Type 2, for example, gets the ownership pickers
            // but not this range.
            RangeDatetimeComplexFilterVo createOpenVo = new RangeDatetimeComplexFilterVo();
            createOpenVo.setTitle("公开时间");
            createOpenVo.setLeftHint("选择开始时间");
            createOpenVo.setRightHint("选择结束时间");
            createOpenVo.setFormat("yyyy-MM-dd");
            createOpenVo.setDateTimeType(DateTimeType.DATE);
            createOpenVo.setLeftName("StartOpenTime");
            createOpenVo.setRightName("EndOpenTime");
            data.add(createOpenVo);
        }


        //客源来源
        addTagVo(data, "CustomerSource");

        // Each addTagVo call appends nothing when its code is absent from filters, so the number
        // of tag groups changes with the server data.
        addTagVo(data, "Gender");

        //意向区域
        ClickBackFilterVo regionFilterVo = new ClickBackFilterVo();
        regionFilterVo.setTitle("意向区域");
        regionFilterVo.setHint("请选择意向区域");
        regionFilterVo.setName("AreaIdList");
        regionFilterVo.setRoute("/common/areaSelector");
        // Each click-back control gets its own request code: 10004 to 10006 here, and 10002 and
        // 10003 for the ownership pickers.
        regionFilterVo.setReqCode(10004);
        data.add(regionFilterVo);

        //意向商圈
        ClickBackFilterVo plateFilterVo = new ClickBackFilterVo();
        plateFilterVo.setTitle("意向商圈");
        plateFilterVo.setHint("请选择意向商圈");
        plateFilterVo.setName("PlateIdList");
        plateFilterVo.setRoute("/common/plateSelector");
        plateFilterVo.setReqCode(10005);
        data.add(plateFilterVo);

        //意向楼盘
        ClickBackFilterVo proFilterVo = new ClickBackFilterVo();
        proFilterVo.setTitle("意向楼盘");
        proFilterVo.setHint("请选择意向楼盘");
        proFilterVo.setName("PropertyIdList");
        proFilterVo.setRoute("/common/estateSelector");
        proFilterVo.setReqCode(10006);
        data.add(proFilterVo);


        //物业类型
        addTagVo(data, "PropertyUse");

        //楼盘特色
        addTagVo(data, "HouseTags");
        //周边环境

        addTagVo(data, "Surrounding");
        //置业目的
        addTagVo(data, "Motive");
        //房屋朝向
        addTagVo(data, "Aspect");
        //装修程度
        addTagVo(data, "Decorate");


        return data;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    private void addTagVo(List<ComplexFilterVo> data, String code) {
        // Tag groups added through this overload use 4 columns.
        this.addTagVo(data, code, 4);
    }

    private void addTagVo(List<ComplexFilterVo> data, String code, int column) {
        // Returns without adding anything when filters is empty, for example before any successful
        // fetch or when the "MoreItem" node has no children.
        if (filters == null || filters.size() == 0) return;
        for (RemoteFilterV2 filter : filters) {
            if (code.equals(filter.getCode())) {
                TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
                tagComplexFilterVo.setColumns(column);
                // A selectType of 2 makes the group multi-select. Every other value, including 0,
                // makes it single-select.
                tagComplexFilterVo.setMultiple(filter.getSelectType() == 2);
                tagComplexFilterVo.setTitle(filter.getCateName());
                tagComplexFilterVo.setName(filter.getCode());
                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                // Each child becomes one option whose value is its id as text, so id 12 gives the
                // value "12". The label comes from the child's name.
                for (RemoteFilterV2 child : filter.getChildern()) {
                    TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
                    child1.setLabel(child.getName());
                    child1.setId(child.getId());
                    child1.setValue(String.valueOf(child.getId()));
                    children.add(child1);
                }
                tagComplexFilterVo.setChildren(children);
                data.add(tagComplexFilterVo);
                // Only the first node whose code matches is turned into a group, even when later
                // nodes share that code.
                break;
            }
        }
    }

    /**
     * The owner-person call passes true and gets jump type 2. The department call passes false and
     * gets 1. Both use the same "/org/tree" route and differ in jumpType and reqCode.
     */
    private void addPersonOrg(List<ComplexFilterVo> data, String title, String dataName, int reqCode, boolean toPersonTree) {
        //客源归属选择
        ClickBackFilterVo userFilterVo = new ClickBackFilterVo();
        userFilterVo.setTitle(title);
        userFilterVo.setHint("请选择" + title);
        userFilterVo.setName(dataName);
        userFilterVo.setRoute("/org/tree");
        userFilterVo.setReqCode(reqCode);
        //1：组织架构树，2：人员列表
        userFilterVo.setJumpType(toPersonTree ? 2 : 1);
        data.add(userFilterVo);

    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // A new spec is built on each call, and the context argument is not read.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
