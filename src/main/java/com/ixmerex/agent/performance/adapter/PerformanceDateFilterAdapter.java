package com.ixmerex.agent.performance.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.performance.repository.PerformanceRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Provides filter panel content for the performance screen to the ComplexFilterAdapter base.
 * isEnableAsync reports true, and getAsyncDataSource builds a date-range filter first and then, by
 * a blocking Retrofit call, fetches remote filter categories and turns each one into a tag group.
 * getDataSource assembles a date range and a fixed tag group locally, and getSpec supplies the
 * panel type and height.
 */
public class PerformanceDateFilterAdapter extends ComplexFilterAdapter {
    private final PerformanceRepository repository;

    {
        // The instance initializer creates the repository through the default Retrofit factory, so
        // it exists before any method of this class runs.
        repository = RetrofitServiceFactory.getDefault().create(PerformanceRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> results = new ArrayList<>();

        RangeDatetimeComplexFilterVo vo = new RangeDatetimeComplexFilterVo();
        vo.setTitle("时间");
        vo.setLeftHint("开始时间");
        vo.setRightHint("结束时间");
        vo.setFormat("yyyy-MM-dd");
        vo.setDateTimeType(DateTimeType.DATE);
        // The range field names here are BeginCallTime and EndCallTime, while the async source
        // uses BeginTime and EndTime.
        vo.setLeftName("BeginCallTime");
        vo.setRightName("EndCallTime");
        results.add(vo);

        TagComplexFilterVo tags = new TagComplexFilterVo();
        tags.setTitle("选择时间");
        // The tag group is keyed time_type. Its children take ids 0 to 7 in display order, and
        // each value is the decimal text of the number paired with its label; for example, id 3
        // gets value "15".
        tags.setName("time_type");
        List<TagComplexFilterVo.Child> childs = new ArrayList<>();
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(0L);
            child.setLabel("今日");
            child.setValue(String.valueOf(1));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(1L);
            child.setLabel("3天内");
            child.setValue(String.valueOf(3));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(2L);
            child.setLabel("7天内");
            child.setValue(String.valueOf(7));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(3L);
            child.setLabel("15天内");
            child.setValue(String.valueOf(15));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(4L);
            child.setLabel("1月内");
            child.setValue(String.valueOf(30));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(5L);
            child.setLabel("3月内");
            child.setValue(String.valueOf(90));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(6L);
            child.setLabel("6月内");
            child.setValue(String.valueOf(180));
            childs.add(child);
        }
        {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setId(7L);
            child.setLabel("1年内");
            child.setValue(String.valueOf(365));
            childs.add(child);
        }
        tags.setChildren(childs);
        results.add(tags);

        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> results = new ArrayList<>();
        {
            RangeDatetimeComplexFilterVo vo = new RangeDatetimeComplexFilterVo();
            vo.setTitle("时间");
            vo.setLeftHint("开始时间");
            vo.setRightHint("结束时间");
            vo.setFormat("yyyy-MM-dd");
            vo.setDateTimeType(DateTimeType.DATE);
            vo.setLeftName("BeginTime");
            vo.setRightName("EndTime");
            results.add(vo);
        }

        // execute() blocks until a response arrives. An IOException from it propagates to the
        // caller through throws Exception.
        Response<Result<CustomerFilter>> response = repository.getFilter().execute();
        // On a non-successful HTTP status, the caller still receives the date-range filter on its
        // own.
        if (!response.isSuccessful()) {
            return results;
        }
        // With a null body, only the date range is returned as well.
        if (response.body() != null) {
            for (RemoteFilter remoteFilter : response.body().getData().getMore()) {
                TagComplexFilterVo vo = new TagComplexFilterVo();
                // A selectType of 2 makes the group multi-select, and any other value leaves it
                // single-select.
                vo.setMultiple(remoteFilter.getSelectType() == 2);
                vo.setTitle(remoteFilter.getCateName());
                vo.setName(remoteFilter.getCode());

                List<TagComplexFilterVo.Child> childs = new ArrayList<>();
                for (RemoteFilter.ChildernBean childernBean : remoteFilter.getChildern()) {
                    TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                    child.setLabel(childernBean.getName());
                    child.setId(childernBean.getId());
                    // The value is the decimal text of the child's id; for example, id 12 gives
                    // value "12", so id and value always match.
                    child.setValue(String.valueOf(childernBean.getId()));
                    childs.add(child);
                }
                vo.setChildren(childs);
                // Groups are appended in the order the server sends them, after the date range,
                // which always stays first.
                results.add(vo);
            }
        }
        return results;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec complexFilterSpec = new ComplexFilterSpec();
        complexFilterSpec.setType(1);
        complexFilterSpec.setHeight(-5);
        return complexFilterSpec;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
