/*
 * Runs in three modes, chosen by the injected fromHome and id. With an id, fetchById loads one
 * rebinding record and showRecord puts the requested device in the local slot. Without one,
 * MachineUtil.checkBinding runs first and its bind_load event triggers loadData. loadData shows
 * this device's info and fetches the bound device for showMachine. When fromHome is false, it also
 * asks contrast whether this device is already the bound one. A submitted rebinding request
 * reloads the same data, and leaving with fromHome false and no id logs out.
 */
package com.ixmerex.agent.account.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.cache.KVCache;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.MachineInfo;
import com.ixmerex.agent.account.model.MachineLastInfo;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.account.viewmodel.BindingMachineViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.MachineUtil;
import com.ixmerex.agent.config.BindingMachineConfig;
import com.ixmerex.agent.databinding.ActivityBindingMachineBinding;

/**
 * Device binding: shows the device bound to the account next to this device and lets the user
 * ask to move the binding here. Opened by MachineUtil when this device is not the bound one
 * (fromHome false: leaving means logging out), from the user's menu (fromHome true), or with the
 * id of a rebinding record to show that record only.
 */
@Route(path = "/account/binding/machine")
public class BindingMachineActivity extends VToolbarActivity {

    /**
     * Package-private so the injector in the same package can assign it.
     */
    @Autowired(name = "fromHome")
    boolean fromHome;

    @Autowired(name = "id")
    long id;

    private ActivityBindingMachineBinding binding;
    private BindingMachineViewModel viewModel;
    /**
     * Holds the last record shown, which may be a MachineLastInfo from showRecord. The audit row
     * reads its flow record id.
     */
    private MachineInfo machineInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before id and fromHome are read below; until then both hold their defaults,
        // false and 0.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_binding_machine, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle(id != 0 ? "换绑详情" : "设备绑定");

        initViewModel();

        // The audit row and the request form start hidden; only showMachine reveals them,
        // depending on the server status.
        binding.auditLayout.setVisibility(View.GONE);
        binding.remarks.setVisibility(View.GONE);
        binding.remarksLayout.setVisibility(View.GONE);
        binding.lineSubmit.setVisibility(View.GONE);
        binding.auditLayout.setOnClickListener(v -> {
            // A record whose flow record id is 0 opens nothing.
            if (machineInfo != null && machineInfo.getFlowRecordId() != 0) {
                ARouter.getInstance()
                        .build("/approval/details")
                        .withLong("id", machineInfo.getFlowRecordId())
                        .greenChannel()
                        .navigation();
            }
        });
        binding.addButton.setOnClickListener(v -> apply());

