/*
 * Form screen for filing a report. It prefills the user's name, phone and department from the user
 * cache, lets the user pick a report type from an action sheet, and checks that a type and content
 * are present. After the user confirms, it copies the form into a reusable request. If images were
 * attached, it uploads them first and joins the returned URLs into the request. The view model's
 * submit state then either closes the screen with RESULT_OK or shows an error.
 */
package com.ixmerex.agent.letterbox.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.v.core.util.StringUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.databinding.ActivityChairmanLetterBoxAddReportBinding;
import com.ixmerex.agent.letterbox.req.ChairmanLetterBoxAddReportReq;
import com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel;

import java.util.Collections;
import java.util.List;

// 董事长信箱发起新举报页面
public class ChairmanLetterBoxAddReportActivity extends VToolbarActivity {

    private ActivityChairmanLetterBoxAddReportBinding mBinding;
    private ChairmanLetterBoxAddReportViewModel mViewModel;
    /**
     * One request object is reused for every submit attempt, so fields set on an earlier attempt,
     * such as the URL string, remain on later ones unless they are overwritten.
     */
    private ChairmanLetterBoxAddReportReq req = new ChairmanLetterBoxAddReportReq();
    private MediaSelector mediaSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("举报");
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_chairman_letter_box_add_report, body, true);
        initView();
        initViewModel();
    }

    private void initView() {
        mediaSelector = findViewById(R.id.media_selector);
        // Request code 1 is what the selector's picker results come back under; onActivityResult
        // passes the code through so the selector can match it.
        mediaSelector.setRequestCode(1);

        mBinding.letterBoxReportType.setOnClickListener(view -> showReportTypeDialog());
        mBinding.chairmanLetterBoxBtnReport.setOnClickListener(view -> {
            String errMsg = verifyForm();
            if (!TextUtils.isEmpty(errMsg)) {
                // verifyForm runs again here and returns the same message, since the form has not
                // changed in between.
                showToast(verifyForm());
                return;
            }
            //提交确认
            Alert.confirm(this, "确定要提交举报？", (dialog, which) -> {
                // Loading is hidden only by the submit state observer, so every path below must
                // end in submitReport for the spinner to clear.
                showLoading();
                if (mViewModel != null) {
                    // Reason and type are read from the view model's observable fields at
                    // confirmation time, not while the user types.
                    req.setReason(mViewModel.remark.get());
                    req.setType(mViewModel.typeId.get());
                    //上传图片，若无，直接提交
                    if (mediaSelector.getValue().size() == 0) {
                        mViewModel.submitReport(req);
                    } else {
                        // The upload callback receives a map keyed by selector name, and the value
                        // under this selector's name is cast to a list of URL strings.
                        UploadImageUtil.getInstance().onSubmit(this, mediaSelector, list -> {
                            List<String> resultList = Collections.unmodifiableList(
                                    (List<String>) list.get(mediaSelector.getName()));

                            StringBuilder builder = new StringBuilder();
                            // Each URL is followed by a comma. For example, URLs a and b produce
                            // "a,b," before the builder is passed to deleteLastCharacter.
                            for (String s : resultList) {
                                builder.append(s).append(",");
                            }

                            StringBuilder stringBuilder = StringUtil.deleteLastCharacter(builder);
                            req.setUrl(stringBuilder.toString());
                            mViewModel.submitReport(req);
                        });
                    }
                }
            });
        });
    }

    private void initViewModel() {
        mViewModel = getViewModel(ChairmanLetterBoxAddReportViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The fields are prefilled only when both the cache instance and its user are present;
        // otherwise they stay at the view model's defaults.
        if (null != UserCache.getInstance() && null != UserCache.getInstance().getUser()) {
            mViewModel.name.set(UserCache.getInstance().getUser().getNickName());
            mViewModel.phone.set(UserCache.getInstance().getUser().getPhone());
            mViewModel.department.set(UserCache.getInstance().getUser().getDepartmentName());
        }

        // Success reports RESULT_OK so the list screen that started this one reloads; failure
        // keeps the form open with its content intact.
        mViewModel.getSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void showReportTypeDialog() {
        new ActionSheet.Builder(this)
                .setTitle("请选择举报类型")
                .addItems(mViewModel.getTypeData())
                .setItemSelectedListener((sheet, index, item) -> {
                    // The chosen item's id is stored as a string, and verifyForm checks this value
                    // to decide whether a type has been selected.
                    mViewModel.typeId.set(String.valueOf(item.getId()));
                    mViewModel.type.set(item.getTitle());
                    mBinding.letterBoxReportType.setDescText(item.getTitle());
                })
                .show();
    }

    private String verifyForm() {
        // The type is checked before the content, so when both are missing only the type message
        // is shown.
        if (TextUtils.isEmpty(mViewModel.typeId.get())) {
            return "请选择举报类型";
        } else if (TextUtils.isEmpty(mViewModel.remark.get())) {
            return "请输入举报内容";
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or not OK are ignored, so the selector keeps its previous
        // images.
        if (RESULT_OK == resultCode) {
            mediaSelector.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
