/*
 * Drives the owner-correction request form, whose definition is picked by the launch flag isCross.
 * After rendering, the form is scanned for the three remark inputs and the estate selector. On
 * submit, the remarks merge into one Remark, the house id (and in cross mode the cross flag and
 * room id) are added, and the view model sends the request. On success the activity sets RESULT_OK
 * and finishes after the notice is dismissed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.EstateSelectorNew;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.usedhouse.viewmodel.HouseAddViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseOwnerCorrectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 申请业主纠错
 */
public class UsedHouseOwnerCorrectActivity extends BaseFormActivity implements EstateSelectorNew.OnEstateSelectedListener {

    int ownerId;
    long houseId;
    boolean isCross;
    private UsedHouseOwnerCorrectViewModel viewModel;
    private AreaInput ownerBeforeRemarkInput;
    private AreaInput ownerAfterRemarkInput;
    private AreaInput remarkInput;

    //交叉区域放盘外网房源新增逻辑-----start
    private Building building;
    private Unit unit;
    private Room room;
    private EstateSelectorNew estateSelector;
    private HouseAddViewModel houseAddViewModel;
    //交叉区域放盘外网房源新增逻辑-----end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so isCross already holds its launch value whenever
        // getFormType is consulted.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setToolbarTitle("申请纠错");
        init();
        initRoomEstateSelectedEvent();
    }

    private void init() {
        viewModel = getViewModel(UsedHouseOwnerCorrectViewModel.class);
        viewModel.getState().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                // The result is set at once; finish waits until the user dismisses the notice.
                setResult(RESULT_OK);
                Alert.message(this, "提示", "提交成功", null, dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, result.getMessage());
            }
        });

        houseAddViewModel = getViewModel(HouseAddViewModel.class);
        houseAddViewModel.getAuditState().observe(this, result -> {
            hideLoading();
            // Only audit failures are shown; a success just ends the loading that onEstateSelected
            // started.
            if (!result.isSuccess()) {
                Alert.error(UsedHouseOwnerCorrectActivity.this, result.getMessage());
            }
        });
    }

    @Override
    protected String getFormType() {
        return isCross ? "house/owner_correct_new_cross.json" : "house/owner_correct_new.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        // The state observer in init hides this loading indicator when apply reports back.
        showLoading();

        // Each part is added only if its input was found and is non-empty. Example: before A,
        // after B and an empty reason give the before label with A, a newline, then the after
        // label with B. If all three are empty, Remark is empty.
        StringBuilder remark = new StringBuilder();
        //纠错前业主情况
        if (ownerBeforeRemarkInput != null && !TextUtils.isEmpty(ownerBeforeRemarkInput.getValue())) {
            remark.append("纠错前业主情况：").append(ownerBeforeRemarkInput.getValue());
        }
        //纠错后业主情况
        if (ownerAfterRemarkInput != null && !TextUtils.isEmpty(ownerAfterRemarkInput.getValue())) {
            remark.append("\n").append("纠错后业主情况：").append(ownerAfterRemarkInput.getValue());
        }
        //纠错原因
        if (remarkInput != null && !TextUtils.isEmpty(remarkInput.getValue())) {
            remark.append("\n").append("纠错原因：").append(remarkInput.getValue());
        }

        params.put("HouseBasicInfoId", houseId);
        // The separate before and after fields are dropped and Remark is overwritten with the
        // merged text, so the request carries one remark.
        params.remove("RemarkBefore");
        params.remove("RemarkAfter");
        params.put("Remark", remark.toString());
        //交叉区域放盘外网房源新增逻辑-----start
        if (isCross) {
            params.put("IsCross", 1);
            // RoomId is sent only in cross mode and only when a room has been picked; otherwise it
            // is left out.
            if (room != null) {
                params.put("RoomId", room.getId());
            }
        }
        //交叉区域放盘外网房源新增逻辑-----end

        viewModel.apply(ownerId, params);
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Inputs are matched by form field name. If the form has no such field, the reference
        // stays null and onSubmit skips that part.
        loopForm(view -> {
            if (view instanceof AreaInput) {
                AreaInput areaInput = (AreaInput) view;
                if ("RemarkBefore".equals(areaInput.getName()))
                    ownerBeforeRemarkInput = areaInput;
                if ("RemarkAfter".equals(areaInput.getName()))
                    ownerAfterRemarkInput = areaInput;
                if ("Remark".equals(areaInput.getName()))
                    remarkInput = areaInput;
            } else if (view instanceof EstateSelectorNew) {
                estateSelector = (EstateSelectorNew) view;
                // The selector is flagged for adding houses and told whether cross mode applies
                // before the activity listens to its selections.
                estateSelector.setAddHouse(true);//增加标示
                //交叉区域放盘外网房源新增逻辑
                estateSelector.setCrossRegionalPutRight(isCross);
                estateSelector.setOnEstateSelectedListener(UsedHouseOwnerCorrectActivity.this);
            }
        });
    }

    @Override
    public void onEstateSelected(EstateSelectorNew view, List<Estate> selected, Building building, Unit unit, Room room) {
        if (selected != null && estateSelector != null) {
            estateSelector.setValue(selected);
        }
        // This path overwrites building, unit and room even with null, which clears an earlier
        // pick; the event-bus path replaces only non-null values.
        this.building = building;
        this.unit = unit;
        this.room = room;
        if (room != null) {
            // A chosen room triggers an audit check with its id and the literal 2; the audit
            // observer ends the loading.
            showLoading();
            houseAddViewModel.fetchAuditByRoomId(room.getId(), 2);
        }
    }

    @SuppressWarnings("unchecked")
    private void initRoomEstateSelectedEvent() {
        // The handler acts only on non-null data. It updates the selector only when an estate is
        // present and the form has already rendered the selector.
        VEventBus.get().on("addHouseRoomSelectorEstate", (String s, Map<String, Object> data) -> {
            if (data != null) {
                if (data.get("estate") != null) {
                    Estate estate = (Estate) data.get("estate");
                    if (estateSelector != null && estate != null) {
                        List<Estate> datas = new ArrayList<>();
                        datas.add(estate);
                        // The selector takes this event's building, unit and room before its
                        // text is built from them.
                        estateSelector.setBuilding((Building) data.get("building"));
                        estateSelector.setUnit((Unit) data.get("unit"));
                        estateSelector.setRoom((Room) data.get("room"));
                        estateSelector.setValue(datas);
                    }
                }

                // Each of building, unit and room is replaced only when its key is non-null, so a
                // missing key keeps the earlier value.
                if (data.get("building") != null) {
                    building = (Building) data.get("building");
                }
                if (data.get("unit") != null) {
                    unit = (Unit) data.get("unit");
                }
                if (data.get("room") != null) {
                    room = (Room) data.get("room");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering by event name on destroy stops the handler from touching this activity
        // afterwards.
        VEventBus.get().off("addHouseRoomSelectorEstate");
    }

}
