/*
 * Loads one dispatch by id and shows its receiver, department and files. The user marks files with
 * a status, then receives them (type not 1) or recycles them (type 1). onCreate injects the
 * extras, binds the layout, sets up the adapter and observers, then fetches the detail; the model
 * observer gives every file four status options before the adapter shows them. submit reads the
 * adapter's selection and sends either a recycling request or a one-item receive list. A
 * successful reply closes the screen with RESULT_OK after its alert is dismissed.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentStayReceiveDetailAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileNoDispatchReq;
import com.ixmerex.agent.bill.document.req.BillDocumentRecyclingReq;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentStatReceiveDetailViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityBillDocumentStayReceiveDetailBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One dispatch waiting to be received (type 0) or recycled (type 1): its receiver and files. Each
 * file takes one check status (未使用/已使用/作废/遗失); submitting receives or recycles the checked
 * files.
 */
@Route(path = "/bill/stayReceive/detail")
public class BillDocumentStayReceiveDetailActivity extends VToolbarActivity {

    @Autowired
    String id;
    @Autowired
    String title;
    @Autowired
    int type;
    @Autowired
    int actionType;

    private ActivityBillDocumentStayReceiveDetailBinding binding;
    private BillDocumentStatReceiveDetailViewModel viewModel;
    private BillDocumentStayReceiveDetailAdapter adapter;
    private final List<BillDocumentStayReceiveDetailModel.FilesBean> files = new ArrayList<>();
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The layout is inflated into the base activity's body container and attached there,
        // rather than replacing the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bill_document_stay_receive_detail, body, true);
        setToolbarTitle(type == 1 ? "回收文件" : "领取文件");
        binding.title.setText(title);
        binding.billDocumentStayReceiveDetailRv.setLayoutManager(new LinearLayoutManager(this));
        // actionType comes from the list row and is passed to the adapter unchanged; this screen
        // does not read it otherwise.
        adapter = new BillDocumentStayReceiveDetailAdapter(this, files, actionType);
        binding.billDocumentStayReceiveDetailRv.setAdapter(adapter);
        binding.billDocumentStayReceiveDetailBtnSubmit.setText(type == 1 ? "回收" : "领取");
        binding.billDocumentStayReceiveDetailBtnSubmit.setOnClickListener(v -> submit());
        loadView = new LoadView(binding.billDocumentStayReceiveDetailBody);
        // loadView must already exist here, since the observers and the loading call below both
        // use it.
        initViewModel();
        loadView.showLoading();
        viewModel.fetchDetailData(id);
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentStatReceiveDetailViewModel.class);
        viewModel.getModel().observe(this, event -> {
            // On failure the rest is skipped, and the retry shows loading again and refetches the
            // same id.
            if (!event.isSuccess()) {
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchDetailData(id);
                });
                return;
            }
            loadView.hide();
            BillDocumentStayReceiveDetailModel model = event.getData();
            binding.tvName.setText(model.getReceiveUserName());
            binding.tvDepartment.setText(model.getReceiveDepartmentName());
            // The file type is set on the adapter before the rows change, so notifyDataSetChanged
            // draws them with it.
            adapter.setFileType(model.getFileType());
            // Each successful fetch rebuilds the list from scratch; a null file list leaves it
            // empty.
            files.clear();
            if (model.getFiles() != null) {
                for (BillDocumentStayReceiveDetailModel.FilesBean file : model.getFiles()) {
                    // Each file gets its own four options tagged with its fileNoId, in the order
                    // 未使用, 已使用, 作废, 遗失, with the values 2, 1, 3 and 4.
                    List<BillDocumentStayReceiveDetailModel.CheckBoxModel> options = new ArrayList<>();
                    options.add(new BillDocumentStayReceiveDetailModel.CheckBoxModel(file.getFileNoId(), "2", "未使用"));
                    options.add(new BillDocumentStayReceiveDetailModel.CheckBoxModel(file.getFileNoId(), "1", "已使用"));
                    options.add(new BillDocumentStayReceiveDetailModel.CheckBoxModel(file.getFileNoId(), "3", "作废"));
                    options.add(new BillDocumentStayReceiveDetailModel.CheckBoxModel(file.getFileNoId(), "4", "遗失"));
                    file.setCheckBoxModel(options);
                    files.add(file);
                }
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getAddState().observe(this, event -> {
            // Hides the loading dialog that submit showed, whatever the outcome.
            hideLoading();
            if (event.isSuccess()) {
                // The result is set and the screen closed only when the success alert is
                // dismissed. The list screen that opened this one reloads on that RESULT_OK.
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        // isEmpty is called directly, so getSelectData must not return null. An empty selection
        // stops here with a toast, before any loading is shown.
        Map<String, BillDocumentStayReceiveDetailModel.CheckBoxModel> selected = adapter.getSelectData();
        if (selected.isEmpty()) {
            showToast("请选择要操作的文件！");
            return;
        }
        showLoading();
        // type 1 sends only the chosen file numbers and statuses, without the dispatch id. Any
        // other type also sets this dispatch's id on the request.
        if (type == 1) {
            BillDocumentRecyclingReq req = new BillDocumentRecyclingReq();
            List<BillDocumentRecyclingReq.FileNosBean> fileNos = new ArrayList<>();
            for (BillDocumentStayReceiveDetailModel.CheckBoxModel option : selected.values()) {
                // Each selected option becomes one entry. For example, two files marked 已使用 and 遗失
                // give two FileNosBean entries whose ids are 1 and 4.
                fileNos.add(new BillDocumentRecyclingReq.FileNosBean(option.getParentId(), option.getId()));
            }
            req.setFileNos(fileNos);
            viewModel.recyclingFile(req);
        } else {
            BillDocumentReceiveFileNoDispatchReq req = new BillDocumentReceiveFileNoDispatchReq();
            req.setFileNoDispatchId(id);
            List<BillDocumentReceiveFileNoDispatchReq.FileNosBean> fileNos = new ArrayList<>();
            for (BillDocumentStayReceiveDetailModel.CheckBoxModel option : selected.values()) {
                fileNos.add(new BillDocumentReceiveFileNoDispatchReq.FileNosBean(option.getParentId(), option.getId()));
            }
            req.setFileNos(fileNos);
            // The receive call takes a list, so this single dispatch is wrapped in a one-element
            // immutable list.
            viewModel.submitReceiveFile(Collections.singletonList(req));
        }
    }
}
