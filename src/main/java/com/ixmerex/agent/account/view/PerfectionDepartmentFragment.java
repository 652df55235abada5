/*
 * Collects the department step of a multi-step profile form: city, department/branch, post,
 * duties, duties grade and entry date. The selectors form a chain. Each choice condition keeps a
 * selector closed until its parent has a value. When a parent's picker returns, onActivityResult
 * clears every downstream value and scopes the next selector by the parent's id. On ready the
 * fragment loads the city list and then tries to preselect the city from a Baidu location fix.
 * Submit validates each field and commits a Perfection through PerfectionViewModel. Its observer
 * emits "next" on success, and "status" events set the next button.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.common.widget.form.AreaSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.DutiesGradeSelector;
import com.ixmerex.agent.common.widget.form.DutiesSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PostSelector;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.org.model.OrgPosition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PerfectionDepartmentFragment extends VBaseFragment implements IPerfectionValue {
    /**
     * Step id stamped on each submitted Perfection and emitted with "next" after a successful
     * commit.
     */
    private static final Integer CURRENT_STEP = Perfection.StepDepartment;

    private AreaRepository arearepository;
    private PerfectionViewModel viewModel;
    private AreaSelector areaSelector;
    private OrgSelector orgSelector;
    private PostSelector postSelector;
    private DutiesSelector dutiesSelector;
    private DutiesGradeSelector dutiesGradeSelector;
    private DateTimePicker timePicker;
    /**
     * City list filled by loadCityData; getGpsCity compares the located city name against these
     * entries, so an empty list means no preselection.
     */
    private List<Area> cityDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfection_department;
    }

    @Override
    protected void onReady(Bundle saveInstanceState) {
        initView();
        initViewModel();

        arearepository = RetrofitServiceFactory.getDefault()
                .create(AreaRepository.class);
        // Runs after the repository is created above and after initView, because its success
        // callback posts onto areaSelector.
        loadCityData();

    }

    private void initView() {
        areaSelector = (AreaSelector) findViewById(R.id.department_area_selector);
        orgSelector = (OrgSelector) findViewById(R.id.department_org_selector);
        // Returns false, with a toast asking for a city, while no city is selected; returning true
        // lets the org picker open.
        orgSelector.setChoiceCondition(component -> {
            if (areaSelector.getValue() == null || areaSelector.getValue().isEmpty()) {
                showToast("请选择所在城市");
                return false;
            }
            return true;
        });
        postSelector = (PostSelector) findViewById(R.id.department_post_selector);
        // A post can only be picked once both a city and a department/branch are chosen, checked
        // in that order so the toast names the first missing one.
        postSelector.setChoiceCondition(component -> {
            if (areaSelector.getValue() == null || areaSelector.getValue().isEmpty()) {
                showToast("请选择所在城市");
                return false;
            }

            if (orgSelector.getValue() == null || orgSelector.getValue().isEmpty()) {
                showToast("请选择部门/分行");
                return false;
            }
            return true;
        });
        dutiesSelector = (DutiesSelector) findViewById(R.id.department_duties_selector);
        // Duties need a post, and the grade selector below needs duties, completing the
        // parent-before-child chain.
        dutiesSelector.setChoiceCondition(component -> {
            if (postSelector.getValue() == null || postSelector.getValue().isEmpty()) {
                showToast("请选岗位");
                return false;
            }
            return true;
        });
        dutiesGradeSelector = (DutiesGradeSelector) findViewById(R.id.department_duties_grade_selector);
        dutiesGradeSelector.setChoiceCondition(component -> {
            if (dutiesSelector.getValue() == null || dutiesSelector.getValue().isEmpty()) {
                showToast("请选职务");
                return false;
            }
            return true;
        });
        timePicker = (DateTimePicker) findViewById(R.id.department_entry_time_selector);

        // The button only starts validation; the commit result arrives later through the observer
        // set in initViewModel.
        $.id(R.id.btn_department_next).clicked(view -> {
            onSubmit();
        });

        // Each "status" event carries an audit status that relabels the next button; the listener
        // is removed by name in onDestroy.
        VEventBus.get().on("status", (String event, Integer value) -> {
            setButtonState(value);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(PerfectionViewModel.class);
        // Hides the loader shown by onSubmit, then either tells the host to advance with this
        // step's id or shows the returned message.
        viewModel.getCommitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("next", CURRENT_STEP);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void loadCityData() {
        // Parent id 0 fetches the area list used as cities; the result is handled on the main
        // thread because it touches views.
        arearepository.getAreaByPid(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<List<Area>>>() {
                    @Override
                    public void accept(Result<List<Area>> res) throws Exception {
                        // A failed or empty result leaves cityDatas unchanged and skips the GPS
                        // lookup.
                        if (res.isSuccess() && res.getData() != null && !res.getData().isEmpty()) {
                            cityDatas.clear();
                            cityDatas.addAll(res.getData());
                            // Runs the lookup 1000 ms later on the main thread; if setValue has
                            // filled the city by then, getGpsCity returns at once.
                            areaSelector.postDelayed(() -> {
                                getGpsCity();
                            }, 1000);
                        }
                    }
                }, throwable -> {
                    // Network errors show only a toast, and there is no retry.
                    showToast(throwable.getMessage());
                });

    }

    /**
     * 获取GPS所在城市
     */
    private void getGpsCity() {
        // Never overrides an existing city, whether it was restored by setValue or picked by the
        // user.
        if (areaSelector.getValue() != null && areaSelector.getValue().size() > 0) {
            return;
        }
        // Shows a "locating" label while waiting for the fix.
        $.id(R.id.area_selector_tv_gps_city).visible();
        $.id(R.id.area_selector_tv_gps_city).text("正在定位中...");
        BaiDuLocationUtil.getInstance((AppCompatActivity) getActivity()).onDestroy();
        BaiDuLocationUtil.getInstance((AppCompatActivity) getActivity()).setListener(new BaiDuLocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                // A fix without a city name is ignored and leaves the label unchanged.
                if (TextUtils.isEmpty(bdLocation.getCity())) {
                    return;
                }

                // Strips every "市" so that a located "杭州市" matches an area named "杭州"; any other
                // naming difference finds no match, and nothing is selected.
                String city = bdLocation.getCity().replace("市", "");

                if (cityDatas != null && !cityDatas.isEmpty()) {
                    for (int i = 0, size = cityDatas.size(); i < size; i++) {
                        if (city.equals(cityDatas.get(i).getName())) {
                            List<Area> areas = new ArrayList<>();
                            Area area = cityDatas.get(i);
                            // The matched entry in cityDatas is changed in place, so the cached
                            // list keeps these coordinates.
                            area.setLatitude(bdLocation.getLatitude());
                            area.setLongitude(bdLocation.getLongitude());
                            areas.add(area);
                            // Setting the city here does not clear downstream selectors; that
                            // reset happens only in onActivityResult.
                            areaSelector.setValue(areas);

                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String s) {
            }
        }).startLocation();
    }

    private void onSubmit() {
        // Checks run in chain order, ending with the entry date, so the toast names the first
        // missing field; nothing is committed until all six pass.
        if (areaSelector.getValue() == null || areaSelector.getValue().isEmpty()) {
            showToast("请选择所在城市");
            return;
        }
        if (orgSelector.getValue() == null || orgSelector.getValue().isEmpty()) {
            showToast("请选择部门/分行");
            return;
        }
        if (postSelector.getValue() == null || postSelector.getValue().isEmpty()) {
            showToast("请选择岗位");
            return;
        }
        if (dutiesSelector.getValue() == null || dutiesSelector.getValue().isEmpty()) {
            showToast("请选择职务");
            return;
        }
        if (dutiesGradeSelector.getValue() == null || dutiesGradeSelector.getValue().isEmpty()) {
            showToast("请选择职务等级");
            return;
        }
        if (TextUtils.isEmpty(timePicker.getValue())) {
            showToast("请选择入职时间");
            return;
        }

        // Holds only this step's fields plus the step id.
        Perfection ret = new Perfection();
        ret.setStep(CURRENT_STEP);
        ret.setArea(areaSelector.getValue());
        ret.setDepartMent(orgSelector.getValue());
        ret.setRole(postSelector.getValue());
        ret.setDuties(dutiesSelector.getValue());
        ret.setDutiesChildren(dutiesGradeSelector.getValue());
        ret.setEntryDate(timePicker.getValue());
        // The loader is hidden again by the commit observer in initViewModel.
        showLoading();
        viewModel.commit(ret);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves all selections untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Each selector is offered the result in chain order and keeps it only if the request code
        // is its own. The first one that matches clears everything below it and returns. For
        // example, a result from the org picker clears post, duties and grade, then scopes the
        // post picker to the first chosen org's id.
        areaSelector.obtainValueResult(requestCode, resultCode, data);
        if (areaSelector.getRequestCode() == requestCode) {
            orgSelector.setValue(null);
            postSelector.setValue(null);
            dutiesSelector.setValue(null);
            dutiesGradeSelector.setValue(null);
            return;
        }

        orgSelector.obtainValueResult(requestCode, resultCode, data);
        if (orgSelector.getRequestCode() == requestCode) {
            postSelector.setValue(null);
            dutiesSelector.setValue(null);
            dutiesGradeSelector.setValue(null);
            if (orgSelector.getValue() != null && orgSelector.getValue().size() > 0) {
                postSelector.setDepartmentId(orgSelector.getValue().get(0).getId());
            }
            return;
        }

        postSelector.obtainValueResult(requestCode, resultCode, data);
        if (postSelector.getRequestCode() == requestCode) {
            dutiesSelector.setValue(null);
            dutiesGradeSelector.setValue(null);
            if (postSelector.getValue() != null && postSelector.getValue().size() > 0) {
                dutiesSelector.setRoleId(postSelector.getValue().get(0).getId());
            }
            return;
        }

        dutiesSelector.obtainValueResult(requestCode, resultCode, data);
        if (dutiesSelector.getRequestCode() == requestCode) {
            dutiesGradeSelector.setValue(null);
            if (dutiesSelector.getValue() != null && dutiesSelector.getValue().size() > 0) {
                dutiesGradeSelector.setDutiesId(dutiesSelector.getValue().get(0).getId());
            }
            return;
        }

        // Grade is the last link, so nothing below it needs resetting.
        dutiesGradeSelector.obtainValueResult(requestCode, resultCode, data);
    }

    /**
     * Restores a saved Perfection. City, org and role become new single-item lists holding only id
     * and name, and each child selector gets its parent's id so its picker is scoped without
     * re-picking. Duties and grade lists are passed through as they are.
     */
    @Override
    public void setValue(Perfection value) {
        if (value == null) {
            return;
        }

        if (value.getArea() != null && value.getArea().size() > 0) {
            Area area = new Area();
            area.setId(value.getArea().get(0).getId());
            area.setName(value.getArea().get(0).getName());
            List<Area> areas = new ArrayList<>();
            areas.add(area);
            areaSelector.setValue(areas);
        }
        if (value.getDepartMent() != null && value.getDepartMent().size() > 0) {
            Organization org = new Organization();
            org.setId(value.getDepartMent().get(0).getId());
            org.setName(value.getDepartMent().get(0).getName());
            List<Organization> orgs = new ArrayList<>();
            orgs.add(org);
            orgSelector.setValue(orgs);
            postSelector.setDepartmentId(org.getId());
        }
        if (value.getRole() != null && value.getRole().size() > 0) {
            OrgPosition role = new OrgPosition();
            role.setId(value.getRole().get(0).getId());
            role.setName(value.getRole().get(0).getName());
            List<OrgPosition> roles = new ArrayList<>();
            roles.add(role);
            postSelector.setValue(roles);
            dutiesSelector.setRoleId(role.getId());
        }

        if (value.getDuties() != null && value.getDuties().size() > 0) {
            dutiesSelector.setValue(value.getDuties());
            dutiesGradeSelector.setDutiesId(value.getDuties().get(0).getId());
        }

        if (value.getDuties() != null && value.getDuties().size() > 0) {
            dutiesGradeSelector.setValue(value.getDutiesChildren());
        }
        if (!TextUtils.isEmpty(value.getEntryDate()) && timePicker != null) {
            // The entry date is stored as a seconds count in a decimal string. parseInt throws
            // NumberFormatException on non-numeric text, and 0 or a negative value leaves the
            // picker empty.
            int time = Integer.parseInt(value.getEntryDate());
            if (time > 0) {
                timePicker.setValue(TimeUtil.timeSecondsToString(time, "yyyy-MM-dd"));
            }
        }
        // A record awaiting audit locks the next button.
        setButtonState(value.getAuditStatus());
    }

    /**
     * Only AuditStatusWait disables the button and shows "待审核"; any other status enables it with
     * "下一步".
     */
    private void setButtonState(int status) {
        // 1: awaiting audit
        if (status == Perfection.AuditStatusWait) {
            $.id(R.id.btn_department_next).enabled(false).text("待审核");
        } else {
            $.id(R.id.btn_department_next).enabled(true).text("下一步");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the "status" listener by event name.
        VEventBus.get().off("status");
    }
}
