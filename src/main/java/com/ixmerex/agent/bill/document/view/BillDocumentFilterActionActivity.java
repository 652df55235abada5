/*
 * Lets the user confirm one action on a list of document files, picked by the int type extra, and
 * then submits it. onCreate reads the extras and builds the list request. It shows the receiver,
 * department and button labels that suit the type, then starts loading. BillDocumentViewModel
 * delivers the list into models, which the adapter displays and whose selection flags submit
 * reads. submit turns those into one of four request kinds, or for lending opens a QR page.
 * Results from picker and upload pages come back through onActivityResult and update the selectors
 * or file rows in place.
 */
package com.ixmerex.agent.bill.document.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentFilterActionAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildUploadModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionModel;
import com.ixmerex.agent.bill.document.req.BillDocumentFilterActionReq;
import com.ixmerex.agent.bill.document.req.BillDocumentIssueFileNosReq;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileReq;
import com.ixmerex.agent.bill.document.req.BillDocumentRecyclingReq;
import com.ixmerex.agent.bill.document.req.SubmitFileReq;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.config.BillDocumentConfig;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @description: 单据样本文件筛选动作页面
 */
public class BillDocumentFilterActionActivity extends VToolbarActivity {

    /**
     * Request code for the receive-department page. It must differ from the selector codes 1 and 2
     * so that onActivityResult can tell the results apart.
     */
    private static final int RECEIVE_DEPARTMENT_REQ = 50;

    private PersonnelSelector personnelSelector;
    private OrgSelector orgSelector;
    private BillDocumentFilterActionAdapter adapter;
    private BillDocumentViewModel viewModel;
    private RecyclerView recyclerView;
    private Input remarkInput;
    private ILoadView loadView;
    /**
     * Rows shown by the adapter. This exact list instance is passed to the adapter, and the list
     * observer refills it with clear/addAll instead of replacing it. submit and onActivityResult
     * read and change its children in place.
     */
    private List<BillDocumentFilterActionModel> models = new ArrayList<>();
    /**
     * Built once in onCreate and sent again by every loadData call, including the retries from the
     * empty and error views.
     */
    private BillDocumentFilterActionReq req = new BillDocumentFilterActionReq();

    @Autowired
    String key;
    @Autowired
    String fileTypeIds;
    @Autowired
    int type; // 0=分发，1=领用/外带，2=借出，3=取回，4=回收，5=上交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields below are read; until it does, key and fileTypeIds are null
        // and type is 0.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_filter_action);

        // An empty key from the Intent is turned into null, so the list request never carries an
        // empty string.
        req.setKey(TextUtils.isEmpty(key) ? null : key);
        req.setFileTypeIds(fileTypeIds);
        req.setType(type);

        personnelSelector = $.findView(R.id.person_selector);
        // onActivityResult matches these request codes (1 for persons, 2 for departments) to send
        // each picker result to its selector.
        personnelSelector.setRequestCode(1);

        orgSelector = $.findView(R.id.department_org_selector);
        orgSelector.setRequestCode(2);
        // For type 1, tapping the department selector opens the custom receive-department page
        // instead and returns false. Every other type returns true. The result of that page
        // arrives under RECEIVE_DEPARTMENT_REQ.
        orgSelector.setChoiceCondition(component -> {
            if (1 == type) {// 选择接收部门
                selectReceiveDepartment();
                return false;
            }
            return true;
        });
        remarkInput = $.findView(R.id.remark);
        if (0 == type) {// 分发文件
            setToolbarTitle("确定分发文件");
            personnelSelector.setVisibility(View.VISIBLE);
            orgSelector.setVisibility(View.VISIBLE);
        } else if (5 == type) {// 上交文件
            setToolbarTitle("确定上交文件");
            $.id(R.id.btn_submit).text("上交");
            personnelSelector.setVisibility(View.VISIBLE);
            orgSelector.setVisibility(View.GONE);
        } else {
            // Both selectors start hidden here; type 1 shows the department selector again below.
            personnelSelector.setVisibility(View.GONE);
            orgSelector.setVisibility(View.GONE);
            switch (type) {
                case 1:// 领用
                    setToolbarTitle("确定领用/外带文件");
                    $.id(R.id.btn_submit).text("领用");
                    // For taking files out, the department is pre-filled with the current user's
                    // department, and the user can change it through the receive-department page.
                    orgSelector.setVisibility(View.VISIBLE);
                    Organization org = new Organization();
                    org.setId(UserCache.getInstance().getUser().getDepartmentId());
                    org.setName(UserCache.getInstance().getUser().getDepartmentName());
                    orgSelector.setValue(new ArrayList<Organization>(){
                        {add(org);}
                    });
                    break;
                case 2://借出
                    setToolbarTitle("确定借出文件");
                    $.id(R.id.btn_submit).text("借出");
                    break;
                case 3: // 取回文件
                    setToolbarTitle("确定取回文件");
                    $.id(R.id.btn_submit).text("取回");
                    // For retrieval the receiving department is only displayed. The type 3 request
                    // built in submit carries no department id.
                    InfoLayout layout = $.findView(R.id.receive_department);
                    layout.setDescText(UserCache.getInstance().getUser().getDepartmentName());
                    layout.setVisibility(View.VISIBLE);
                    break;
                case 4:// 回收文件
                    setToolbarTitle("确定回收文件");
                    $.id(R.id.btn_submit).text("回收");
                    break;
                default:
                    break;
            }
        }

