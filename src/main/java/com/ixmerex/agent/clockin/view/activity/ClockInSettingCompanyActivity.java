/*
 * Lets the user choose a city and then a branch, and returns the branch to other screens through
 * the "company" event. The top-level areas are loaded from AreaRepository. One second later the
 * screen tries to preselect the city that matches a Baidu location fix. The branch picker opens
 * only after a city is set, a new city result clears the branch, and submitting emits the first
 * chosen branch and closes the screen.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.common.widget.form.AreaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.network.RetrofitServiceFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ClockInSettingCompanyActivity extends VToolbarActivity {
    private AreaSelector areaSelector;
    private OrgSelector orgSelector;

    private AreaRepository arearepository;

    /**
     * Top-level areas from the last good load, searched by name to match the located city.
     */
    private List<Area> cityDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clockin_setting_company_sel);
        setToolbarTitle("分公司");
        initView();

    }

    private void initView() {
        areaSelector = findViewById(R.id.selector_clockin_setting_city);
        orgSelector = findViewById(R.id.selector_clockin_setting_company);

        // Returning false stops the branch picker from opening until a city has been picked.
        orgSelector.setChoiceCondition(component -> {
            if (areaSelector.getValue() == null || areaSelector.getValue().isEmpty()) {
                showToast("请选择所在城市");
                return false;

            }
            return true;
        });
        $.id(R.id.btn_clockin_setting_company_done).clicked(v -> {
            onSubmit();
        });
        initViewModel();
        arearepository = RetrofitServiceFactory.getDefault().create(AreaRepository.class);
        loadCityData();
    }

    private void loadCityData() {
        // Parent id 0 asks the repository for the top-level areas; results are handled on the main
        // thread.
        arearepository.getAreaByPid(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a successful, non-empty result replaces the list; errors show their
                    // message as a toast.
                    if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                        cityDatas.clear();
                        cityDatas.addAll(result.getData());
                        // The GPS lookup runs one second later on the area selector's view queue.
                        areaSelector.postDelayed(this::getGpsCity, 1000);
                    }
                }, e -> showToast(e.getMessage()));
    }

    private void getGpsCity() {
        // A city chosen by the user is never replaced by the located one.
        if (areaSelector.getValue() != null && areaSelector.getValue().size() > 0) {
            return;
        }
        $.id(R.id.area_selector_tv_gps_city).visible();
        $.id(R.id.area_selector_tv_gps_city).text("正在定位中...");
        BaiDuLocationUtil.getInstance(this).onDestroy();
        BaiDuLocationUtil.getInstance(this).setListener(new BaiDuLocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                if (TextUtils.isEmpty(bdLocation.getCity())) return;
                // The "市" suffix is removed before matching, so a located city of "上海市" is
                // compared as "上海".
                String city = bdLocation.getCity().replace("市", "");
                if (cityDatas != null && !cityDatas.isEmpty()) {
                    int len = cityDatas.size();
                    for (int i = 0; i < len; i++) {
                        if (city.equals(cityDatas.get(i).getName())) {
                            List<Area> selectedAreas = new ArrayList<>();
                            Area area = cityDatas.get(i);
                            // This writes the fix coordinates onto the Area object held in
                            // cityDatas, because the same reference is selected.
                            area.setLatitude(bdLocation.getLatitude());
                            area.setLongitude(bdLocation.getLongitude());
                            selectedAreas.add(area);
                            areaSelector.setValue(selectedAreas);
                            // The first matching name wins.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        }).startLocation();
    }

    private void onSubmit() {
        if (areaSelector.getValue() == null || areaSelector.getValue().isEmpty()) {
            showToast("请选择所在城市");
            return;
        }
        if (orgSelector.getValue() == null || orgSelector.getValue().isEmpty()) {
            showToast("请选择部门/分行");
            return;
        }
        // Only the first selected branch is emitted.
        Organization company = orgSelector.getValue().get(0);
        VEventBus.get().emit("company", company);
        finish();
    }

    private void initViewModel() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // The area selector reads each result first; when the request code is its own, the branch
        // is cleared because it depends on the city.
        areaSelector.obtainValueResult(requestCode, resultCode, data);
        if (areaSelector.getRequestCode() == requestCode) {
            orgSelector.setValue(null);
        } else {
            try {
                // Any other result goes to the branch selector, and exceptions are only printed.
                orgSelector.obtainValueResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("status");
        // Stops the shared location helper so no fix arrives after the screen is destroyed.
        BaiDuLocationUtil.getInstance(this).onDestroy();

    }
}
