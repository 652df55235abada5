/*
 * Builds the filter panel for the approval record list. The panel has a date range on the record
 * start time, a single-choice status group when the constructor type is 2, and a single-choice
 * type group filled from the server's category template list. getDataSource supplies nothing and
 * isEnableAsync reports true. The fields are built in getAsyncDataSource, which blocks on a
 * synchronous Retrofit call.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.ixmerex.agent.approval.model.ApprovalCategoryTemplateAllListModel;
import com.ixmerex.agent.approval.repository.ApprovalRecordRepository;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ApprovalRecordListFilterAdapter extends ComplexFilterAdapter {

    /**
     * Only the value 2 is checked, and only to add the status tag group.
     */
    private int type;
    /**
     * Created once per adapter from the default Retrofit factory and used only for the template
     * request.
     */
    private ApprovalRecordRepository repository;

    public ApprovalRecordListFilterAdapter(int type) {
        this.type = type;
        repository = RetrofitServiceFactory.getDefault().create(ApprovalRecordRepository.class);
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setHeight(-6);
        spec.setResetText("清空");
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

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> result = new ArrayList<>();
        // This first Child becomes the "all" entry of the status group. When type is not 2, it is
        // never added.
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        //时间
        RangeDatetimeComplexFilterVo timeVo = new RangeDatetimeComplexFilterVo();
        timeVo.setTitle("时间范围");
        timeVo.setLeftHint("开始时间");
        timeVo.setRightHint("结束时间");
        timeVo.setFormat("yyyy-MM-dd");
        timeVo.setDateTimeType(DateTimeType.DATE);

        // Each end of the range has its own name, so the lower and upper start-time bounds are
        // separate filter fields.
        timeVo.setLeftName("StartTimeBeginDT");
        timeVo.setRightName("StartTimeEndDT");
        result.add(timeVo);

        //状态
        if (2 == type) {
            TagComplexFilterVo typeVo = new TagComplexFilterVo();
            typeVo.setTitle("状态");
            // Single choice in three columns. Value 0 is the "all" option, and values 2 to 5 are
            // the audit status codes that ApprovalRecordListAdapter colors.
            typeVo.setMultiple(false);
            typeVo.setColumns(3);
            typeVo.setId(1L);
            typeVo.setName("AuditStatus");

            List<TagComplexFilterVo.Child> list = new ArrayList<>();

            // Option ids run 1 to 5 in display order. Values are the status codes as strings.
            child.setId(1L);
            child.setLabel("全部");
            child.setValue("0");
            list.add(child);

            child = new TagComplexFilterVo.Child();
            child.setId(2L);
            child.setLabel("待审批");
            child.setValue("2");
            list.add(child);

            child = new TagComplexFilterVo.Child();
            child.setId(3L);
            child.setLabel("已同意");
            child.setValue("3");
            list.add(child);

            child = new TagComplexFilterVo.Child();
            child.setId(4L);
            child.setLabel("已拒绝");
            child.setValue("4");
            list.add(child);

            child = new TagComplexFilterVo.Child();
            child.setId(5L);
            child.setLabel("已撤销");
            child.setValue("5");
            list.add(child);

            typeVo.setChildren(list);
            result.add(typeVo);
        }

        //获取类型接口数据
        Response<Result<List<ApprovalCategoryTemplateAllListModel>>> response = repository.getCategoryTemplateAllList().execute();
        // The type group is added only when the response is successful and its data list is
        // non-empty. Otherwise the result holds just the time range and, for type 2, the status
        // group.
        if (response.isSuccessful()) {
            List<ApprovalCategoryTemplateAllListModel> categoryTemplates = response.body().getData();
            if (categoryTemplates != null && !categoryTemplates.isEmpty()) {
                List<TagComplexFilterVo.Child> categoryList = new ArrayList<>();
                TagComplexFilterVo categoryTypeVo = new TagComplexFilterVo();
                categoryTypeVo.setTitle("类型");
                categoryTypeVo.setMultiple(false);
                categoryTypeVo.setColumns(3);
                categoryTypeVo.setId(1L);
                categoryTypeVo.setName("FlowTemplateId");
                // Templates from all categories are flattened into one tag list, and null
                // categories and categories without templates are skipped. For example, categories
                // with 2 and 3 templates give 5 tags.
                for (int i = 0; i < categoryTemplates.size(); i++) {
                    if (categoryTemplates.get(i) != null) {
                        List<ApprovalCategoryTemplateAllListModel.FlowTemplateListBean> flowTemplateListBeans = categoryTemplates.get(i).getFlowTemplateList();
                        if (flowTemplateListBeans != null && !flowTemplateListBeans.isEmpty()) {
                            for (int j = 0; j < flowTemplateListBeans.size(); j++) {
                                TagComplexFilterVo.Child childType = new TagComplexFilterVo.Child();
                                // The id is the template's index within its own category, so it
                                // restarts at 0 for each category. The template id is carried as
                                // the tag value.
                                childType.setId(j);
                                childType.setLabel(flowTemplateListBeans.get(j).getTemplateName());
                                childType.setValue(flowTemplateListBeans.get(j).getTemplateId());
                                categoryList.add(childType);
                            }
                        }
                    }
                }
                categoryTypeVo.setChildren(categoryList);
                result.add(categoryTypeVo);
            }
        }
        return result;
    }
}
