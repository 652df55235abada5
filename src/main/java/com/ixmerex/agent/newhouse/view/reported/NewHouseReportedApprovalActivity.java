/*
 * Shows the approval progress of one report. After the extras arrive, it fetches the detail by the
 * numeric id. A single detail event then fills the estate title, a customer list and a log list.
 * This screen owns both lists and hands them to their adapters, and each event clears and refills
 * them. The log adapter also receives the detail's files, times and room fields before it is
 * redrawn.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.ReportCustomerAdapter;
import com.ixmerex.agent.newhouse.adapter.ReportInfoAdapter;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel;
import com.ixmerex.agent.newhouse.model.ReportInfoModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 报备审批进度：一条报备（id）的客户和审批流程记录。
 */
@Route(path = "/newhouse/reportedApproval")
public class NewHouseReportedApprovalActivity extends VToolbarActivity {

    /**
     * Carried as a string and parsed with Long.valueOf at the end of onCreate, so it must hold a
     * decimal number.
     */
    @Autowired
    String id;
    @Autowired
    int type;

    private final List<HouseReportCustomerModel> customers = new ArrayList<>();
    private final List<ReportInfoModel> logs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("审批进度");
        setContentView(R.layout.activity_new_house_reported_approval);

        RecyclerView customerRv = findViewById(R.id.new_house_reported_approval_customer_rv);
        ReportCustomerAdapter customerAdapter = new ReportCustomerAdapter(this, customers);
        customerRv.setLayoutManager(new LinearLayoutManager(this));
        customerRv.setAdapter(customerAdapter);
        RecyclerView logRv = findViewById(R.id.new_house_reported_approval_log_rv);
        ReportInfoAdapter logAdapter = new ReportInfoAdapter(this, logs);
        logRv.setLayoutManager(new LinearLayoutManager(this));
        logRv.setAdapter(logAdapter);

        NewHouseReportedViewModel viewModel = getViewModel(NewHouseReportedViewModel.class);
        viewModel.getDetail().observe(this, event -> {
            hideLoading();
            // On a failure or missing data, the message is shown and the lists are left as they
            // were, since they are only touched after this check.
            if (!event.isSuccess() || event.getData() == null) {
                showToast(event.getMessage());
                return;
            }
            $.id(R.id.new_house_reported_approval_title).text(event.getData().getEstateName());
            // Each list is cleared before it is refilled, so repeated events don't stack entries,
            // and a null list from the detail leaves it empty.
            customers.clear();
            if (event.getData().getCustomers() != null) {
                customers.addAll(event.getData().getCustomers());
            }
            customerAdapter.notifyDataSetChanged();
            logs.clear();
            if (event.getData().getLogs() != null) {
                logs.addAll(event.getData().getLogs());
            }
            // 各步骤的时间、附件和认购房号，同报备详情
            NewHouseReportedDetailModel detail = event.getData();
            // All the setters run before the single notifyDataSetChanged, so every log row is
            // drawn with the full detail.
            logAdapter.setLookFileList(detail.getLookFileList());
            logAdapter.setConfirmBookList(detail.getConfirmBookList());
            logAdapter.setSignFileList(detail.getSignFileList());
            logAdapter.setContractFileList(detail.getContractFileList());
            logAdapter.setInTime(detail.getInTime());
            logAdapter.setReportProtectTime(detail.getReportProtectTime());
            logAdapter.setReportProtectTimeDes(detail.getReportProtectTimeDes());
            logAdapter.setLeadProtectTime(detail.getLeadProtectTime());
            logAdapter.setEstateBuilding(detail.getEstateBuilding());
            logAdapter.setEstateUnit(detail.getEstateUnit());
            logAdapter.setEstateRoomNum(detail.getEstateRoomNumber());
            logAdapter.setConfirmDate(detail.getConfirmDate());
            logAdapter.notifyDataSetChanged();
        });
        // An empty id ends onCreate with a toast before showLoading, so no spinner is shown and
        // nothing is fetched.
        if (TextUtils.isEmpty(id)) {
            showToast("报备不存在");
            return;
        }
        showLoading();
        viewModel.fetchDetail(Long.valueOf(id));
    }
}
