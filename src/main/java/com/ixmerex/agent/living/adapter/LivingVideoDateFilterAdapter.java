/*
 * Defines the filter shown for live videos. It offers no synchronous items and flags asynchronous
 * loading instead. getAsyncDataSource then builds the list, which always holds exactly one
 * date-range item. The range has a left and a right end, each with its own hint and name.
 */
package com.ixmerex.agent.living.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;

import java.util.ArrayList;
import java.util.List;

public class LivingVideoDateFilterAdapter extends ComplexFilterAdapter {

    private List<RemoteFilter> moreList = new ArrayList<>();
    private CustomerFilterRepository repository = RetrofitServiceFactory.getDefault()
            .create(CustomerFilterRepository.class);

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // No items are provided here. isEnableAsync returns true, and the items come from
        // getAsyncDataSource.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> list = new ArrayList<>();

        // A date-only range formatted as yyyy-MM-dd. The start and end values are named
        // StartLiveDate and EndLiveDate, and these names must match whatever consumes the filter
        // values.
        RangeDatetimeComplexFilterVo filterVo3 = new RangeDatetimeComplexFilterVo();
        filterVo3.setTitle("时间");
        filterVo3.setLeftHint("开始时间");
        filterVo3.setRightHint("结束时间");
        filterVo3.setFormat("yyyy-MM-dd");
        filterVo3.setDateTimeType(DateTimeType.DATE);
        filterVo3.setLeftName("StartLiveDate");
        filterVo3.setRightName("EndLiveDate");
        list.add(filterVo3);
        return list;
    }
}
