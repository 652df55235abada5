/*
 * The form is loaded by hand (auto-load off): onCreate fetches its source, whose observer renders
 * it, and onRenderCompleted then finds the Type picker, wires it, and fetches the leave types to
 * fill it. Picking a type stores its id in formParams and asks for that type's prompt; onSubmit
 * converts the times, drops the picker's own value and merges the form into formParams before
 * posting. formParams is the one map shared by the picker and the submit.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;

import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.clockin.model.ClockInLeaveTypeModel;
import com.ixmerex.agent.clockin.viewmodel.ClockInApplyLeaveViewModel;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Leave application: the form "clickin/clockInApplyLeave.json" with the leave types of the user; a
 * picked type shows its prompt; the times go as seconds, as the field-work application sends them.
 */
public class ClockInApplyLeaveActivity extends BaseFormActivity {

    private ClockInApplyLeaveViewModel viewModel;
    private TagPicker tagPickerType;
    /**
     * Values gathered outside the form fields, the picked type id and the user id; the submitted
     * form values are merged on top.
     */
    private final Map<String, Object> formParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("请假申请");

        viewModel = getViewModel(ClockInApplyLeaveViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getLeaveType().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                List<NameValue> list = new ArrayList<>();
                // Each type becomes a NameValue showing its remarks, with its id as the value.
                for (ClockInLeaveTypeModel type : event.getData()) {
                    list.add(new NameValue(type.getRemarks(), type.getId()));
                }
                // Without a TagPicker named Type in the form, the loaded types are dropped.
                if (tagPickerType != null) {
                    tagPickerType.setData(list);
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getLeavePrompt().observe(this, event -> {
            // Only a successful answer that carries a prompt shows a toast; failures stay silent.
            if (event.isSuccess() && event.getData().getPrompt() != null) {
                showToast(event.getData().getPrompt());
            }
        });
        viewModel.getApplyState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The screen closes only once the success alert is dismissed.
                Alert.success(this, event.getMessage()).setOnDismissListener(di -> {
                    showToast("提交成功！");
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected String getFormType() {
        return "clickin/clockInApplyLeave.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Walks every rendered field to find the TagPicker named Type.
        loopForm(viewBase -> {
            if (viewBase instanceof TagPicker && "Type".equals(((IForm) viewBase).getName())) {
                tagPickerType = (TagPicker) viewBase;
            }
        });
        if (tagPickerType != null) {
            tagPickerType.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onConfirm(List<NameValue> value) {
                    // Only the first picked value is used; clearing the pick removes the stored id
                    // so a stale type is not sent.
                    if (value != null && !value.isEmpty()) {
                        String typeId = String.valueOf(value.get(0).getValue());
                        formParams.put("AttendanceTypeId", typeId);
                        viewModel.fetchLeavePrompt(UserCache.getInstance().getUser().getSafetyId(), typeId);
                    } else {
                        formParams.remove("AttendanceTypeId");
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Fetched after rendering so tagPickerType is already found when the types arrive; the
        // type observer hides this loading.
        showLoading();
        viewModel.fetchLeaveTypeList(UserCache.getInstance().getUser().getSafetyId());
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        // Both times must be in the params as yyyy-MM-dd HH:mm text; they are sent as whole
        // seconds, e.g. 1,700,000,000,000 ms becomes 1,700,000,000.
        params.put("StartTime", TimeUtil.stringToDate(params.get("StartTime").toString(), "yyyy-MM-dd HH:mm").getTime() / 1000);
        params.put("EndTime", TimeUtil.stringToDate(params.get("EndTime").toString(), "yyyy-MM-dd HH:mm").getTime() / 1000);
        // Type is removed because its id already sits in formParams as AttendanceTypeId.
        params.remove("Type");
        formParams.put("UserId", UserCache.getInstance().getUser().getSafetyId());
        // putAll comes last, so form values win over same-named keys already in formParams.
        formParams.putAll(params);
        showLoading();
        viewModel.submitApply(formParams);
    }
}
