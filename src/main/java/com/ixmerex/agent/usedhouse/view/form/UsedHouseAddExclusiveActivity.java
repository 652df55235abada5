/*
 * A form screen for adding or editing an exclusive listing on a used or rental house, whose layout
 * file is chosen by getFormType from houseType and isCross. onCreate injects the extras and
 * registers the LiveData observers, then loads either the edit record or the layout; in edit mode
 * the layout is requested only after the record arrives. Once the base class has rendered the
 * components, onRenderCompleted restores the record's values, keeps references to named widgets
 * and applies any saved draft. Picking a room or an owner phone updates houseId, room and
 * exclusiveMap, and onSubmit sends them. A successful submit clears the draft and finishes with
 * RESULT_OK.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.v.core.cache.KVCache;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.EstateSelectorNew;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IPersonValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.usedhouse.model.ExclusiveMobileListBean;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseAddViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseExclusiveViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReservedOwnerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加/编辑独家表单页
 */
public class UsedHouseAddExclusiveActivity extends UsedHouseFormActivity implements EstateSelectorNew.OnEstateSelectedListener {
    /**
     * Starts as the intent value, then changes when a room is picked or, in edit mode, to the
     * loaded record's HouseId; the latest value is sent on submit.
     */
    @Autowired(name = "houseId")
    long houseId;

    /**
     * The exclusive record's id, used to fetch edit data and sent as Id when editing.
     */
    @Autowired(name = "id")
    long id;

    @Autowired(name = "isEdit")
    boolean isEdit;

    /**
     * A value of 1 selects the used-house layouts and the room's OnSaleHouseId; any other value
     * selects the rental layouts and OnRentHouseId.
     */
    @Autowired(name = "houseType")
    int houseType;

    @Autowired(name = "isCross")
    boolean isCross;//是否跨区域

    private HouseExclusiveViewModel viewModel;
    private UsedHouseReservedOwnerViewModel ownerViewModel;
    private HouseAddViewModel houseAddViewModel;
    private EstateSelectorNew estateSelector;
    private EditText ownerPhoneEditText;
    private Input ownerPhoneInput;
    private Input cashDepositInput;
    private EditText cashDepositEditText;
    private TagPicker tagPickerType;
    private String typeValue;
    private MediaSelector mediaSelectorDealConfirmation;
    private MediaSelector mediaSelectorOwnerCommission;
    private DateTimePicker timePickerStart;
    private DateTimePicker timePickerEnd;
    /**
     * One shared instance handed to the phone input: a phone pick fills it with UserId, DataId,
     * Types and MobileId, and a 清空 pick empties it.
     */
    private HashMap<String, Object> exclusiveMap = new HashMap<>();
    private Building building;
    private Unit unit;
    private Room room;
    /**
     * A copy of houseId taken right after injection, before any room change, so the draft key
     * built from it stays fixed for this screen.
     */
    private long draftHouseId;

    /**
     * The component list from the form-source request; the base class reads it through
     * getFormSource.
     */
    private List<Component> source = new ArrayList<>();
    /**
     * In edit mode this is set before the layout request is sent, so it is already filled when
     * rendering completes after a successful fetch.
     */
    private JsonObject editObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the flags and houseId are set, and the draft id captured,
        // before the base class starts.
        ARouter.getInstance().inject(this);
        draftHouseId = houseId;
        super.onCreate(savedInstanceState);

        if (isEdit) {
            setToolbarTitle("编辑独家");
        } else {
            setToolbarTitle("添加独家");
        }

        initViewModel();

        // In edit mode the record observer calls loadFormData itself, so only one of the two
        // requests is sent here.
        if (isEdit) {
            loadEditData();
        } else {
            loadFormData();
        }

