/*
 * Collects a special application for one contract and submits it through
 * AnbaoViewModel.applyAndSubmit. The delay flag from the intent picks the title, shows the days
 * field, and sets ApplyType 2 instead of 1. submit checks the fields in order. It then sends at
 * once when no media is picked, or first uploads the media with UploadImageUtil and sends the
 * returned URLs as files. The state observer toasts and finishes with RESULT_OK on success, or
 * shows an error dialog on failure.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoFileObj;
import com.ixmerex.agent.anbaov2.req.MortgageV2SpecialApplyReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.enums.InputType;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请开单：a special application on a contract, 不交单申请 (ApplyType 1) or, with "delay",
 * 延期交单申请 (ApplyType 2, with the days), with a reason and attachments.
 */
@Route(path = "/anbaov2/billApply")
public class AnbaoBillApplyActivity extends VToolbarActivity {

    /**
     * Set on the media selector below; onActivityResult hands every activity result back to that
     * selector.
     */
    private static final int MEDIA_REQUEST_CODE = 10;

    @Autowired
    long contractId;
    @Autowired
    boolean delay;

    private Input delayDaysInput;
    private AreaInput reasonInput;
    private MediaSelector mediaSelector;
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_bill_apply);
        setToolbarTitle(delay ? "延期交单申请" : "不交单申请");
        delayDaysInput = $.findView(R.id.delay_days);
        delayDaysInput.setVisibility(delay ? View.VISIBLE : View.GONE);
        delayDaysInput.setType(InputType.NUMBER);
        reasonInput = $.findView(R.id.reason);
        mediaSelector = $.findView(R.id.media_selector);
        mediaSelector.setRequestCode(MEDIA_REQUEST_CODE);
        $.id(R.id.btn_submit).clicked(v -> submit());
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        MortgageV2SpecialApplyReq req = new MortgageV2SpecialApplyReq();
        req.setContractId(contractId);
        req.setApplyType(delay ? 2 : 1);
        // Days are required only for a delay application. The first empty required field shows a
        // toast and stops, and nothing is sent.
        if (delay) {
            if (TextUtils.isEmpty(delayDaysInput.getValue())) {
                showToast("请输入延期天数");
                return;
            }
            req.setDelayDays(Integer.parseInt(delayDaysInput.getValue()));
        }
        if (TextUtils.isEmpty(reasonInput.getValue())) {
            showToast("请输入申请原因");
            return;
        }
        req.setReason(reasonInput.getValue());
        // With no media picked, the request goes out without setFiles ever being called.
        if (mediaSelector.getValue().isEmpty()) {
            showLoading();
            viewModel.applyAndSubmit(req);
            return;
        }
        // The callback's map holds the uploaded URLs under the selector's name. A null list there
        // still yields an empty files list rather than none.
        UploadImageUtil.getInstance().onSubmit(this, mediaSelector, map -> {
            List<AnbaoFileObj> files = new ArrayList<>();
            List<String> urls = (List<String>) map.get(mediaSelector.getName());
            if (urls != null) {
                for (String url : urls) {
                    AnbaoFileObj file = new AnbaoFileObj();
                    file.setUrl(url);
                    // The name is the text after the last slash, so "x/y/photo.jpg" gives
                    // "photo.jpg". A URL with no slash is used whole, because lastIndexOf returns
                    // -1 and the substring starts at 0.
                    file.setName(url.substring(url.lastIndexOf('/') + 1));
                    files.add(file);
                }
            }
            req.setFiles(files);
            showLoading();
            viewModel.applyAndSubmit(req);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector receives every result together with its request code and result code.
        mediaSelector.obtainValueResult(requestCode, resultCode, data);
    }
}
