package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.model.CheckListBean;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;
import com.ixmerex.agent.contracts.model.ContractsNoOthersModel;
import com.ixmerex.agent.contracts.model.ReceiveListBean;
import com.ixmerex.agent.contracts.model.RecoveryListBean;
import com.ixmerex.agent.contracts.req.ContractNoModifyReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A contract number's detail (ContractNoManage/Details) with its receive, inventory and recovery
 * records; its menu takes inventory of it, retrieves, recovers or deletes it.
 */
public class ContractsNoDetailActivity extends VToolbarActivity {

    long contractNoId;

    private static final String[] MENUS = {"盘点", "收回", "回收", "删除"};

    private ContractsNoViewModel viewModel;
    private ContractsNoDetailModel detail;
    private boolean deleting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("合同号详情");
        setContentView(R.layout.activity_contracts_no_detail);
        viewModel = getViewModel(ContractsNoViewModel.class);
        viewModel.getContractNoDetail().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                detail = event.getData();
                ContractsNoInfoFragment fragment = new ContractsNoInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("model", new Gson().toJson(detail));
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.no_info_container, fragment).commitAllowingStateLoss();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                showToast(event.getMessage());
                if (deleting) {
                    finish();
                } else {
                    loadData();
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        $.id(R.id.no_receive_records).clicked(v -> showRecords(1));
        $.id(R.id.no_check_records).clicked(v -> showRecords(2));
        $.id(R.id.no_recovery_records).clicked(v -> showRecords(3));
        loadData();
    }

    private void loadData() {
        showLoading("数据加载中...");
        viewModel.fetchContractsNoDetail(contractNoId);
    }

    private void showRecords(int type) {
        if (detail == null) return;
        ARouter.getInstance().build("/contracts/no/others")
                .withParcelableArrayList("data", records(detail, type))
                .withInt("type", type)
                .navigation(this);
    }

    /**
     * The rows of one record kind: 1 receive, 2 inventory, 3 recovery.
     */
    static ArrayList<ContractsNoOthersModel> records(ContractsNoDetailModel detail, int type) {
        ArrayList<ContractsNoOthersModel> rows = new ArrayList<>();
        if (type == 1 && detail.getReceiveList() != null) {
            for (ReceiveListBean bean : detail.getReceiveList()) {
                rows.add(row(bean.getUserName(), bean.getDepartmentName(), bean.getReceiveTypesDes(), bean.getRemark(), bean.getCreateTime()));
            }
        } else if (type == 2 && detail.getCheckList() != null) {
            for (CheckListBean bean : detail.getCheckList()) {
                rows.add(row(bean.getUserName(), bean.getDepartmentName(), bean.getReceiveTypesDes(), bean.getRemark(), bean.getCreateTime()));
            }
        } else if (type == 3 && detail.getRecoveryeList() != null) {
            for (RecoveryListBean bean : detail.getRecoveryeList()) {
                rows.add(row(bean.getUserName(), bean.getDepartmentName(), bean.getReceiveTypesDes(), bean.getRemark(), bean.getCreateTime()));
            }
        }
        return rows;
    }

    private static ContractsNoOthersModel row(String user, String department, String status, String remark, int time) {
        ContractsNoOthersModel model = new ContractsNoOthersModel();
        model.setTitle(department == null ? user : user + " " + department);
        model.setStatus(status);
        model.setRemark(remark);
        model.setTimeStr(time > 0 ? TimeUtil.timeSecondsToString(time, "yyyy-MM-dd HH:mm") : "");
        return model;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENUS.length; i++) {
            menu.add(Menu.NONE, i + 1, i, MENUS[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id < 1 || id > MENUS.length) {
            return super.onOptionsItemSelected(item);
        }
        Alert.confirm(this, "确定" + MENUS[id - 1] + "该合同号？", MENUS[id - 1], (dialog, which) -> {
            showLoading();
            ContractNoModifyReq req = new ContractNoModifyReq();
            req.setIds(String.valueOf(contractNoId));
            if (id == 1) {
                viewModel.inventory(req);
            } else if (id == 2) {
                viewModel.retrieve(req);
            } else if (id == 3) {
                viewModel.recovery(req);
            } else {
                deleting = true;
                viewModel.delete(String.valueOf(contractNoId));
            }
        });
        return true;
    }
}
