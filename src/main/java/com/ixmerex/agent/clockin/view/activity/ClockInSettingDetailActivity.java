/*
 * Screen state lives in model, loaded by fetchDetailData(id); until it arrives the switch and time
 * listeners and submit() do nothing, since each checks model for null. Pickers and switches write
 * straight into model, while the saved and current Wi-Fi sit in two lists shown by two adapters.
 * submit() copies model into a ClockInSettingReq, takes the allowed lateness from the edit text,
 * joins saved and current Wi-Fi, and posts; the state observer then closes the screen with
 * RESULT_OK or shows the error.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.widget.Alert;
import com.ixmerex.agent.clockin.model.ClockInSettingDetailModel;
import com.ixmerex.agent.clockin.model.ClockInWifiModel;
import com.ixmerex.agent.clockin.req.ClockInSettingReq;
import com.ixmerex.agent.clockin.utils.WifiMacUtils;
import com.ixmerex.agent.clockin.view.adapter.ClockInSettingWifiListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingNewViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.databinding.ActivityClockinSettingDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendance setting of one office ("id", titled "title"): work times, allowed lateness, photo
 * and allow-all switches and its Wi-Fi list (the connected Wi-Fi can be added); saving posts it.
 */
public class ClockInSettingDetailActivity extends VToolbarActivity {

    private ActivityClockinSettingDetailBinding binding;
    private ClockInSettingNewViewModel viewModel;
    private ClockInSettingDetailModel model;
    /**
     * Wi-Fi already stored for the office, refilled from each loaded model.
     */
    private final List<ClockInWifiModel> savedWifi = new ArrayList<>();
    /**
     * Holds at most one entry: the Wi-Fi connected when the screen opened.
     */
    private final List<ClockInWifiModel> scanWifi = new ArrayList<>();
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setToolbarTitle(getIntent().getStringExtra("title"));
        binding = ActivityClockinSettingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.clockinSettingDetailRvSaveWifi.setLayoutManager(new LinearLayoutManager(this));
        binding.clockinSettingDetailRvSaveWifi.setAdapter(new ClockInSettingWifiListAdapter(this, savedWifi, 2));
        binding.clockinSettingDetailRvScanWifi.setLayoutManager(new LinearLayoutManager(this));
        ClockInSettingWifiListAdapter scanAdapter = new ClockInSettingWifiListAdapter(this, scanWifi, 1);
        binding.clockinSettingDetailRvScanWifi.setAdapter(scanAdapter);
        // Only a real MAC is offered; an Err: message (Wi-Fi off or not connected) leaves the scan
        // list empty, and the name may be empty text when the SSID is unknown.
        String mac = WifiMacUtils.tryGetWifiMac(this);
        if (!mac.startsWith("Err:")) {
            ClockInWifiModel wifi = new ClockInWifiModel();
            wifi.setSSID(WifiMacUtils.getWiFiName(this));
            wifi.setMAC(mac);
            scanWifi.add(wifi);
            scanAdapter.notifyDataSetChanged();
        }
        binding.clockinSettingDetailBtnSubmit.setOnClickListener(v -> submit());
        binding.clockinSettingDetailTimeFirst.setType(DateTimeType.TIME, "HH:mm");
        binding.clockinSettingDetailTimeLast.setType(DateTimeType.TIME, "HH:mm");
        binding.clockinSettingDetailTimeFirst.setOnPickerListener(picked(true));
        binding.clockinSettingDetailTimeLast.setOnPickerListener(picked(false));
        // Switch state is stored as 1 on and 0 off, the same numbers the loaded model hands to
        // setValue.
        binding.clockinSettingDetailSwitchAllAllow.setOnSwitchChangedListener((s, on, value) -> {
            if (model != null) model.setIsAllAllow(on ? 1 : 0);
        });
        binding.clockinSettingDetailSwitchNeedPhoto.setOnSwitchChangedListener((s, on, value) -> {
            if (model != null) model.setIsNeedPhoto(on ? 1 : 0);
        });

        viewModel = getViewModel(ClockInSettingNewViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                model = event.getData();
                binding.setModel(model);
                // Values are pushed into the pickers and switches by hand next to
                // binding.setModel; the switches take the number as text, 1 or 0.
                binding.clockinSettingDetailTimeFirst.setValue(model.getFirstTime());
                binding.clockinSettingDetailTimeLast.setValue(model.getLastTime());
                binding.clockinSettingDetailSwitchAllAllow.setValue(String.valueOf(model.getIsAllAllow()));
                binding.clockinSettingDetailSwitchNeedPhoto.setValue(String.valueOf(model.getIsNeedPhoto()));
                savedWifi.clear();
                // A null Wi-Fi list from the server leaves the saved list empty.
                if (model.getWifiMacAddress() != null) {
                    savedWifi.addAll(model.getWifiMacAddress());
                }
                // Only the saved list's adapter is refreshed; the scan list does not change here.
                binding.clockinSettingDetailRvSaveWifi.getAdapter().notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getState().observe(this, event -> {
            // Hides the loading shown by submit(); on failure the screen stays open with the
            // entered values.
            hideLoading();
            if (event.isSuccess()) {
                showToast("保存成功！");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchDetailData(id);
    }

    /** A work time picked goes into the setting: the start of work, or its end. */
    private OnPickerListener<String> picked(boolean first) {
        return new OnPickerListener<String>() {
            @Override
            public void onConfirm(String value) {
                // A time picked before the detail has loaded is dropped.
                if (model == null) return;
                if (first) model.setFirstTime(value);
                else model.setLastTime(value);
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private void submit() {
        // Tapping save before the detail loads does nothing, without a message.
        if (model == null) {
            return;
        }
        if (TextUtils.isEmpty(model.getFirstTime()) || TextUtils.isEmpty(model.getLastTime())) {
            showToast("请选择上下班时间！");
            return;
        }
        ClockInSettingReq req = new ClockInSettingReq();
        req.setOfficeSpaceId(id);
        req.setFirstTime(model.getFirstTime());
        req.setLastTime(model.getLastTime());
        // Lateness is sent as the raw trimmed text, possibly empty; it is not read from model.
        req.setAbsenteeismTime(binding.clockinSettingDetailEditTextDifference.getText().toString().trim());
        req.setIsAllAllow(model.getIsAllAllow());
        req.setIsNeedPhoto(model.getIsNeedPhoto());
        // Saved entries come first, then the connected Wi-Fi; if the connected one is already
        // saved it is sent twice, as nothing here removes duplicates.
        List<ClockInWifiModel> wifi = new ArrayList<>(savedWifi);
        wifi.addAll(scanWifi);
        req.setWifiMacAddress(wifi);
        showLoading();
        viewModel.postAttendanceSetting(req);
    }
}
