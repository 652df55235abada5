/*
 * Runs a form screen that adds, edits or activates a for-sale house listing on top of
 * BaseFormActivity. Route extras and saved state set the estate, building, unit, room and mode
 * fields. onRenderCompleted then finds the rendered widgets by name, links area and total price to
 * the unit price, and asks HouseAddViewModel for edit details, a room match, a draft or
 * outer-house data. LiveData observers write those replies back into the form. Estate picks arrive
 * through a selector callback and a VEventBus channel, and both update the same building, unit and
 * room fields that submit and draft send.
 */
package com.ixmerex.agent.usedhouse.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.EstateSelectorNew;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.usedhouse.model.HouseForeclosureResult;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;
import com.ixmerex.agent.usedhouse.model.RoomOwnerResultModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseAddViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The flags pick the mode. isEdit uses the edit template, hides the owner section and the draft
 * button, and calls edit. isActivate keeps the add template but loads house details by id and then
 * clears the price fields. With neither flag set, the form starts from a saved draft, from
 * outer-house data or from an empty estate choice.
 */
@SuppressWarnings("unchecked")
public class UsedHouseAddActivity extends BaseFormActivity implements EstateSelectorNew.OnEstateSelectedListener {

    /**
     * Intent extra key for the listing id read by getHouseId. It is not autowired, and a missing
     * key yields 0.
     */
    private static final String KEY_ID = "id";

    @Autowired(name = "estate")
    Estate estate; /* 楼盘信息 */

    @Autowired(name = "building")
    Building building; /* 楼栋信息 */

    @Autowired(name = "unit")
    Unit unit; /* 单元信息 */

    @Autowired(name = "room")
    Room room; /* 房间信息 */

    /**
     * Also read directly as a field in onBackPressed, initHouseMaintainerFooterView and the
     * VEventBus handler, so overriding isEdit() does not change those three places.
     */
    @Autowired(name = "isEdit")
    boolean isEdit; /* 是否编辑 */

    /**
     * When true and a route estate is present, onRenderCompleted fetches the house's details by
     * getHouseId instead of matching by room.
     */
    @Autowired(name = "isActivate")
    boolean isActivate; /* 是否是激活 */

    /**
     * A non-empty value stops the estate selector from opening by itself, starts
     * fetchOuterHouseAddInfo, and is sent as OuterHouseId on add.
     */
    @Autowired(name = "outerHouseId")
    String outerHouseId; /* 放开接盘房源添加key */

    private StateButton submitBtn;

    private StateButton draftBtn;

    private HouseAddViewModel viewModel;

    private EstateSelectorNew estateSelector; /* 楼盘选择 */

    private TagPicker mortgageTagPicker; /* 是否按揭 */

    private Section sectionIsMortgage; /* 有无按揭 */

    private Input loanInput; /* 银行按揭 */

    private Input unitPriceInput; /* 销售单价 */

    private Input sellPriceInput; /* 销售总价 */

    private Input sizeInput; /* 面积 */

    /**
     * Set to true once edit or outer-house data has filled the form. The next room selection that
     * would call fetchHouseInfoByRoomId skips that fetch once and resets the flag, so the loaded
     * values are not replaced by a room match.
     */
    private boolean loaded = false; /* 是否已加载 */

    private TagPicker crossRegionalTagPicker; /* 跨区域楼盘选择 */

    private CellLayout cellLayoutHouseMaintainer; /* 房屋维护保养人 */

    private TextView tvHouseMaintainerTip; /* 房屋维护保养人提示 */

    /**
     * Id of the chosen maintainer, or null when none is chosen. It is added to the params as
     * MaintenanceUserId only on add and only when non-empty.
     */
    private String maintenanceUserId;

    private static final int REQ_CODE_SELECT_HOUSE_MAINTAINER = 0x6f;

    /**
     * 房间业主姓名
     */
    private String outerHouseOwnerName;

    /**
     * 房间业主电话
     */
    private String outerHouseOwnerPhone;

    /**
     * Built at runtime by the foreclosure observer rather than by the form template, so it stays
     * null until that reply succeeds, and the code that restores data checks it before use.
     */
    private TagPicker isForeclosureTagPicker; /* 放开接盘房源添加-是否法拍房选择 */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that isEdit and the other route fields already
        // hold their values if the base class calls hooks such as getFormType or
        // getBottomActionView during its own onCreate.
        ARouter.getInstance().inject(this);

        super.onCreate(savedInstanceState);

        // Needed for onSelectMaintainerEvent to receive maintainer picks; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);

        if (isEdit()) {
            setToolbarTitle("编辑出售房源");
        } else if (isActivate()) {
            setToolbarTitle("激活出售房源");
        } else {
            setToolbarTitle("新增出售房源");
        }

        // This class returns 1 from getHouseType, and its getters return these same fields, so
        // this block changes nothing unless a subclass overrides those methods.
        if (getHouseType() == 2) {
            estate = getEstate();
            building = getBuilding();
            unit = getUnit();
            room = getRoom();
        }

        initViewModel();

