/*
 * Runs the "complete your information" registration step as a form built from a server definition.
 * A registration model arrives over the event bus; when the fragment is shown with a model, it
 * requests the form through the activity-scoped RegisterViewModel, renders it, and then fills it
 * in. The values come either from previously saved employee entries or from the model's basic
 * fields. On submit it validates the form and requires the notice checkbox. It then uploads each
 * non-empty media field one after another, records the joined URLs, flattens every section into
 * UsersInformationDetail entries and hands the model to AccountRegisterActivityV2.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.model.UploadRegisterInfoWrapper;
import com.ixmerex.agent.account.model.UsersInformationDetail;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.fragment.FormFragment;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IFormValue;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.INameValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.config.AccountRegisterConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * 完善信息
 */
public class AccountRegisterInfoFragment extends FormFragment implements IAccountRegister {

    private RegisterViewModel viewModel;
    /**
     * Set only through setValue from the "register_model" event; while it is null, loading and
     * prefilling do nothing.
     */
    private AccountRegisterModel registerModel;
    private LinearLayout container;
    private ILoadView loadView;
    /**
     * List rendered by FormFragment through getFormSource; its contents are replaced after each
     * successful form response.
     */
    private List<Component> formSource = new ArrayList<>();
    private AppCompatCheckBox checkBox;
    // 媒体队列
    private Queue<UploadRegisterInfoWrapper> mediaQueue = new ArrayBlockingQueue<>(10);
    /**
     * Maps a media field name to its comma-joined uploaded URLs; filled by upload callbacks and
     * read by collectInfo when building entries.
     */
    private Map<String, Object> mediaParams = new LinkedHashMap<>();
    /**
     * Makes the form request happen at most once from onHiddenChanged.
     */
    private boolean firstLoad = true;

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle save) {
        // initView must run before initViewModel, because the form-state observer uses loadView
        // and LiveData can deliver a stored value as soon as it is observed.
        super.onReady(save);
        initView();
        initViewModel();
        // Receiving the model only stores it; the form is requested on the next show in
        // onHiddenChanged.
        VEventBus.get().on("register_model", (String topic, AccountRegisterModel registerModel) -> {
            setValue(registerModel);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // firstLoad is cleared only once loadData() is called with registerModel present, so if
        // the model has not arrived by the first show the form is requested on a later show.
        if (!hidden && firstLoad && registerModel != null) {
            loadData();
            firstLoad = false;
        }
    }

    private void initView() {
        container = (LinearLayout) findViewById(R.id.container);
        // Loading and error states are drawn through a LoadView built on the submit button's view.
        loadView = new LoadView($.id(R.id.btn_submit).view());
        checkBox = $.findView(R.id.read_notify);
        // The notice page is opened for a result; onActivityResult ticks the checkbox when it
        // returns RESULT_OK for NOTIFY_REQ_CODE.
        $.id(R.id.notify).clicked(v -> ARouter.getInstance()
                .build("/account/registerNotify")
                .navigation(getActivity(), AccountRegisterConfig.NOTIFY_REQ_CODE));
        $.id(R.id.btn_submit)
                .clicked(v -> {
                    // Checks run in a fixed order: rebuild the media queue, then the form's own
                    // verify message, then the checkbox, and only then upload or submit.
                    collectMedias();
                    String msg = this.verify();
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.total(this.getActivity(), msg);
                        return;
                    }
                    if (!checkBox.isChecked()) {
                        ToastUtil.total(this.getActivity(), "请阅读并勾选意外险知会书");
                        return;
                    }
                    // With media queued, only the first item is started here and each upload
                    // callback starts the next; for example, three media fields give three
                    // uploads, and the third callback finds the queue empty and submits.
                    if (mediaQueue.size() > 0) {
                        upload(mediaQueue.poll());
                    } else {
                        // Same final step as the end of upload; both paths set the step and
                        // collect entries before submitting, so changes must be made in both
                        // places.
                        registerModel.setStep(AccountRegisterConfig.INFO_STEP);
                        registerModel.setEmployeeInformation(collect());
                        ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
                    }
                });
    }

    /**
     * Uploads one media field and reads that field's URL list from the result by field name. The
     * URLs are joined with commas and the trailing comma is removed, e.g. ["a","b"] gives "a,b,",
     * then "a,b". If no URLs come back, nothing is stored for the field, and collectInfo later
     * records null for it.
     */
    private void upload(UploadRegisterInfoWrapper data) {
        UploadImageUtil.getInstance().onSubmit(getActivity(), data.getTitle(), data.getName(), data.getValue(), result -> {
            List<String> urls = (List<String>) result.get(data.getName());
            if (urls != null && urls.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String url : urls) {
                    builder.append(url);
                    builder.append(",");
                }
                String httpUrl = StringUtil.deleteLastCharacter(builder).toString();
                mediaParams.put(data.getName(), httpUrl);
            }
            UploadRegisterInfoWrapper d = mediaQueue.poll();
            if (d != null) {
                upload(d);
            } else {
                registerModel.setStep(AccountRegisterConfig.INFO_STEP);
                registerModel.setEmployeeInformation(collect());
                ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
            }
        });
    }

    /**
     * 收集表单媒体信息
     */
    protected void collectMedias() {
        // Both containers are cleared first so values from an earlier submit attempt do not carry
        // over.
        mediaQueue.clear();
        mediaParams.clear();
        loopForm((form) -> {
            if (form instanceof IMediaValue) {
                IMediaValue mediaValue = (IMediaValue) form;
                IForm _form = (IForm) form;
                List<FormMedia> value = mediaValue.getValue();
                // Media fields with a null or empty value are not queued and get no entry in
                // mediaParams.
                if (value != null && value.size() > 0) {
                    genUploadData("图片上传中", _form.getName(), value);
                }
            }
        });
    }

    private void genUploadData(String title, String name, List<FormMedia> value) {
        UploadRegisterInfoWrapper data = new UploadRegisterInfoWrapper();
        data.setTitle(title);
        data.setName(name);
        data.setValue(value);
        // The queue is an ArrayBlockingQueue of capacity 10, so add throws IllegalStateException
        // if more than ten non-empty media fields are queued in one submit.
        mediaQueue.add(data);
    }

    private void initViewModel() {
        viewModel = getViewModel(RegisterViewModel.class, getActivity());
        // On success the form source is replaced and re-rendered, which ends in onRenderCompleted
        // and the prefill. On failure a toast and an error state appear, and the retry action
        // calls loadData again.
        viewModel.getFormState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                formSource.clear();
                formSource.addAll(event.getData());
                notifyRender();
            } else {
                showToast(event.getMessage());
                loadView.showError(event.getMessage(), (v) -> {
                    loadData();
                });
            }
        });
    }

    private void loadData() {
        // No request is made without a registration model.
        if (null != registerModel) {
            loadView.showLoading();
            viewModel.reqForm("account/register_info.json");
        }
    }

    @Override
    protected ViewGroup getFormRootView() {
        return container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_register_info;
    }

    @Override
    protected List<Component> getFormSource() {
        return this.formSource;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        // The restored list replaces the field itself, so later clear and addAll in the observer
        // act on the restored list.
        this.formSource = source;
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Without a model the rendered form is left as it is.
        if (registerModel == null) {
            return;
        }
        // Saved employee entries take priority and are restored by field name; only when none
        // exist are the basic registration fields copied in.
        if (registerModel.getEmployeeInformation() != null && registerModel.getEmployeeInformation().size() > 0) {
            recovery(registerModel.getEmployeeInformation());
        } else {
            loopForm((form) -> {
                if (!(form instanceof IForm)) return;
                String name = ((IForm) form).getName();
                if (form instanceof IStringValue) {
                    IStringValue sv = (IStringValue) form;
                    // Fields are matched by exact name; any name not listed here keeps its
                    // rendered value.
                    switch (name) {
                        case "Nation":
                            sv.setValue(registerModel.getNation());
                            break;
                        case "IderStartDate":
                            sv.setValue(registerModel.getIdentityStrDate());
                            break;
                        case "IderEndDate":
                            sv.setValue(registerModel.getIdentityEndDate());
                            break;
                        case "Name":
                            sv.setValue(registerModel.getNickName());
                            break;
                        case "Sex":
                            sv.setValue(String.valueOf(registerModel.getSex()));
                            break;
                        case "IdCard":
                            sv.setValue(registerModel.getIdCard());
                            break;
                        case "Department":
                            sv.setValue(registerModel.getDepartmentName());
                            break;
                        case "Role":
                            sv.setValue(registerModel.getRoleName());
                            break;
                        case "Phone":
                            sv.setValue(registerModel.getPhone());
                            break;
                        case "Birthday":
                            sv.setValue(registerModel.getBirthday());
                            break;
                        case "Native":
                            sv.setValue(registerModel.getNativePlace());
                            break;
                        case "NativeAddress":
                            sv.setValue(registerModel.getAddress());
                            break;
                    }
                } else if (form instanceof TagPicker) {
                    TagPicker picker = (TagPicker) form;
                    // A picker named "Longterm" gets a default selection of "否" with value "2".
                    if (TextUtils.equals("Longterm", name)) {
                        picker.setValue(new ArrayList<NameValue>() {{
                            add(new NameValue("否", "2"));
                        }});
                    }
                }
            });
        }

    }

    /**
     * 收集填报信息
     */
    private List<UsersInformationDetail> collect() {
        // Walks the sections in loopSection order. A "switch" section yields one header entry
        // whose value is "是" when open and "否" when closed, and its fields are collected only when
        // it is open. Other sections are always collected.
        List<UsersInformationDetail> result = new ArrayList<>();
        loopSection((sectionIdx, section) -> {
            if ("switch".equals(section.getType())) {
                UsersInformationDetail topInfo = new UsersInformationDetail();
                topInfo.setGroupId(sectionIdx);
                topInfo.setGroupIdLabel(section.getTitle());
                topInfo.setFromTitle(section.getTitle());
                topInfo.setFromType(section.getClass().getSimpleName());
                topInfo.setFiledName(section.getName());
                if (section.isOpen()) {
                    topInfo.setFiledValue("是");
                    collectInfo(sectionIdx, section, result);
                } else {
                    topInfo.setFiledValue("否");
                }
                // The header entry is appended after its section's field entries, so in the list
                // it follows them.
                result.add(topInfo);
            } else {
                collectInfo(sectionIdx, section, result);
            }
        });
        return result;
    }

    private void collectInfo(int sectionIdx, Section section, List<UsersInformationDetail> result) {
        // Nested sections recurse with their own child index as the group id and their own title
        // as the group label.
        final int childCount = section.getInnerChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = section.getInnerChildAt(i);
            if (childAt instanceof Section) {
                collectInfo(i, (Section) childAt, result);
            } else {
                if (childAt instanceof IForm) {
                    IForm formField = (IForm) childAt;
                    UsersInformationDetail information = new UsersInformationDetail();
                    information.setGroupId(sectionIdx);
                    information.setGroupIdLabel(section.getTitle());
                    information.setFromTitle(formField.getTitle());
                    information.setFromType(childAt.getClass().getSimpleName());
                    information.setFiledName(formField.getName());
                    // Name-value fields store the joined option names, not the values, e.g.
                    // selected names "A" and "B" give "A,B"; recoverySection matches the same
                    // names when restoring. A null selection stores "".
                    if (childAt instanceof INameValue) {
                        INameValue nameValue = (INameValue) childAt;
                        if (nameValue.getValue() != null) {
                            String[] values = new String[nameValue.getValue().size()];
                            for (int n = 0; n < values.length; n++) {
                                values[n] = nameValue.getValue().get(n).getName();
                            }
                            information.setFiledValue(TextUtils.join(",", values));
                        } else {
                            information.setFiledValue("");
                        }
                    } else if (childAt instanceof IMediaValue) {
                        // Media fields take the URL string stored by upload, or null when the
                        // field was empty or its upload returned no URLs.
                        information.setFiledValue((String) mediaParams.get(formField.getName()));
                    } else {
                        // Fields that are not name-value or media are cast to IFormValue; a null
                        // value is stored as an empty string.
                        Object value = ((IFormValue) childAt).getValue();
                        information.setFiledValue(value == null ? "" : String.valueOf(value));
                    }
                    result.add(information);
                }
            }
        }
    }

    /**
     * Restores saved entries by field name, in the same section walk as collect. A named switch
     * section opens and restores its fields only when its saved value is "是"; any other non-empty
     * value closes it; a missing or empty value leaves it untouched. A switch section without a
     * name is restored like a plain section.
     */
    private void recovery(List<UsersInformationDetail> infos) {
        loopSection((sectionIdx, section) -> {
            if ("switch".equals(section.getType()) && !TextUtils.isEmpty(section.getName())) {
                UsersInformationDetail info = findInfoByName(infos, section.getName());
                if (info == null) return;
                final String selected = info.getFiledValue();
                if (TextUtils.isEmpty(selected)) return;
                if ("是".equals(selected)) {
                    section.setOpen(true);
                    recoverySection(section, infos);
                } else {
                    section.setOpen(false);
                }
            } else {
                recoverySection(section, infos);
            }
        });
    }

    /**
     * For each field, the first saved entry with the same name is applied; fields with no entry or
     * an empty value keep what the form rendered.
     */
    private void recoverySection(Section section, List<UsersInformationDetail> infos) {
        final int childCount = section.getInnerChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = section.getInnerChildAt(i);
            if (childAt instanceof Section) {
                recoverySection((Section) childAt, infos);
                continue;
            }
            if (childAt instanceof IForm) {
                IForm field = (IForm) childAt;
                UsersInformationDetail info = findInfoByName(infos, field.getName());
                if (info == null) continue;
                String newSelected = info.getFiledValue();
                if (!TextUtils.isEmpty(newSelected)) {
                    if (childAt instanceof IStringValue) {
                        IStringValue stf = (IStringValue) childAt;
                        // The words "男"/"先生" become "1" and "女"/"女士" become "0" before being set;
                        // other strings are set unchanged.
                        if ("男".equals(newSelected) || "先生".equals(newSelected)) {
                            newSelected = String.valueOf(1);
                        } else if ("女".equals(newSelected) || "女士".equals(newSelected)) {
                            newSelected = String.valueOf(0);
                        }
                        stf.setValue(newSelected);
                    } else if (childAt instanceof TagPicker) {
                        // Saved comma-joined names are matched against the picker's options in
                        // option order, e.g. saved "B,A" with options [A,B,C] selects [A,B]; if
                        // nothing matches, the selection is not changed.
                        String[] newSelectArr = newSelected.split(",");
                        TagPicker tagPicker = (TagPicker) childAt;
                        List<NameValue> datas = tagPicker.getData();
                        List<NameValue> resul = new ArrayList<>(newSelectArr.length);
                        for (NameValue data : datas) {
                            for (String s : newSelectArr) {
                                if (data.getName().equals(s)) {
                                    resul.add(data);
                                    break;
                                }
                            }
                        }
                        if (!resul.isEmpty())
                            tagPicker.setValue(resul);
                    } else if (childAt instanceof IMediaValue) {
                        IMediaValue im = (IMediaValue) childAt;
                        List<FormMedia> result = new ArrayList<>();
                        // Each comma-separated part becomes a media item whose URL goes through
                        // HttpImageHelper.getImgUri.
                        if (newSelected != null) {
                            String[] imgs = newSelected.split(",");
                            for (String s : imgs) {
                                FormMedia media = new FormMedia();
                                media.setUrl(HttpImageHelper.getImgUri(s));
                                result.add(media);
                            }
                            im.setValue(result);
                        }

                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose field name equals name, or null; name itself
     * must not be null.
     */
    private UsersInformationDetail findInfoByName(List<UsersInformationDetail> infos, String name) {
        for (UsersInformationDetail info : infos) {
            if (name.equals(info.getFiledName())) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && AccountRegisterConfig.NOTIFY_REQ_CODE == requestCode) {
            checkBox.setChecked(true);
        }
    }

    @Override
    public void setValue(AccountRegisterModel value) {
        // Null models are ignored; the model is kept by reference, so setStep and the entry lists
        // set on submit change this same object.
        if (value == null)
            return;
        this.registerModel = value;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the "register_model" subscription made in onReady.
        VEventBus.get().off("register_model");
    }
}
