/*
 * Builds the "more" filter panel for business opportunities through the async path only:
 * getDataSource returns null and isEnableAsync returns true. getAsyncDataSource fetches remote
 * filter categories, keeps them in moreList, then assembles a fixed-order list. That list mixes
 * tag groups taken from the remote data (via addTagVo) with locally defined date-range,
 * route-picker and numeric-range entries. addTagVo reads moreList, so it is only meaningful after
 * the fetch step at the top of getAsyncDataSource.
 */
package com.ixmerex.agent.business_opportunities.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class BusinessOpportunitiesMoreFilterAdapter extends ComplexFilterAdapter {

    /**
     * Cache of the last successful remote filter list; it survives across loads and is replaced
     * only when a new fetch succeeds with data.
     */
    private List<RemoteFilter> moreList = new ArrayList<>();

    private CustomerFilterRepository repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() is a blocking Retrofit call, so this method must run off the main thread. A
        // network IOException propagates through the declared throws Exception.
        Response<Result<List<RemoteFilter>>> response = repository.getBusinessFilter().execute();
        // On an unsuccessful response or null data the previous moreList contents are kept. Tag
        // groups from an earlier successful load still appear, and on a first failure they are
        // simply left out.
        if (response.isSuccessful() && response.body().getData() != null) {
            moreList.clear();
            moreList.addAll(response.body().getData());
        }
        List<ComplexFilterVo> list = new ArrayList<>();
        // The order of calls here is the order in the panel. Each addTagVo adds at most one group,
        // or none when the code is absent from the remote data.
        addTagVo(list, "ScreenFollowTime");

        // Date-only range sent as StartScreenFollowTime and EndScreenFollowTime, formatted
        // yyyy-MM-dd.
        RangeDatetimeComplexFilterVo rangeDatetimeComplexFilterVo = new RangeDatetimeComplexFilterVo();
        rangeDatetimeComplexFilterVo.setTitle("跟进时间自定义");
        rangeDatetimeComplexFilterVo.setLeftHint("开始时间");
        rangeDatetimeComplexFilterVo.setRightHint("结束时间");
        rangeDatetimeComplexFilterVo.setFormat("yyyy-MM-dd");
        rangeDatetimeComplexFilterVo.setDateTimeType(DateTimeType.DATE);
        rangeDatetimeComplexFilterVo.setLeftName("StartScreenFollowTime");
        rangeDatetimeComplexFilterVo.setRightName("EndScreenFollowTime");
        list.add(rangeDatetimeComplexFilterVo);

        addTagVo(list, "Source");

        // Click-back entries open a route and are told apart by request code. The five here use
        // distinct codes, 10086 through 10090, so a new entry should take an unused one.
        ClickBackFilterVo areaFilter = new ClickBackFilterVo();
        areaFilter.setTitle("意向区域");
        areaFilter.setHint("意向区域");
        areaFilter.setName("IntentionArea");
        areaFilter.setRoute("/common/areaSelector");
        areaFilter.setReqCode(10086);
        list.add(areaFilter);

        ClickBackFilterVo estateFilter = new ClickBackFilterVo();
        estateFilter.setTitle("意向小区");
        estateFilter.setHint("意向小区");
        estateFilter.setName("IntentionEstate");
        estateFilter.setRoute("/common/estateSelector");
        estateFilter.setReqCode(10087);
        list.add(estateFilter);

        //归属人
        ClickBackFilterVo orgFilter = new ClickBackFilterVo();
        orgFilter.setTitle("归属人");
        orgFilter.setHint("归属人");
        orgFilter.setName("Ascriptioner");
        // Both org-tree entries share the /org/tree route and differ only in jumpType (2 here, 1
        // below) and the name their value is sent under.
        orgFilter.setJumpType(2);
        orgFilter.setRoute("/org/tree");
        orgFilter.setReqCode(10088);
        list.add(orgFilter);

        //归属门店
        ClickBackFilterVo orgFilterStore = new ClickBackFilterVo();
        orgFilterStore.setTitle("归属门店");
        orgFilterStore.setHint("归属门店");
        orgFilterStore.setName("AscriptionStore");
        orgFilterStore.setJumpType(1);
        orgFilterStore.setRoute("/org/tree");
        orgFilterStore.setReqCode(10089);
        list.add(orgFilterStore);

        //归属区域
        ClickBackFilterVo areaFilterStore = new ClickBackFilterVo();
        areaFilterStore.setTitle("归属区域");
        areaFilterStore.setHint("归属区域");
        areaFilterStore.setName("AscriptionArea");
        areaFilterStore.setRoute("/common/areaSelector");
        areaFilterStore.setReqCode(10090);
        list.add(areaFilterStore);

        //住房类型
        addTagVo(list, "HouseType");

        //装修情况
        addTagVo(list, "Renovation");
        //是否新房
        addTagVo(list, "IsNewHouse");

        addTagVo(list, "DownPayments");

        //首付自定义
        RangeInputComplexFilterVo minMaxCountFilter = new RangeInputComplexFilterVo();
        minMaxCountFilter.setTitle("首付自定义");
        minMaxCountFilter.setUnit("元");
        minMaxCountFilter.setInputType(InputType.TYPE_CLASS_NUMBER);
        minMaxCountFilter.setMaxLength(9);
        minMaxCountFilter.setLeftHint("最低首付");
        minMaxCountFilter.setRightHint("最高首付");
        minMaxCountFilter.setLeftName("MinDownPayments");
        minMaxCountFilter.setRightName("MaxDownPayments");
        list.add(minMaxCountFilter);

        RangeInputComplexFilterVo minMaxStorFilter = new RangeInputComplexFilterVo();
        minMaxStorFilter.setTitle("楼层区间");
        minMaxStorFilter.setUnit("楼");
        minMaxStorFilter.setInputType(InputType.TYPE_CLASS_NUMBER);
        minMaxStorFilter.setMaxLength(3);
        minMaxStorFilter.setLeftHint("最低楼层");
        minMaxStorFilter.setRightHint("最高楼层");
        minMaxStorFilter.setLeftName("MinFloor");
        minMaxStorFilter.setRightName("MaxFloor");
        list.add(minMaxStorFilter);
        return list;
    }

    private void addTagVo(List<ComplexFilterVo> data, String type) {
        // With no remote data nothing is added, so every tag group is skipped while the other
        // entries still appear.
        if (moreList == null || moreList.size() == 0) {
            return;
        }
        for (RemoteFilter remoteFilter : moreList) {
            // Match on code is exact and case-sensitive. The break below stops at the first match,
            // so a duplicate code in the remote list is ignored.
            if (!type.equals(remoteFilter.getCode())) {
                continue;
            }

            TagComplexFilterVo tagFilter = new TagComplexFilterVo();
            // A selectType of 2 makes the group multi-select; any other value gives single select.
            tagFilter.setMultiple(remoteFilter.getSelectType() == 2);
            tagFilter.setTitle(remoteFilter.getCateName());
            tagFilter.setName(remoteFilter.getCode());

            List<TagComplexFilterVo.Child> children = new ArrayList<>();
            for (RemoteFilter.ChildernBean child : remoteFilter.getChildern()) {
                // Each option keeps the numeric id and also its string form as the value. For
                // example, a child with id 5 and name "A" becomes label "A", id 5, value "5".
                TagComplexFilterVo.Child rr = new TagComplexFilterVo.Child();
                rr.setLabel(child.getName());
                rr.setId(child.getId());
                rr.setValue(String.valueOf(child.getId()));
                children.add(rr);
            }
            tagFilter.setChildren(children);
            data.add(tagFilter);
            break;
        }
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
