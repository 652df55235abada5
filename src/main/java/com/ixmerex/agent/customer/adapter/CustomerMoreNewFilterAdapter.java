/*
 * Assembles the sections of a complex "more" filter panel. Five date ranges, a floor range, an
 * owner picker and a text input are built locally. After them comes one tag section per category
 * from the remote customer filter config. Each section carries a name, or left and right names for
 * ranges, such as StartOpenTime and EndOpenTime. The local sections exist before the request is
 * made, so a non-successful response still returns them rather than failing. addPersonOrg builds
 * the picker section, and getSpec describes the panel.
 */
package com.ixmerex.agent.customer.adapter;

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
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerMoreNewFilterAdapter extends ComplexFilterAdapter {
    /**
     * Retrofit service created once per adapter; each load sends the filter config request through
     * it.
     */
    private final CustomerFilterRepository repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Sections are appended in the order built below: local ones first, remote tag sections
        // last.
        List<ComplexFilterVo> data = new ArrayList<>();
        // 公开时间
        RangeDatetimeComplexFilterVo eventTimeFilterVo = new RangeDatetimeComplexFilterVo();
        eventTimeFilterVo.setTitle("公开时间");
        eventTimeFilterVo.setLeftHint("开始时间");
        eventTimeFilterVo.setRightHint("结束时间");
        // All five date ranges share these hints, the yyyy-MM-dd format and the DATE type; only
        // the title and the left and right names differ.
        eventTimeFilterVo.setFormat("yyyy-MM-dd");
        eventTimeFilterVo.setDateTimeType(DateTimeType.DATE);
        // The left and right names label the start and end of the range, here StartOpenTime and
        // EndOpenTime.
        eventTimeFilterVo.setLeftName("StartOpenTime");
        eventTimeFilterVo.setRightName("EndOpenTime");
        data.add(eventTimeFilterVo);
        // 录入时间
        eventTimeFilterVo = new RangeDatetimeComplexFilterVo();
        // Reusing the variable is harmless because the previous object is already in the list and
        // a new instance is created each time.
        eventTimeFilterVo.setTitle("录入时间");
        eventTimeFilterVo.setLeftHint("开始时间");
        eventTimeFilterVo.setRightHint("结束时间");
        eventTimeFilterVo.setFormat("yyyy-MM-dd");
        eventTimeFilterVo.setDateTimeType(DateTimeType.DATE);
        eventTimeFilterVo.setLeftName("StartCreateTime");
        eventTimeFilterVo.setRightName("EndCreateTime");
        data.add(eventTimeFilterVo);

        // 更新时间
        eventTimeFilterVo = new RangeDatetimeComplexFilterVo();
        eventTimeFilterVo.setTitle("更新时间");
        eventTimeFilterVo.setLeftHint("开始时间");
        eventTimeFilterVo.setRightHint("结束时间");
        eventTimeFilterVo.setFormat("yyyy-MM-dd");
        eventTimeFilterVo.setDateTimeType(DateTimeType.DATE);
        eventTimeFilterVo.setLeftName("StartUpdateTime");
        eventTimeFilterVo.setRightName("EndUpdateTime");
        data.add(eventTimeFilterVo);

        // 跟进时间
        eventTimeFilterVo = new RangeDatetimeComplexFilterVo();
        eventTimeFilterVo.setTitle("跟进时间");
        eventTimeFilterVo.setLeftHint("开始时间");
        eventTimeFilterVo.setRightHint("结束时间");
        eventTimeFilterVo.setFormat("yyyy-MM-dd");
        eventTimeFilterVo.setDateTimeType(DateTimeType.DATE);
        eventTimeFilterVo.setLeftName("StartFollowTime");
        eventTimeFilterVo.setRightName("EndFollowTime");
        data.add(eventTimeFilterVo);

        // 看房时间
        eventTimeFilterVo = new RangeDatetimeComplexFilterVo();
        eventTimeFilterVo.setTitle("看房时间");
        eventTimeFilterVo.setLeftHint("开始时间");
        eventTimeFilterVo.setRightHint("结束时间");
        eventTimeFilterVo.setFormat("yyyy-MM-dd");
        eventTimeFilterVo.setDateTimeType(DateTimeType.DATE);
        eventTimeFilterVo.setLeftName("StartSeeTime");
        eventTimeFilterVo.setRightName("EndSeeTime");
        data.add(eventTimeFilterVo);

        RangeInputComplexFilterVo rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        rangeInputComplexFilterVo.setTitle("楼层区间");
        // This is the Android number input-type class, passed as given.
        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        // At most five characters, so the largest floor that can be typed is 99999.
        rangeInputComplexFilterVo.setMaxLength(5);
        rangeInputComplexFilterVo.setLeftHint("最低楼层");
        rangeInputComplexFilterVo.setRightHint("最高楼层");
        rangeInputComplexFilterVo.setLeftName("MinFloor");
        rangeInputComplexFilterVo.setRightName("MaxFloor");
        data.add(rangeInputComplexFilterVo);

        // Owner picker keyed RegisterUserId with request code 10002; true selects the person
        // variant in addPersonOrg.
        addPersonOrg(data, "归属人", "RegisterUserId", 10002, true);

        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("楼盘名称");
        inputComplexFilterVo.setHint("请输入楼盘名称");
        inputComplexFilterVo.setMaxLength(20);
        inputComplexFilterVo.setName("Title");
        data.add(inputComplexFilterVo);

        // Synchronous Retrofit call, made only after every local section is already in the list.
        Response<Result<CustomerFilter>> rsp = repository.getFilter().execute();
        // Unlike the multistage adapters, a failed status is not thrown; the caller gets the local
        // sections alone.
        if (!rsp.isSuccessful()) {
            return data;
        }

        // 筛选
        if (rsp.body() != null) {
            // Reached only with a non-null body; each remote category becomes a tag section after
            // the local ones.
            List<RemoteFilter> more = rsp.body().getData().getMore();
            for (RemoteFilter filter : more) {
                TagComplexFilterVo complexFilterVo = new TagComplexFilterVo();
                // selectType 2 makes the section multi-select; any other value leaves it
                // single-choice.
                complexFilterVo.setMultiple(filter.getSelectType() == 2);
                complexFilterVo.setTitle(filter.getCateName());
                // The remote category code becomes the section's name.
                complexFilterVo.setName(filter.getCode());
                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilter.ChildernBean bean : filter.getChildern()) {
                    TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                    child.setLabel(bean.getName());
                    child.setId(bean.getId());
                    // The value is the id as text, e.g. id 12 gives "12", kept alongside the
                    // numeric id.
                    child.setValue(String.valueOf(bean.getId()));
                    children.add(child);
                }
                complexFilterVo.setChildren(children);
                data.add(complexFilterVo);
            }
        }
        return data;
    }

    /**
     * Adds a click-through section that routes to "/org/tree" with the given request code.
     * isPerson true sets the owner hint and jump type 2; false sets the store hint and jump type
     * 1. The only call in this class passes true.
     */
    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int reqCode, boolean isPerson) {
        ClickBackFilterVo complexFilterVo = new ClickBackFilterVo();
        complexFilterVo.setTitle(title);
        complexFilterVo.setName(name);
        complexFilterVo.setRoute("/org/tree");
        complexFilterVo.setReqCode(reqCode);
        if (isPerson) {
            complexFilterVo.setHint("请选择归属人");
            complexFilterVo.setJumpType(2);
        } else {
            complexFilterVo.setHint("请选择归属门店");
            complexFilterVo.setJumpType(1);
        }
        data.add(complexFilterVo);
    }

    /**
     * Returns null because isEnableAsync is true and the sections come from getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        // Type 1 and height -6 are handed to the filter widget as given.
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