        initRoomEstateSelectedEvent();
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseExclusiveViewModel.class);
        // On success the list is replaced in place and rendered again; on failure the error view's
        // retry repeats the same layout request.
        viewModel.getFormSource().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                source.clear();
                source.addAll(event.getData());
                notifyRender();
            } else {
                showToast(event.getMessage());
                loadView.showError(event.getMessage(), view -> viewModel.reqSource(getFormType()));
            }
        });

        // Covers both add and edit results; the screen closes only when the success alert is
        // dismissed.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                clearDraft();
                Alert.success(this, event.getMessage())
                        .setOnDismissListener(di -> {
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
            } else {
                Alert.error(this, event.getMessage());
            }
        });


        // Observed only in edit mode, because loadEditData is only called then.
        if (isEdit) {
            viewModel.getHouseExclusiveEditState().observe(this, event -> {
                if (event.isSuccess()) {
                    loadView.hide();
                    editObject = event.getData();
                    loadFormData();
                } else {
                    // The retry here fetches the record again rather than the layout.
                    loadView.showEmpty(event.getMessage(), view -> {
                        loadView.showLoading();
                        loadEditData();
                    });
                }
            });
        }


        // Feeds the older masked-phone sheet. A successful but empty list also goes to Alert.error
        // with the event message.
        viewModel.getOwnerPhoneListState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && !event.getData().isEmpty()) {
                showOwnerPhoneActionSheet(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        ownerViewModel = getViewModel(UsedHouseReservedOwnerViewModel.class);
        // Null data on success is ignored without a message.
        ownerViewModel.getOwnerDetail().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                UsedHouseReservedOwnerModel data = event.getData();
                if (data != null) {
                    showActionSheet(data.getMobileList());
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        houseAddViewModel = getViewModel(HouseAddViewModel.class);
        // Reports only failures of the room audit check; a success just hides the loading
        // indicator.
        houseAddViewModel.getAuditState().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void loadFormData() {
        loadView.showLoading();
        viewModel.reqSource(getFormType());
    }

    private void loadEditData() {
        loadView.showLoading();
        viewModel.fetchHouseExclusiveEditData(id);
    }

    /**
     * Uses the current houseId, which a room selection may already have changed.
     */
    private void loadOwnerPhone() {
        showLoading();
        ownerViewModel.fetchExclusiveMobile(houseId);
    }


    /**
     * Adds one item per non-null entry that has a mobile, titled title(mobile) and carrying the
     * raw number as its route. A null or empty list only shows a toast.
     */
    private void showActionSheet(List<UsedHouseReservedOwnerMoblieModel> mobileListBeans) {
        if (mobileListBeans == null || mobileListBeans.size() == 0) {
            showToast("未查询到手机号");
            return;
        }
        List<ActionSheet.ASItem> source = new ArrayList<>();
        UsedHouseReservedOwnerMoblieModel mobileListBean;
        for (int i = 0, size = mobileListBeans.size(); i < size; i++) {
            mobileListBean = mobileListBeans.get(i);
            if (mobileListBean != null) {
                String mobile = String.format("%s(%s)", mobileListBean.getTitle(), mobileListBean.getMobile());
                if (!TextUtils.isEmpty(mobileListBean.getMobile())) {
                    source.add(new ActionSheet.ASItem(mobileListBean.getId(), mobile, mobileListBean.getMobile()));
                }
            }
        }

        new ActionSheet.Builder(this)
                .setTitle("")
                .addItems(source)
                .setItemSelectedListener((sheet, position, field) -> {
                    if (ownerPhoneEditText != null) {
                        if ("清空".equals(field.getTitle())) {
                            ownerPhoneEditText.setText("");
                        } else {
                            ownerPhoneEditText.setText(field.getRoute());//field.getRoute() 手机号
                        }
                    }

                    if (ownerPhoneInput != null) {
                        if ("清空".equals(field.getTitle())) {
                            exclusiveMap.clear();
                            ownerPhoneInput.setExclusiveMap(exclusiveMap);
                        } else {
                            // Each pick overwrites the same four keys, so the map holds only the
                            // latest choice.
                            exclusiveMap.put("UserId", UserCache.getInstance().getUser().getId());
                            exclusiveMap.put("DataId", houseId);
                            exclusiveMap.put("Types", 4);// 4 业主号码
                            exclusiveMap.put("MobileId", field.getId());
                            ownerPhoneInput.setExclusiveMap(exclusiveMap);
                        }
                    }
                }).show();
    }

    /**
     * The older sheet: 清空 comes first, then each number shown partly masked by StringUtil.blur.
     * The chosen number is passed to setValueNotText rather than stored in exclusiveMap.
     */
    @Deprecated
    private void showOwnerPhoneActionSheet(List<ExclusiveMobileListBean> phoneList) {
        List<ActionSheet.ASItem> source = new ArrayList<>();
        source.add(new ActionSheet.ASItem("清空"));
        ExclusiveMobileListBean mobileListBean;
        for (int i = 0, size = phoneList.size(); i < size; i++) {
            if (phoneList.get(i) != null) {
                mobileListBean = phoneList.get(i);
                if (!TextUtils.isEmpty(mobileListBean.getMobile())) {
                    String mobile = String.format("%s(%s)", mobileListBean.getTitle(), StringUtil.blur(mobileListBean.getMobile(), "*", 3, 4));
                    source.add(new ActionSheet.ASItem(mobileListBean.getId(), mobile, mobileListBean.getMobile()));
                }
            }
        }
        new ActionSheet.Builder(this)
                .setTitle("请选择业主号码")
                .addItems(source)
                .setItemSelectedListener((sheet, position, field) -> {
                    if (ownerPhoneEditText != null) {
                        if ("清空".equals(field.getTitle())) {
                            ownerPhoneEditText.setText("");
                        } else {
                            // The visible text stays masked; the full number is passed separately
                            // to setValueNotText below.
                            ownerPhoneEditText.setText(StringUtil.blur(field.getRoute(), "*", 3, 4));
                        }
                    }
                    if (ownerPhoneInput != null) {
                        if ("清空".equals(field.getTitle())) {
                            ownerPhoneInput.setValueNotText("");
                        } else {
                            ownerPhoneInput.setValueNotText(field.getRoute());
                        }
                    }
                })
                .show();
    }


    /**
     * After rendering, this restores edit values, keeps references to the named widgets and
     * attaches listeners. The saved draft is applied last, so its values override anything set
     * earlier.
     */
    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        if (isEdit) {

            // If restoring the edit values fails, the error is only logged and the rest of the
            // setup still runs.
            try {
                recoveryValue(editObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The 200 ms delay lets the restored value settle before the visible phone text is
            // cleared and the map reattached. A missing or JSON null "OwnerPhone" skips this step.
            getFormRootView().postDelayed(() -> {
                if (ownerPhoneInput != null) {
                    if (editObject != null && editObject.has("OwnerPhone") && !editObject.get("OwnerPhone").isJsonNull()
                            && !TextUtils.isEmpty(editObject.get("OwnerPhone").getAsString())) {
                        if (ownerPhoneEditText != null) {
                            ownerPhoneEditText.setText(null);
                        }
                        ownerPhoneInput.setExclusiveMap(exclusiveMap);
                    }
                }
            }, 200);

            // Needs editObject to contain HouseId; from here on, houseId is the record's house
            // rather than the intent extra.
            houseId = editObject.get("HouseId").getAsLong();
        }

        // Every visited view is cast to IForm, so each view loopForm yields must implement it.
        loopForm(view -> {
            IForm inputItem = (IForm) view;
            // Only the IPersonValue named Person is filled, with the signed-in user as its one
            // selected entry. Any other such view returns from the lambda early and skips the
            // checks below.
            if (view instanceof IPersonValue) {
                if (!"Person".equals(inputItem.getName())) {
                    return;
                }

                IPersonValue personValue = (IPersonValue) view;
                List<Person> personList = new ArrayList<>();
                Person person = new Person();
                User user = UserCache.getInstance().getUser();
                person.setId(user.getId());
                person.setAvt(user.getAvt());
                person.setSelected(true);
                person.setNickName(user.getNickName());
                person.setCompanyId(user.getCompanyId());
                person.setCompanyName(user.getCompanyName());
                person.setDepartmentId(user.getDepartmentId());
                person.setDepartmentName(user.getDepartmentName());
                person.setPhone(user.getPhone());
                person.setSex(user.getSex());
                personList.add(person);

                personValue.setValue(personList);
            }

            if (view instanceof Input) {
                Input input = (Input) view;
                if ("OwnerPhone".equals(input.getName())) {
                    // The phone field becomes optional and cannot be typed into; tapping either
                    // the text or the input fetches owner numbers instead.
                    ownerPhoneInput = input;
                    if (ownerPhoneInput.getInputView() != null) {
                        ownerPhoneInput.setRequired(false);
                        ownerPhoneInput.setMinLength(0);
                        ownerPhoneEditText = input.getInputView();
                        ownerPhoneEditText.setCursorVisible(false);
                        ownerPhoneEditText.setFocusable(false);
                        ownerPhoneEditText.setFocusableInTouchMode(false);
                        ownerPhoneEditText.setOnClickListener(view1 -> {
                            loadOwnerPhone();
                        });
                    }
                    ownerPhoneInput.setPlaceholder("请选择业主号码");
                    // Attaching the shared map now means later picks fill the same instance the
                    // input already holds.
                    ownerPhoneInput.setExclusiveMap(exclusiveMap);
                    ownerPhoneInput.setOnClickListener(view1 -> {
                        loadOwnerPhone();
                    });
                }

                if ("VerifyCode".equals(input.getName())) {
                    //验证码，非必填
                    input.setRequired(false);
                    input.setMinLength(0);
                }
                // Only the raw text view is kept, because verifyFormStr parses its text directly.
                if ("CashDeposit".equals(input.getName())) {
                    cashDepositInput = input;
                    if (cashDepositInput.getInputView() != null) {
                        cashDepositEditText = cashDepositInput.getInputView();
                    }
                }
            }

            if (view instanceof DateTimePicker) {
                DateTimePicker timePicker = (DateTimePicker) view;
                if (timePicker != null) {
                    // StartTime and EndTime are kept for the date-order check in verifyFormStr.
                    if ("StartTime".equals(timePicker.getName())) {
                        timePickerStart = timePicker;
                    } else if ("EndTime".equals(timePicker.getName())) {
                        timePickerEnd = timePicker;
                    }
                }

            }

            if (view instanceof EstateSelectorNew) {

                estateSelector = (EstateSelectorNew) view;
                estateSelector.setAddHouse(true);//添加独家房源传值true
                estateSelector.setCrossRegionalPutRight(isCross);
                estateSelector.setOnEstateSelectedListener(this);

            }
            if (view instanceof TagPicker) {
                if ("Types".equals(inputItem.getName())) {
                    tagPickerType = (TagPicker) view;
                    // For rentals the picker's enabled state is left as rendered; only used houses
                    // apply the area check.
                    if (1 == houseType) {
                        //获取用户所属区域代码
                        if ("20".equals(UserCache.getInstance().getUser().getArea())
                                || "南宁".equals(UserCache.getInstance().getUser().getAreaName())) {
                            //南宁可点击，其他城市不可点
                            tagPickerType.setEnabled(true);
                        } else {
                            tagPickerType.setEnabled(false);
                        }

                    }
                }
            }

            if (view instanceof MediaSelector) {
                if ("DealConfirmation".equals(inputItem.getName())) {
                    mediaSelectorDealConfirmation = (MediaSelector) view;
                }
                if ("OwnerCommission".equals(inputItem.getName())) {
                    mediaSelectorOwnerCommission = (MediaSelector) view;
                }
            }
        });

        if (tagPickerType != null) {
            // Type 2 makes both attachment selectors required, another non-empty type makes them
            // optional, and an empty pick clears typeValue. Both selectors are used without a null
            // check, so a layout with Types needs DealConfirmation and OwnerCommission too.
            tagPickerType.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onConfirm(List<NameValue> value) {
                    if(value!=null && value.size()>0){
                        NameValue  nameValue = value.get(0);
                        typeValue = nameValue.getValue();
                        if (!TextUtils.isEmpty(typeValue)) {
                            if (Integer.parseInt(typeValue) == 2) {
                                //如果是即签即售
                                mediaSelectorDealConfirmation.setRequired(true);
                                mediaSelectorOwnerCommission.setRequired(true);
                            } else {
                                //如果不是即签即售  必填为false
                                mediaSelectorDealConfirmation.setRequired(false);
                                mediaSelectorOwnerCommission.setRequired(false);
                            }
                        }
                    }else {
                        //如果不是即签即售  必填为false
                        typeValue = "";
                        mediaSelectorDealConfirmation.setRequired(false);
                        mediaSelectorOwnerCommission.setRequired(false);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }

        // The key comes from draftHouseId, so a draft saved while adding is found again the next
        // time the screen opens for the same house.
        JsonObject object = getDraft();
        if (object != null) {
            recoveryValue(object);
        }

    }

    /**
     * For example, houseType 1 with isCross false gives house/add_exclusive_used.json, and
     * houseType 2 with isCross true gives house/add_exclusive_rent_cross.json.
     */
    @Override
    protected String getFormType() {
        if (1 == houseType) {
            if (isCross) {
                //二手房（跨海）
                return "house/add_exclusive_used_cross.json";
            } else {
                //二手房
                return "house/add_exclusive_used.json";
            }
        } else {
            if (isCross) {
                //租房（跨海）
                return "house/add_exclusive_rent_cross.json";
            } else {
                //租房
                return "house/add_exclusive_rent.json";
            }
        }
    }

    /**
     * verifyFormStr runs twice, once to test and once to show the text. When both checks fail, the
     * deposit message wins because it is assigned last.
     */
    @Override
    protected boolean onVerifyIntercept() {
        if (!TextUtils.isEmpty(verifyFormStr())) {
            showToast(verifyFormStr());
            return true;
        }
        return false;
    }

    /**
     * 校验时间范围与保证金，返回错误提示，无错误时为空串
     */
    private String verifyFormStr() {
        // An empty string means the form passed both checks.
        String string = "";

        //开始小于等于结束
        if (timePickerStart != null && timePickerEnd != null
                && !TextUtils.isEmpty(timePickerStart.getValue())
                && !TextUtils.isEmpty(timePickerEnd.getValue())
                && (TimeUtil.stringToDate(timePickerStart.getValue(), "yyyy-MM-dd").getTime() / 1000)
                > (TimeUtil.stringToDate(timePickerEnd.getValue(), "yyyy-MM-dd").getTime() / 1000)) {
            string = "开始时间不能大于到期时间！";
        }

        //即签即售独家, 保证金不能低于1000  不能大于3000
        if (cashDepositEditText != null && !TextUtils.isEmpty(cashDepositEditText.getText())) {
            // Non-numeric deposit text is reported as an invalid deposit.
            double price;
            try {
                price = Double.parseDouble(cashDepositEditText.getText().toString());
            } catch (NumberFormatException e) {
                // An unparsable deposit returns at once, hiding any date error found above.
                return "保证金格式不正确！";
            }

            // The picker's current value overrides the typeValue cached by its listener.
            if (tagPickerType != null && tagPickerType.getValue() != null && tagPickerType.getValue().size() > 0) {
                typeValue = tagPickerType.getValue().get(0).getValue();
            }

            // The range applies only to type 2: 999 fails, 1000 and 3000 pass, and 3000.5 fails.
            if ("2".equals(typeValue)) {
                if (price < 1000) {
                    string = "即签即售独家保证金不能低于1000元！";
                } else {
                    if (price > 3000) {
                        string = "即签即售独家保证金不能大于3000元！";
                    }
                }
            }

        }
        return string;
    }


    /**
     * After the base class handles params, HouseId is added, carrying the latest room choice or
     * the edit record's house.
     */
    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        showLoading();
        params.put("HouseId", houseId);
        // Adding sends IsCross, plus RoomId when a room is chosen, only for cross-region listings;
        // editing sends the record Id instead.
        if (!isEdit) {
            if (isCross) {
                params.put("IsCross", 1);//是跨区域
                if (room != null) {
                    params.put("RoomId", room.getId());//选择的跨海房源的房号
                }
            }
            viewModel.add(params);
        } else {
            params.put("Id", id);
            viewModel.edit(params);
        }
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    /**
     * Keeps the given list reference instead of copying it, then renders again.
     */
    @Override
    protected void onRestoreSource(List<Component> source) {
        this.source = source;
        notifyRender();
    }

    /**
     * Returning false leaves layout loading to loadFormData, which waits for the edit record when
     * editing.
     */
    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }


    /**
     * 保存草稿
     *
     * @param params 当前表单数据
     */
    private void saveDraft(Map<String, Object> params) {
        // Stores the whole params map as one JSON string under the per-user, per-house key.
        Gson gson = new Gson();
        String json = gson.toJson(params);
        KVCache.putString(getDraftKey(), json).commit();
    }

    /**
     * 获取草稿数据
     */
    private JsonObject getDraft() {
        // Missing or empty text means no draft, and null is returned.
        String json = KVCache.getString(getDraftKey());
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            return gson.fromJson(json, JsonObject.class);
        }
        return null;
    }

    /**
     * 清除草稿箱
     */
    private void clearDraft() {
        KVCache.remove(getDraftKey()).commit();
    }

    private String getDraftKey() {
        // Drafts are kept per user and the house the screen was opened with, so a room change
        // keeps the same key.
        return String.format("HOUSE_EXCLUSIVE_%s_%d"
                , UserCache.getInstance().getUser().getId()
                , draftHouseId);
    }

    /**
     * The toolbar back button goes through the same prompt as the system back key.
     */
    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    /**
     * Edit and cross-region screens close without a prompt and leave any draft alone. When adding,
     * 不保留 deletes the draft and 保留 saves the current params before closing.
     */
    @Override
    public void onBackPressed() {
        if (isEdit || isCross) {
            super.onBackPressed();
        } else {
            Alert.confirm(this, "提示", "保留此次编辑？若不保留当前信息将会清空。", "不保留", (di, i) -> {
                clearDraft();
                finish();
            }, "保留", (di, i) -> {
                saveDraft(getFormParams());
                finish();
            });
        }
    }

    /**
     * Stores building, unit and room, starts an audit check for a picked room, and moves houseId
     * to that room's on-sale or on-rent house. For example, with houseType 1, houseId 5 and
     * OnSaleHouseId 8, houseId becomes 8 and the phone text is cleared; if it was already 8,
     * nothing is cleared.
     */
    @Override
    public void onEstateSelected(EstateSelectorNew selector, List<Estate> estates, Building building, Unit unit, Room room) {
        if (estates != null && estateSelector != null) {
            estateSelector.setValue(estates);
        }

        this.building = building;
        this.unit = unit;
        this.room = room;

        if (room != null) {
            showLoading();
            houseAddViewModel.fetchAuditByRoomId(room.getId(), 3);
        }

        //切换房号 houseId 和业主号码都要改
        if (room != null) {
            if (1 == houseType) {
                //houseType  1 二手房，否则租房
                if (houseId != room.getOnSaleHouseId()) {
                    houseId = room.getOnSaleHouseId();
                    if (ownerPhoneEditText != null) {
                        ownerPhoneEditText.setText("");
                    }
                }
            } else {
                if (houseId != room.getOnRentHouseId()) {
                    houseId = room.getOnRentHouseId();
                    if (ownerPhoneEditText != null) {
                        ownerPhoneEditText.setText("");
                    }
                }
            }
        } else {
            // With no room, houseId resets to 0 and the phone text is always cleared.
            houseId = 0;
            if (ownerPhoneEditText != null) {
                ownerPhoneEditText.setText("");
            }
        }

    }


    /**
     * 添加独家 跨海 选择房号同时自动填充楼栋、单元、房号信息. The handler is removed by event name in
     * onDestroy.
     */
    private void initRoomEstateSelectedEvent() {
        // Handles a bus event carrying estate, building, unit and room entries. Null entries keep
        // the stored fields unchanged, but the selector still receives them as given when an
        // estate is present.
        VEventBus.get().on("addHouseRoomSelectorEstate"
                , (String key, Map<String, Object> data) -> {
                    if (data != null) {
                        if (data.get("estate") != null) {
                            Estate estate = (Estate) data.get("estate");
                            if (estateSelector != null && estate != null) {
                                List<Estate> estateList = new ArrayList<>();
                                estateList.add(estate);
                                // The selector takes this event's building, unit and room before
                                // its text is built from them.
                                estateSelector.setBuilding((Building) data.get("building"));
                                estateSelector.setUnit((Unit) data.get("unit"));
                                estateSelector.setRoom((Room) data.get("room"));
                                estateSelector.setValue(estateList);
                            }
                        }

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
        // Unregisters by the same event name used in initRoomEstateSelectedEvent.
        VEventBus.get().off("addHouseRoomSelectorEstate");
    }

}