        if (id != 0) {
            showLoading();
            viewModel.fetchById(id);
        } else {
            // The device code is made (or read) by MachineUtil, which answers with "bind_load".
            VEventBus.get().on("bind_load", (String key, Boolean data) -> loadData());
            MachineUtil.getInstance().checkBinding(this);
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(BindingMachineViewModel.class);
        viewModel.getMyState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showMachine(event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getLastState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showRecord(event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getContrastState().observe(this, event -> {
            // Bound here already: a screen forced on the user has nothing more to show.
            if (event.isSuccess() && Boolean.TRUE.equals(event.getData()) && !fromHome) {
                // A false result, a failure, or an opening from the menu leaves the screen as it
                // is.
                finish();
            }
        });
        // On success the reason is cleared and loadData refetches, so the audit row then shows the
        // pending request.
        viewModel.getAuditState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("换绑申请已提交，请等待审核");
                binding.remarks.setValue("");
                loadData();
            } else {
                showToast(event.getMessage());
            }
        });
    }

    /**
     * Reads the cached device code again on each call. contrast is sent only when fromHome is
     * false, so a screen opened from the menu stays open even when this device is already bound.
     */
    private void loadData() {
        binding.setLocal(localInfo());
        showLoading();
        viewModel.fetchMy();
        if (!fromHome) {
            viewModel.contrast(localInfo());
        }
    }

    /**
     * The device code comes from KVCache under BindingMachineConfig.KEY_CACHE_NAME. Brand and
     * model come from Build, and the version is "Android " followed by the release string.
     */
    private MachineLocalInfo localInfo() {
        MachineLocalInfo local = new MachineLocalInfo();
        local.setMachineCode(KVCache.getString(BindingMachineConfig.KEY_CACHE_NAME));
        local.setName(Build.BRAND);
        local.setModel(Build.MODEL);
        local.setVersion(String.format("Android %s", Build.VERSION.RELEASE));
        return local;
    }

    private void showMachine(MachineInfo info) {
        machineInfo = info;
        binding.setNet(info);
        if (info == null) {
            binding.tips.setText("当前账号尚未绑定设备");
            return;
        }
        binding.tips.setText("为确保数据安全，每个账号只能在绑定的设备上使用");

        // Status 0 hides the audit row. Status 1 reads as pending, and any other nonzero value as
        // decided; remarks, when present, follow a full-width colon. The arrow shows only when
        // there is a flow record to open.
        int status = info.getAuditStatus();
        if (status != 0) {
            String desc = status == 1 ? "换绑申请审批中" : "换绑申请已审批";
            if (!TextUtils.isEmpty(info.getRemarks())) {
                desc += "：" + info.getRemarks();
            }
            binding.auditDesc.setText(desc);
            binding.auditImageRight.setVisibility(info.getFlowRecordId() != 0 ? View.VISIBLE : View.GONE);
            binding.auditLayout.setVisibility(View.VISIBLE);
        } else {
            binding.auditLayout.setVisibility(View.GONE);
        }

        // -1: no rebinding allowed; otherwise the count left is shown in the remarks box.
        boolean canApply = info.getUnBindCount() != -1 && status != 1;
        // For example, unBindCount 2 with status 0 shows the form with "2" in the placeholder.
        // Status 1 hides the form while a request is pending, whatever the count.
        int visibility = canApply ? View.VISIBLE : View.GONE;
        binding.remarks.setVisibility(visibility);
        binding.remarksLayout.setVisibility(visibility);
        binding.lineSubmit.setVisibility(visibility);
        if (canApply) {
            binding.remarks.setPlaceholder(String.format("请输入换绑原因（剩余换绑次数%d次）", info.getUnBindCount()));
        }
    }

    /**
     * The record's last-app fields fill the local slot under a new title. The request form stays
     * hidden, because this path never reveals it.
     */
    private void showRecord(MachineLastInfo info) {
        machineInfo = info;
        binding.setNet(info);
        if (info == null) {
            return;
        }
        binding.deviceTitle.setText("申请换绑设备");
        MachineLocalInfo last = new MachineLocalInfo();
        last.setName(info.getLastAppName());
        last.setModel(info.getLastAppModel());
        last.setVersion(info.getLastAppVersion());
        last.setMachineCode(info.getLastAppCode());
        binding.setLocal(last);
    }

    /**
     * An empty reason stops before the dialog. Otherwise this device's current info and the reason
     * are sent only after the user confirms.
     */
    private void apply() {
        String reason = binding.remarks.getValue();
        if (TextUtils.isEmpty(reason)) {
            showToast("请输入换绑原因");
            return;
        }
        MachineLocalInfo local = localInfo();
        local.setRemarks(reason);
        Alert.confirm(this, "确定将账号绑定到当前设备？", (dialog, which) -> {
            showLoading();
            viewModel.applyChangeBind(local);
        });
    }

    /**
     * The toolbar back button goes through onBackPressed, so both exits follow the same logout
     * rule.
     */
    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // From the menu or in record mode, back leaves normally. Only the forced screen asks to
        // log out.
        if (fromHome || id != 0) {
            super.onBackPressed();
            return;
        }
        // The account cannot be used on an unbound device: leaving this screen logs out.
        Alert.confirm(this, "当前设备未绑定，确定要退出登录？", (dialog, which) -> {
            UserCache.getInstance().logout();
            ARouter.getInstance().build("/account/login").navigation();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the listener, so a later bind_load does not call loadData on a destroyed screen.
        VEventBus.get().off("bind_load");
        super.onDestroy();
    }
}
