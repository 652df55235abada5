/*
 * Drives an onboarding registration form whose layout comes from the form description named by
 * getFormType. Once rendering completes it fetches the user's submitted record by id. With no
 * record, it restores a local LitePal draft or prefills fields from the cached User. With a
 * record, it restores the values and then locks or reopens the form by review status. collect
 * walks every section into the flat detail list on req, and both submit and draft saving read that
 * list. recovery walks the same sections to push a list back into the widgets, matching each entry
 * by field name.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.UsersInformationDetail;
import com.ixmerex.agent.account.model.UsersInformationSaveModel;
import com.ixmerex.agent.account.req.UsersInformationReq;
import com.ixmerex.agent.account.viewmodel.UserViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.FormComponent;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.SexPicker;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IFormValue;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class UserEntryRegistrationActivityV2 extends BaseFormActivity {
    /**
     * Request reused for the whole screen: collect overwrites its list and timestamp, and a
     * rejected record also writes its id here, so submit and draft save always send the latest
     * snapshot.
     */
    private UsersInformationReq req;
    private UserViewModel viewModel;
    private User user;
    /**
     * Stays 0 when no user is cached; it keys both the remote fetch and the local draft rows.
     */
    private long userId;
    /**
     * Set only when the server record was rejected; such edits are never offered as drafts on
     * back.
     */
    private boolean isEdit;
    /**
     * Set only when the server has no record for this user, i.e. the form is a fresh entry that
     * may be kept as a draft.
     */
    private boolean isInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("员工入职登记表");

        this.user = UserCache.getInstance().getUser();
        if (this.user != null) {
            this.userId = this.user.getId();
        }
        this.req = new UsersInformationReq();
        this.req.setUserId(userId);

        initViewModel();
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // Values must be gathered into req before sending, since the view model only sees req.
        collect();
        showLoading();
        viewModel.saveUserInformation(req);
    }

    private void initViewModel() {
        viewModel = getViewModel(UserViewModel.class);

        // Successful submit removes the local draft, so a later fresh entry does not restore
        // already-sent values; the screen closes only when the success dialog is confirmed.
        viewModel.getSaveUserInformationState().observe(this, o -> {
            hideLoading();
            if (o.isSuccess()) {
                delCache();
                Alert.success(this, o.getMessage(), "确定", dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, o.getMessage());
            }
        });

        viewModel.getUserInformationState().observe(this, o -> {
            hideLoading();
            if (o.isSuccess()) {
                UsersInformationReq data = o.getData();
                if (data == null) {
                    isInit = true;
                    // No server record: the newest-shaped local draft for this userId wins over
                    // prefilling from the cache.
                    UsersInformationSaveModel saveModel = LitePal.where("userId = ?", String.valueOf(userId)).findFirst(UsersInformationSaveModel.class);
                    if (saveModel != null) {
                        UsersInformationReq remote = new Gson().fromJson(saveModel.getJson(), UsersInformationReq.class);
                        logJson(remote.getList());
                        recovery(remote.getList());
                    } else {
                        setFormValue();
                    }
                } else {
                    // Status 0 (pending) and 1 (approved) show the stored values read-only with
                    // the action bar hidden; status 2 (rejected) reopens the form, shows the
                    // reason when present and keeps the record id for resubmission. Other status
                    // values do nothing.
                    switch (data.getStatus()) {
                        case 0:
                            Alert.warning(this, "入职登记资料已提交，当前状态待审批");
                            recovery(data.getList());
                            $.id(R.id.base_form_action_layout).gone();
                            disableEdit();
                            break;

                        case 1:
                            Alert.success(this, "入职登记资料审批已通过");
                            recovery(data.getList());
                            $.id(R.id.base_form_action_layout).gone();
                            disableEdit();
                            break;

                        case 2:
                            isEdit = true;
                            if (TextUtils.isEmpty(data.getReason())) {
                                Alert.error(this, "入职登记资料审批拒绝，请重新填写提交");
                            } else {
                                Alert.error(this, String.format("入职登记资料审批拒绝，拒绝原因：%s，请重新填写提交", data.getReason()));
                            }
                            req.setId(data.getId());
                            recovery(data.getList());
                            break;
                    }
                }
            } else {
                Alert.error(this, o.getMessage());
            }
        });
    }

    private void setFormValue() {
        // An Input whose name matches none of the listed keys is set to null, so its old content
        // is cleared.
        loopForm(iForm -> {
            if (user == null) {
                return;
            }

            if (iForm instanceof Input) {
                Input input = (Input) iForm;
                String value = null;
                String name = input.getName();
                if ("Area".equals(name)) {
                    value = user.getAreaName();
                } else if ("Department".equals(name)) {
                    value = user.getDepartmentName();
                } else if ("Role".equals(name)) {
                    value = user.getRoleName();
                } else if ("Name".equals(name)) {
                    value = user.getNickName();
                } else if ("Phone".equals(name)) {
                    value = user.getPhone();
                } else if ("IdCard".equals(name)) {
                    value = user.getIdCard();
                }
                input.setValue(value);
            } else if (iForm instanceof SexPicker) {
                SexPicker picker = (SexPicker) iForm;
                String name = picker.getName();
                if ("Sex".equals(name)) {
                    picker.setValue(user.getSex().toString());
                }
            } else if (iForm instanceof DateTimePicker) {
                DateTimePicker picker = (DateTimePicker) iForm;
                String name = picker.getName();
                if ("Birthday".equals(name)) {
                    // Birthday is only set when the id card parses; otherwise the picker keeps its
                    // value.
                    String value = getYearMonthDayOfIdCard(user.getIdCard());
                    if (value != null) {
                        picker.setValue(value);
                    }
                }
            }
        });
    }

    /**
     * Returns yyyy-MM-dd taken from characters 6 to 13 of an id card string, or null when it is
     * empty or fails the pattern. Example: "123456199001020000" gives year "1990", month "01", day
     * "02", so "1990-01-02".
     */
    private String getYearMonthDayOfIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return null;
        }

        StringBuilder value = new StringBuilder();

        String regex = "^\\d{15}|\\d{17}[\\dxX]$";
        boolean isIDCard = idCard.matches(regex);
        if (isIDCard) {
            String year = idCard.substring(6, 10);
            String month = idCard.substring(10, 12);
            String day = idCard.substring(12, 14);
            value.append(year).append("-").append(month).append("-").append(day);
        } else {
            return null;
        }

        return value.toString();
    }

    /**
     * Switch sections store their open state as a detail named after the section; "是" opens it and
     * restores its children, any other non-empty value closes it, and a missing or empty entry
     * leaves the section as rendered.
     */
    private void recovery(List<UsersInformationDetail> list) {
        loopSection((groupIndex, section) -> {
            if ("switch".equals(section.getType()) && !TextUtils.isEmpty(section.getName())) {
                UsersInformationDetail info = findInfoByName(list, section.getName());
                if (info == null) {
                    return;
                }

                String value = info.getFiledValue();

                if (TextUtils.isEmpty(value)) {
                    return;
                } else if ("是".equals(value)) {
                    section.setOpen(true);
                    recoverySection(section, list);
                } else {
                    section.setOpen(false);
                }
            } else {
                recoverySection(section, list);
            }
        });
    }

    /**
     * Nested sections are restored recursively; a field with no entry or an empty value keeps its
     * current content.
     */
    private void recoverySection(Section section, List<UsersInformationDetail> list) {
        int count = section.getInnerChildCount();
        for (int i = 0; i < count; i++) {
            View view = section.getInnerChildAt(i);
            if (view instanceof Section) {
                recoverySection((Section) view, list);
                continue;
            }
            if (view instanceof IForm) {
                UsersInformationDetail detail = findInfoByName(list, ((IForm) view).getName());
                if (detail == null) {
                    continue;
                }

                String value = detail.getFiledValue();
                if (TextUtils.isEmpty(value)) {
                    continue;
                }

                if (view instanceof IStringValue) {
                    IStringValue iStringValue = (IStringValue) view;

                    // Sex values are stored as text and restored as 1 (male) / 0 (female)
                    if ("男".equals(value) || "先生".equals(value)) {
                        value = String.valueOf(1);
                    } else if ("女".equals(value) || "女士".equals(value)) {
                        value = String.valueOf(0);
                    }
                    iStringValue.setValue(value);
                } else if (view instanceof TagPicker) {
                    // Stored tag values are comma-joined names; matching selects the picker's own
                    // options in the picker's order, ignores unknown names, and leaves the picker
                    // unchanged when nothing matches.
                    String[] names = value.split(",");
                    TagPicker picker = (TagPicker) view;
                    List<NameValue> values = picker.getData();
                    List<NameValue> target = new ArrayList<>(names.length);
                    for (NameValue nameValue : values) {
                        for (String name : names) {
                            if (nameValue.getName().equals(name)) {
                                target.add(nameValue);
                                break;
                            }
                        }
                    }

                    if (!target.isEmpty()) {
                        picker.setValue(target);
                    }
                } else if (view instanceof IMediaValue) {
                    if (value == null) {
                        continue;
                    }

                    IMediaValue iMediaValue = (IMediaValue) view;
                    List<FormMedia> mediaList = new ArrayList<>();
                    // Each comma-separated item is treated as a local file when it exists on disk,
                    // otherwise as a server image name turned into a URL.
                    for (String item : value.split(",")) {
                        FormMedia media = new FormMedia();
                        if (FileUtil.isFileExist(item)) {
                            media.setPath(item);
                        } else {
                            media.setUrl(HttpImageHelper.getImgUri(item));
                        }
                        mediaList.add(media);
                    }
                    iMediaValue.setValue(mediaList);
                }
            }
        }
    }

    /**
     * First entry with an equal field name wins, so duplicate names in the list resolve to the
     * earliest one.
     */
    private UsersInformationDetail findInfoByName(List<UsersInformationDetail> list, String name) {
        for (UsersInformationDetail detail : list) {
            if (name.equals(detail.getFiledName())) {
                return detail;
            }
        }
        return null;
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        showLoading();
        // Fetching waits for render completion because the result handler fills widgets that must
        // already exist.
        viewModel.fetchUserInformation(userId);
    }

    private void disableEdit() {
        // The branches are exclusive: an Input takes only the first branch, which also resets its
        // text colour so disabled text stays readable.
        loopForm(iForm -> {
            if (iForm instanceof Input) {
                Input input = (Input) iForm;
                input.setEnabled(false);
                input.setTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
            } else if (iForm instanceof FormComponent) {
                FormComponent formComponent = (FormComponent) iForm;
                formComponent.setEnabled(false);
            } else if (iForm instanceof MediaSelector) {
                MediaSelector mediaSelector = (MediaSelector) iForm;
                mediaSelector.setPreview(true);
            }
        });
    }

    @Override
    protected boolean onBackIntercept() {
        // Routes toolbar back through the same draft prompt as the system back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Rejected records and screens showing a server record (or not yet loaded) leave without a
        // prompt.
        if (isEdit || !isInit) {
            super.onBackPressed();
            return;
        }

        // Values are gathered before the dialog so the "save" choice writes the current form.
        collect();
        Alert.confirm(this,
                "提示",
                "本次编辑存为草稿？",
                "不保存",
                (dialog, which) -> {
                    delCache();
                    super.onBackPressed();
                },
                "保存",
                (dialog, which) -> {
                    // Deleting before saving keeps at most one draft row per user.
                    delCache();
                    save();
                    showToast("已保存为草稿");
                    super.onBackPressed();
                }
        );
    }

    private void delCache() {
        LitePal.deleteAll(UsersInformationSaveModel.class, "userId = ?", String.valueOf(userId));
    }

    private void save() {
        // The whole request, including list and timestamp, is stored as one JSON string, which the
        // draft restore path later parses back into UsersInformationReq.
        String json = new Gson().toJson(req);
        UsersInformationSaveModel model = new UsersInformationSaveModel();
        model.setUserId(userId);
        model.setJson(json);
        model.save();
    }

    private void collect() {
        List<UsersInformationDetail> list = new ArrayList<>();
        loopSection((groupIndex, section) -> {
            // A switch section always produces one yes/no detail; its fields are collected only
            // while it is open, so closed sections send no child values.
            if ("switch".equals(section.getType())) {
                UsersInformationDetail detail = new UsersInformationDetail();

                detail.setGroupId(groupIndex);
                detail.setGroupIdLabel(section.getTitle());
                detail.setFromTitle(section.getTitle());
                detail.setFromType(section.getClass().getSimpleName());
                detail.setFiledName(section.getName());

                if (section.isOpen()) {
                    detail.setFiledValue("是");
                    collectInfo(groupIndex, section, list);
                } else {
                    detail.setFiledValue("否");
                }

                list.add(detail);
            } else {
                collectInfo(groupIndex, section, list);
            }
        });
        // Creation time is stored as whole seconds since the epoch, cast to int.
        req.setCreateIn((int) (System.currentTimeMillis() / 1000));
        req.setList(list);
    }

    private void collectInfo(int groupIndex, Section section, List<UsersInformationDetail> list) {
        int count = section.getInnerChildCount();
        for (int i = 0; i < count; i++) {
            View view = section.getInnerChildAt(i);

            if (view instanceof Section) {
                collectInfo(i, ((Section) view), list);
            } else if (view instanceof IForm) {
                IForm iForm = (IForm) view;
                UsersInformationDetail detail = new UsersInformationDetail();
                detail.setGroupId(groupIndex);
                detail.setGroupIdLabel(section.getTitle());

                detail.setFromTitle(iForm.getTitle());
                detail.setFromType(view.getClass().getSimpleName());
                detail.setFiledName(iForm.getName());

                // Multi-select values are saved as their names joined by commas, the same form
                // recoverySection splits again; a null selection becomes "".
                if (view instanceof INameValue) {
                    INameValue nameValue = (INameValue) view;
                    if (nameValue.getValue() != null) {
                        String[] values = new String[nameValue.getValue().size()];
                        for (int j = 0; j < values.length; j++) {
                            values[j] = nameValue.getValue().get(j).getName();
                        }
                        detail.setFiledValue(TextUtils.join(",", values));
                    } else {
                        detail.setFiledValue("");
                    }
                } else if (view instanceof IMediaValue) {
                    // Media prefers the first entry already recorded in mediaParams for this field
                    // name; otherwise it falls back to the selector's first item, URL before local
                    // path, and leaves the value unset when neither exists.
                    List<String> images = (List<String>) mediaParams.get(iForm.getName());
                    if (images != null && images.size() > 0) {
                        detail.setFiledValue(images.get(0));
                    } else {
                        MediaSelector mediaSelector = (MediaSelector) view;
                        List<FormMedia> value = mediaSelector.getValue();
                        if (value != null && value.size() > 0) {
                            FormMedia media = value.get(0);
                            if (!TextUtils.isEmpty(media.getUrl())) {
                                detail.setFiledValue(media.getUrl());
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                detail.setFiledValue(media.getPath());
                            }
                        }
                    }
                } else {
                    // A null value is stored as an empty string.
                    Object value = ((IFormValue) view).getValue();
                    detail.setFiledValue(value == null ? "" : String.valueOf(value));
                }

                list.add(detail);
            }
        }
    }

    @Override
    protected String getFormType() {
        return "account/register_info.json";
    }
}
