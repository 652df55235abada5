/*
 * Builds the time filter for commission lists from one blocking fetch of the commission filter
 * data. It handles update, audit and confirm time in turn. When the server sends a list for one of
 * them, it adds a preset tag group followed by a date range field with start and end pickers; a
 * missing list drops both. The result keeps the order update, audit, confirm for whichever are
 * present. A successful response with none present gives an empty list, and an unsuccessful HTTP
 * status throws with the response message.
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
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionFilterModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 我的-分佣时间筛选
 */
public class ContractsNewMyCarveCommissionTimeFilterAdapter extends ComplexFilterAdapter {
    private ContractsNewRepository repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);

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
        // execute() blocks the calling thread until the response arrives, so it must run off the
        // main thread.
        Response<Result<ContractsNewMyCarveCommissionFilterModel>> response = repository.getCommissionFilterData().execute();
        if (response.isSuccessful()) {
            List<ComplexFilterVo> data = new ArrayList<>();

            if (response.body() != null && response.body().getData() != null && response.body().getData().getUpdateTimeData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("变更时间");
                // Presets go under UpdateTimeId, while the range uses BeginUpdateTime and
                // EndUpdateTime, so a preset choice and a custom range are kept under different
                // keys.
                tags.setName("UpdateTimeId");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getUpdateTimeData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    // The value is the id as text, e.g. id 1 gives "1", and the label is the
                    // server's name.
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);

                // Added inside the same null check as the presets, so the custom range appears
                // only when the update-time presets do.
                RangeDatetimeComplexFilterVo date = new RangeDatetimeComplexFilterVo();
                date.setTitle("变更时间范围");
                date.setLeftHint("开始时间");
                date.setRightHint("结束时间");
                // The pattern holds only year, month and day, matching the date-only picker type
                // set on the next line.
                date.setFormat("yyyy-MM-dd");
                date.setDateTimeType(DateTimeType.DATE);
                date.setLeftName("BeginUpdateTime");
                date.setRightName("EndUpdateTime");

                data.add(date);
            }

            // Audit time follows the same pattern: presets under AuditTimeId and the range under
            // BeginAuditTime and EndAuditTime, both only when the audit list is present.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getAuditTimeData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("审核时间");
                tags.setName("AuditTimeId");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getAuditTimeData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);

                RangeDatetimeComplexFilterVo date = new RangeDatetimeComplexFilterVo();
                date.setTitle("审核时间范围");
                date.setLeftHint("开始时间");
                date.setRightHint("结束时间");
                date.setFormat("yyyy-MM-dd");
                date.setDateTimeType(DateTimeType.DATE);
                date.setLeftName("BeginAuditTime");
                date.setRightName("EndAuditTime");

                data.add(date);
            }

            // Confirm time likewise: presets under ConfirmTimeId and the range under
            // BeginConfirmTime and EndConfirmTime, both only when the confirm list is present.
            if (response.body() != null && response.body().getData() != null && response.body().getData().getConfirmTimeData() != null) {

                TagComplexFilterVo tags = new TagComplexFilterVo();
                tags.setTitle("确认时间");
                tags.setName("ConfirmTimeId");
                tags.setColumns(3);

                List<TagComplexFilterVo.Child> children = new ArrayList<>();
                for (RemoteFilterV2 model : response.body().getData().getConfirmTimeData()) {

                    TagComplexFilterVo.Child item = new TagComplexFilterVo.Child();
                    item.setId(model.getId());
                    item.setLabel(model.getName());
                    item.setValue(String.valueOf(model.getId()));

                    children.add(item);
                }

                tags.setChildren(children);
                data.add(tags);

                RangeDatetimeComplexFilterVo date = new RangeDatetimeComplexFilterVo();
                date.setTitle("确认时间范围");
                date.setLeftHint("开始时间");
                date.setRightHint("结束时间");
                date.setFormat("yyyy-MM-dd");
                date.setDateTimeType(DateTimeType.DATE);
                date.setLeftName("BeginConfirmTime");
                date.setRightName("EndConfirmTime");

                data.add(date);
            }

            return data;
        }
        // Only responses with a status outside 200–299 reach this; response.message() is the HTTP
        // reason phrase.
        throw new Exception(response.message());
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        // Type 1 and height -6 are handed unchanged to the filter widget.
        spec.setHeight(-6);
        return spec;
    }
}
