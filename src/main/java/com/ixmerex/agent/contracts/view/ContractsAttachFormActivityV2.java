/*
 * Shows an attachment form whose sections come from a JSON asset chosen by type, fills it from
 * saved attachment JSON and passed-in party records, and returns or uploads the edited result.
 * Startup runs in a fixed order: extras are injected, views and view models are set up, then
 * contract-number types are fetched, and only after that fetch succeeds is the asset parsed into
 * source and rendered. onRenderCompleted then attaches per-section listeners and backfills saved
 * values. getFormData turns the open sections into a JSON list, and submit either uploads it for
 * an existing contract or hands it back to the caller, a path also used when the user keeps edits
 * on leaving.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.viewmodel.IEvent;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 附件表单
 */
@Deprecated
public class ContractsAttachFormActivityV2 extends FormActivity {

    /**
     * Performs the upload for an existing contract; its state event closes the page on success or
     * shows the error.
     */
    private ContractsFormViewModel viewModel;
    private ContractsNoViewModel contractsNoViewModel;
    private List<Component> source = new ArrayList<>();  // 表单数据源
    /**
     * Contract-number types from the server, filled before the form is rendered and read when a
     * section holding a number selector fires its open listener.
     */
    private List<ContractsNoTypeModel> contractsNoTypeModels = new ArrayList<>();
    /**
     * Holds the rendered Section views; getFormData and onRenderCompleted both walk its direct
     * children.
     */
    private LinearLayout rootView;
    private ILoadView loadView; // 加载视图
    /**
     * Host view for the loading overlay that initView creates.
     */
    private View upperView; // 上层视图
    private LinearLayout headerLayout; // 表头 header视图

    @Autowired
    public int type;  // 1二手房  其他租房

    /**
     * Saved form JSON in the same shape getFormData produces; it drives backfill after rendering
     * and is the baseline onBackPressed compares against to detect edits.
     */
    @Autowired
    public String attachJson;
    /**
     * A positive value marks an existing contract: submit uploads instead of returning a result,
     * and party fields come from saved values instead of the prefill listener.
     */
    @Autowired
    long contractId;

    /**
     * These six party records feed name, certificate number and certificate type prefill; any of
     * them may be null, and a null record leaves its section's fields untouched by the prefill
     * branches.
     */
    @Autowired
    ContractOwnerCustomerAttach customerInfo;

    @Autowired
    ContractOwnerCustomerAttach customerInfo2;

    @Autowired
    ContractOwnerCustomerAttach customerEntrustInfo;

    @Autowired
    ContractOwnerCustomerAttach ownerInfo;

    @Autowired
    ContractOwnerCustomerAttach ownerInfo2;