        // A restored building, unit or room replaces the injected one, so a room chosen before
        // recreation survives it. Estate is not saved and always comes from the route again.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("building")) {
                building = savedInstanceState.getParcelable("building");
            }

            if (savedInstanceState.containsKey("unit")) {
                unit = savedInstanceState.getParcelable("unit");
            }

            if (savedInstanceState.containsKey("room")) {
                room = savedInstanceState.getParcelable("room");
            }
        }

        // Subscribes to the addHouseRoomSelectorEstate channel; onDestroy removes it with off.
        initRoomEstateSelectedEvent();

        //检查房屋维护保养提示
        if (getHouseType() == 1 && !isEdit() && estate != null && estate.getId() > 0) {
            // Only a route estate with a positive id is checked here; without one, the check runs
            // later once an estate is picked.
            getViewModel().checkDefaultHouseMaintenance(String.valueOf(estate.getId()));
        }
    }

    /**
     * Registers every LiveData observer against this activity's lifecycle, so replies to fetches
     * started in onRenderCompleted or later land in these handlers.
     */
    private void initViewModel() {
        getViewModel().getState().observe(this, event -> {
            hideLoading();
            // The draft is cleared only after a successful add or edit, so a failed submit keeps
            // it for the next visit.
            if (event.isSuccess()) {
                getViewModel().clearDraft(getHouseType());
                if (isEdit()) {
                    Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                        setResult(RESULT_OK);
                        finish();
                    });
                } else {
                    // The dialog cannot be cancelled or dismissed from outside, so the user must
                    // pick return, view own listings, or match customers.
                    Dialog dialog = Alert.success(this, event.getMessage(),

                            "返回", (dialog1, which) -> {
                                setResult(RESULT_OK);
                                finish();
                            },

                            "查看我的房源", (dialog1, which) -> {
                                // getHouseType is 1 here, so the used-house list route is taken;
                                // the rental list is for type 2.
                                if (getHouseType() == 1) {
                                    ARouter.getInstance()
                                            .build("/usedhouse/list/old")
                                            .withBoolean("isPrivate", true)
                                            .navigation();
                                } else {
                                    ARouter.getInstance()
                                            .build("/renthouse/list/old")
                                            .withBoolean("isPrivate", true)
                                            .navigation();
                                }
                                finish();
                            },

                            "房配客", (dialog1, which) -> {
                                // The new house id comes from event.getData().toString(). An empty
                                // id or "0" just finishes, while text such as "abc" throws in
                                // Long.parseLong; the exception is caught before finish, so the
                                // screen stays open.
                                try {
                                    if (event.getData() != null) {
                                        String houseId = event.getData().toString();
                                        if (!TextUtils.isEmpty(houseId) && !"0".equals(houseId)) {
                                            ARouter.getInstance()
                                                    .build("/customer/public")
                                                    .withLong("houseId", Long.parseLong(houseId))
                                                    .withBoolean("isMatchingHouse", true)
                                                    .navigation();
                                        }
                                    }
                                    finish();
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            });
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Only reports the outcome. The draft is saved by draft(), which the save button and the
        // back prompt both call.
        getViewModel().getSaveDraftState().observe(this, event -> {
            if (event.isSuccess()) {
                showToast("已保存为草稿");
            } else {
                Alert.error(this, "保存草稿失败");
            }
        });

        // A missing draft on a fresh add, with no estate chosen and no outer id, leads straight
        // into estate selection. With a cross-regional picker present, the selector opens only
        // after a cross-regional choice exists, and every click on the selector runs that check
        // again.
        getViewModel().getDraftState().observe(this, event -> {
            if (event.isSuccess()) {
                recoveryValue(event.getData());
            } else {
                if (!isEdit() && !isActivate()) {
                    if (crossRegionalTagPicker != null) {
                        if (estateSelector.getValue() == null
                                || estateSelector.getValue().isEmpty()) {
                            if (TextUtils.isEmpty(getOuterHouseId())) {
                                judgeCrossRegional();
                            }
                            estateSelector.setOnClickListener(v -> judgeCrossRegional());
                        }
                    } else {
                        if ((estateSelector.getValue() == null
                                || estateSelector.getValue().isEmpty())
                                && TextUtils.isEmpty(getOuterHouseId())) {
                            // post delays the click until the view's message queue runs, after the
                            // current layout work.
                            estateSelector.post(() -> estateSelector.performClick());
                        }
                    }
                }
            }

            // The price and loan listeners are set again after every draft reply, success or
            // failure, so values restored by recoveryValue are joined to the same watchers.
            setTextChangedListener();
            setLoanMethodChangedListener();
        });

        // hideLoading matches the showLoading in loadRoomOwnerInfo.
        getViewModel().getRoomOwnerState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setupOwnerInfo(event.getData());
            } else {
                // Only this exact failure message clears and unlocks the owner fields; other
                // failures leave them as they are and only show a toast.
                if ("没有业主信息".equals(event.getMessage())) {
                    setupOwnerInfo(null);
                }
                showToast(event.getMessage());
                // In the outer-house flow, the owner name and phone from the outer data refill the
                // fields, but only when both are non-empty.
                if (!TextUtils.isEmpty(getOuterHouseId())) {
                    if (!TextUtils.isEmpty(outerHouseOwnerName) &&
                            !TextUtils.isEmpty(outerHouseOwnerPhone)) {
                        setEntrustHouseOwnerInfo();
                    }
                }
            }
        });

        // Handles edit and activate details. Besides recoveryValue, the mortgage section opens
        // when the first IsMortgage entry has value "1", and an IsForeclosure list is copied into
        // the runtime foreclosure picker if that picker exists yet.
        getViewModel().getHouseEditInfo().observe(this, event -> {
            if (event.isSuccess()) {
                try {
                    loaded = true; /* 设置为已加载 */
                    recoveryValue(event.getData());
                    if (event.getData() != null) {
                        JsonElement isMortgageElement = event.getData().get("IsMortgage"); /* 是否按揭 */
                        if (isMortgageElement != null && !isMortgageElement.isJsonNull()) {
                            Gson gson = new Gson();
                            if (isMortgageElement.isJsonArray()) {
                                List<NameValue> isMortgageList = gson.fromJson(isMortgageElement, new TypeToken<List<NameValue>>() {
                                }.getType());
                                if (isMortgageList != null
                                        && isMortgageList.size() > 0
                                        && isMortgageList.get(0) != null
                                        && !TextUtils.isEmpty(isMortgageList.get(0).getValue())
                                        && "1".equals(isMortgageList.get(0).getValue())) {
                                    if (sectionIsMortgage != null) {
                                        sectionIsMortgage.setOpen(true);
                                    }
                                }
                            }
                        }

                        JsonElement isForeclosureElement = event.getData().get("IsForeclosure"); /* 是否是法拍房 */
                        if (isForeclosureElement != null && !isForeclosureElement.isJsonNull()) {
                            Gson gson = new Gson();
                            if (isForeclosureElement.isJsonArray()) {
                                List<NameValue> isForeclosureList = gson.fromJson(isForeclosureElement,
                                        new TypeToken<List<NameValue>>() {
                                        }.getType());
                                if (isForeclosureList != null && isForeclosureList.size() > 0) {
                                    if (isForeclosureTagPicker != null) {
                                        isForeclosureTagPicker.setValue(isForeclosureList);
                                    }
                                }
                            }
                        }
                    }

                    // In activate mode the listing's estate, layout and owner data stay, but
                    // clearValue empties prices, loan, details and the named pickers, so they must
                    // be entered again.
                    if (!isEdit()) {
                        clearValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setTextChangedListener();
                setLoanMethodChangedListener();
                loadView.hide();

            } else {
                // Only edit mode shows an empty view with a retry, which fetches the edit info
                // again; in activate mode a failure leaves the form as it is.
                if (isEdit()) {
                    loadView.showEmpty(event.getMessage(), v -> {
                        loadView.showLoading();
                        getViewModel().fetchHouseEditInfo(getHouseId());
                    });
                }
            }
        });

        // Handles the outer-house data with the same restore steps as edit info, so the model is
        // turned into a JsonObject first because recoveryValue takes that shape.
        getViewModel().getOuterHouseAddInfo().observe(this, event -> {
            loadView.hide();
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                try {
                    loaded = true; /* 设置为已加载 */
                    // Kept in fields so the room-owner observer can put them back if a later owner
                    // lookup fails.
                    outerHouseOwnerName = event.getData().getOwnerName();
                    outerHouseOwnerPhone = event.getData().getOwnerMobile();

                    String json = new Gson().toJson(event.getData());
                    JsonObject object = new Gson().fromJson(json, JsonObject.class);
                    // A JSON null returns from the lambda, which skips the listener setup at the
                    // end of this branch.
                    if (object == null) {
                        return;
                    }
                    recoveryValue(object);
                    JsonElement isMortgageElement = object.get("IsMortgage"); /* 是否按揭 */
                    if (isMortgageElement != null && !isMortgageElement.isJsonNull()) {
                        Gson gson = new Gson();
                        if (isMortgageElement.isJsonArray()) {
                            List<NameValue> isMortgageList = gson.fromJson(isMortgageElement, new TypeToken<List<NameValue>>() {
                            }.getType());
                            if (isMortgageList != null
                                    && isMortgageList.size() > 0
                                    && isMortgageList.get(0) != null
                                    && !TextUtils.isEmpty(isMortgageList.get(0).getValue())
                                    && "1".equals(isMortgageList.get(0).getValue())) {
                                if (sectionIsMortgage != null) {
                                    sectionIsMortgage.setOpen(true);
                                }
                            }
                        }
                    }

                    JsonElement isForeclosureElement = object.get("IsForeclosure"); /* 是否是法拍房 */
                    if (isForeclosureElement != null && !isForeclosureElement.isJsonNull()) {
                        Gson gson = new Gson();
                        if (isForeclosureElement.isJsonArray()) {
                            List<NameValue> isForeclosureList = gson.fromJson(isForeclosureElement,
                                    new TypeToken<List<NameValue>>() {
                                    }.getType());
                            if (isForeclosureList != null && isForeclosureList.size() > 0) {
                                if (isForeclosureTagPicker != null) {
                                    isForeclosureTagPicker.setValue(isForeclosureList);
                                }
                            }
                        }
                    }

                    if (!isEdit()) {
                        clearValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                setTextChangedListener();
                setLoanMethodChangedListener();
            } else {
                // A failed reply or null data shows an empty view whose retry calls
                // fetchOuterHouseAddInfo again with the same id.
                loadView.showEmpty(event.getMessage(), v -> {
                    loadView.showLoading();
                    getViewModel().fetchOuterHouseAddInfo(getOuterHouseId());
                });
            }
        });

        // The maintainer footer is rebuilt on every reply that shows it, and building it resets
        // maintenanceUserId, so an earlier pick is dropped each time the estate changes.
        getViewModel().getCheckHouseMaintenanceState().observe(this, event -> {
            if (event.isSuccess() && null != event.getData()) {
                if (event.getData().isShowMaintenance()) { //显示房屋维护保养人
                    initHouseMaintainerFooterView(); //显示维护保养人表单

                    if (!TextUtils.isEmpty(event.getData().getReason())) {
                        if (null != tvHouseMaintainerTip) {
                            tvHouseMaintainerTip.setVisibility(View.VISIBLE);
                            tvHouseMaintainerTip.setText(event.getData().getReason());
                        }
                    } else {
                        if (null != tvHouseMaintainerTip) {
                            tvHouseMaintainerTip.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // When the estate needs no maintainer, an existing cell is reset to "请选择" with
                    // no id, and its tip is hidden.
                    if (null != cellLayoutHouseMaintainer) {
                        cellLayoutHouseMaintainer.setDescText("请选择");
                        maintenanceUserId = null;
                    }

                    if (null != tvHouseMaintainerTip) {
                        tvHouseMaintainerTip.setVisibility(View.GONE);
                    }
                }

                // Defaulting uses the cached user's SafetyId as the id and the nickname as the
                // label. With no user or a null SafetyId, the cell falls back to "请选择".
                if (event.getData().isCanDefault() && null != cellLayoutHouseMaintainer) { //楼盘是否可默认维护保养人（维护保养人默认为当前登录人）
                    User user = UserCache.getInstance().getUser();

                    String defaultUserId = null;
                    if (null != user && null != user.getSafetyId()) {
                        defaultUserId = String.valueOf(user.getSafetyId());
                    }

                    if (!TextUtils.isEmpty(defaultUserId) && null != cellLayoutHouseMaintainer) {
                        cellLayoutHouseMaintainer.setDescText(user.getNickName());
                        maintenanceUserId = defaultUserId;
                    } else {
                        if (null != cellLayoutHouseMaintainer) {
                            cellLayoutHouseMaintainer.setDescText("请选择");
                            maintenanceUserId = null;
                        }
                    }
                }
            }
        });

        // When isAddForeclosure is 1, a required yes/no foreclosure picker is built in code and
        // put into the "房屋信息" section.
        getViewModel().getHouseForeclosureResult().observe(this, event -> {
            if (event.isSuccess()) {
                HouseForeclosureResult result = event.getData();
                if (result != null && result.getIsAddForeclosure() == 1) { /* isAddForeclosure=1时，是法拍房选择才显示 */
                    loopSection((index, section) -> {
                        if ("房屋信息".equals(section.getTitle())) {
                            TagPicker tagPicker1 = new TagPicker(this); /* 放开接盘房源添加-是否法拍房选择 */
                            ErrorMessage errorMessage2 = new ErrorMessage();
                            errorMessage2.setRequired("请选择是否法拍房");
                            tagPicker1.setErrorMessage(errorMessage2);
                            tagPicker1.setName("IsForeclosure");
                            tagPicker1.setRequired(true);
                            tagPicker1.setTitle("法拍房");
                            tagPicker1.setPlaceholder("请选择是否法拍房");
                            tagPicker1.setData(new ArrayList<NameValue>() {{
                                add(new NameValue("否", "0"));
                                add(new NameValue("是", "1"));
                            }});
                            if (!isEdit() && !isActivate()) { /* 编辑或者激活都是根据接口返回的值默认选择的，这里不需要处理 */
                                // isCheck 1 preselects "是" and 0 preselects "否"; any other value
                                // leaves the picker empty so the required check asks the user.
                                if (result.getIsCheck() == 1) { /* 默认是否勾选,1勾选,0否 */
                                    tagPicker1.setValue(new ArrayList<NameValue>() {{
                                        add(new NameValue("是", "1"));
                                    }});
                                } else if (result.getIsCheck() == 0) {
                                    tagPicker1.setValue(new ArrayList<NameValue>() {{
                                        add(new NameValue("否", "0"));
                                    }});
                                }
                            }
                            isForeclosureTagPicker = tagPicker1;
                            // Inner position 2 outside edit mode and 1 in edit mode.
                            section.addInnerChild(tagPicker1, !isEdit() ? 2 : 1);
                        }
                    });
                }
            } else {
                // A failed reply tries again after 1000 ms, posted on the base_form_upper view.
                // This repeats for each failure until one succeeds.
                $.id(R.id.base_form_upper)
                        .postDelayed(() ->
                                getViewModel().fetchHouseForeclosureResult(), 1000L);
            }
        });
    }

    /**
     * 清除值
     */
    private void clearValue() {
        // Walks every form child and resets only the names listed below. String fields become ""
        // and pickers get an empty list; area, owner and building fields keep their loaded values.
        loopForm(child -> {
            if (child instanceof IForm) {
                IForm iForm = (IForm) child;
                String name = iForm.getName();
                if (child instanceof IStringValue) {
                    IStringValue iStringValue = (IStringValue) child;
                    if ("TotalPrice".equals(name)) { /* 总价 */
                        iStringValue.setValue("");
                    } else if ("BasePrice".equals(name)) { /* 底价 */
                        iStringValue.setValue("");
                    } else if ("AvgPrice".equals(name)) { /* 销售均价 */
                        iStringValue.setValue("");
                    } else if ("Loan".equals(name)) { /* 银行按揭 */
                        iStringValue.setValue("");
                    } else if ("Details".equals(name)) { /* 房源介绍 */
                        iStringValue.setValue("");
                    } else if ("Pledge".equals(name)) { /* 打包或押金 */
                        iStringValue.setValue("");
                    }
                } else if (child instanceof INameValue) {
                    INameValue iNameValue = (INameValue) child;
                    if ("IsMortgage".equals(name)) { /* 是否按揭 */
                        iNameValue.setValue(new ArrayList<>());
                    } else if ("ReleaseMortgage".equals(name)) { /* 解押货期 */
                        iNameValue.setValue(new ArrayList<>());
                    } else if ("SellTag".equals(name)) {
                        iNameValue.setValue(new ArrayList<>());
                    } else if ("RentWay".equals(name)) { /* 租赁方式 */
                        iNameValue.setValue(new ArrayList<>());
                    } else if ("PaymentWay".equals(name)) { /* 租赁支付方式 */
                        iNameValue.setValue(new ArrayList<>());
                    }
                }
            }
        });
    }

    /**
     * Protected accessor so subclasses can change the mode test; see the note on the field for the
     * places that bypass it.
     */
    protected boolean isEdit() {
        return isEdit;
    }

    protected boolean isActivate() {
        return isActivate;
    }

    protected String getOuterHouseId() {
        return outerHouseId;
    }

    /**
     * Reads the listing id for edit and activate fetches and for edit submits. It defaults to 0
     * when the launcher passed no "id".
     */
    protected long getHouseId() {
        return getIntent().getLongExtra(KEY_ID, 0L);
    }

    @SuppressLint("InflateParams")
    @Override
    protected View getBottomActionView() {
        // Inflated with a null parent, so the layout params must be set here for the bar to fill
        // the width.
        View view = getLayoutInflater().inflate(R.layout.activity_used_house_add, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        submitBtn = view.findViewById(R.id.house_add_btn_submit);
        submitBtn.setOnClickListener(this::submit);

        draftBtn = view.findViewById(R.id.house_add_btn_save_draft);
        draftBtn.setOnClickListener(this::draft);

        // Edit mode has no draft, so the draft button is hidden and the submit text changes.
        if (isEdit()) {
            draftBtn.setVisibility(View.GONE);
            submitBtn.setText("提交编辑");
        }

        return view;
    }

    private void submit(View view) {
        // Hands off to the base form's verification; the submit itself arrives later in onSubmit.
        onVerify();
    }

    /**
     * Builds the same building, unit and room entries as onSubmit so a restored draft carries
     * them. The view argument is unused, which lets onBackPressed call it with null.
     */
    private void draft(View view) {
        Map<String, Object> formParams = getFormParams();
        formParams.put("EstateBuilding", building);
        formParams.put("EstateBuildingUnit", unit);
        formParams.put("EstateBuildingRoom", room);
        getViewModel().saveDraft(getHouseType(), formParams);
    }

    //提交前的额外校验
    @Override
    protected boolean onVerifyIntercept() {
        // Shows the message and returns true when verifyFormStr is non-empty; an empty string
        // returns false.
        if (!TextUtils.isEmpty(verifyFormStr())) {
            showToast(verifyFormStr());
            return true;
        }
        return false;
    }


    @Override
    protected void onSubmit(Map<String, Object> formParams) {
        // The raw model objects go in, rather than the text shown in the inputs;
        // formValueResolving does the same for the base form.
        formParams.put("EstateBuilding", building);
        formParams.put("EstateBuildingUnit", unit);
        formParams.put("EstateBuildingRoom", room);
        formParams.put("HouseType", getHouseType());

        // The mortgage switch section decides IsMortgage, replacing any value the form collected.
        // An open section sends a one-item list ("是", "1") and a closed one sends ("否", "0").
        if (sectionIsMortgage != null) {
            List<NameValue> nameValues = new ArrayList<>();
            if (sectionIsMortgage.isOpen()) {
                NameValue nameValue = new NameValue("是", "1");
                nameValues.clear();
                nameValues.add(nameValue);
            } else {
                NameValue nameValue = new NameValue("否", "0");
                nameValues.clear();
                nameValues.add(nameValue);
            }
            formParams.put("IsMortgage", nameValues);
        }

        // The getState observer hides this loading again when the add or edit reply arrives.
        showLoading();

        if (isEdit()) {
            getViewModel().edit(getHouseId(), formParams);
        } else {
            // The maintainer and outer id are added only on add; edit sends neither.
            if (!TextUtils.isEmpty(maintenanceUserId)) {
                formParams.put("MaintenanceUserId", maintenanceUserId);
            }

            if (!TextUtils.isEmpty(getOuterHouseId())) {
                formParams.put("OuterHouseId", getOuterHouseId()); /* 放开接盘房源添加key */
            }
            getViewModel().add(formParams);
        }
    }

    @Override
    protected Object formValueResolving(@NonNull String name, @NonNull View view) {
        // These three names resolve to the Building, Unit and Room objects rather than the widget
        // text; every other name goes to the base behaviour.
        if ("EstateBuilding".equals(name)) {
            return building;
        } else if ("EstateBuildingUnit".equals(name)) {
            return unit;
        } else if ("EstateBuildingRoom".equals(name)) {
            return room;
        }

        return super.formValueResolving(name, view);
    }

    @Override
    protected String getFormType() {
        // The form template path depends only on edit mode; activate and plain add share the add
        // template.
        if (isEdit()) {
            return "house/edit_sell_house_v3.json";
        }

        return "house/add_sell_house_v3.json";
    }

    @Override
    protected void onRenderCompleted() {
        /* 获取是否是法拍房，是才显示 */
        if (getHouseType() == 1 && !isEdit() && !isActivate()) {
            // The foreclosure picker is requested only for a fresh sale add; edit and activate set
            // its value from loaded data instead.
            getViewModel().fetchHouseForeclosureResult();
        }
        /* 如果是编辑，则移除业主信息 */
        if (isEdit()) {
            loopSection((index, section) -> {
                if ("业主信息".equals(section.getTitle())) {
                    section.setVisibility(View.GONE);
                    section.getChildrenLayout().setVisibility(View.GONE);

                    /* 如果是编辑，不验证业主信息 */
                    int childCount = section.getInnerChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = section.getInnerChildAt(i);
                        if (child instanceof Input) {
                            Input input = (Input) child;
                            input.setRequired(false);
                            input.setMinLength(0);
                        }
                    }
                }
            });
        }

        // Keeps the switch-type section titled "有无按揭"; onSubmit and the loan listener read its
        // open state.
        loopSection((index, section) -> {
            if ("有无按揭".equals(section.getTitle())) {
                if ("switch".equals(section.getType())) {
                    if ("有无按揭".equals(section.getTitle())) {
                        sectionIsMortgage = section;
                    }
                }
            }
        });

        /* 找到其它字段 */
        loopForm(child -> {
            if (!(child instanceof IForm)) {
                return;
            }

            // A route estate is preset as the only value and the selector is disabled, so the
            // estate cannot change. setSale is true when the house type is 1.
            if (child instanceof EstateSelectorNew) {
                EstateSelectorNew estateSelectorNew = (EstateSelectorNew) child;
                estateSelector = estateSelectorNew;
                estateSelector.setAddHouse(true);
                if (estate != null) {
                    List<Estate> estateList = new ArrayList<>();
                    estateList.add(estate);
                    estateSelector.setValue(estateList);
                }
                estateSelector.setSale(getHouseType() == 1);
                estateSelector.setOnEstateSelectedListener(this);
                if (estate != null) {
                    estateSelectorNew.setEnabled(false);
                }
            } else {
                IForm iForm = (IForm) child;
                if (child instanceof Input) {
                    Input input = (Input) child;
                    if ("FloorSpace".equals(iForm.getName())) { /* 面积 */
                        sizeInput = input;
                    } else if ("TotalPrice".equals(iForm.getName())) { /* 销售总价 */
                        sellPriceInput = input;
                    } else if ("AvgPrice".equals(iForm.getName())) { /* 销售单价 */
                        unitPriceInput = input;
                    } else if ("Loan".equals(iForm.getName())) { /* 银行按揭 */
                        loanInput = input;
                    } else if ("EstateBuilding".equals(iForm.getName()) ||  /* 楼栋信息 */
                            "EstateBuildingUnit".equals(iForm.getName()) || /* 单元信息 */
                            "EstateBuildingRoom".equals(iForm.getName())) { /* 房间信息 */
                        // With a route estate, building, unit and room are fixed too, so their
                        // inputs are disabled and greyed.
                        if (estate != null) { /* 楼盘信息不为空，楼栋、单元、房间都不可选择 */
                            Input ipt = (Input) child;
                            ipt.setEnabled(false);
                            setInputColor(ipt, false);
                        }
                    }
                } else if (child instanceof TagPicker) {
                    if ("IsMortgage".equals(iForm.getName())) { /* 有无按揭 */
                        mortgageTagPicker = (TagPicker) child;
                    } else if ("Type".equals(iForm.getName())) { /* 跨区域楼盘选择 */
                        crossRegionalTagPicker = (TagPicker) child;
                    }
                }
            }
        });

        // Runs when building, unit and room all came from the route or saved state. Their names go
        // into the form, and owner data loads for non-edit modes when the room id is positive.
        if (Objects.nonNull(building) && Objects.nonNull(unit) && Objects.nonNull(room)) { /* 如果楼栋、单元、房间不为空 */
            setupBuildingInfo();
            if (!isEdit()) {
                if (room != null && room.getId() > 0) {
                    loadRoomOwnerInfo(room.getId());
                }
            }
        }

        if (isEdit()) {
            loadView.showLoading();
            getViewModel().fetchHouseEditInfo(getHouseId()); /* 如果是编辑，获取编辑详情数据 */
        } else {
            // Picks one data source. Edit and activate load details by house id. A route estate
            // with a room matches by room id. Otherwise the draft is requested, and, with an outer
            // id, outer-house data as well, so both replies may write into the form.
            if (estate != null) { /* 根据房间ID匹配房源，再确定按哪种方式获取数据 */
                if (isActivate()) {
                    getViewModel().fetchHouseEditInfo(getHouseId());
                } else {
                    if (room != null) {
                        getViewModel().fetchHouseInfoByRoomId(room.getId());
                    }
                }
            } else {
                getViewModel().getDraft(getHouseType());

                if (!TextUtils.isEmpty(getOuterHouseId())) {
                    getViewModel().fetchOuterHouseAddInfo(getOuterHouseId());
                }
            }
        }

        // Widgets are found above before these run; both methods do nothing while their inputs or
        // sections are null.
        setTextChangedListener();
        setLoanMethodChangedListener();
    }

    /**
     * Callers reach this only once crossRegionalTagPicker is non-null. The first chosen value sets
     * the selector's cross-regional mode before it opens; with no choice, only a toast appears.
     */
    private void judgeCrossRegional() {
        List<NameValue> isCrossRegionalList = (List) crossRegionalTagPicker.getValue(); /* 跨区域楼盘选择 */
        if (isCrossRegionalList != null && isCrossRegionalList.size() > 0) {
            estateSelector.setCrossRegional(isCrossRegionalList.get(0).getValue()); /* 是否跨区域 */
            estateSelector.onSelect();
        } else {
            showToast("请选择是否跨区域楼盘");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null values are stored, so onCreate's containsKey checks keep the injected
        // value for any that were null.
        super.onSaveInstanceState(outState);

        if (building != null) {
            outState.putParcelable("building", building);
        }
        if (unit != null) {
            outState.putParcelable("unit", unit);
        }
        if (room != null) {
            outState.putParcelable("room", room);
        }
    }

    /**
     * 楼盘选择结果回调
     *
     * @param selector 选择器
     * @param estates  楼盘
     * @param building 楼栋
     * @param unit     单元
     * @param room     房间
     */
    @Override
    public void onEstateSelected(EstateSelectorNew selector, List<Estate> estates, Building building, Unit unit, Room room) {
        // The selector's estates become its value, and the first estate starts a maintainer check
        // for a fresh sale add.
        if (estates != null && estateSelector != null) {
            estateSelector.setValue(estates);
            //检查房屋维护保养提示
            if (getHouseType() == 1 && !isEdit() && estates != null && estates.size() > 0 && estates.get(0) != null) {
                getViewModel().checkDefaultHouseMaintenance(String.valueOf(estates.get(0).getId()));
            }
        }
        // The three fields are replaced even with null, but setupBuildingInfo writes only non-null
        // names, so a null leaves the old text in the form.
        this.building = building;
        this.unit = unit;
        this.room = room;
        setupBuildingInfo();

        if (!isEdit()) {
            if (room != null && room.getId() > 0) {
                loadRoomOwnerInfo(room.getId());

                // A room match runs only without a route estate. Example: after outer data sets
                // loaded to true, the first room pick skips the fetch and resets the flag, and a
                // second pick fetches.
                if (estate == null && !loaded) {
                    getViewModel().fetchHouseInfoByRoomId(room.getId());
                } else {
                    loaded = false;
                }
            }
        }
    }

    /**
     * 初始化房间地址选择事件
     */
    private void initRoomEstateSelectedEvent() {
        // Each key in the map is handled on its own. The estate updates the selector, with its
        // building, unit and room set before the value. Non-null building, unit and room values
        // replace the fields, and the owner load and room-match rules are the same as in
        // onEstateSelected.
        VEventBus.get().on("addHouseRoomSelectorEstate", (String name, Map<String, Object> data) -> {
            if (data == null) {
                return;
            }

            /* 房间建造地址选择事件 */
            if (data.get("estate") != null) {
                Estate selectedEstate = (Estate) data.get("estate");
                if (estateSelector != null && selectedEstate != null) {
                    List<Estate> estates = new ArrayList<>();
                    estates.add(selectedEstate);
                    estateSelector.setBuilding((Building) data.get("building"));
                    estateSelector.setUnit((Unit) data.get("unit"));
                    estateSelector.setRoom((Room) data.get("room"));
                    estateSelector.setValue(estates);
                }

                // Uses the isEdit field directly, not isEdit().
                if (getHouseType() == 1 && !isEdit && selectedEstate != null) {
                    getViewModel().checkDefaultHouseMaintenance(String.valueOf(selectedEstate.getId()));
                }
            }

            /* 房间建造地址选择，楼栋选择事件 */
            if (data.get("building") != null) {
                building = (Building) data.get("building");
            }

            /* 房间建造地址选择，单元选择事件 */
            if (data.get("unit") != null) {
                unit = (Unit) data.get("unit");
            }

            /* 房间建造地址选择，房间选择事件 */
            if (data.get("room") != null) {
                room = (Room) data.get("room");
            }

            /* 房间建造地址选择，数据设置到表单中 */
            setupBuildingInfo();

            /* 根据房间ID匹配房源，再确定按哪种方式获取数据 */
            if (!isEdit()) {
                if (room != null && room.getId() > 0) {
                    loadRoomOwnerInfo(room.getId());

                    if (estate == null && !loaded) {
                        getViewModel().fetchHouseInfoByRoomId(room.getId());
                    } else {
                        loaded = false;
                    }
                }
            }
        });
    }

    /**
     * 加载房间业主信息
     *
     * @param roomId 房间身份ID
     */
    private void loadRoomOwnerInfo(int roomId) {
        // The loading shown here is hidden by the room-owner observer on either outcome.
        showLoading();
        getViewModel().getRoomOwnerInfo(roomId);
    }

    /**
     * 设置楼栋单元房间信息数据到表单中
     */
    private void setupBuildingInfo() {
        // Writes the names of building, unit and room into the inputs named EstateBuilding,
        // EstateBuildingUnit and EstateBuildingRoom, skipping any that are null.
        loopForm(child -> {
            if (child instanceof IStringValue && child instanceof IForm) { /* 如果是值类输入 */
                IStringValue iStringValue = (IStringValue) child;
                IForm iForm = (IForm) child;

                if ("EstateBuilding".equals(iForm.getName())) { /* 楼栋信息 */
                    if (building != null) {
                        iStringValue.setValue(building.getName());
                    }
                } else if ("EstateBuildingUnit".equals(iForm.getName())) { /* 单元信息 */
                    if (unit != null) {
                        iStringValue.setValue(unit.getName());
                    }
                } else if ("EstateBuildingRoom".equals(iForm.getName())) { /* 房间信息 */
                    if (room != null) {
                        iStringValue.setValue(room.getName());
                    }
                }
            }
        });
    }

    /**
     * 设置表单信息中联系人部份
     */
    private void setupOwnerInfo(RoomOwnerResultModel model) {
        // A null model clears and unlocks all four owner fields. With a model, name and mobile are
        // locked only when present. Both standby fields lock on whether OwnerMobile is present,
        // not on their own value, so a known mobile with no standby number leaves that field blank
        // and locked.
        loopForm(child -> {
            if (child instanceof IStringValue && child instanceof IForm) { /* 如果是值类输入 */
                IStringValue iStringValue = (IStringValue) child;
                IForm iForm = (IForm) child;

                if ("OwnerName".equals(iForm.getName())) { /* 业主姓名 */
                    if (model == null) {
                        iStringValue.setValue("");
                        child.setEnabled(true);
                        setInputColor(child, true);
                    } else {
                        if (!TextUtils.isEmpty(model.getOwnerName())) {
                            iStringValue.setValue(model.getOwnerName());
                            child.setEnabled(false);
                            setInputColor(child, false);
                        } else {
                            iStringValue.setValue("");
                            child.setEnabled(true);
                            setInputColor(child, true);
                        }
                    }
                } else if ("OwnerMobile".equals(iForm.getName())) { /* 业主电话 */
                    if (model == null) {
                        iStringValue.setValue("");
                        child.setEnabled(true);
                        setInputColor(child, true);
                    } else {
                        if (!TextUtils.isEmpty(model.getOwnerMobile())) {
                            iStringValue.setValue(model.getOwnerMobile());
                            child.setEnabled(false);
                            setInputColor(child, false);
                        } else {
                            iStringValue.setValue("");
                            child.setEnabled(true);
                            setInputColor(child, true);
                        }
                    }
                } else if ("StandbyMobile".equals(iForm.getName())) { /* 备用电话 */
                    if (model == null) {
                        iStringValue.setValue("");
                        child.setEnabled(true);
                        setInputColor(child, true);
                    } else {
                        if (!TextUtils.isEmpty(model.getStandbyMobile())) {
                            iStringValue.setValue(model.getStandbyMobile());
                        } else {
                            iStringValue.setValue("");
                        }

                        if (!TextUtils.isEmpty(model.getOwnerMobile())) {
                            child.setEnabled(false);
                            setInputColor(child, false);
                        } else {
                            child.setEnabled(true);
                            setInputColor(child, true);
                        }
                    }
                } else if ("StandbyOtherMobile".equals(iForm.getName())) { /* 备用电话二 */
                    if (model == null) {
                        iStringValue.setValue("");
                        child.setEnabled(true);
                        setInputColor(child, true);
                    } else {
                        if (!TextUtils.isEmpty(model.getStandbyOtherMobile())) {
                            iStringValue.setValue(model.getStandbyOtherMobile());
                        } else {
                            iStringValue.setValue("");
                        }

                        if (!TextUtils.isEmpty(model.getOwnerMobile())) {
                            child.setEnabled(false);
                            setInputColor(child, false);
                        } else {
                            child.setEnabled(true);
                            setInputColor(child, true);
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置表单信息中联系人部份（放开接盘房源添加）
     */
    private void setEntrustHouseOwnerInfo() {
        // Fills name and phone from the outer-house data but leaves them editable, unlike
        // setupOwnerInfo.
        loopForm(child -> {
            if (child instanceof IStringValue && child instanceof IForm) { /* 如果是值类输入 */
                IStringValue iStringValue = (IStringValue) child;
                IForm iForm = (IForm) child;

                if ("OwnerName".equals(iForm.getName())) { /* 业主姓名 */
                    iStringValue.setValue(outerHouseOwnerName);
                    child.setEnabled(true);
                    setInputColor(child, true);
                } else if ("OwnerMobile".equals(iForm.getName())) { /* 业主电话 */
                    iStringValue.setValue(outerHouseOwnerPhone);
                    child.setEnabled(true);
                    setInputColor(child, true);
                }
            }
        });
    }

    /**
     * 设置字体颜色
     *
     * @param input input
     * @param isGet 是否使用可编辑状态的颜色
     */
    private void setInputColor(View input, boolean isGet) {
        // Only Input views change; any other view is left as is. true uses color_text and false
        // uses color_text_light for both title and text.
        if (input instanceof Input) {
            Input in = (Input) input;
            if (isGet) {
                in.setTitleColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                in.setTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
            } else {
                in.setTitleColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
                in.setTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
            }
        }
    }

    /**
     * 值变更监听，包括：售价，面积修改后自动计算销售均价
     */
    private void setTextChangedListener() {
        // Does nothing unless area, total price and unit price inputs were all found. A change
        // recalculates only when both values are non-empty, so clearing one keeps the last unit
        // price.
        if (sellPriceInput != null && sizeInput != null && unitPriceInput != null) {
            sellPriceInput.setTextWatcher(null, s -> { /* 监听售价变更事件 */
                String size = sizeInput.getValue();
                if (TextUtils.isEmpty(size) || TextUtils.isEmpty(s.toString())) {
                    return;
                }
                calcUnitPrice(s.toString(), size);
            });
            sizeInput.setTextWatcher(null, s -> { /* 监听面积事件 */
                String price = sellPriceInput.getValue();
                if (TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(price)) {
                    return;
                }
                calcUnitPrice(price, s.toString());
            });
        }
    }

    /**
     * 有无按揭和是否按揭展开收起触发自定义逻辑用
     */
    @SuppressLint("SetTextI18n")
    private void setLoanMethodChangedListener() {
        // Without a Loan input, neither the section nor the picker gets a listener.
        if (loanInput == null) {
            return;
        }

        if (sectionIsMortgage != null) { /* 有无按揭 */
            // At setup a closed section only sets the loan to "0"; the input is disabled only when
            // the section is toggled closed.
            if (!sectionIsMortgage.isOpen()) {
                loanInput.setValue("0");
            }

            sectionIsMortgage.setOnSectionOpenedListener((section, open) -> {
                if (!open) {
                    loanInput.setValue("0");
                    loanInput.setEnabled(false);
                    setInputColor(loanInput, false);
                } else {
                    loanInput.setEnabled(true);
                    setInputColor(loanInput, true);
                }
            });
        }

        // Picking value "0" locks the loan at "0". Any other value, or an empty pick, unlocks it.
        if (mortgageTagPicker != null) { /* 并联处理 */
            mortgageTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(List<NameValue> values) {
                    if (values != null && values.size() > 0) {
                        if ("0".equals(values.get(0).getValue())) {
                            loanInput.setValue("0");
                            loanInput.setEnabled(false);
                            setInputColor(loanInput, false);
                        } else {
                            loanInput.setEnabled(true);
                            setInputColor(loanInput, true);
                        }
                    } else {
                        loanInput.setEnabled(true);
                        setInputColor(loanInput, true);
                    }
                }
            });
        }
    }

    /**
     * 计算销售均价，公式：(售价 * 10000) / 面积
     */
    @SuppressLint("SetTextI18n")
    private void calcUnitPrice(String sellPrice, String size) {
        // Called from both text watchers, and either input may hold partial text while being
        // typed.
        if (TextUtils.isEmpty(sellPrice) || TextUtils.isEmpty(size)) {
            return;
        }

        // new BigDecimal throws NumberFormatException on text that is not a plain number, such as
        // a lone "."; such text skips the calculation.
        BigDecimal bigSellPrice;
        BigDecimal bigSize;
        try {
            bigSellPrice = new BigDecimal(sellPrice);
            bigSize = new BigDecimal(size);
        } catch (NumberFormatException e) {
            return;
        }

        /* 如果面积为0，则不计算销售均价 */
        if (bigSize.intValue() == 0) { /* 面积取整后为0（不足1）时也不计算 */
            // Truncation means 0.8 and -0.5 both count as zero area and clear the unit price,
            // while 1.2 is used.
            unitPriceInput.setValue("");
            return;
        }

        // Unit price is total price times 10000 over area, rounded HALF_UP to 0 decimals; e.g.
        // 150 and 89.5 give 1500000/89.5 = 16759.78, shown as
        // 16760.
        BigDecimal bigUnitPrice = bigSellPrice
                .multiply(new BigDecimal("10000"))
                .divide(bigSize, 0, RoundingMode.HALF_UP);

        if (bigUnitPrice.doubleValue() < 1 && bigUnitPrice.doubleValue() > 0) { /* 如果销售均价小于1，又大于0，则不计算 */
            unitPriceInput.setValue("");
            return;
        }

        // A scale-0 BigDecimal prints as a plain integer with no exponent, such as 16760.
        unitPriceInput.setValue(bigUnitPrice.toString());
    }

    /**
     * 初始化房屋维护保养人脚部视图
     */
    private void initHouseMaintainerFooterView() {
        // Only for a sale add. Each call replaces the whole footer and clears the chosen
        // maintainer.
        if (getHouseType() == 1 && !isEdit) {
            @SuppressLint("InflateParams")
            View view = getLayoutInflater().inflate(R.layout.layout_add_house_maintainer_form_footer, null);

            tvHouseMaintainerTip = view.findViewById(R.id.add_house_form_footer_maintainer_tips);
            cellLayoutHouseMaintainer = view.findViewById(R.id.add_house_form_footer_maintainer_cell);
            // Needs a selected estate with a positive id. The list page opens with isEventResult,
            // and its pick comes back through onSelectMaintainerEvent.
            cellLayoutHouseMaintainer.setOnClickListener(v -> {
                if (null == estateSelector || estateSelector.getValue() == null
                        || estateSelector.getValue().isEmpty()) {
                    showToast("请选择楼盘!");
                    return;
                }

                if (estateSelector.getValue().get(0) == null || estateSelector.getValue().get(0).getId() <= 0) {
                    showToast("请选择楼盘!");
                    return;
                }

                ARouter.getInstance()
                        .build("/usedhouse/maintainerUserList")
                        .withString("estateId", String.valueOf(estateSelector.getValue().get(0).getId()))
                        .withBoolean("isEventResult", true)
                        .navigation();
            });

            maintenanceUserId = null;
            footerLayout.removeAllViews();
            footerLayout.addView(view);
        }
    }


    /**
     * 选择维护保养人员
     *
     * @param model 返回传递的model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectMaintainerEvent(HouseMaintainerSelectListModel model) {
        // Runs on the main thread. A pick is ignored if the maintainer footer was never built.
        if (null == model) {
            return;
        }

        if (null != cellLayoutHouseMaintainer) {
            cellLayoutHouseMaintainer.setDescText(model.getUserName());
            maintenanceUserId = model.getUserId();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Sends the back action through onBackPressed's confirmation and returns true.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Outside edit mode, leaving asks about the draft. "不保存" clears it. "保存" starts the draft
        // save and leaves at once without waiting for the reply.
        if (!isEdit) {
            Alert.confirm(this, "提示", "是否存为草稿？",

                    "不保存", (dialog, which) -> {
                        getViewModel().clearDraft(getHouseType());
                        UsedHouseAddActivity.super.onBackPressed();
                    },

                    "保存", (dialog, which) -> {
                        draft(null);
                        showToast("已保存为草稿");
                        UsedHouseAddActivity.super.onBackPressed();
                    });
        } else {
            // In edit mode no draft exists, so leaving only asks for confirmation.
            Alert.confirm(this, "确定退出当前页面？", (dialog, which) -> super.onBackPressed());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are removed here: the VEventBus channel by name and the EventBus
        // registration for maintainer events.
        VEventBus.get().off("addHouseRoomSelectorEstate");

        EventBus.getDefault().unregister(this);
    }

    /**
     * Protected accessors that onCreate reads when getHouseType returns 2.
     */
    protected Estate getEstate() {
        return estate;
    }

    protected Building getBuilding() {
        return building;
    }

    protected Unit getUnit() {
        return unit;
    }

    protected Room getRoom() {
        return room;
    }

    /**
     * 表单额外校验提示，为空表示通过
     */
    private String verifyFormStr() {

        return "";
    }


    /**
     * Creates the view model once through the base class and caches it, so every observer and call
     * shares the same instance.
     */
    private HouseAddViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = getViewModel(HouseAddViewModel.class);
        }
        return viewModel;
    }

    /**
     * Returns 1 for sale listings. Branches across the class compare this value to 1, or to 2 for
     * rentals.
     */
    protected int getHouseType() {
        return 1;
    }
}
