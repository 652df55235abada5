/*
 * Builds the "more" filter panel for the contract list. getAsyncDataSource first fetches remote
 * filter definitions and keeps the children of the entry coded MoreItem in the filters field. It
 * then assembles a fixed, ordered list of panel entries: an estate picker, four org-tree pickers,
 * tag groups built from the remote definitions, amount ranges, and name and phone inputs. A tag
 * group whose code is missing from the fetched definitions is left out, while every other entry is
 * added on each call. isEnableAsync returns true and getDataSource returns null.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.AffiliationReqConfig;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ContractsNewMoreComplexFilterAdapter extends ComplexFilterAdapter {

    /**
     * Filled by getAsyncDataSource and read by addTagVo. It is cleared only when a new MoreItem
     * entry is found, so a failed request or a response without that entry leaves the previous
     * load in place.
     */
    private List<RemoteFilterV2> filters = new ArrayList<>();
    private ContractsNewRepository repository;

    public ContractsNewMoreComplexFilterAdapter() {
        this.repository = RetrofitServiceFactory.getDefault().create(ContractsNewRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Retrofit's execute() blocks the calling thread until the response arrives, so this
        // method must run off the main thread. An unsuccessful response or null data skips
        // straight to building the list, and the tag groups then depend on whatever filters
        // already holds.
        Response<Result<List<RemoteFilterV2>>> filterSource = repository.getFilterSource().execute();
        if (filterSource.isSuccessful()) {
            List<RemoteFilterV2> filterV2s = filterSource.body().getData();
            if (filterV2s != null) {
                //寻找更多筛选项
                for (RemoteFilterV2 v2 : filterV2s) {
                    // Only the first entry with code MoreItem is used; the break stops the search
                    // there.
                    if ("MoreItem".equals(v2.getCode())) {
                        filters.clear();
                        filters.addAll(v2.getChildern());
                        break;
                    }
                }
            }
        }

        List<ComplexFilterVo> dataSource = new ArrayList<>();

        //房产
        EstateFilterVo estateFilterVo = new EstateFilterVo();
        estateFilterVo.setTitle("房屋信息");
        // The single estate entry is registered under all five keys at once.
        estateFilterVo.setKey("EstateId", "EstateBlockId", "EstateBuildingId", "SplicingRoomNo", "EstateName");
        dataSource.add(estateFilterVo);

        //签约部门、签约人
        addPersonOrg(dataSource, "签约部门", "SignDepartmentId", AffiliationReqConfig.SIGN_DEPARTMENT_REQ, false);
        addPersonOrg(dataSource, "签约人", "SignUserId", AffiliationReqConfig.SIGN_USER_REQ, true);

        //主单部门
        addPersonOrg(dataSource, "主单部门", "MainDepartmentId", AffiliationReqConfig.MAIN_DEPARTMENT_REQ, false);
        ///主单人
        addPersonOrg(dataSource, "主单人", "MainUserId", AffiliationReqConfig.MAIN_USER_REQ, true);

        // These calls must come after the network step because addTagVo looks each code up in
        // filters. A code that is absent there adds nothing, so the panel can have fewer tag
        // groups than calls.
        addTagVo(dataSource, "MainAttachType");
        addTagVo(dataSource, "ExceptionTypeStrIds");
        addTagVo(dataSource, "ChargebackType");
        addTagVo(dataSource, "CancellationType");
        addTagVo(dataSource, "MortgageType");
        addTagVo(dataSource, "PledgeType");
        //有未收账
        addTagVo(dataSource, "NoReceiveAccountType");

        // Each range follows its matching tag group, and its title asks for amounts after that tag
        // is picked; the range is added whether or not the tag group was found. Input is a decimal
        // number of up to 10 characters, with the begin and end values under separate names.
        RangeInputComplexFilterVo noReceiveAccountVo = new RangeInputComplexFilterVo();
        noReceiveAccountVo.setTitle("选择有未收账后填写");
        noReceiveAccountVo.setUnit("元");
        noReceiveAccountVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        noReceiveAccountVo.setMaxLength(10);
        noReceiveAccountVo.setLeftHint("最少金额");
        noReceiveAccountVo.setRightHint("最多金额");
        noReceiveAccountVo.setLeftName("BeginNoReceiveAccount");
        noReceiveAccountVo.setRightName("EndNoReceiveAccount");
        dataSource.add(noReceiveAccountVo);

        //有未收业绩
        addTagVo(dataSource, "NoReceiveAchievementType");

        RangeInputComplexFilterVo noReceiveAchievementVo = new RangeInputComplexFilterVo();
        noReceiveAchievementVo.setTitle("选择有未收业绩后填写");
        noReceiveAchievementVo.setUnit("元");
        noReceiveAchievementVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        noReceiveAchievementVo.setMaxLength(10);
        noReceiveAchievementVo.setLeftHint("最少金额");
        noReceiveAchievementVo.setRightHint("最多金额");
        noReceiveAchievementVo.setLeftName("BeginNoReceiveAchievement");
        noReceiveAchievementVo.setRightName("EndNoReceiveAchievement");
        dataSource.add(noReceiveAchievementVo);

        //有坏账
        addTagVo(dataSource, "BadAccountType");

        RangeInputComplexFilterVo badAccountVo = new RangeInputComplexFilterVo();
        badAccountVo.setTitle("选择有坏账后填写");
        badAccountVo.setUnit("元");
        badAccountVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        badAccountVo.setMaxLength(10);
        badAccountVo.setLeftHint("最少金额");
        badAccountVo.setRightHint("最多金额");
        badAccountVo.setLeftName("BeginBadAccount");
        badAccountVo.setRightName("EndBadAccount");
        dataSource.add(badAccountVo);

        //有增佣
        addTagVo(dataSource, "AddCommissionType");

        RangeInputComplexFilterVo addCommissionVo = new RangeInputComplexFilterVo();
        addCommissionVo.setTitle("选择有增佣后填写");
        addCommissionVo.setUnit("元");
        addCommissionVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addCommissionVo.setMaxLength(10);
        addCommissionVo.setLeftHint("最少金额");
        addCommissionVo.setRightHint("最多金额");
        addCommissionVo.setLeftName("BeginAddCommission");
        addCommissionVo.setRightName("EndAddCommission");
        dataSource.add(addCommissionVo);

        InputComplexFilterVo customerNameVo = new InputComplexFilterVo();
        customerNameVo.setTitle("客户姓名");
        customerNameVo.setHint("请输入客户姓名");
        customerNameVo.setMaxLength(20);
        customerNameVo.setName("CustomerName");
        dataSource.add(customerNameVo);

        InputComplexFilterVo customerMobileVo = new InputComplexFilterVo();
        // Both phone fields accept digits only, up to 11 characters, in line with the title's
        // demand for the complete number.
        customerMobileVo.setTitle("客户电话(完整号码)");
        customerMobileVo.setHint("请输入完整客户号码");
        customerMobileVo.setMaxLength(11);
        customerMobileVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        customerMobileVo.setName("CustomerMobile");
        dataSource.add(customerMobileVo);

        InputComplexFilterVo ownerNameVo = new InputComplexFilterVo();
        ownerNameVo.setTitle("业主姓名");
        ownerNameVo.setHint("请输入业主姓名");
        ownerNameVo.setMaxLength(20);
        ownerNameVo.setName("OwnerName");
        dataSource.add(ownerNameVo);

        InputComplexFilterVo ownerMobileVo = new InputComplexFilterVo();
        ownerMobileVo.setTitle("业主电话(完整号码)");
        ownerMobileVo.setHint("请输入完整业主号码");
        ownerMobileVo.setMaxLength(11);
        ownerMobileVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        ownerMobileVo.setName("OwnerMobile");
        dataSource.add(ownerMobileVo);

        return dataSource;
    }

    /**
     * Adds one org-tree picker. The hint is the title with a select prefix: title 签约人 gives hint
     * 请选择签约人. isPersonSelect true sets jump type 2, and false sets 1.
     */
    private void addPersonOrg(List<ComplexFilterVo> dataSource, String title, String name, int reqCode, boolean isPersonSelect) {
        ClickBackFilterVo vo = new ClickBackFilterVo();
        vo.setTitle(title);
        vo.setHint("请选择" + title);
        vo.setName(name);
        vo.setRoute("/org/tree");
        vo.setReqCode(reqCode);
        vo.setJumpType(isPersonSelect ? 2 : 1);
        dataSource.add(vo);
    }

    /**
     * Defaults to four tags per row.
     */
    private void addTagVo(List<ComplexFilterVo> dataSource, String code) {
        addTagVo(dataSource, code, 4);
    }

    /**
     * Turns the remote definition with the given code into a tag group. Example: code MortgageType
     * with selectType 2 and children with ids 3 and 7 yields a multi-select group titled by its
     * cateName, with tags labelled by the child names and values "3" and "7". Any other selectType
     * gives a single-select group.
     */
    private void addTagVo(List<ComplexFilterVo> dataSource, String code, int columns) {
        // A null or empty filters list means no remote definitions are loaded, so every tag group
        // is skipped.
        if (filters == null || filters.size() == 0) {
            return;
        }
        RemoteFilterV2 valuesVo = null;
        for (RemoteFilterV2 v2 : filters) {
            if (code.equals(v2.getCode())) {
                valuesVo = v2;
                break;
            }
        }
        if (valuesVo == null) {
            return;
        }
        TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setColumns(columns);
        tagComplexFilterVo.setMultiple(valuesVo.getSelectType() == 2);
        tagComplexFilterVo.setTitle(valuesVo.getCateName());
        tagComplexFilterVo.setName(valuesVo.getCode());
        List<TagComplexFilterVo.Child> tags = new ArrayList<>();
        List<RemoteFilterV2> childern = valuesVo.getChildern();
        for (RemoteFilterV2 v2 : childern) {
            TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
            child.setLabel(v2.getName());
            child.setId(v2.getId());
            child.setValue(String.valueOf(v2.getId()));
            tags.add(child);
        }
        tagComplexFilterVo.setChildren(tags);
        dataSource.add(tagComplexFilterVo);
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

}