    @Autowired
    ContractOwnerCustomerAttach ownerEntrustInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before parseData and onRenderCompleted, which read type,
        // contractId and the party fields.
        ARouter.getInstance().inject(this);
        setToolbarTitle("添加/编辑附件");
        setContentView(R.layout.activity_contracts_attach_form);
        initView();
        initViewModel();
        // The overlay stays up until onRenderCompleted hides it; the retry button of the failure
        // dialog shows it again.
        loadView.showLoading();
        contractsNoViewModel.fetchTypeList();
        // Submit serializes whatever sections are open at that moment; with none open the data
        // sent is "[]".
        $.id(R.id.btn_submit).clicked((View v) -> {
            String data = getFormData();
            submit(data);
        });

    }

    /**
     * Replaces the form source with the parsed asset and asks the base form to render it;
     * completion arrives through onRenderCompleted.
     */
    private void loadLocalState() {
        source.clear();
        source.addAll(parseData());
        notifyRender(); // 通知渲染界面
    }


    // 初始化ViewModel
    private void initViewModel() {
        viewModel = getViewModel(ContractsFormViewModel.class);
        // Success sets the result and shows a dialog whose button finishes the page; failure only
        // shows the message, so the user can edit and submit again.
        viewModel.getState().observe(this, (IEvent event) -> {
            hideLoading();
            if (event.isSuccess()) {
                // The result is set before the dialog, so the caller already sees RESULT_OK when
                // the dialog's button closes the page.
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", (DialogInterface dialog) -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        contractsNoViewModel = getViewModel(ContractsNoViewModel.class);
        // Rendering waits on this fetch so that number selectors can be given their type IDs as
        // soon as their section is opened.
        contractsNoViewModel.getTypeList().observe(this, (IEvent<List<ContractsNoTypeModel>> event) -> {
            hideLoading();
            if (event.isSuccess()) {
                contractsNoTypeModels.clear();
                // A null list is treated as empty, so the form still renders and number selectors
                // receive an empty ID string.
                if (event.getData() != null) {
                    contractsNoTypeModels.addAll(event.getData());
                }
                // Rendering is posted to the root view with a 100 ms delay, so it runs on the main
                // thread after this callback returns.
                rootView.postDelayed(() -> loadLocalState(), 100);
            } else {
                // On failure the user chooses between leaving the page and fetching the type list
                // again.
                Alert.confirm(this, "提示", "获取数据失败",
                        "退出当前页", (DialogInterface dialog, int which) ->
                                finish(),
                        "重新获取", (DialogInterface dialog, int which) -> {
                            loadView.showLoading();
                            contractsNoViewModel.fetchTypeList();
                        },
                        false);
            }
        });
    }


    // 解析JSON数据
    private List<Component> parseData() {
        // Starts as an empty list, so an IOException while reading the asset yields an empty form.
        List<Component> data = new ArrayList<>();
        AssetManager am;
        InputStream is;
        try {
            am = getAssets();
            // type 1 loads attachment_used.json; any other value, including 0 when no type extra
            // was sent, loads attachment_rent.json.
            if(1==type){
                is=am.open("data/contracts/attachment_used.json");
            }else{
                is = am.open("data/contracts/attachment_rent.json");
            }
            // The whole asset is read into one buffer sized by available(), decoded as UTF-8, and
            // mapped by Gson to a list of Component.
            byte[] buf = new byte[is.available()];
            is.read(buf);
            is.close();
            String configData = new String(buf, "UTF-8");
            data = new Gson().fromJson(configData, new TypeToken<List<Component>>(){}.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Finds the three layout containers, adds the spacer header, sets up section dividers, and
     * creates the loading overlay on the upper view.
     */
    private void initView() {
        upperView = findViewById(R.id.base_form_upper);
        headerLayout = findViewById(R.id.base_form_header);
        rootView = findViewById(R.id.base_form_root);
        View headerView = getHeaderView();
        if (headerView != null) {
            headerLayout.addView(headerView);
        }
        // getDividerDrawable always returns a new drawable, so the vertical orientation and middle
        // dividers are always applied.
        Drawable divider = getDividerDrawable();
        if (divider != null) {
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setDividerDrawable(divider);
            rootView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        loadView = new LoadView(upperView);
    }

    // 获取表单列表视图分割线样式
    private Drawable getDividerDrawable() {
        // A strip filled with the body color, 50 px wide and base_span tall; in a vertical
        // LinearLayout its height sets the gap between sections.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(getAttrColor(R.attr.color_body));
        int width = 50;
        int height = getResources().getDimensionPixelSize(R.dimen.base_span);
        gradientDrawable.setSize(width, height);
        return gradientDrawable;
    }

    // 获取表单列表视图的HeaderView
    private View getHeaderView() {
        // An empty view base_span tall, the same height as the divider, adds a matching gap above
        // the first section.
        View headerView = new View(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.base_span));
        headerView.setLayoutParams(lp);
        return headerView;
    }

    // 获取表单根视图
    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    // 获取表单数据源
    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    // 恢复表单数据源并重新渲染
    @Override
    protected void onRestoreSource(List<Component> source) {
        // Swaps in the list handed back by the base class instead of copying into the current one,
        // so later reads of source see the restored list.
        this.source = source;
        notifyRender(); // 通知渲染界面
    }

    // 获取表单数据的json，出错时返回空数组
    private String getFormData() {
        try {
            // Only open sections are saved, each as its title plus one entry per inner child
            // holding that child's name, title and value.
            List<ContractsAttachResultModel> results = new ArrayList<>();
            int sectionChildNum = rootView.getChildCount();
            for (int i = 0; i < sectionChildNum; i++) {
                View view = rootView.getChildAt(i);
                if (view instanceof Section) {
                    Section section = (Section) view;
                    if (section.isOpen()) {
                        ContractsAttachResultModel model = new ContractsAttachResultModel();
                        model.setTitle(section.getTitle());
                        int innerChildNum = section.getInnerChildCount();
                        List<ContractsAttachResultModel.ChildrenBean> list = new ArrayList<>();
                        for (int j = 0; j < innerChildNum; j++) {
                            View child = section.getInnerChildAt(j);
                            ContractsAttachResultModel.ChildrenBean childrenBean = new ContractsAttachResultModel.ChildrenBean();
                            // Every inner child has to implement IForm; any other view makes this
                            // cast throw, and the method then returns "[]".
                            IForm comp = (IForm) child;
                            childrenBean.setName(comp.getName());
                            childrenBean.setTitle(comp.getTitle());
                            // TagPicker is tested first so its displayed content string is saved;
                            // other IStringValue widgets give their string, and the rest go
                            // through String.valueOf, so a null value is saved as "null".
                            if (child instanceof TagPicker) {
                                childrenBean.setValue(((TagPicker) child).getContent());
                            } else if (child instanceof IStringValue) {
                                childrenBean.setValue(((IStringValue) child).getValue());
                            } else {
                                String val = String.valueOf(((IFormValue) child).getValue());
                                childrenBean.setValue(val);
                            }
                            list.add(childrenBean);
                        }
                        model.setChildren(list);
                        results.add(model);
                    }
                }
            }
            String json = new Gson().toJson(results);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "[]";
    }

    // 提交数据
    private void submit(String data) {
        // Example: contractId 42 builds an update request with the JSON and waits for the view
        // model's state event to close the page; contractId 0 returns the JSON at once as the
        // attachData extra with RESULT_OK.
        logd("json" + data);

        if(contractId>0){
            ContractFileUpdateReq req = new ContractFileUpdateReq();
            req.setContractId(contractId);
            req.setItemValueJson(data);
            showLoading();
            viewModel.putContractFile(req);
        }else{
            Intent intent = new Intent();
            intent.putExtra("attachData", data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    // 界面渲染完成
    @Override
    protected void onRenderCompleted() {

        // Malformed attachJson is logged and ignored, leaving models empty so that no section is
        // backfilled.
        List<ContractsAttachResultModel> models = new ArrayList<>();
        if (!TextUtils.isEmpty(attachJson)) {
            try {
                models.addAll(new Gson().fromJson(attachJson, new TypeToken<List<ContractsAttachResultModel>>(){}.getType()));
                logd(models);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int count = rootView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof Section) {
                Section section = (Section) view;

                // 设置section展开监听事件
                section.setOnSectionOpenedListener((Section s, boolean isOpen) -> {
                    int num = s.getInnerChildCount();
                    for (int j = 0; j < num; j++) {
                        View v = s.getInnerChildAt(j);
                        if (v instanceof DateTimePicker) {
                            DateTimePicker dateTimePicker = (DateTimePicker) v;
                            // Only an empty picker is set, to today's date from the current time
                            // in seconds formatted as yyyy-MM-dd, so a backfilled or chosen date
                            // is kept.
                            if (TextUtils.isEmpty(dateTimePicker.getValue())) {
                                dateTimePicker.setType(DateTimeType.DATE, "yyyy-MM-dd");
                                dateTimePicker.setValue(TimeUtil.timeSecondsToString(((int) (System.currentTimeMillis() / 1000)), "yyyy-MM-dd"));
                            }
                        } else if (v instanceof ContractNumSelector) {
                            // Builds the IDs, comma-joined, of types whose name contains the
                            // section title. For example, matches 3 and 7 give "3,7" after the
                            // trailing comma is trimmed. The selector picks numbers of those
                            // types.
                            if (contractsNoTypeModels != null && !TextUtils.isEmpty(section.getTitle())) {
                                ContractNumSelector contractNumSelector = (ContractNumSelector) v;
                                StringBuilder builder = new StringBuilder();
                                for (ContractsNoTypeModel typeModel : contractsNoTypeModels) {
                                    if (!TextUtils.isEmpty(typeModel.getContractTypeName()) && typeModel.getContractTypeName().contains(section.getTitle())) {
                                        builder.append(typeModel.getId());
                                        builder.append(",");
                                    }
                                }
                                if (builder.length() > 0) {
                                    builder.delete(builder.length() - 1, builder.length());
                                }
                                contractNumSelector.setFileTypeIdStr(builder.toString());
                            }
                        } else if (v instanceof Input) {

                            /**
                             * 新增附件时带出客户信息
                             * */
                            if(contractId<=0){
                                // For a new attachment, Inputs are filled from the record matching
                                // the section title; because each title test also requires a
                                // non-null record, a party section whose record is null falls to
                                // the final branch.
                                if (!TextUtils.isEmpty(section.getTitle())) {
                                    Input input = (Input) v;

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
                                        // Both checks run, so in any other section an input titled
                                        // 业主姓名 or 客户姓名 takes the owner's or customer's name when
                                        // that record exists.
                                        if ("业主姓名".equals(input.getTitle()) && ownerInfo != null) {
                                            input.setValue(ownerInfo.getName());
                                        }
                                        if ("客户姓名".equals(input.getTitle()) && customerInfo != null) {
                                            input.setValue(customerInfo.getName());
                                        }
                                    }


                                }

                            }

                        } else if (v instanceof TagPicker) {

                            /**
                             * 新增附件带出客户证件类型
                             * */
                            if(contractId<=0) {

                                if (!TextUtils.isEmpty(section.getTitle())) {

                                    TagPicker tagPicker = (TagPicker) v;

                                    // Only a picker titled 证件类型 is set, and only from the record
                                    // matching the section title.
                                    if ("证件类型".equals(tagPicker.getTitle())) {

                                        if ("客户信息".equals(section.getTitle()) && customerInfo != null) {


                                            // The anonymous list adds the certificate type in its
                                            // initializer, so a null type passes an empty list to
                                            // the picker.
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

                    }
                });

                // 按标题回填已保存的附件数据
                for (int k = 0; k < models.size(); k++) {
                    // Each saved model whose title equals this section's title opens the section
                    // and copies values into inner children with matching titles; children with no
                    // saved entry keep their rendered values.
                    if (models.get(k) != null && !TextUtils.isEmpty(models.get(k).getTitle())) {
                        // This dereferences the section title, so every rendered Section needs a
                        // non-null title.
                        if (section.getTitle().equals(models.get(k).getTitle())) {
                            section.setOpen(true);
                            // The section stays open even with no saved children, so getFormData
                            // saves it again with its current values.
                            if (models.get(k).getChildren() == null || models.get(k).getChildren().isEmpty()) {
                                continue;
                            }
                            int innerChildNum = section.getInnerChildCount();
                            for (int m = 0; m < innerChildNum; m++) {
                                View child = section.getInnerChildAt(m);
                                IForm comp = (IForm) child;
                                for (int j = 0; j < models.get(k).getChildren().size(); j++) {
                                    ContractsAttachResultModel.ChildrenBean childrenBean = models.get(k).getChildren().get(j);
                                    // Saved child titles must be non-null; when several saved
                                    // entries share a title, each is applied in turn and the last
                                    // one wins.
                                    if (childrenBean.getTitle().equals(comp.getTitle())) {
                                        comp.setName(childrenBean.getName());
                                        comp.setTitle(childrenBean.getTitle());
                                        if (child instanceof TagPicker) {

                                            // In the six party sections a saved tag value is
                                            // restored only for an existing contract; for a new
                                            // one the open listener's prefill applies instead.
                                            if ("客户信息".equals(section.getTitle())
                                                    || "客户信息2".equals(section.getTitle())
                                                    || "客户代理人".equals(section.getTitle())
                                                    || "业主信息".equals(section.getTitle())
                                                    || "业主信息2".equals(section.getTitle())
                                                    || "业主代理人".equals(section.getTitle())) {
                                                if (contractId > 0) {
                                                    ((TagPicker) child).setContent(childrenBean.getValue());

                                                    // Besides the content text, each option whose name
                                                    // equals the saved value is marked selected, and the
                                                    // same list is passed back to setData after each
                                                    // match.
                                                    if (((TagPicker) child).getData() != null && !((TagPicker) child).getData().isEmpty()) {

                                                        List<NameValue> nameValueList = ((TagPicker) child).getData();

                                                        for (int n = 0; n < ((TagPicker) child).getData().size(); n++) {

                                                            if (((TagPicker) child).getData().get(n) != null) {

                                                                if (((TagPicker) child).getData().get(n).getName().equals(childrenBean.getValue())) {
                                                                    nameValueList.get(n).setSelected(true);
                                                                    ((TagPicker) child).setData(nameValueList);
                                                                }

                                                            }

                                                        }

                                                    }

                                                }
                                            } else {
                                                ((TagPicker) child).setContent(childrenBean.getValue());

                                                // Outside the party sections the saved tag value is
                                                // always restored, with the same content and
                                                // selection steps.
                                                if (((TagPicker) child).getData() != null && !((TagPicker) child).getData().isEmpty()) {

                                                    List<NameValue> nameValueList = ((TagPicker) child).getData();

                                                    for (int n = 0; n < ((TagPicker) child).getData().size(); n++) {

                                                        if (((TagPicker) child).getData().get(n) != null) {

                                                            if (((TagPicker) child).getData().get(n).getName().equals(childrenBean.getValue())) {
                                                                nameValueList.get(n).setSelected(true);
                                                                ((TagPicker) child).setData(nameValueList);
                                                            }

                                                        }

                                                    }

                                                }
                                            }
                                        } else if (child instanceof DateTimePicker) {
                                            DateTimePicker dateTimePicker = (DateTimePicker) child;
                                            // An empty saved date is skipped and the picker stays
                                            // empty, so the open listener fills in today's date
                                            // when it next runs.
                                            if (!TextUtils.isEmpty(childrenBean.getValue())) {
                                                dateTimePicker.setType(DateTimeType.DATE, "yyyy-MM-dd");
                                                dateTimePicker.setValue(childrenBean.getValue());
                                            }
                                        } else if (child instanceof Input) {

                                            if ("客户信息".equals(section.getTitle())
                                                    || "客户信息2".equals(section.getTitle())
                                                    || "客户代理人".equals(section.getTitle())
                                                    || "业主信息".equals(section.getTitle())
                                                    || "业主信息2".equals(section.getTitle())
                                                    || "业主代理人".equals(section.getTitle())) {
                                                // For an existing contract, owner and customer name
                                                // inputs take the passed-in record's name over the
                                                // saved value when that record is present, and every
                                                // other input takes the saved value; for a new
                                                // contract nothing is restored here.
                                                if (contractId > 0) {
                                                    Input input = ((Input) child);
                                                    if (input.getTitle().equals("业主姓名") && ownerInfo != null) {
                                                        input.setValue(ownerInfo.getName());
                                                    } else if (input.getTitle().equals("客户姓名") && customerInfo != null) {
                                                        input.setValue(customerInfo.getName());
                                                    } else {
                                                        input.setValue(childrenBean.getValue());
                                                    }
                                                }
                                            } else {
                                                // Other sections apply the same name override
                                                // whatever contractId is.
                                                Input input = ((Input) child);
                                                if (input.getTitle().equals("业主姓名") && ownerInfo != null) {
                                                    input.setValue(ownerInfo.getName());
                                                } else if (input.getTitle().equals("客户姓名") && customerInfo != null) {
                                                    input.setValue(customerInfo.getName());
                                                } else {
                                                    input.setValue(childrenBean.getValue());
                                                }
                                            }
                                        } else {
                                            ((IStringValue) child).setValue(childrenBean.getValue());
                                        }
                                    }

                                }
                            }

                        }
                    }

                }
            }
        }

        // Hiding the overlay last keeps it over the form until listeners and saved values are in
        // place.
        loadView.hide();

    }

    // 表单返回事件
    @Override
    protected boolean onBackIntercept() {
        // Back from the form goes through the same unsaved-change check as the system back key,
        // and the event is reported as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        String form = getFormData();
        // Unchanged means the regenerated JSON equals attachJson exactly, so a new attachment with
        // null attachJson always counts as changed, as does any textual difference.
        if (!form.equals(attachJson)) {
            // Keeping goes through submit, so an existing contract is uploaded and closes after
            // the success dialog; discarding falls back to the default back behaviour.
            Alert.confirm(this, "提示", "保留此次编辑？",
                    "不保留",
                    (DialogInterface dialog, int which) -> super.onBackPressed(),
                    "保留", (DialogInterface dialog, int which) -> submit(form));
        } else {
            super.onBackPressed();
        }
    }

}
