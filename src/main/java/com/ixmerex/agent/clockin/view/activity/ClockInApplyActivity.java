/*
 * onCreate reads the missed shift from the intent, shows it, and asks the view model for the
 * re-clock-in types; their observer fills the types list that the type dialog reads. submit()
 * checks the picked type and the trimmed reason, builds a ClockInReCInReq and sends it, and the
 * result observer closes the screen with RESULT_OK on success or shows the error.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInReCinType;
import com.ixmerex.agent.clockin.req.ClockInReCInReq;
import com.ixmerex.agent.clockin.viewmodel.ClockInReClockInViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-clock-in application for the missed punch of "date": "dateType" 1 is the clock-in, 2 the
 * clock-out. A type and a reason are required.
 */
public class ClockInApplyActivity extends VToolbarActivity {

    private ClockInReClockInViewModel viewModel;
    private final List<ClockInReCinType> types = new ArrayList<>();
    private ClockInReCinType type;
    private TextView tvType;
    private EditText etReason;
    private String date;
    private int dateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        date = getIntent().getStringExtra("date");
        // A missing dateType counts as a clock-in (1); any value other than 1 is labelled as the
        // clock-out.
        dateType = getIntent().getIntExtra("dateType", 1);
        setToolbarTitle("补卡申请");
        setContentView(R.layout.activity_clockin_apply);

        TextView tvDate = $.findView(R.id.clockin_apply_tv_date);
        tvDate.setText("缺卡班次:\t" + date + "\t" + (dateType == 1 ? "上班" : "下班"));
        tvType = $.findView(R.id.clockin_apply_tv_type);
        tvType.setOnClickListener(v -> pickType());
        etReason = $.findView(R.id.clockin_apply_et_reason);
        $.findView(R.id.clockin_apply_btn_submit).setOnClickListener(v -> submit());

        viewModel = getViewModel(ClockInReClockInViewModel.class);
        // Replaces the list on each success; a failed load leaves the earlier types, possibly
        // none, in place.
        viewModel.clockInReCinTypeBack().observe(this, event -> {
            if (event.isSuccess()) {
                types.clear();
                types.addAll(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Pairs with showLoading() in submit(): the loading view is hidden whatever the outcome.
        viewModel.addReClcokInBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功！");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getRepCardType();
    }

    private void pickType() {
        // Until the types arrive the list is empty, so tapping only shows a toast.
        if (types.isEmpty()) {
            showToast("没有可选的补卡类型");
            return;
        }
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            titles[i] = types.get(i).getAttendanceTitle();
        }
        new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> {
            // which indexes both types and titles, built in the same order, so the picked title
            // matches the stored type.
            type = types.get(which);
            tvType.setText(titles[which]);
        }).show();
    }

    private void submit() {
        String reason = etReason.getText().toString().trim();
        // The type is checked before the reason, so with both missing only the type prompt shows;
        // a reason of only spaces counts as empty after the trim.
        if (type == null) {
            showToast("请选择补卡类型！");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            showToast("请填写补卡原因！");
            return;
        }
        ClockInReCInReq req = new ClockInReCInReq();
        req.setRepDate(date);
        req.setRepType(dateType);
        req.setRepCardTypeId(type.getId());
        req.setReason(reason);
        showLoading();
        viewModel.addReClcokIn(req);
    }
}