        View view = $.findView(R.id.root_view);
        // Created before initViewModel and loadData because both the observers and loadData call
        // loadView.
        loadView = new LoadView(view);

        // The adapter must exist before the list observer is registered, since that observer
        // notifies it.
        initRecyclerView();
        initViewModel();
        $.id(R.id.btn_submit).clicked(view1 -> submit());
        loadData();
    }

    private void initRecyclerView() {
        // The adapter is given type as well as the rows; for type 4 its getSelectData map is the
        // selection source that submit uses.
        adapter = new BillDocumentFilterActionAdapter(this, models, type);
        recyclerView = $.findView(R.id.filter_action_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_padding));
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentViewModel.class);
        // A successful result replaces models entirely. A null or empty list shows the empty view
        // and a failure shows the error view, and both offer a retry that reloads with the same
        // req.
        viewModel.getSelectFileList().observe(this, event -> {
            if (event.isSuccess()) {
                List<BillDocumentFilterActionModel> data = event.getData();
                models.clear();
                if (data != null && data.size() > 0) {
                    models.addAll(data);
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                } else {
                    loadView.showEmpty(view -> loadData());
                }
            } else {
                loadView.showError(event.getMessage(), view -> loadData());
            }
        });

        // Reports the outcome of every submit call except lending. It hides the loading shown in
        // submit. On success it closes with RESULT_OK once the alert's button is pressed; on
        // failure the page stays open.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage(), "退出页面", di -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Shows the loading view and asks the view model for the list; the answer arrives in the
     * getSelectFileList observer.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchSelectFileList(req);
    }

    /**
     * 选择部门
     */
    private void selectReceiveDepartment() {
        // Passes the current user's id to the department page, which returns a
        // BillDocumentDepartmentModel under the DEPARTMENT extra.
        ARouter.getInstance().build("/bill/receiveDepartment")
                .withLong("userId", UserCache.getInstance().getUser().getId())
                .navigation(this, RECEIVE_DEPARTMENT_REQ);
    }

    private void submit() {
        // Recycling (type 4) takes its selection from the adapter's map; every other type reads
        // the isSelected flag of each child in models.
        if (4 == type) {
            Map selectData = adapter.getSelectData();
            // Only the map's values are used: each is a CheckBoxModel holding a primary id, an id
            // and a parent id.
            ArrayList<BillDocumentFilterActionChildModel.CheckBoxModel> list = new ArrayList(selectData.values());
            if (list.size() == 0) {
                showToast("请先选择票据合同编号");
                return;
            }
            // This local req shadows the field, so the list request stays unchanged.
            BillDocumentRecyclingReq req = new BillDocumentRecyclingReq();
            req.setRemark(remarkInput.getValue());
            List<BillDocumentRecyclingReq.FileNosBean> fileNosBeans = new ArrayList<>();
            // Each selected entry becomes one FileNosBean. Its submit flags are copied from the
            // matching child in models, if one is found; if none matches, the bean keeps whatever
            // its constructor set.
            for (int i = 0; i < list.size(); i++) {
                BillDocumentFilterActionChildModel.CheckBoxModel model = list.get(i);
                BillDocumentRecyclingReq.FileNosBean bean =
                        new BillDocumentRecyclingReq.FileNosBean(model.getPrimaryId(), model.getId());
                if (models != null && models.size() > 0) {
                    for (BillDocumentFilterActionModel filterActionModel : models) {
                        if (null == filterActionModel || null == filterActionModel.getFiles()) {
                            continue;
                        }
                        // The parent id and primary id are strings parsed as longs, so a
                        // non-numeric value throws NumberFormatException here.
                        if (Long.parseLong(model.getParentId()) == filterActionModel.getFileTypeId()) {
                            for (BillDocumentFilterActionChildModel filterActionChildModel : filterActionModel.getFiles()) {
                                if (filterActionChildModel.getId() == Long.parseLong(model.getPrimaryId())) {
                                    // A "the" flag of 1 forces 1; otherwise the child's own flag
                                    // is used. For example, theIsSubmitCompamy 1 with
                                    // isSubmitCompamy 0 gives 1, and 0 with 1 also gives 1.
                                    bean.setIsSubmitCompamy(filterActionChildModel.getTheIsSubmitCompamy() == 1 ? 1 : filterActionChildModel.getIsSubmitCompamy());
                                    bean.setIsSubmitCustomer(filterActionChildModel.getTheIsSubmitCustomer() == 1 ? 1 : filterActionChildModel.getIsSubmitCustomer());
                                    bean.setIsSubmitOwner(filterActionChildModel.getTheIsSubmitOwner() == 1 ? 1 : filterActionChildModel.getIsSubmitOwner());
                                }
                            }
                        }
                    }
                }
                fileNosBeans.add(bean);
            }
            req.setFileNos(fileNosBeans);
            showLoading();
            viewModel.recyclingFile(req);
        } else {
            // Collects the ids of the selected children across every group as a comma list. Each
            // one also gets a SubmitFileReq with the same flag merging as the recycling branch,
            // although only type 5 sends that list.
            StringBuilder ids = new StringBuilder();
            List<SubmitFileReq> submitFileReqs = new ArrayList<>();
            if (models != null && models.size() > 0) {
                for (BillDocumentFilterActionModel model : models) {
                    if (null == model || null == model.getFiles()) {
                        continue;
                    }
                    for (BillDocumentFilterActionChildModel child : model.getFiles()) {
                        if (child.isSelected()) {
                            ids.append(child.getId()).append(",");
                            SubmitFileReq submitFileReq = new SubmitFileReq();
                            submitFileReq.setFileNoId(child.getId());
                            submitFileReq.setIsSubmitCompamy(child.getTheIsSubmitCompamy() == 1 ? 1 : child.getIsSubmitCompamy());
                            submitFileReq.setIsSubmitCustomer(child.getTheIsSubmitCustomer() == 1 ? 1 : child.getIsSubmitCustomer());
                            submitFileReq.setIsSubmitOwner(child.getTheIsSubmitOwner() == 1 ? 1 : child.getIsSubmitOwner());
                            submitFileReqs.add(submitFileReq);
                        }
                    }
                }
            }
            // The selection check runs before any receiver or department check, so an empty
            // selection is reported first.
            if (ids.length() == 0) {
                showToast("请先选择票据合同编号");
                return;
            }
            // Drops the trailing comma: selected ids 12 and 34 give "12,34," and then "12,34".
            ids.delete(ids.length() - 1, ids.length());
            switch (type) {
                case 0:
                case 5:
                    BillDocumentIssueFileNosReq req = new BillDocumentIssueFileNosReq();
                    List<Person> persons = personnelSelector.getValue();
                    // Both distribution and hand-in need a receiver. Only the first selected
                    // person is used.
                    if (persons == null || persons.size() == 0) {
                        showToast("请选择接收人");
                        return;
                    }
                    req.setReceiveUserId(persons.get(0).getId());
                    req.setReceiveUserName(persons.get(0).getNickName());
                    // Distribution sends the department, status 3 and the comma id list. Hand-in
                    // (type 5) sends the per-file flag list instead.
                    if (0 == type) {
                        List<Organization> orgs = orgSelector.getValue();
                        if (orgs == null || orgs.size() == 0) {
                            showToast("请选择接收部门");
                            return;
                        }
                        req.setReceiveDepartmentId(orgs.get(0).getId());
                        req.setReceiveDepartmentName(orgs.get(0).getName());
                        req.setStatus(3);
                        req.setContractNoIds(ids.toString());
                    } else {
                        req.setFileNos(submitFileReqs);
                    }
                    req.setRemark(remarkInput.getValue());
                    showLoading();
                    // The type is passed along so the view model can tell distribution from
                    // hand-in; the outcome comes back through the state observer.
                    viewModel.issueFileNos(req, type);
                    break;
                case 1: // 领用
                case 3: // 取回
                    BillDocumentReceiveFileReq receiveFileReq = new BillDocumentReceiveFileReq();
                    if (1 == type) {// 领用
                        // Taking files out requires a department (only the first one is used) and
                        // sends status 6. Retrieval sends status 8 with no department.
                        List<Organization> orgs = orgSelector.getValue();
                        if (orgs == null || orgs.size() == 0) {
                            showToast("请选择接收部门");
                            return;
                        }
                        receiveFileReq.setDepartmentId(orgs.get(0).getId());
                        receiveFileReq.setStatus(6);
                    } else if (3 == type) {// 取回
                        receiveFileReq.setStatus(8);
                    }
                    receiveFileReq.setContractNoIds(ids.toString());
                    receiveFileReq.setRemark(remarkInput.getValue());
                    showLoading();
                    viewModel.recipientsFile(receiveFileReq);
                    break;
                case 2:// 借出
                    // Lending makes no view-model call and shows no loading. It opens the QR page
                    // with the ids and remark, and this page stays open.
                    ARouter.getInstance().build("/bill/transferLendQrCode")
                            .withString("id", ids.toString())
                            .withString("remark", remarkInput.getValue())
                            .navigation();
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (RESULT_OK == resultCode) {
            if (requestCode == personnelSelector.getRequestCode()) {// 选择人员
                // After the selector takes the persons, the first person's department overwrites
                // any department chosen earlier.
                personnelSelector.obtainValueResult(requestCode, resultCode, data);
                if (data != null) {
                    ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                    if (persons != null && !persons.isEmpty()) {
                        Person person = persons.get(0);
                        final Organization organization = new Organization();
                        organization.setName(person.getDepartmentName());
                        organization.setId(person.getDepartmentId());
                        orgSelector.setValue(new ArrayList<Organization>() {{
                            add(organization);
                        }});
                    }
                }
            } else if (requestCode == orgSelector.getRequestCode()) {// 选择部门
                orgSelector.obtainValueResult(requestCode, resultCode, data);
            } else if (requestCode == BillDocumentConfig.UPLOAD) {
                long parentId = data.getLongExtra("parentId", 0);
                long fileId = data.getLongExtra("fileId", 0);
                int fileType = data.getIntExtra("fileType", 0);
                String firstUrl = data.getStringExtra("firstUrl");
                if (models != null && models.size() > 0) {
                    for (BillDocumentFilterActionModel model : models) {
                        if (parentId != model.getFileTypeId()) {
                            continue;
                        }
                        for (BillDocumentFilterActionChildModel filterActionChildModel : model.getFiles()) {
                            if (filterActionChildModel.getId() == fileId) {
                                // When a child has no upload list, its uploads and flags are left
                                // unchanged and the adapter is not notified.
                                if (filterActionChildModel.getFileUploadList() != null) {
                                    List<BillDocumentFilterActionChildUploadModel> fileUploadList =
                                            filterActionChildModel.getFileUploadList();
                                    // Removes every existing upload of this fileType, so the new
                                    // one replaces them rather than adding a duplicate.
                                    Iterator<BillDocumentFilterActionChildUploadModel> iterator = fileUploadList.iterator();
                                    while (iterator.hasNext()) {
                                        if (fileType == iterator.next().getType()) {
                                            iterator.remove();
                                        }
                                    }
                                    // An empty URL means no upload is left for this fileType. The
                                    // matching "the" flag is then cleared: fileType 1 clears the
                                    // owner flag, 2 clears the company flag, and any other value
                                    // clears the customer flag.
                                    if (!TextUtils.isEmpty(firstUrl)) {
                                        BillDocumentFilterActionChildUploadModel uploadModel = new BillDocumentFilterActionChildUploadModel();
                                        uploadModel.setUrl(firstUrl);
                                        uploadModel.setType(fileType);
                                        fileUploadList.add(uploadModel);
                                    } else {
                                        switch (fileType) {
                                            case 1:
                                                filterActionChildModel.setTheIsSubmitOwner(0);
                                                break;
                                            case 2:
                                                filterActionChildModel.setTheIsSubmitCompamy(0);
                                                break;
                                            default:
                                                filterActionChildModel.setTheIsSubmitCustomer(0);
                                                break;
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            } else if (RECEIVE_DEPARTMENT_REQ == requestCode) {// 选择部门
                // The department page's result replaces the department selector's value with the
                // single returned department.
                BillDocumentDepartmentModel data1 = (BillDocumentDepartmentModel) data.getSerializableExtra("DEPARTMENT");
                final Organization organization = new Organization();
                organization.setId(data1.getDepartmentId());
                organization.setName(data1.getDepartmentName());
                orgSelector.setValue(new ArrayList<Organization>() {{
                    add(organization);
                }});
            }
        }
    }

}
