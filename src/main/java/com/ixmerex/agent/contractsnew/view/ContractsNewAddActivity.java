/*
 * Builds a contract form from three section fragments (basic, customer, deal commission) and an
 * attachment list, then submits it. The form is filled from one of three sources. In edit or
 * correct mode it loads the server detail. In add mode it uses a cached draft if one exists, and
 * otherwise server init data for the chosen house, estate or company. On submit, the fragment
 * models are merged into one JSON object and parsed into a ContractV2AddReq. The request is
 * validated, the customer phone numbers are confirmed, and then the view model's add, update or
 * correct is called. The observers registered in initViewModel react to every server answer.
 * Section models may only be set once all three fragments report isInit. The main department and
 * user ids held in contractModel gate both house selection and attachment editing.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.contractsnew.ContractsNewCategoryUtil;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAttachListAdapter;
import com.ixmerex.agent.contractsnew.model.ContractEditModel;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.contractsnew.model.ContractV2InitResult;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemUserModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddEditItemCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddEditItemUserModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewBaseItemUserModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewIdModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.contractsnew.req.ContractAddBaseReq;
import com.ixmerex.agent.contractsnew.req.ContractV2AddReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.customer.model.Customer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractsNewAddActivity extends VToolbarActivity {

    private ContractsNewViewModel viewModel;
    private ContractsNewAddBaseBasicFragment basicFragment;
    private ContractsNewAddBaseCustomerFragment customerFragment;
    private ContractsNewAddBaseDealCommissionFragment dealFragment;
    /**
     * Set by setTitle from the contract category, passed to the fragments as an argument, and sent
     * with every init fetch; an unknown category leaves it empty.
     */
    private String fileType;
    /**
     * Comes from the init result or from a restored draft or edit detail, and is copied into every
     * merged request.
     */
    private long fileTypeId;
    /**
     * Room id picked in the estate selector for new-house contracts; otherwise it stays 0 unless a
     * draft or edit detail restores it.
     */
    private long estateBuildingRoomId;
    /**
     * Carries the main department and user ids as strings; browseHouse and attachNav refuse to
     * open their screens until both are non-empty, then pass this object along.
     */
    private ContractsNewMainModel contractModel = new ContractsNewMainModel();
    private RecyclerView attachRecyclerView;
    /**
     * Full attachment list sent with the request; attachList below holds only the entries with
     * hasAttachment equal to 1 and is the list the adapter displays.
     */
    private ArrayList<ContractsNewAddBaseItemAttachModel> attaches = new ArrayList<>();
    private ContractsNewAttachListAdapter attachAdapter;
    private List<ContractsNewAddBaseItemAttachModel> attachList = new ArrayList<>();
    /**
     * Turns true 500 ms after a draft or edit detail has been pushed into the sections;
     * onBackPressed uses it to decide whether the form is worth comparing against the draft.
     */
    private boolean loadSuccess;
    /**
     * Company used for init requests; taken from the logged-in user, from the edit detail's belong
     * company, or from a "companyId" event.
     */
    private long companyId;
    /**
     * True when the form is being filled from a draft or from the server edit detail instead of
     * starting blank.
     */
    private boolean draftOrEdit;
    /**
     * Id returned by a successful add; once it is positive, back navigation no longer prompts
     * about drafts.
     */
    private long contractId;

    /**
     * 合同编辑
     */
    protected boolean isEdit() {
        // Returning true makes onCreate load the server detail, hide the draft button, and route
        // submit to update; getEditData then sends 0 as its mode argument.
        return false;
    }

    /**
     * 合同纠错
     */
    protected boolean isCorrect() {
        // Returning true behaves like edit mode, except that submit calls correct and getEditData
        // sends 1 as its mode argument.
        return false;
    }

    /**
     * 合同分类 - 默认二手房买卖
     */
    protected int getContractCategory() {
        // Category 2 maps to "SalesContract" in setTitle; every branch on house type, consume or
        // rent in this class reads this value through ContractsNewCategoryUtil.
        return 2;
    }

    protected long getContractId() {
        // Read only by getEditData, so it matters only when isEdit or isCorrect returns true.
        return 0;
    }

    /**
     * 带入客户信息
     */
    protected Customer getCustomer() {
        // In add mode without a draft, a non-null customer with a positive id fills the customer
        // number, the source and the customer query one second after creation.
        return null;
    }

    /**
     * 带入房源信息
     */
    protected long getHouseId() {
        // In add mode without a draft, a positive id fetches house init data directly; 0 or a
        // negative id opens the house selector instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects any route arguments annotated on this activity before the hooks above are read.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_add);

        // Must run before initView, because initView copies fileType into the fragments'
        // arguments.
        setTitle();

        initView();
        // Observers are registered here, before any fetch below can post a result.
        initViewModel();

        // 如果是edit，无条件获取最新详情
        // 如果有草稿，加载草稿
        // 如果是add，且已选房源则获取房源详情，或是客户详情
        if (isEdit() || isCorrect()) {
            // Drafts belong to add mode only, so the save button is hidden when the server detail
            // is the source.
            $.id(R.id.btn_save).gone();
            draftOrEdit = true;
            getEditData();
        } else {
            $.id(R.id.step_img).visible();
            $.id(R.id.btn_submit).text("提交合同并去确认分佣");

            // The draft is keyed by user id and category, so each user keeps one draft per
            // contract category.
            ContractV2AddReq cacheData = KVCache.getSerializable(getCacheKey());
            if (cacheData == null) {
                // Consume contracts have no house to choose, so init data is fetched without one,
                // with the current companyId, once the sections its answer fills have inflated.
                if (ContractsNewCategoryUtil.isConsume(getContractCategory())) {
                    getInitDataAfterFragmentInit();
                } else {
                    // The logged-in user's department and id are preset as the main ones, so the
                    // checks in browseHouse pass on the first call.
                    User user = UserCache.getInstance().getUser();
                    setMainDepartmentId(String.valueOf(user.getDepartmentId()));
                    setMainUserId(String.valueOf(user.getId()));
                    // Used-house and new-house init fetches send this company id.
                    companyId = UserCache.getInstance().getUser().getCompanyId();
                    if (getHouseId() > 0) {
                        getHouseInitData(getHouseId());
                    } else {
                        browseHouse();
                    }
                }

                // The fragments are driven after a fixed 1000 ms delay rather than through the
                // isInit wait used elsewhere.
                if (getCustomer() != null && getCustomer().getId() > 0) {
                    body.postDelayed(() -> {
                        basicFragment.setCustomerNo(getCustomer().getId(), getCustomer().getCustomerNo());
                        customerFragment.setCustomerSource(getCustomer().getCustomerSource(),
                                getCustomer().getCustomerSourceDes());
                        customerFragment.queryCustomer(getCustomer().getId());
                    }, 1000);
                }
            } else {
                // Marking the form as loaded from a draft lets back navigation skip the draft
                // prompt until loadSuccess turns true.
                draftOrEdit = true;
                setDetailAfterFragmentInit(cacheData);
            }
        }

        // Both buttons build the request through mergeData; submit also validates and sends it,
        // while save only caches it.
        $.id(R.id.btn_submit).clicked(v -> submit());
        $.id(R.id.btn_save).clicked(v -> save());

        // Each "companyId" event replaces the company and re-requests init data with no house or
        // estate id; the handler is removed in onDestroy.
        VEventBus.get().on("companyId", (String key, Integer value) -> {
            companyId = value.longValue();
            getInitData();
        });
    }

    private void submit() {
        // Builds a fresh request from the current section models on every press, so a retry from a
        // failure dialog picks up any edits made in between.
        ContractV2AddReq addReq = mergeData();

        String tipStr = judgeInput(addReq);
        if (tipStr != null) {
            showToast(tipStr);
            return;
        }

        // The custom commission form data attached by mergeData is cleared once validation passes,
        // so the sent request carries none, while drafts from save keep it.
        addReq.setFormData(null);

        // Joins every customer's phone numbers with a full-width comma, and deleteLastCharacter
        // removes the trailing separator; two customers with one number each give "a，b".
        StringBuilder mobiles = new StringBuilder();
        for (ContractsNewAddBaseItemCustomerModel customer : addReq.getCustomerUsers()) {
            List<ContractUserMobileItem> mobileItems = customer.getUser().getMobiles();
            if (mobileItems != null && mobileItems.size() > 0) {
                for (ContractUserMobileItem mobile : mobileItems) {
                    mobiles.append(mobile.getMobile());
                    mobiles.append("，");
                }
            }
        }
        mobiles = StringUtil.deleteLastCharacter(mobiles);

        // The network call happens only after the user accepts the statement listing those
        // numbers; the mode hooks then pick update, correct or add.
        Alert.confirm(this, String.format("经本人在该单客户的确认下，客户的电话为（%s），并没有其他电话号码，本人如有作假，愿接受公司的处罚！", mobiles.toString()), (dialog, which) -> {
            showLoading();
            if (this.isEdit()) {
                viewModel.update(addReq);
            } else if (this.isCorrect()) {
                viewModel.correct(addReq);
            } else {
                viewModel.add(addReq);
            }
        });
    }

    private void save() {
        // Each save overwrites the previous draft for this user and category.
        ContractV2AddReq addReq = mergeData();
        KVCache.putSerializable(getCacheKey(), addReq);
        showToast("草稿已保存");
    }

    private void delCache() {
        KVCache.removeSerializable(getCacheKey());
    }

    public String getCacheKey() {
        // For user id 15 and category 2 the key is "htv2_15_2"; getting the key reads the cached
        // user each time.
        return String.format("htv2_%s_%s", UserCache.getInstance().getUser().getId(), getContractCategory());
    }

    private ContractV2AddReq mergeData() {
        // Serializing the three section models and joining their fields yields one JSON object
        // whose keys line up with ContractV2AddReq, so a single parse fills the request.
        String commission = mergeModel(basicFragment.getModel(), customerFragment.getModel(), dealFragment.getModel());
        ContractV2AddReq addReq = new Gson().fromJson(commission, ContractV2AddReq.class);
        addReq.setContractCategory(getContractCategory());
        // These values are held by the activity, not by any section, so they are written over
        // whatever the parse produced.
        addReq.setFileTypeId(fileTypeId);
        addReq.setEstateBuildingRoomId(estateBuildingRoomId);
        addReq.setAttachments(attaches);
        // 自定义佣金信息
        addReq.setFormData(dealFragment.getFormData());

        // A non-empty contract number is upper-cased before sending or caching; a null or empty
        // one is left as it is.
        String contractNo = addReq.getContractNo();
        if (!TextUtils.isEmpty(contractNo)) {
            addReq.setContractNo(contractNo.toUpperCase());
        }
        logJson(addReq);
        return addReq;
    }

    /**
     * Returns the first blocking message as a toast text, or null when the request may be sent.
     * The house check runs first, then the Validator chain, then the deal section's own check.
     */
    private String judgeInput(ContractV2AddReq addReq) {
        // New-house contracts need an estate id, and other non-consume contracts need a house id;
        // consume contracts skip this check because they have no house.
        if (ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
            if (addReq.getEstateId() == 0) {
                return "基本信息-请选择房源";
            }
        } else if (!ContractsNewCategoryUtil.isConsume(getContractCategory())) {
            if (addReq.getHouseBasicInfoId() == 0) {
                return "基本信息-请选择房源";
            }
        }

        Validator validator = new Validator();
        validator.isNull(addReq.getBelongCompany(), "请选择所属公司")
                .isNull(addReq.getSignDepartment(), "请选择签约分行")
                .isNull(addReq.getSignUser(), "请选择签约人")
                .isNull(addReq.getMainDepartment(), "请选择主单分行")
                .isNull(addReq.getManagerUser(), "请选择主单经理")
                .isNull(addReq.getMainUser(), "请选择主单人")
                .isEmpty(addReq.getContractNo(), "基本信息-请输入合同编号")
                .assertion(!ContractsNewCategoryUtil.isConsume(getContractCategory()) && TextUtils.isEmpty(addReq.getCustomerNo()), "基本信息-请选择客源编号")
                .isEmpty(addReq.getSignTime(), "基本信息-请选择签约时间");

        if (ContractsNewCategoryUtil.isConsume(getContractCategory())) {
            validator.equals(addReq.getConsumeCompany(), 0, "基本信息-请选择公司")
                    .equals(addReq.getConsumeType(), 0, "基本信息-请选择类型");
            // Consume type 1 needs an estate address and type 2 needs a car number; any other type
            // adds no field check.
            switch (addReq.getConsumeType()) {
                case 1:
                    validator.isEmpty(addReq.getEstateAddress(), "基本信息-请输入物业地址");
                    break;
                case 2:
                    validator.isEmpty(addReq.getCarNumber(), "基本信息-请输入车架号");
                    break;
            }
        } else {
            validator.isEmpty(addReq.getEstateName(), "基本信息-请输入楼盘信息")
                    .isEmpty(addReq.getEstateAddress(), "基本信息-请输入物业地址")
                    .isEmpty(addReq.getPropertyRightAddress(), "基本信息-请输入产权地址")
                    .isNull(addReq.getFloorSpace(), "基本信息-请输入建筑面积")
                    .isNull(addReq.getUsableArea(), "基本信息-请输入套内面积")
                    .greater(addReq.getFloorSpace(), addReq.getUsableArea(), "基本信息-套内面积不应大于建筑面积");
        }

        // Both party lists are checked up front, and each result is fed into notEmpty with itself
        // as the message, so any party error surfaces through validator.valid.
        String customerTip = judgeCustomersInput(addReq.getCustomerUsers());
        String ownerTip = judgeCustomersInput(addReq.getOwnerUsers());

        // Owner source and owner persons are checked only for categories that are neither new
        // house nor consume; rent categories use the landlord label.
        if (!ContractsNewCategoryUtil.isNewHouse(getContractCategory())
                && !ContractsNewCategoryUtil.isConsume(getContractCategory())) {
            validator.equals(addReq.getOwnerSource(), 0, (ContractsNewCategoryUtil.isRent(getContractCategory()) ? "出租方" : "业主") + "信息-请选择来源")
                    .notEmpty(ownerTip, ownerTip);
        }

        // Customer source and persons are checked for every category; rent categories switch the
        // label to tenant.
        validator.equals(addReq.getCustomerSource(), 0, (ContractsNewCategoryUtil.isRent(getContractCategory()) ? "承租方" : "客户") + "信息-请选择来源")
                .notEmpty(customerTip, customerTip);

        String tipStr = validator.valid();
        if (!TextUtils.isEmpty(tipStr)) {
            return tipStr;
        }

        // 检查自定义提交参数是否合规
        tipStr = dealFragment.getVerifyMsg();
        if (!TextUtils.isEmpty(tipStr)) {
            return tipStr;
        }

        return null;
    }

    /**
     * A null or empty list passes. Otherwise each party's own person is checked, then the agent
     * when hasAgent is set, and the first message found is returned.
     */
    private String judgeCustomersInput(List<ContractsNewAddBaseItemCustomerModel> customers) {
        if (customers != null && !customers.isEmpty()) {
            for (int i = 0; i < customers.size(); i++) {
                ContractsNewAddBaseItemCustomerModel itemModel = customers.get(i);
                String tipStr = judgeCustomerInput(itemModel.getTitle(), itemModel.getUser(), false);
                if (tipStr != null) {
                    return tipStr;
                }

                if (itemModel.isHasAgent()) {
                    tipStr = judgeCustomerInput(itemModel.getTitle(), itemModel.getAgent(), true);
                    if (tipStr != null) {
                        return tipStr;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null person passes without checks. The message prefix is the party title, with the agent
     * word added for agents.
     */
    private String judgeCustomerInput(String titlePrefix, ContractsNewAddBaseItemUserModel user, boolean isAgent) {
        if (user != null) {
            String per = isAgent ? "代理人" : "";
            // Card type 0 means none was chosen.
            String tipStr = new Validator().equals(user.getCardType(), 0, String.format("%s-请选择%s证件类型", titlePrefix, per)).valid();
            if (!TextUtils.isEmpty(tipStr)) {
                return tipStr;
            }

            // 证件类型 1、7、8 使用正反面照片，其余使用附件
            if (1 == user.getCardType() || 7 == user.getCardType()
                    || 8 == user.getCardType()) {
                // This mutates the person object that will be sent, so the request carries only
                // the proof that matches the card type: files for photo types, photo URLs for the
                // others.
                user.setFiles(new ArrayList<>());
            } else {
                user.setFrontPhotoUrl(null);
                user.setBehindPhotoUrl(null);
            }

            tipStr = new Validator()
                    .isEmpty(user.getName(), String.format("%s-请输入%s姓名", titlePrefix, per))
                    .isEmpty(user.getCardNo(), String.format("%s-请输入%s证件号码", titlePrefix, per))
                    .isEmpty(user.getAddress(), String.format("%s-请输入%s联系地址", titlePrefix, per))
                    .valid();
            if (!TextUtils.isEmpty(tipStr)) {
                return tipStr;
            }

            List<ContractUserMobileItem> mobileItems = user.getMobiles();
            if (mobileItems != null && mobileItems.size() > 0) {
                for (int i = 0; i < mobileItems.size(); i++) {
                    ContractUserMobileItem mobile = mobileItems.get(i);
                    if (TextUtils.isEmpty(mobile.getMobile())) {
                        // The first phone gets no index suffix and later ones get their 1-based
                        // position; a blank second number is reported as phone "2".
                        return String.format("%s-请输入%s联系电话%s", titlePrefix, per, i == 0 ? "" : i + 1);
                    }
                    int mobileType = mobile.getMobileType();
                    // A phone of type 1 skips the format check, and any other type must pass
                    // either the landline or the mobile pattern.
                    if (1 != mobileType && !StringUtil.isTel(mobile.getMobile()) && !StringUtil.isMobile(mobile.getMobile())) {
                        return String.format("%s-请输入%s联系电话%s正确号码", titlePrefix, per, i == 0 ? "" : i + 1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Merges objects by serializing each one, dropping its outer braces, joining the inner parts
     * with commas, and wrapping the result again. {"a":1} and {"b":2} give {"a":1,"b":2}. Null
     * models and models that serialize to {} add nothing.
     */
    private String mergeModel(Object... models) {
        StringBuilder originalModel = new StringBuilder();

        for (Object model : models) {
            if (model != null) {
                String json = new Gson().toJson(model);
                if (json.length() >= 2) {
                    json = json.substring(1, json.length() - 1);
                    if (!TextUtils.isEmpty(json)) {
                        originalModel.append(json);
                        originalModel.append(",");
                    }
                }
            }
        }
        // When no model contributed anything the builder is empty and an empty string is returned
        // without braces.
        if (originalModel.length() > 1) {
            originalModel.deleteCharAt(originalModel.length() - 1);
            originalModel.insert(0, "{");
            originalModel.append("}");
        }

        return originalModel.toString();
    }

    private void initView() {
        // The adapter must exist before any init or draft result calls notifyDataSetChanged on it.
        intRecyclerView();

        Bundle args = new Bundle();
        args.putInt("contractCategory", getContractCategory());
        args.putString("fileType", fileType);

        // The three sections are static fragments in the layout, looked up by id, and they all
        // receive the same category and fileType arguments.
        basicFragment = (ContractsNewAddBaseBasicFragment) getSupportFragmentManager().findFragmentById(R.id.basic_fragment);
        basicFragment.setArguments(args);

        customerFragment = (ContractsNewAddBaseCustomerFragment) getSupportFragmentManager().findFragmentById(R.id.customer_fragment);
        customerFragment.setArguments(args);

        dealFragment = (ContractsNewAddBaseDealCommissionFragment) getSupportFragmentManager().findFragmentById(R.id.deal_fragment);
        dealFragment.setArguments(args);

        // Tapping the estate field in the basic section reopens the house or estate selector.
        basicFragment.setEstateClickListener(() -> browseHouse());

        $.id(R.id.btn_submit).clicked(v -> submit());
        $.id(R.id.contracts_attach_add_button).clicked(v -> attachNav());
    }

    private void intRecyclerView() {
        attachRecyclerView = (RecyclerView) $.findView(R.id.attach_recycler_view);

        // The adapter holds the attachList reference itself, so clearing and refilling that list
        // and then notifying is enough to refresh the display.
        attachAdapter = new ContractsNewAttachListAdapter(this, attachList);
        attachRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        attachRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_span));
        attachRecyclerView.setAdapter(attachAdapter);
        // Any attachment row opens the full attachment editor rather than acting on that single
        // row.
        attachAdapter.setOnItemClickListener((action, view, position, item) -> attachNav());
    }

    /**
     * Opens the attachment editor with the whole attaches list as JSON and the main model; the
     * edited list comes back under ADD_ATTACH_REQUEST_CODE.
     */
    private void attachNav() {
        // Attachments require a main department and main user, checked in that order, with a
        // separate toast for each missing one.
        if (contractModel == null) {
            showToast("请先选择主单部门/主单人");
            return;
        }

        if (TextUtils.isEmpty(contractModel.getDepartmentId())) {
            showToast("请先选择主单部门");
            return;
        }

        if (TextUtils.isEmpty(contractModel.getUserId())) {
            showToast("请先选择主单人");
            return;
        }

        String attachStr = new Gson().toJson(attaches);

        ARouter.getInstance().build("/contractsnew/addAttach")
                .withSerializable("mainModel", contractModel).withString("json", attachStr)
                .navigation(this, ContractNewConfig.ADD_ATTACH_REQUEST_CODE);
    }

    private void initViewModel() {
        // Five observers follow: init data, base data, add result, a generic state result, and the
        // edit detail.
        viewModel = getViewModel(ContractsNewViewModel.class);

        // Receives the answer of any of the three init fetches started by getInitData.
        viewModel.getContractInit().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractV2InitResult result = event.getData();
                if (result != null) {
                    ContractsNewAddBaseBasicModel basicModel;

                    fileTypeId = result.getFileTypeId();
                    basicModel = basicFragment.getModel();

                    // For used-house style categories the server's house info replaces the basic
                    // model, but the values the user already chose, from id and company through
                    // sign time and property right address, are copied over first so they survive.
                    if (!ContractsNewCategoryUtil.isNewHouse(getContractCategory())
                            && !ContractsNewCategoryUtil.isConsume(getContractCategory())) {
                        ContractsNewAddBaseBasicModel houseModel = result.getHouseInfo();
                        int ownerSource = 0;
                        String ownerSourceLabel = null;
                        if (houseModel != null) {
                            houseModel.setId(basicModel.getId());
                            houseModel.setBelongCompany(basicModel.getBelongCompany());
                            houseModel.setSignDepartment(basicModel.getSignDepartment());
                            houseModel.setSignUser(basicModel.getSignUser());
                            houseModel.setMainDepartment(basicModel.getMainDepartment());
                            houseModel.setMainUser(basicModel.getMainUser());
                            houseModel.setCustomerId(basicModel.getCustomerId());
                            houseModel.setCustomerNo(basicModel.getCustomerNo());
                            houseModel.setSignTime(basicModel.getSignTime());
                            houseModel.setPropertyRightAddress(basicModel.getPropertyRightAddress());
                            // Edit and correct keep their existing contract number; add takes the
                            // server-issued number only while the field is still blank, so a
                            // number the user typed is never overwritten.
                            if (isEdit() || isCorrect()) {
                                houseModel.setContractNoId(basicModel.getContractNoId());
                                houseModel.setContractNo(basicModel.getContractNo());
                            } else if (TextUtils.isEmpty(basicModel.getContractNo())) {
                                houseModel.setContractNoId(result.getContractNoId());
                                houseModel.setContractNo(result.getContractNo());
                            }

                            basicFragment.setModel(houseModel);
                            ownerSource = houseModel.getSource();
                            ownerSourceLabel = houseModel.getSourceLabel();
                        }

                        // The owner section is updated even without house info, in which case it
                        // gets source 0 and a null label.
                        customerFragment.setOwner(result.getOwnerMobiles(), ownerSource, ownerSourceLabel);
                    } else {
                        // New-house and consume categories keep the current basic model; a
                        // developer name from the estate info becomes the house number.
                        ContractsNewAddBaseBasicModel estateModel = result.getEstateInfo();
                        if (estateModel != null) {
                            if (!TextUtils.isEmpty(estateModel.getDeveloperName())) {
                                basicModel.setHouseNo(estateModel.getDeveloperName());
                            }
                        }

                        if ((!isEdit() && !isCorrect()) && TextUtils.isEmpty(basicModel.getContractNo())) {
                            basicModel.setContractNoId(result.getContractNoId());
                            basicModel.setContractNo(result.getContractNo());
                        }

                        basicFragment.setModel(basicModel);
                    }

                    // File type ids are joined with commas, so ids 3 and 5 become "3,5".
                    List<NameId> fileTypeList = result.getFileTypes();
                    if (fileTypeList != null && fileTypeList.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (NameId nameId : fileTypeList) {
                            sb.append(nameId.getId());
                            sb.append(",");
                        }
                        sb = StringUtil.deleteLastCharacter(sb);
                        basicFragment.setFileTypeIdStr(sb.toString());
                    }

                    // 提成/佣金方案
                    dealFragment.setAgreement(result.getAgreements(), result.isCanWriteAgreement());

                    // 附件列表
                    attaches.clear();
                    attaches.addAll(result.getAttachments());
                    if (attaches != null && attaches.size() > 0) {
                        $.id(R.id.attach_layout).visible();
                        attachList.clear();
                        for (ContractsNewAddBaseItemAttachModel attach : attaches) {
                            if (1 == attach.getHasAttachment()) {
                                attachList.add(attach);
                            }
                        }
                        attachAdapter.notifyDataSetChanged();
                    } else {
                        $.id(R.id.attach_layout).gone();
                    }
                } else {
                    Alert.error(this, "未获取到合同相关数据");
                }
            } else {
                // On failure, consume contracts also clear the basic section's company choice.
                Alert.error(this, event.getMessage());
                if (ContractsNewCategoryUtil.isConsume(getContractCategory())) {
                    if (basicFragment != null) {
                        basicFragment.clearBelongCompany();
                    }
                }
            }
        });

        // Answers fetchBaseAddInfo from setDetailAfterFragmentInit. It refreshes only the
        // agreements and file types and leaves the restored form values alone; a failure or a null
        // result changes nothing.
        viewModel.getContractBase().observe(this, event -> {
            ContractV2InitResult result = event.getData();
            if (event.isSuccess() && result != null) {
                // 提成/佣金方案
                dealFragment.setAgreement(result.getAgreements(), result.isCanWriteAgreement());

                List<NameId> fileTypeList = result.getFileTypes();
                if (fileTypeList != null && fileTypeList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (NameId nameId : fileTypeList) {
                        sb.append(nameId.getId());
                        sb.append(",");
                    }
                    sb = StringUtil.deleteLastCharacter(sb);
                    basicFragment.setFileTypeIdStr(sb.toString());
                }
            }
        });

        viewModel.getContractAdd().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The draft is removed as soon as the add succeeds, before the user answers the
                // dialog.
                delCache();
                ContractsNewIdModel result = event.getData();
                if (result != null) {
                    Alert.success(ContractsNewAddActivity.this, "合同提交成功，去添加分佣", "添加分佣", dialog -> {
                        // contractId is set before navigating, so that after returning, back
                        // navigation goes through the plain path; a RESULT_OK from the commission
                        // screen finishes this activity in onActivityResult.
                        contractId = result.getId();
                        // 去合同分佣
                        ARouter.getInstance().build("/contractsnew/commissionEdit")
                                .withString("contractsId", String.valueOf(contractId))
                                .withBoolean("isAdd", true)
                                .navigation(ContractsNewAddActivity.this, ContractNewConfig.ADD_COMMISSION);
                    });
                } else {
                    Alert.success(this, event.getMessage(), "退出页面", dialog -> {
                        setResult(RESULT_OK);
                        ContractsNewAddActivity.this.finish();
                    });
                }
            } else {
                // Resubmitting reruns mergeData, validation and the phone confirmation, not just
                // the network call.
                Alert.confirm(this, event.getMessage(), "重新提交", (dialog, which) -> submit());
            }
        });

        // A success from this stream closes the page with RESULT_OK after the dialog, and a
        // failure offers resubmission through submit.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage(), "退出页面", dialog -> {
                    setResult(RESULT_OK);
                    ContractsNewAddActivity.this.finish();
                });
            } else {
                Alert.confirm(this, event.getMessage(), "重新提交", (dialog, which) -> submit());
            }
        });

        viewModel.getContractEdit().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractEditModel editModel = event.getData();
                if (editModel != null) {
                    // The detail goes through two JSON round trips, first into ContractAddBaseReq
                    // and then into ContractV2AddReq, so only fields with matching names in both
                    // classes carry over.
                    Gson gson = new Gson();
                    String base = gson.toJson(editModel);
                    ContractAddBaseReq baseReq = gson.fromJson(base, ContractAddBaseReq.class);
                    String addReqStr = gson.toJson(baseReq);
                    ContractV2AddReq addReq = gson.fromJson(addReqStr, ContractV2AddReq.class);
                    if (editModel.getBelongCompany() != null) {
                        companyId = editModel.getBelongCompany().getId();
                    }

                    if (addReq != null) {
                        // Nested house or estate objects from the detail are flattened into the
                        // request's id, house number and type fields; new-house contracts use the
                        // developer name and a fixed new-house label.
                        if (!ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
                            if (editModel.getHouseInfo() != null) {
                                addReq.setHouseBasicInfoId(editModel.getHouseInfo().getId());
                                addReq.setHouseNo(editModel.getHouseInfo().getHouseNo());
                                addReq.setHouseTypeLabel(editModel.getHouseInfo().getHouseTypeLabel());
                            }
                        }
                        if (ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
                            if (editModel.getEstateInfo() != null) {
                                addReq.setEstateId(editModel.getEstateInfo().getEstateId());
                                addReq.setHouseNo(editModel.getEstateInfo().getDeveloperName());
                                addReq.setHouseTypeLabel("新房");
                            }
                        }

                        if (editModel.getContractNo() != null) {
                            addReq.setContractNoId(editModel.getContractNo().getId());
                            addReq.setContractNo(editModel.getContractNo().getContractNo());
                        }
                        if (editModel.getCustomerNo() != null) {
                            addReq.setCustomerId(editModel.getCustomerNo().getId());
                            addReq.setCustomerNo(editModel.getCustomerNo().getCustomerNo());
                        }
                        // Each select-type field is applied only when its value string parses as
                        // an int and its name is non-empty. A value of "2" sets the source to 2
                        // and keeps the whole object for display.
                        if (editModel.getCustomerSource() != null && StringUtil.isInt(editModel.getCustomerSource().getValue())
                                && !TextUtils.isEmpty(editModel.getCustomerSource().getName())) {
                            addReq.setCustomerSource(Integer.parseInt(editModel.getCustomerSource().getValue()));
                            addReq.setCustomerSourceValue(editModel.getCustomerSource());
                        }
                        if (editModel.getOwnerSource() != null && StringUtil.isInt(editModel.getOwnerSource().getValue())
                                && !TextUtils.isEmpty(editModel.getOwnerSource().getName())) {
                            addReq.setOwnerSource(Integer.parseInt(editModel.getOwnerSource().getValue()));
                            addReq.setOwnerSourceValue(editModel.getOwnerSource());
                        }
                        if (editModel.getMortgageSituation() != null && StringUtil.isInt(editModel.getMortgageSituation().getValue())
                                && !TextUtils.isEmpty(editModel.getMortgageSituation().getName())) {
                            addReq.setMortgageSituation(Integer.parseInt(editModel.getMortgageSituation().getValue()));
                            addReq.setMortgageSituationValue(editModel.getMortgageSituation());
                        }
                        if (editModel.getPayMethod() != null && StringUtil.isInt(editModel.getPayMethod().getValue())
                                && !TextUtils.isEmpty(editModel.getPayMethod().getName())) {
                            addReq.setPayMethod(Integer.parseInt(editModel.getPayMethod().getValue()));
                            addReq.setPayMethodValue(editModel.getPayMethod());
                        }
                        if (editModel.getConsumeCompany() != null) {
                            addReq.setConsumeCompany(editModel.getConsumeCompany().getId());
                            addReq.setConsumeCompanyName(editModel.getConsumeCompany().getName());
                        }
                        if (editModel.getConsumeType() != null && StringUtil.isInt(editModel.getConsumeType().getValue())
                                && !TextUtils.isEmpty(editModel.getConsumeType().getName())) {
                            addReq.setConsumeType(Integer.parseInt(editModel.getConsumeType().getValue()));
                            addReq.setConsumeTypeName(editModel.getConsumeType().getName());
                        }
                        // A missing or non-numeric submit expiry throws inside the BigDecimal
                        // constructor, is caught, and leaves the field unset.
                        try {
                            addReq.setSubmitExpire(new BigDecimal(editModel.getSubmitExpire()));
                        } catch (Exception e) {
                        }

                        formatPerson(addReq, editModel.getCustomerUsers(), true);
                        formatPerson(addReq, editModel.getOwnerUsers(), false);

                        // Form data is built before the sections are filled, so the deal section
                        // receives the custom commission values together with the rest of the
                        // request.
                        setFormData(addReq);
                        setDetailAfterFragmentInit(addReq);
                    }
                }
            } else {
                // The error dialog cannot be dismissed, so the only ways out are leaving the page
                // or fetching the detail again.
                Dialog dialog = Alert.confirm(ContractsNewAddActivity.this, "错误", event.getMessage(), "退出页面", (exitDialog, which)
                        -> finish(), "重新获取", (retryDialog, which) -> getEditData());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        });
    }

    /**
     * Converts the edit detail's parties into submit-shaped parties. A null list leaves the
     * request's existing list as the earlier conversion produced it, and the flag picks the
     * customer or the owner list.
     */
    private void formatPerson(ContractV2AddReq addReq, List<ContractsNewAddEditItemCustomerModel> customerModels, boolean isCustomer) {
        if (customerModels != null) {
            List<ContractsNewAddBaseItemCustomerModel> customers = new ArrayList<>();
            for (ContractsNewAddEditItemCustomerModel editModel : customerModels) {
                ContractsNewAddBaseItemCustomerModel customer = new ContractsNewAddBaseItemCustomerModel();

                setUser(customer, editModel.getUser(), false);

                if (editModel.isHasAgent()) {
                    customer.setHasAgent(true);
                    setUser(customer, editModel.getAgent(), true);
                }

                customers.add(customer);
            }

            if (isCustomer) {
                addReq.setCustomerUsers(customers);
            } else {
                addReq.setOwnerUsers(customers);
            }
        }
    }

    /**
     * Runs the person through two JSON round trips into the submit-side user model. The model is
     * attached as user or agent only when the card type's value parses as an int; otherwise that
     * slot stays empty.
     */
    private void setUser(ContractsNewAddBaseItemCustomerModel customer, ContractsNewAddEditItemUserModel itemModel, boolean isAgent) {
        Gson gson = new Gson();
        String c = gson.toJson(itemModel);
        ContractsNewBaseItemUserModel baseModel = gson.fromJson(c, ContractsNewBaseItemUserModel.class);
        String json = gson.toJson(baseModel);
        ContractsNewAddBaseItemUserModel userModel = gson.fromJson(json, ContractsNewAddBaseItemUserModel.class);
        if (itemModel.getCardType() != null && StringUtil.isInt(itemModel.getCardType().getValue())) {
            userModel.setCardType(Integer.parseInt(itemModel.getCardType().getValue()));
            userModel.setCardValue(itemModel.getCardType());

            if (isAgent) {
                customer.setAgent(userModel);
            } else {
                customer.setUser(userModel);
            }
        }
    }

    /**
     * Packs amounts, dates and the two select values into a map, keyed by the names the deal
     * section's custom fields use, and stores it as a JSON string in formData.
     */
    private void setFormData(ContractV2AddReq addReq) {
        if (addReq == null) {
            return;
        }

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("DealAmount", addReq.getDealAmount());
        dataMap.put("Deposit", addReq.getDeposit());
        dataMap.put("RentMoney", addReq.getRentMoney());
        dataMap.put("RentDeposit", addReq.getRentDeposit());
        dataMap.put("LoanAmount", addReq.getLoanAmount());
        dataMap.put("CustomerCommission", addReq.getCustomerCommission());
        dataMap.put("OwnerCommission", addReq.getOwnerCommission());
        dataMap.put("BeforeTartingCustomerCommission", addReq.getBeforeTartingCustomerCommission());
        dataMap.put("BeforeTartingOwnerCommission", addReq.getBeforeTartingOwnerCommission());
        dataMap.put("SingleFee", addReq.getSingleFee());
        dataMap.put("CollectionCharges", addReq.getCollectionCharges());
        dataMap.put("ExclusiveAward", addReq.getExclusiveAward());
        dataMap.put("CashAward", addReq.getCashAward());
        dataMap.put("TaxFee", addReq.getTaxFee());
        dataMap.put("DemolitionAmount", addReq.getDemolitionAmount());
        dataMap.put("CashWwardInternetFee", addReq.getCashWwardInternetFee());
        dataMap.put("HandlingFee", addReq.getHandlingFee());
        dataMap.put("OutboundVisaFee", addReq.getOutboundVisaFee());
        dataMap.put("SubmitExpire", addReq.getSubmitExpire());
        dataMap.put("SupplyAgreement", addReq.getSupplyAgreement());
        dataMap.put("RentBeginTime", addReq.getRentBeginTime());
        dataMap.put("RentEndTime", addReq.getRentEndTime());
        dataMap.put("FirstPayTime", addReq.getFirstPayTime());
        dataMap.put("PayDepositTime", addReq.getPayDepositTime());
        // Mortgage situation and pay method are wrapped as one-element lists, and each is omitted
        // when no value object was restored.
        if (addReq.getMortgageSituationValue() != null) {
            List<Object> mortgageSituations = new ArrayList<>();
            mortgageSituations.add(addReq.getMortgageSituationValue());
            dataMap.put("MortgageSituation", mortgageSituations);
        }
        if (addReq.getPayMethodValue() != null) {
            List<Object> payMethods = new ArrayList<>();
            payMethods.add(addReq.getPayMethodValue());
            dataMap.put("PayMethod", payMethods);
        }

        String formDataStr = new Gson().toJson(dataMap);
        addReq.setFormData(formDataStr);
    }

    private void setTitle() {
        String titleStr;
        // Maps the category to the file type sent with init requests and to the toolbar title;
        // category 3, for example, gives "RentContract". Unknown categories get an empty file type
        // and a generic title.
        switch (getContractCategory()) {
            case 3:
                fileType = "RentContract";
                titleStr = "租赁成交报告";
                break;
            case 1:
                fileType = "NewHouseContract";
                titleStr = "新房成交报告";
                break;
            case 4:
                fileType = "ChargeTransferContract";
                titleStr = "代办过户合同";
                break;
            case 5:
                fileType = "AgencyMortgageContract";
                titleStr = "代办按揭合同";
                break;
            case 10:
                fileType = "ConsumerLoansContract";
                titleStr = "消费贷款合同";
                break;
            case 7:
                fileType = "SalesTartingContract";
                titleStr = "售挞定";
                break;
            case 8:
                fileType = "RentTartingContract";
                titleStr = "租挞定";
                break;
            case 2:
                fileType = "SalesContract";
                titleStr = "二手房买卖成交报告";
                break;
            default:
                fileType = "";
                titleStr = "合同";
                break;
        }

        // The mode suffix is appended to the title, so category 3 in add mode shows the rent title
        // followed by the add suffix.
        if (isEdit()) {
            titleStr += "编辑";
        } else if (isCorrect()) {
            titleStr += "纠错";
        } else {
            titleStr += "添加";
        }

        setToolbarTitle(titleStr);
    }

    /**
     * 选择房源
     */
    private void browseHouse() {
        // New-house contracts pick an estate down to the room through the shared estate selector;
        // the building, unit and room come back in onActivityResult.
        if (ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
            EstateSelectorSpec spec = new EstateSelectorSpec();
            spec.setTitle("请选择");
            spec.setEnabledClear(true);
            spec.setEnabledRoom(true);
            spec.setNewHouse(true);

            ARouter.getInstance().build("/common/estateSelector")
                    .withParcelable("spec", spec)
                    .withBoolean("isContract", true)
                    .navigation(this, ContractNewConfig.SELECT_HOUSE_REQUEST_CODE);
        } else {
            // Other categories open the rent or used house list, passing contractModel, which is
            // why a main department and main user are required first.
            if (TextUtils.isEmpty(contractModel.getDepartmentId())) {
                showToast("请先选择主单部门");
                return;
            }
            if (TextUtils.isEmpty(contractModel.getUserId())) {
                showToast("请先选择主单人");
                return;
            }

            String pathStr;
            if (ContractsNewCategoryUtil.isRent(getContractCategory())) {
                pathStr = "/renthouse/list";
            } else {
                pathStr = "/usedhouse/list";
            }

            ARouter.getInstance().build(pathStr).withSerializable("contractModel", contractModel).navigation(this, ContractNewConfig.SELECT_HOUSE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (RESULT_OK == resultCode) {
            if (ContractNewConfig.SELECT_HOUSE_REQUEST_CODE == requestCode) {
                if (data == null) {
                    return;
                }

                if (ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
                    ArrayList<Estate> estateList = data.getParcelableArrayListExtra("estates");

                    // For new-house contracts, a missing estate, building, unit or room closes the
                    // whole page rather than leaving a half-filled form.
                    if (estateList == null || estateList.size() == 0) {
                        showToast("未返回楼盘数据");
                        finish();
                        return;
                    }

                    Estate estate = estateList.get(0);
                    if (estate == null) {
                        showToast("楼盘数据有误");
                        finish();
                        return;
                    }

                    if (!data.hasExtra("building") || !data.hasExtra("unit") || !data.hasExtra("room")) {
                        showToast("房间数据有误");
                        finish();
                        return;
                    }

                    Building selBuild = data.getParcelableExtra("building");
                    Unit selUnit = data.getParcelableExtra("unit");
                    Room selRoom = data.getParcelableExtra("room");

                    estateBuildingRoomId = selRoom.getId();

                    ContractsNewAddBaseBasicModel basicModel = basicFragment.getModel();

                    basicModel.setHouseTypeLabel("新房");
                    basicModel.setEstateId(estate.getId());
                    basicModel.setEstateName(estate.getName());
                    // The address is the estate address followed directly by the building, unit
                    // and room names with no separator, for example "X Rd" + "B1" + "U2" + "R3"
                    // gives "X RdB1U2R3".
                    basicModel.setEstateAddress(estate.getAddress() + selBuild.getName() + selUnit.getName() + selRoom.getName());

                    basicFragment.setModel(basicModel);

                    getEstateInitData(estate.getId());
                } else {
                    // A missing houseId extra gives 0; the customer section also receives the same
                    // result.
                    getHouseInitData(data.getLongExtra("houseId", 0));

                    customerFragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if (ContractNewConfig.ADD_COMMISSION == requestCode) {
                finish();
            } else if (ContractNewConfig.ADD_ATTACH_REQUEST_CODE == requestCode) {
                // The edited attachment list returned by the attachment screen replaces attaches
                // entirely.
                String json = data.getStringExtra("json");
                List<ContractsNewAddBaseItemAttachModel> tempList = new Gson().fromJson(json, new TypeToken<List<ContractsNewAddBaseItemAttachModel>>() {
                }.getType());
                attaches.clear();
                attaches.addAll(tempList);

                if (attaches != null && attaches.size() > 0) {
                    attachList.clear();
                    for (ContractsNewAddBaseItemAttachModel attach : attaches) {
                        if (1 == attach.getHasAttachment()) {
                            attachList.add(attach);
                        }
                    }
                    attachAdapter.notifyDataSetChanged();
                }
            } else {
                // Any other request code is forwarded to all three sections, so each one handles
                // its own picker results.
                basicFragment.onActivityResult(requestCode, resultCode, data);
                customerFragment.onActivityResult(requestCode, resultCode, data);
                dealFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Each overload passes null for the id it does not use; getInitData with both ids null is used
     * for consume contracts and for company changes.
     */
    private void getHouseInitData(Long houseId) {
        getInitData(houseId, null);
    }

    private void getEstateInitData(Long estateId) {
        getInitData(null, estateId);
    }

    private void getInitData() {
        getInitData(null, null);
    }

    /**
     * The sections inflate asynchronously and the Init answer fills them, so a consume contract's
     * Init is asked once all three report isInit (as setDetailAfterFragmentInit waits); until then
     * this re-posts itself.
     */
    private void getInitDataAfterFragmentInit() {
        // Re-posts itself to the body view's queue until all three sections have inflated.
        if (!basicFragment.isInit() || !customerFragment.isInit() || !dealFragment.isInit()) {
            body.post(this::getInitDataAfterFragmentInit);
            return;
        }
        getInitData();
    }

    private void getInitData(Long houseId, Long estateId) {
        showLoading("数据加载中...");
        // The category picks the endpoint. Consume ignores both ids, new house sends the estate
        // id, and every other category sends the house id, each with the current fileType and
        // companyId.
        if (ContractsNewCategoryUtil.isConsume(getContractCategory())) {
            viewModel.fetchConsumeInitAddInfo(fileType, companyId);
        } else {
            if (ContractsNewCategoryUtil.isNewHouse(getContractCategory())) {
                viewModel.fetchNewHouseInitAddInfo(fileType, estateId, companyId);
            } else {
                viewModel.fetchUsedHouseInitAddInfo(fileType, houseId, companyId);
            }
        }
    }

    private void getEditData() {
        showLoading();
        // Posting to the toolbar delays the fetch until the view queue runs; the second argument
        // is 0 for edit and 1 for correct.
        toolbar.post(() -> viewModel.fetchEdit(getContractId(), isEdit() ? 0 : 1));
    }

    private void setDetailAfterFragmentInit(ContractV2AddReq addReq) {
        // Waits, by re-posting to the body view, until every section reports isInit, because
        // setModel on an uninflated section would have nothing to fill.
        if (!basicFragment.isInit() || !customerFragment.isInit() || !dealFragment.isInit()) {
            body.post(() -> setDetailAfterFragmentInit(addReq));
            return;
        }

        // Agreements and file types are refreshed from the server for the saved company; a request
        // without a company skips this and keeps whatever the sections show.
        if (addReq.getBelongCompany() != null) {
            viewModel.fetchBaseAddInfo(fileType, addReq.getBelongCompany().getId());
        }
        setContractMainModel(addReq);

        Gson gson = new Gson();
        String data = gson.toJson(addReq);
        // The same request JSON is parsed into each section's model type, so each section picks
        // out only the fields it declares; the deal section receives the whole request.
        basicFragment.setModel(gson.fromJson(data, ContractsNewAddBaseBasicModel.class));
        customerFragment.setModel(gson.fromJson(data, ContractsNewAddBaseCustomerModel.class));
        dealFragment.setModel(addReq);

        attaches.clear();
        // Attachments from the request replace the local list, and the section is hidden when that
        // list is empty.
        attaches.addAll(addReq.getAttachments());
        if (attaches != null && attaches.size() > 0) {
            $.id(R.id.attach_layout).visible();
            attachList.clear();
            for (ContractsNewAddBaseItemAttachModel attach : attaches) {
                if (1 == attach.getHasAttachment()) {
                    attachList.add(attach);
                }
            }
            attachAdapter.notifyDataSetChanged();
        } else {
            $.id(R.id.attach_layout).gone();
        }

        fileTypeId = addReq.getFileTypeId();

        estateBuildingRoomId = addReq.getEstateBuildingRoomId();

        // loadSuccess is set half a second later, so back navigation during that window finishes
        // without comparing against the draft.
        body.postDelayed(() -> {
            loadSuccess = true;
            showToast("已加载合同数据");
        }, 500);
    }

    /**
     * Restores the main department and user ids from a draft or detail; a null department or user
     * leaves the preset value in place.
     */
    private void setContractMainModel(ContractV2AddReq addReq) {
        if (addReq.getMainDepartment() != null) {
            setMainDepartmentId(String.valueOf(addReq.getMainDepartment().getId()));
        }
        if (addReq.getMainUser() != null) {
            setMainUserId(String.valueOf(addReq.getMainUser().getUserId()));
        }
    }

    /**
     * Stored as a string; browseHouse and attachNav check it for emptiness before opening their
     * screens.
     */
    public void setMainDepartmentId(String mainDepartmentId) {
        contractModel.setDepartmentId(mainDepartmentId);
    }

    public void setMainUserId(String mainUserId) {
        contractModel.setUserId(mainUserId);
    }

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Edit and correct modes, and an add that already succeeded, never prompt about drafts.
        if (contractId > 0 || isEdit() || isCorrect()) {
            super.onBackPressed();
        } else if (draftOrEdit && !loadSuccess) {
            finish();
        } else {
            String cacheStr = new Gson().toJson(KVCache.getSerializable(getCacheKey()));

            // When the current merged request serializes to the same JSON as the stored draft the
            // page closes quietly; otherwise the user either discards the draft or saves the
            // current form over it.
            if (new Gson().toJson(mergeData()).equals(cacheStr)) {
                finish();
            } else {
                Alert.confirm(this, "提示",
                        "保留此次编辑？若不保留当前信息将会清空。", "不保留", (dialog, which) -> {
                            delCache();
                            finish();
                        }, "保留", (dialog, which) -> {
                            this.save();
                            finish();
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the "companyId" handler registered in onCreate.
        VEventBus.get().off("companyId");
    }
}
