/*
 * Builds the time filter panel. It fetches the shared filter source, keeps the children of the
 * entry coded "TimeItem", then lays out three pairs in fixed order: a preset tag group for create,
 * sign and audit time, each followed by a custom start/end date range. Preset groups are looked up
 * by code among the remote categories, so if the server does not send a code, that group is
 * dropped while its custom range is still shown. The date ranges are built locally and never
 * depend on the response. The category list is kept in a field, so a failed response reuses the
 * last successful categories.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContractsNewTimeComplexFilterAdapter extends ComplexFilterAdapter {

    final ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

    /**
     * Time categories from the latest successful load; addTagVo searches this list by code for
     * each preset group.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() blocks the calling thread, so this must run off the main thread.
        Call<Result<List<RemoteFilterV2>>> call = repository.getFilterSource();
        Response<Result<List<RemoteFilterV2>>> response = call.execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> remoteFilterV2s = response.body().getData();
            if (null != remoteFilterV2s) {
                for (RemoteFilterV2 remoteFilter : remoteFilterV2s) {
                    if ("TimeItem".equals(remoteFilter.getCode())) {
                        // Cleared first so repeated loads replace categories rather than duplicate
                        // them.
                        filters.clear();
                        filters.addAll(remoteFilter.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> data = new ArrayList<>();

        // The order of these calls is the order of the returned list, so each preset group sits
        // directly above its matching custom range.
        addTagVo(data, "ScreenCreateTime");

        addTimeVo(data, "自定义录入时间", "BeginCreateTime", "EndCreateTime");

        addTagVo(data, "ScreenSignTime");

        addTimeVo(data,"自定义签约时间", "BeginSignTime", "EndSignTime");

        addTagVo(data, "ScreenAuditTime");

        addTimeVo(data, "自定义审核时间", "BeginAuditTime", "EndAuditTime");

        return data;
    }

    /**
     * Adds a date-only range picker with start and end hints in yyyy-MM-dd format; leftName and
     * rightName name its two ends, for example BeginSignTime and EndSignTime for the sign-time
     * pair.
     */
    private void addTimeVo (List<ComplexFilterVo> data, String title, String leftName, String rightName) {
        RangeDatetimeComplexFilterVo deliver = new RangeDatetimeComplexFilterVo();
        deliver.setTitle(title);
        deliver.setLeftHint("选择开始时间");
        deliver.setRightHint("选择结束时间");
        deliver.setFormat("yyyy-MM-dd");
        deliver.setDateTimeType(DateTimeType.DATE);
        deliver.setLeftName(leftName);
        deliver.setRightName(rightName);
        data.add(deliver);
    }

    /**
     * Preset time groups default to four columns.
     */
    private void addTagVo (List<ComplexFilterVo> data, String code) {
        addTagVo(data, code, 4);
    }

    /**
     * Adds a group for the first category whose code matches, or adds nothing when the list is
     * empty or no code matches; a select type of 2 makes the group multiple choice.
     */
    private void addTagVo (List<ComplexFilterVo> data, String code, int column) {
        if (null == filters || filters.size() == 0) {
            return;
        }
        for (RemoteFilterV2 remoteFilter : filters) {
            if (code.equals(remoteFilter.getCode())) {
                TagComplexFilterVo vo = new TagComplexFilterVo();
                vo.setColumns(column);
                vo.setMultiple(remoteFilter.getSelectType() == 2);
                vo.setTitle(remoteFilter.getCateName());
                vo.setName(remoteFilter.getCode());
                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 child : remoteFilter.getChildern()) {
                    TagComplexFilterVo.Child vChild = new TagComplexFilterVo.Child();
                    vChild.setLabel(child.getName());
                    vChild.setId(child.getId());
                    vChild.setValue(String.valueOf(child.getId()));
                    children.add(vChild);
                }
                vo.setChildren(children);
                data.add(vo);
                // Stops after the first match, so a code sent twice never produces two groups.
                break;
            }
        }
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
