/*
 * Shows a server-defined attachment form for a contract and turns its open sections into JSON.
 * Startup runs in a fixed order: the extras are injected, the contract number type list is
 * fetched, and only after that succeeds is the form source for type requested, so the type ids are
 * ready before any section opens. Once the source has rendered, onRenderCompleted reopens and
 * refills sections from attachJson and installs listeners that pre-fill newly opened sections from
 * the party records. The submit button and the keep-edits prompt on back both go through
 * getFormData and submit. Those either save the JSON to an existing contract through the view
 * model or hand it back to the caller.
 */
package com.ixmerex.agent.contracts.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.TimeUtil;
import com.v.core.util.VQuery;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.activity.FormActivity;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IFormValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.req.ContractFileUpdateReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsFormViewModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsNoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsAttachFormActivity extends FormActivity {

    /**
     * Form kind passed to reqSource to choose which component source the view model loads; it
     * keeps its default value when the extra is missing.
     */
    public int type;

    /**
     * JSON of sections saved earlier. It is restored into the form after rendering, and it is
     * compared with the current form data on back to decide whether to ask about keeping edits.
     */
    public String attachJson;

    /**
     * Above zero, submit saves to this contract through the view model and party sections keep
     * their saved values. Zero or below means the JSON goes back to the caller and the party
     * fields are pre-filled instead.
     */
    long contractId;

    /**
     * Party records that pre-fill name, certificate number and certificate type in the section
     * whose title matches. Any of them may be null, in which case its section is not pre-filled.
     */
    ContractOwnerCustomerAttach customerInfo;
    ContractOwnerCustomerAttach customerInfo2;
    ContractOwnerCustomerAttach customerEntrustInfo;
    ContractOwnerCustomerAttach ownerInfo;
    ContractOwnerCustomerAttach ownerInfo2;
    ContractOwnerCustomerAttach ownerEntrustInfo;

    /**
     * Components rendered by the base form. A load clears and refills this same list, while a
     * restore replaces the reference.
     */
    private List<Component> source = new ArrayList<>();
    private ContractsFormViewModel viewModel;
    private ILoadView loadView;

    private View upperView;
    private LinearLayout headerLayout;
    private LinearLayout rootView;

    /**
     * Contract number types fetched before the form source; number selectors read them each time a
     * section opens.
     */
    private List<ContractsNoTypeModel> contractsNoTypeModels = new ArrayList<>();
    private ContractsNoViewModel contractsNoViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first so that type, contractId and the party records are set before
        // anything below reads them.
        ARouter.getInstance().inject(this);

        setToolbarTitle("添加/编辑附件");
        setContentView(R.layout.activity_contracts_attach_form);
        initView();

        initViewModel();
        // The loading view stays up through two requests: the type list first, then, from its
        // observer, the form source through loadData.
        loadView.showLoading();

        contractsNoViewModel.fetchTypeList();
        VQuery q = $.id(R.id.btn_submit);
        // The button submits whatever the open sections hold at the moment of the click; closed
        // sections are not sent.
        q.clicked(v -> submit(getFormData()));
    }

    private void loadData() {
        // This is also the retry action of the error view when the source request fails.
        loadView.showLoading();
        viewModel.reqSource(type);
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        // Takes the restored list itself rather than copying it, so later loads clear and refill
        // that list.
        this.source = source;
        notifyRender();
    }

    private void initView() {
        upperView = findViewById(R.id.base_form_upper);
        headerLayout = (LinearLayout) findViewById(R.id.base_form_header);
        rootView = (LinearLayout) findViewById(R.id.base_form_root);

        View header = getHeaderView();
        if (header != null) {
            headerLayout.addView(header);
        }

        Drawable divider = getDividerDrawable();
        if (divider != null) {
            // Dividers are drawn only between children, which leaves a gap of base_span height
            // between sections but none above the first or below the last.
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setDividerDrawable(divider);
            rootView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }

        loadView = new LoadView(upperView);
    }


    private Drawable getDividerDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getAttrColor(R.attr.color_body));
        // The 50 px width is only the drawable's intrinsic size; the height sets the visible gap.
        drawable.setSize(50, getResources().getDimensionPixelSize(R.dimen.base_span));
        return drawable;
    }

    private View getHeaderView() {
        // A blank spacer of base_span height placed in the header area above the form.
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources()
                .getDimensionPixelSize(R.dimen.base_span)));
        return view;
    }


    private void initViewModel() {
        viewModel = getViewModel(ContractsFormViewModel.class);

        // A successful source result replaces the components in place and triggers a render. A
        // failure shows a toast and an error view whose retry calls loadData again.
        viewModel.getSourceState().observe(this, listEvent -> {
            if (listEvent.isSuccess()) {
                loadView.hide();
                source.clear();
                source.addAll(listEvent.getData());
                notifyRender();
            } else {
                showToast(listEvent.getMessage());
                loadView.showError(listEvent.getMessage(), v -> loadData());
            }
        });

        // Result of putContractFile. Success sets RESULT_OK and finishes once the success alert is
        // confirmed; failure only shows the error and keeps the page open for another try.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        contractsNoViewModel = getViewModel(ContractsNoViewModel.class);
        contractsNoViewModel.getTypeList().observe(this, listEvent -> {
            hideLoading();
            if (listEvent.isSuccess()) {
                contractsNoTypeModels.clear();
                // A null list counts as no types, which leaves every number selector with an empty
                // id string.
                if(listEvent.getData()!=null) {
                    contractsNoTypeModels.addAll(listEvent.getData());
                }
                // The form source is requested only after the types arrive, posted 100 ms later on
                // the root view.
                rootView.postDelayed(() -> { loadData();}, 100);
            } else {
                // On failure a dialog asks whether to leave the page or to show loading and fetch
                // the types again.
                Alert.confirm(ContractsAttachFormActivity.this, "提示", "获取数据失败", "退出当前页", (dialogInterface, i) -> {
                    finish();
                }, "重新获取", (dialogInterface, i) -> {
                    loadView.showLoading();
                    contractsNoViewModel.fetchTypeList();
                }, false);
            }
        });

    }

    /**
     * Walks the root children in order and keeps only open Sections. It builds one result model
     * per section, holding a name, title and value for each inner field, so closed sections are
     * left out entirely. Every inner child is cast to IForm, and any exception during the walk or
     * the serialization makes the method return "[]".
     */
    private String getFormData() {
        try {
            List<ContractsAttachResultModel> resultModels = new ArrayList<>();
            int count = rootView.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = rootView.getChildAt(i);
                if (child instanceof Section) {
                    Section section = (Section) child;
                    if (section.isOpen()) {
                        ContractsAttachResultModel resultModel = new ContractsAttachResultModel();
                        resultModel.setTitle(section.getTitle());
                        int childCount = section.getInnerChildCount();
                        List<ContractsAttachResultModel.ChildrenBean> children = new ArrayList<>();
                        for (int j = 0; j < childCount; j++) {
                            View childChild = section.getInnerChildAt(j);
                            ContractsAttachResultModel.ChildrenBean childrenBean = new ContractsAttachResultModel.ChildrenBean();

                            IForm iForm = (IForm) childChild;
                            childrenBean.setName(iForm.getName());
                            childrenBean.setTitle(iForm.getTitle());
                            // TagPicker is tested first so that its displayed content is stored.
                            // Other string fields store their value, and the rest go through
                            // String.valueOf, so a null value becomes the text "null".
                            if (childChild instanceof TagPicker) {
                                TagPicker tagPicker = (TagPicker) childChild;
                                childrenBean.setValue(tagPicker.getContent());
                            } else if (childChild instanceof IStringValue) {
                                childrenBean.setValue(((IStringValue) childChild).getValue());
                            } else {
                                childrenBean.setValue(String.valueOf(((IFormValue) childChild).getValue()));
                            }
                            children.add(childrenBean);
                        }
                        resultModel.setChildren(children);
                        resultModels.add(resultModel);
                    }
                }
            }

            // For example, two open sections with three and two fields give an array of two
            // entries holding three and two children.
            return new Gson().toJson(resultModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "[]";
    }

    private void submit(String json) {
        logd("json" + json);
        // With a positive contractId the JSON is saved to that contract and the page waits for the
        // state observer to finish it. Otherwise it returns to the caller as the attachData extra
        // with RESULT_OK and closes at once.
        if(contractId>0){
            ContractFileUpdateReq req = new ContractFileUpdateReq();
            req.setContractId(contractId);
            req.setItemValueJson(json);
            showLoading();
            viewModel.putContractFile(req);
        }else{
            Intent intent = new Intent();
            intent.putExtra("attachData", json);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onRenderCompleted() {
        List<ContractsAttachResultModel> attachResultModels = new ArrayList<>();
        if (!TextUtils.isEmpty(attachJson)) {
            try {
                List<ContractsAttachResultModel> list = new Gson().fromJson(attachJson, new TypeToken<List<ContractsAttachResultModel>>() {
                }.getType());
                attachResultModels.addAll(list);
                logd(attachResultModels);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        int count = rootView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childChild = rootView.getChildAt(i);
            if (childChild instanceof Section) {
                Section section = (Section) childChild;
                // When a section is opened, pre-fill its fields from the passed-in owner/customer info
                section.setOnSectionOpenedListener((section1, open) -> {
                    int childCount = section1.getInnerChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View childChild1 = section1.getInnerChildAt(j);
                        // An empty date picker defaults to today's date. The current epoch seconds
                        // are cast to int before formatting.
                        if (childChild1 instanceof DateTimePicker) {
                            DateTimePicker dateTimePicker = (DateTimePicker) childChild1;
                            if (TextUtils.isEmpty(dateTimePicker.getValue())) {
                                dateTimePicker.setType(DateTimeType.DATE, "yyyy-MM-dd");
                                dateTimePicker.setValue(TimeUtil.timeSecondsToString((int) (System.currentTimeMillis() / 1000), "yyyy-MM-dd"));
                            }
                        } else if (childChild1 instanceof ContractNumSelector) {
                            // This joins the ids of every type whose name contains the section
                            // title, for example "3,7" after the trailing comma is removed, and
                            // the selector picks numbers of those types.
                            if (contractsNoTypeModels != null && !TextUtils.isEmpty(section.getTitle())) {
                                ContractNumSelector numSelector = (ContractNumSelector) childChild1;
                                StringBuilder contractCategory = new StringBuilder();
                                for (ContractsNoTypeModel model : contractsNoTypeModels) {
                                    if (!TextUtils.isEmpty(model.getContractTypeName()) && model.getContractTypeName().contains(section.getTitle())) {
                                        contractCategory.append(model.getId()).append(",");
                                    }
                                }
                                if(contractCategory.length()>0){
                                    contractCategory.delete(contractCategory.length()-1, contractCategory.length());
                                }
                                numSelector.setFileTypeIdStr(contractCategory.toString());
                            }
                        } else if (childChild1 instanceof Input) {
                            // Party fields are pre-filled only for a new contract; with a positive
                            // contractId the saved values restored below are left as they are.
                            if (contractId <= 0 && !TextUtils.isEmpty(section.getTitle())) {
                                Input input = (Input) childChild1;
                                // Each party section takes the name and certificate number from
                                // its own record, chosen by the field title. Customer, owner and
                                // agent sections use different name titles but share the
                                // certificate number title.
                                if ("客户信息".equals(section.getTitle()) && customerInfo != null) {
                                    if ("客户姓名".equals(input.getTitle())) {
                                        input.setValue(customerInfo.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(customerInfo.getCertNo());
                                    }
                                } else if ("客户信息2".equals(section.getTitle()) && customerInfo2 != null) {
                                    if ("客户姓名".equals(input.getTitle())) {
                                        input.setValue(customerInfo2.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(customerInfo2.getCertNo());
                                    }
                                } else if ("客户代理人".equals(section.getTitle()) && customerEntrustInfo != null) {
                                    if ("代理人姓名".equals(input.getTitle())) {
                                        input.setValue(customerEntrustInfo.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(customerEntrustInfo.getCertNo());
                                    }
                                } else if ("业主信息".equals(section.getTitle()) && ownerInfo != null) {
                                    if ("业主姓名".equals(input.getTitle())) {
                                        input.setValue(ownerInfo.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(ownerInfo.getCertNo());
                                    }
                                } else if ("业主信息2".equals(section.getTitle()) && ownerInfo2 != null) {
                                    if ("业主姓名".equals(input.getTitle())) {
                                        input.setValue(ownerInfo2.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(ownerInfo2.getCertNo());
                                    }
                                } else if ("业主代理人".equals(section.getTitle()) && ownerEntrustInfo != null) {
                                    if ("代理人姓名".equals(input.getTitle())) {
                                        input.setValue(ownerEntrustInfo.getName());
                                    } else if ("证件号码".equals(input.getTitle())) {
                                        input.setValue(ownerEntrustInfo.getCertNo());
                                    }
                                } else {
                                    // Any other titled section fills an owner-name field from
                                    // ownerInfo, or a customer-name field from customerInfo.
                                    if ("业主姓名".equals(input.getTitle()) && ownerInfo != null) {
                                        input.setValue(ownerInfo.getName());
                                    } else if (customerInfo != null && "客户姓名".equals(input.getTitle())) {
                                        input.setValue(customerInfo.getName());
                                    }
                                }
                            }
                        } else if (childChild1 instanceof TagPicker) {
                            if (contractId <= 0 && !TextUtils.isEmpty(section.getTitle())) {
                                TagPicker tagPicker = (TagPicker) childChild1;
                                // Only the certificate type picker is pre-filled, and only in the
                                // six party sections whose record is present.
                                if ("证件类型".equals(tagPicker.getTitle())) {
                                    if ("客户信息".equals(section.getTitle()) && customerInfo != null) {
                                        // The certificate type is set as a one-item list, or as an
                                        // empty list when the record has no type.
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (customerInfo.getCertType() != null) {
                                                add(customerInfo.getCertType());
                                            }
                                        }});
                                    } else if ("客户信息2".equals(section.getTitle()) && customerInfo2 != null) {
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (customerInfo2.getCertType() != null) {
                                                add(customerInfo2.getCertType());
                                            }
                                        }});
                                    } else if ("客户代理人".equals(section.getTitle()) && customerEntrustInfo != null) {
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (customerEntrustInfo.getCertType() != null) {
                                                add(customerEntrustInfo.getCertType());
                                            }
                                        }});
                                    } else if ("业主信息".equals(section.getTitle()) && ownerInfo != null) {
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (ownerInfo.getCertType() != null) {
                                                add(ownerInfo.getCertType());
                                            }
                                        }});
                                    } else if ("业主信息2".equals(section.getTitle()) && ownerInfo2 != null) {
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (ownerInfo2.getCertType() != null) {
                                                add(ownerInfo2.getCertType());
                                            }
                                        }});
                                    } else if ("业主代理人".equals(section.getTitle()) && ownerEntrustInfo != null) {
                                        tagPicker.setValue(new ArrayList<NameValue>() {{
                                            if (ownerEntrustInfo.getCertType() != null) {
                                                add(ownerEntrustInfo.getCertType());
                                            }
                                        }});
                                    }
                                }

                            }
                        }
                    }
                });
                // A saved section with the same title is opened. Each inner field then takes
                // values from every saved child whose title equals the field title, so if two
                // saved children share a title the later one wins.
                for (int k = 0; k < attachResultModels.size(); k++) {
                    if (attachResultModels.get(k) != null && !TextUtils.isEmpty(attachResultModels.get(k).getTitle())) {
                        if (section.getTitle().equals(attachResultModels.get(k).getTitle())) {
                            section.setOpen(true);
                            if (attachResultModels.get(k).getChildren() != null && !attachResultModels.get(k).getChildren().isEmpty()) {
                                int childCount1 = section.getInnerChildCount();
                                for (int l = 0; l < childCount1; l++) {
                                    View child1 = section.getInnerChildAt(l);
                                    IForm iForm = (IForm) child1;
                                    for (int m = 0; m < attachResultModels.get(k).getChildren().size(); m++) {
                                        ContractsAttachResultModel.ChildrenBean childrenBean = attachResultModels.get(k).getChildren().get(m);
                                        if (childrenBean.getTitle().equals(iForm.getTitle())) {
                                            // The saved name is copied onto the field, so
                                            // getFormData writes it back out on the next submit.
                                            iForm.setName(childrenBean.getName());
                                            iForm.setTitle(childrenBean.getTitle());
                                            if (child1 instanceof TagPicker) {
                                                // Operator precedence makes this (not a party
                                                // section) || contractId > 0. For a new contract,
                                                // party sections skip the saved value and leave
                                                // these fields to the open listener's pre-fill.
                                                if (!"客户信息".equals(section.getTitle())
                                                        && !"客户信息2".equals(section.getTitle())
                                                        && !"客户代理人".equals(section.getTitle())
                                                        && !"业主信息".equals(section.getTitle())
                                                        && !"业主信息2".equals(section.getTitle())
                                                        && !"业主代理人".equals(section.getTitle())
                                                        || contractId > 0) {
                                                    TagPicker tagPicker = (TagPicker) child1;
                                                    tagPicker.setContent(childrenBean.getValue());
                                                    // Items whose name equals the saved value are marked
                                                    // selected, and the updated list is set back on the
                                                    // picker.
                                                    if (tagPicker.getData() != null && !tagPicker.getData().isEmpty()) {
                                                        List<NameValue> nameValues = tagPicker.getData();
                                                        for (int n = 0; n < tagPicker.getData().size(); n++) {
                                                            if (tagPicker.getData().get(n) != null) {
                                                                if (tagPicker.getData().get(n).getName().equals(childrenBean.getValue())) {
                                                                    nameValues.get(n).setSelected(true);
                                                                    tagPicker.setData(nameValues);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (child1 instanceof DateTimePicker) {
                                                DateTimePicker dateTimePicker = (DateTimePicker) child1;
                                                // An empty saved date leaves the picker untouched;
                                                // otherwise the picker is switched to date mode
                                                // before the saved value is set.
                                                if (!TextUtils.isEmpty(childrenBean.getValue())) {
                                                    dateTimePicker.setType(DateTimeType.DATE, "yyyy-MM-dd");
                                                    dateTimePicker.setValue(childrenBean.getValue());
                                                }
                                            } else if (child1 instanceof Input) {
                                                if (!"客户信息".equals(section.getTitle())
                                                        && !"客户信息2".equals(section.getTitle())
                                                        && !"客户代理人".equals(section.getTitle())
                                                        && !"业主信息".equals(section.getTitle())
                                                        && !"业主信息2".equals(section.getTitle())
                                                        && !"业主代理人".equals(section.getTitle())
                                                        || contractId > 0) {
                                                    Input input = (Input) child1;
                                                    // Owner and customer name fields are refilled from
                                                    // the party records when those are present, taking
                                                    // priority over the saved value.
                                                    if (input.getTitle().equals("业主姓名") && ownerInfo != null) {
                                                        input.setValue(ownerInfo.getName());
                                                    } else if (input.getTitle().equals("客户姓名") && customerInfo != null) {
                                                        input.setValue(customerInfo.getName());
                                                    } else {
                                                        input.setValue(childrenBean.getValue());
                                                    }
                                                }
                                            } else {
                                                // Remaining fields are restored through IStringValue
                                                // with the saved string.
                                                IStringValue iStringValue = (IStringValue) child1;
                                                iStringValue.setValue(childrenBean.getValue());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }


    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Unchanged data leaves through the default back handling. Any difference, including any
        // form data when attachJson is null, asks whether to keep the edits: keeping calls submit,
        // and discarding falls through to the default back handling.
        String formData = getFormData();
        if (!formData.equals(attachJson)) {
            Alert.confirm(this, "提示", "保留此次编辑？", "不保留", (dialogInterface, i) -> {
                super.onBackPressed();
            }, "保留", (dialogInterface, i) -> {
                submit(formData);
            });
        } else {
            super.onBackPressed();
        }
    }
}
