/*
 * Builds the filter panel for call logs: a begin/end date range followed by tag groups, handed to
 * the ComplexFilterAdapter base class. The constructor creates the Retrofit service, and
 * getAsyncDataSource uses it for a blocking request, so that method must not run on the main
 * thread. isEnableAsync returns true alongside that asynchronous source. The date range item is
 * built identically in both data-source methods, so a change to its names, format or hints has to
 * be made in both places.
 */
package com.ixmerex.agent.calllog.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CallLogDateFilterAdapter extends ComplexFilterAdapter {

    /**
     * Retrofit service for the filter endpoint, created once per adapter instance from the shared
     * default factory.
     */
    private final CustomerFilterRepository repository;

    public CallLogDateFilterAdapter() {
        repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> list = new ArrayList<>();
        // Date range item: BeginCallTime and EndCallTime are the names given to the chosen start
        // and end values, which are picked at day granularity and formatted as yyyy-MM-dd.
        RangeDatetimeComplexFilterVo item = new RangeDatetimeComplexFilterVo();
        item.setTitle("时间");
        item.setLeftHint("开始时间");
        item.setRightHint("结束时间");
        item.setFormat("yyyy-MM-dd");
        item.setDateTimeType(DateTimeType.DATE);
        item.setLeftName("BeginCallTime");
        item.setRightName("EndCallTime");
        list.add(item);
        // Fixed quick-pick group under the name time_type. Each child's id is its position, 0 to
        // 7, and its value is the day count its label names as text; for example, "today" carries
        // "1", "within 1 month" carries "30" and "within 1 year" carries "365".
        TagComplexFilterVo filterVo2 = new TagComplexFilterVo();
        filterVo2.setTitle("选择时间");
        filterVo2.setName("time_type");
        List<TagComplexFilterVo.Child> children2 = new ArrayList<>();
        TagComplexFilterVo.Child cc0 = new TagComplexFilterVo.Child();
        cc0.setId(0L);
        cc0.setLabel("今日");
        cc0.setValue(String.valueOf(1));
        children2.add(cc0);
        TagComplexFilterVo.Child cc1 = new TagComplexFilterVo.Child();
        cc1.setId(1L);
        cc1.setLabel("3天内");
        cc1.setValue(String.valueOf(3));
        children2.add(cc1);
        TagComplexFilterVo.Child cc2 = new TagComplexFilterVo.Child();
        cc2.setId(2L);
        cc2.setLabel("7天内");
        cc2.setValue(String.valueOf(7));
        children2.add(cc2);
        TagComplexFilterVo.Child cc3 = new TagComplexFilterVo.Child();
        cc3.setId(3L);
        cc3.setLabel("15天内");
        cc3.setValue(String.valueOf(15));
        children2.add(cc3);
        TagComplexFilterVo.Child cc4 = new TagComplexFilterVo.Child();
        cc4.setId(4L);
        cc4.setLabel("1月内");
        cc4.setValue(String.valueOf(30));
        children2.add(cc4);
        TagComplexFilterVo.Child cc5 = new TagComplexFilterVo.Child();
        cc5.setId(5L);
        cc5.setLabel("3月内");
        cc5.setValue(String.valueOf(90));
        children2.add(cc5);
        TagComplexFilterVo.Child cc6 = new TagComplexFilterVo.Child();
        cc6.setId(6L);
        cc6.setLabel("6月内");
        cc6.setValue(String.valueOf(180));
        children2.add(cc6);
        TagComplexFilterVo.Child cc7 = new TagComplexFilterVo.Child();
        cc7.setId(7L);
        cc7.setLabel("1年内");
        cc7.setValue(String.valueOf(365));
        children2.add(cc7);
        filterVo2.setChildren(children2);
        list.add(filterVo2);
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> list = new ArrayList<>();
        // The same date range item as in getDataSource. It is added first, so a failed request
        // still leaves a usable range filter.
        RangeDatetimeComplexFilterVo item = new RangeDatetimeComplexFilterVo();
        item.setTitle("时间");
        item.setLeftHint("开始时间");
        item.setRightHint("结束时间");
        item.setFormat("yyyy-MM-dd");
        item.setDateTimeType(DateTimeType.DATE);
        item.setLeftName("BeginCallTime");
        item.setRightName("EndCallTime");
        list.add(item);
        Call<Result<CustomerFilter>> call = repository.getCallbackRecordScreenFilter();
        // execute() blocks the calling thread until the response arrives. An IOException from it
        // propagates out through the throws clause.
        Response<Result<CustomerFilter>> response = call.execute();
        // A non-2xx response returns the list holding only the date range item.
        if (!response.isSuccessful()) return list;
        if (response.body() != null) {
            // Each remote group becomes one tag item, appended after the date range in the order
            // the server sent them.
            List<RemoteFilter> remoteFilters = response.body().getData().getMore();
            for (RemoteFilter filters : remoteFilters) {
                //标签
                TagComplexFilterVo vo = new TagComplexFilterVo();
                // A select type of 2 enables multiple selection; any other value passes false.
                vo.setMultiple(filters.getSelectType() == 2);
                vo.setTitle(filters.getCateName());
                // The group's code becomes the field name. Each child's numeric id is used as both
                // its id and its value, so a child with id 12 carries the value "12".
                vo.setName(filters.getCode());
                List<TagComplexFilterVo.Child> ca = new ArrayList<>();
                List<RemoteFilter.ChildernBean> cs = filters.getChildern();
                for (RemoteFilter.ChildernBean c : cs) {
                    TagComplexFilterVo.Child cc = new TagComplexFilterVo.Child();
                    cc.setLabel(c.getName());
                    cc.setId(c.getId());
                    cc.setValue(String.valueOf(c.getId()));
                    ca.add(cc);
                }
                vo.setChildren(ca);
                list.add(vo);
            }
        }
        return list;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
