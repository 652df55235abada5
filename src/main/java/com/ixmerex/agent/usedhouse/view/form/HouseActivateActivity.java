/*
 * Activates one listing, or works through a queue of listing IDs one at a time. loadEditData
 * fetches the record for the head of the queue, or for houseId. That record fills the header card
 * and is kept in editObject, and then the sell or rent form definition is requested. Once the form
 * renders, onRenderCompleted writes the record into the fields. submit verifies the form, adds
 * HouseBasicInfoId and HouseType, and calls active. The state observer then pops the queue and
 * offers the next listing or shows a final alert. Back presses ask for confirmation when any field
 * holds a value.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.activity.FormActivity;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.interf.IHouseTypeValue;
import com.ixmerex.agent.common.widget.form.interf.IListValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;
import com.ixmerex.agent.usedhouse.model.HouseActivateModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseActivateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 激活房源
 */
public class HouseActivateActivity extends FormActivity {

    /**
     * Shows loading, error and empty states over the upper area during both the record fetch and
     * the form fetch.
     */
    private ILoadView loadView;
    private HouseActivateViewModel viewModel;
    private List<Component> source = new ArrayList<>();
    private LinearLayout rootView;

    // required parameter
    int type; // 1: sell; otherwise rent
    long houseId;
    /**
     * Pending IDs as strings; the head is always the listing being edited, and a null or empty
     * list means houseId is used instead.
     */
    public ArrayList<String> houseIdList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills type, houseId and houseIdList before loadEditData and the form type read
        // them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_activate);
        setToolbarTitle("激活房源");
        initView();
        initViewModel();
        loadEditData();
        $.id(R.id.house_activate_btn_submit).clicked(view -> {
            submit();
        });
    }

    private void initView() {
        rootView = findViewById(R.id.house_activate_form_root_view);
        View loadViewRoot = findViewById(R.id.house_activate_form_upper);
        loadView = new LoadView(loadViewRoot);
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseActivateViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            //处理上个请求
            if (event.isSuccess()) {
                // With one ID left, a success removes it, so the check below shows the final
                // alert. With more left, the head stays until showNextAlert is confirmed. For [a,
                // b]: a succeeds, the size is 2 and nothing is removed, confirming drops a and
                // loads b; b succeeds, the size is 1 and b is removed, the list is empty and the
                // done alert appears.
                if (houseIdList != null && houseIdList.size() == 1) {
                    houseIdList.remove(0);
                }
                if (houseIdList != null && !houseIdList.isEmpty()) {
                    // Set now so the caller gets RESULT_OK even if the user leaves before the
                    // queue is finished.
                    setResult(RESULT_OK);
                    showNextAlert();
                } else {
                    showDoneAlert(event.getMessage());
                }

            } else {
                showErrorAlert(event.getMessage());
            }
        });
        viewModel.getFormSource().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                source.clear();
                source.addAll(event.getData());
                notifyRender();
            } else {
                showToast(event.getMessage());
                // Retrying requests only the form definition again, because the record is already
                // loaded.
                loadView.showError(event.getMessage(), v -> {
                    viewModel.reqSource(getFormType());
                });
            }
        });
        viewModel.getEditState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                // Kept for recoveryValue in onRenderCompleted; null data skips the header but
                // still loads the form.
                editObject = event.getData();
                if (editObject != null) {
                    model = (new Gson()).fromJson(editObject, HouseActivateModel.class);
                    paddingHouseData();
                }
                loadFormData();
            } else {
                // Retrying re-fetches the record for the current head of the queue.
                loadView.showEmpty(event.getMessage(), v -> {
                    loadView.showLoading();
                    loadEditData();
                });
            }
        });
    }


    private JsonObject editObject;
    private HouseActivateModel model;

    private void loadFormData() {
        loadView.showLoading();
        viewModel.reqSource(getFormType());
    }

    private void loadEditData() {
        loadView.showLoading();
        // A null or empty queue, or a blank head, falls back to houseId; otherwise the head is
        // parsed as a long.
        if (houseIdList == null || houseIdList.isEmpty() || TextUtils.isEmpty(houseIdList.get(0))) {
            viewModel.fetchEditData(houseId);
        } else {
            viewModel.fetchEditData(Long.parseLong(houseIdList.get(0)));
        }
    }

    private void paddingHouseData() {
        if (model == null) {
            return;
        }
        if (!TextUtils.isEmpty(model.getPropertyUseDes())) {
            $.id(R.id.item_used_house_btn_purpose).visible();
            $.id(R.id.item_used_house_btn_purpose).text(model.getPropertyUseDes());
        } else {
            $.id(R.id.item_used_house_btn_purpose).gone();
        }
        $.id(R.id.item_used_house_title_tv).text(model.getEstateName());
        // The address length marks the prefix of the house-number title that gets the text color
        // and bold. For example, a 7-character address styles title characters 0 to 6. setSpan
        // requires the title to be at least that long.
        int startIndex = model.getHouseAddress().length();
        if (startIndex > 0) {
            SpannableString spannableString = new SpannableString(model.getHouseNoTitle());
            ForegroundColorSpan ftg = new ForegroundColorSpan(
                    ColorUtil.getAttrColor(HouseActivateActivity.this, R.attr.color_text));
            spannableString.setSpan(ftg, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan sp = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(sp, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            $.id(R.id.item_used_house_subtitle_tv).text(spannableString);
        } else {
            $.id(R.id.item_used_house_subtitle_tv).text(model.getHouseNoTitle());
        }
        $.id(R.id.item_used_house_son_title_tv).text(model.getSubTitleTxt());
        $.id(R.id.item_used_house_tv_create_time).text(model.getCreateTimeSecStr());
    }

    private void submit() {
        Map<String, Object> params = getFormParams();
        String errorMsg = verify();
        if (errorMsg != null) {
            showToast(errorMsg);
        } else {
            showLoading();
            // Same choice as loadEditData, except that a blank head adds no HouseBasicInfoId at
            // all instead of falling back to houseId.
            if (houseIdList == null || houseIdList.isEmpty()) {
                params.put("HouseBasicInfoId", houseId);
            } else if (!TextUtils.isEmpty(houseIdList.get(0))) {
                params.put("HouseBasicInfoId", Long.parseLong(houseIdList.get(0)));
            }
            params.put("HouseType", type);
            // The result arrives through the getState observer registered in initViewModel.
            viewModel.active(params);
        }
    }

    private void showNextAlert() {
        // Shown only while more than one ID remains; confirming clears the form, drops the
        // submitted head and fetches the next record.
        if (houseIdList != null && houseIdList.size() > 1) {
            Alert.confirm(this, "提交成功", "是否处理下一条房源？", "确定", (dialog, which) -> {
                clearForm();
                houseIdList.remove(0);
                loadEditData();
            });
        }
    }

    private void showErrorAlert(String msg) {
        // With several IDs queued, the user can skip (the head is dropped without activating it)
        // or resubmit the current form values; with one or none, a plain error is shown.
        if (houseIdList != null && houseIdList.size() > 1) {
            Alert.error(this, "提交失败", "当前房源提交激活失败: " + msg + "\n是否重新提交当前数据？或者处理下一条数据?",
                    "处理下一条", "重新提交", (dialog, which) -> {
                        //结束当前 再加载下一条
                        if (houseIdList != null && !houseIdList.isEmpty()) {
                            houseIdList.remove(0);
                            loadEditData();
                        }
                    }, (dialog, which) -> {
                        //重新提交
                        submit();
                    }
                    , null);
        } else {
            Alert.error(this, msg);
        }
    }

    private void showDoneAlert(String msg) {
        Alert.success(this, msg)
                .setOnDismissListener(dialog -> {
                    // Finishes with RESULT_OK only after the success dialog is dismissed.
                    setResult(RESULT_OK);
                    finish();
                });
    }

    private String getFormType() {
        if (type == 1) {
            return "house/activate_sell.json";
        } else {
            return "house/activate_rent.json";
        }
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        this.source = source;
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Runs after every render, including renders restored through onRestoreSource; an
        // exception is printed and the form stays as rendered.
        try {
            recoveryValue(editObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Sends intercepted back navigation through the same reminder; returning true marks it as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only through finish inside
        // remind.
        remind();
    }

    /**
     * 提醒数据丢失
     */
    private void remind() {
        remind("数据尚未提交，确定退出当前页面？");
    }

    /**
     * A field rather than a local, because the loopForm lambda cannot assign a captured local.
     */
    boolean hasValue;

    private void remind(String msg) {
        // Reset on each call so a previous check does not carry over.
        hasValue = false;
        loopForm(view -> {
            if (view instanceof IStringValue) {
                String value = ((IStringValue) view).getValue();
                if (!TextUtils.isEmpty(value)) {
                    hasValue = true;
                }
            } else if (view instanceof IListValue) {
                List<?> list = ((IListValue<?>) view).getValue();
                if (list != null && list.size() > 0) {
                    hasValue = true;
                }
            } else if (view instanceof IHouseTypeValue) {
                IHouseTypeValue hv = (IHouseTypeValue) view;
                // A house-type field counts as filled when any one of room, balcony, toilet or
                // hall has a non-empty value.
                if (hv.getRoom() != null && !TextUtils.isEmpty(hv.getRoom().getValue())
                        || hv.getBalcony() != null && !TextUtils.isEmpty(hv.getBalcony().getValue())
                        || hv.getToilet() != null && !TextUtils.isEmpty(hv.getToilet().getValue())
                        || hv.getHall() != null && !TextUtils.isEmpty(hv.getHall().getValue())) {
                    hasValue = true;
                }
            }
        });
        // An empty form closes at once; any filled field asks before discarding.
        if (hasValue) {
            Alert.confirm(this, msg, (dialog, which) -> {
                finish();
            });
        } else {
            finish();
        }
    }
}
