/*
 * Screen where an agent files a bargain price for a used house, or, when opened with a
 * verifyCodeId above 0, only adds the missing SMS code. onCreate injects the extras, binds the
 * views, registers the observers and then runs a server check. Only a passing check leads to
 * prefilling the owner's mobile. The code button sends smsReq with the bargain price and the
 * chosen owner mobile, and a successful send stores the returned id in req. The submit button then
 * posts req with the typed code. Every server result comes back through a LiveData observer that
 * hides the loading indicator and shows an alert.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.VerifyCodeButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.VerifyCodeViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseBargainAddReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseBargainSmsAddReq;
import com.ixmerex.agent.usedhouse.viewmodel.HouseBargainViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReservedOwnerViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UsedHouseAddBargainActivity extends VToolbarActivity {

    @Autowired(name = "houseId")
    long houseId;
    @Autowired(name = "verifyCodeId")
    long verifyCodeId;
    @Autowired(name = "isAdd")
    boolean isAdd;
    @Autowired(name = "price")
    double price;

    private UsedHouseReservedOwnerViewModel ownerViewModel;
    private HouseBargainViewModel houseBargainViewModel;
    private VerifyCodeViewModel verifyCodeViewModel;
    private VerifyCodeButton verifyCodeBtn;
    private Input bargainInput;
    private Input mobileInput;
    private Input smsInput;
    /**
     * True when verifyCodeId is above 0. In that mode only the SMS code is collected, and submit
     * skips the bargain and mobile checks.
     */
    private boolean sending;

    /**
     * req is what submit posts and smsReq is what the code button sends. Both are filled step by
     * step from the extras, the picker and the callbacks, so they must live as long as the screen.
     */
    private UsedHouseBargainAddReq req = new UsedHouseBargainAddReq();
    private UsedHouseBargainSmsAddReq smsReq = new UsedHouseBargainSmsAddReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads houseId, verifyCodeId, isAdd and price; without it
        // they stay 0 or false.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_bargain);
        initView();
        initViewModel();
        // Runs last because it calls houseBargainViewModel, which is only assigned in
        // initViewModel.
        check();
    }

    private void initView() {
        bargainInput = $.findView(R.id.bargain);
        bargainInput.setTextWatcher(null, null, new Input.TextListener2() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s) {

            }

            // Keeps at most 4 integer digits and 2 decimal places
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int dotPos = text.indexOf(".");
                int selectionStart = bargainInput.getSelectionStart();

                // With no dot, a fifth digit is cut. Typing "12345" with the cursor at the end
                // removes the last char, leaving "1234". With the cursor at 2, everything from the
                // cursor on is removed, leaving "12".
                if (dotPos < 0) {
                    if (text.length() <= 4) return;
                    if (selectionStart == text.length()) {
                        s.delete(selectionStart - 1, selectionStart);
                    } else s.delete(selectionStart, text.length());
                    return;
                }

                // "12345.6" has its dot at 5, so the char before the cursor is removed. Each
                // delete fires afterTextChanged again, so the rules are re-applied to the
                // shortened text.
                if (dotPos > 4) {
                    s.delete(selectionStart - 1, selectionStart);
                    return;
                }

                // Counts the chars after the dot: for "12.345" that is 6 - 2 - 1 = 3, so one char
                // goes.
                if (text.length() - dotPos - 1 > 2) {
                    s.delete(selectionStart - 1, selectionStart);
                }
            }
        });
        mobileInput = $.findView(R.id.mobile);
        verifyCodeBtn = $.findView(R.id.verify_code_btn);
        smsInput = $.findView(R.id.sms);
        InfoLayout infoLayout = $.findView(R.id.price);
        if (price > 0) {
            // Double.toString gives the short decimal text of the double, so 120.5 is shown as
            // "120.5", not as the exact binary value that new BigDecimal(double) would give.
            infoLayout.setDescText(StringUtil.getStripTrailingZerosStr(new BigDecimal(Double.toString(price))) + "万");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_money));
        } else {
            infoLayout.setDescText("-");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
        }

        sending = verifyCodeId > 0;
        if (sending) {
            setToolbarTitle("补录验证码");
            $.id(R.id.price_layout).gone();
        } else {
            setToolbarTitle(isAdd ? "议价申请" : "议价纠错");
            infoLayout.setTitleText(isAdd ? "售　　价" : "上次议价");
            $.id(R.id.price_layout).visible();
        }
        smsInput.setRequired(sending);

        req.setHouseBasicInfoId(houseId);
        req.setVerifyCodeId(verifyCodeId);

        smsReq.setDataId(houseId);
        smsReq.setTypes(6);
        smsReq.setUserId(UserCache.getInstance().getUser().getId());

        // Tapping the mobile field loads every owner mobile with loading shown and opens a picker
        // (see showActionSheet).
        mobileInput.getInputView().setOnClickListener(v -> {
            loadOwnerPhone();
        });

        $.id(R.id.verify_code_btn).clicked(v -> {
            if (TextUtils.isEmpty(bargainInput.getValue())) {
                showToast("请输入议价");
                return;
            }
            // The bargain value is parsed here before the mobile check, so smsReq carries the
            // latest price even when the request is then abandoned. Text that is no number, such
            // as a lone ".", stops here.
            try {
                smsReq.setBargainPrice(new BigDecimal(bargainInput.getValue()));
            } catch (NumberFormatException e) {
                showToast("议价格式不正确！");
                return;
            }

            if (TextUtils.isEmpty(mobileInput.getValue())) {
                showToast("请选择业主手机号");
                return;
            }

            // The countdown starts before the reply arrives. The failure branch of the
            // verifyCodeViewModel observer cancels it so the button can be pressed again.
            verifyCodeBtn.start();
            showLoading();
            verifyCodeViewModel.fetchBargainCode(smsReq);
        });

        $.findView(R.id.btn_submit).setOnClickListener(v -> {
            // The typed code is copied into req before the branch, so both modes post whatever the
            // SMS field holds.
            req.setVerifyCode(smsInput.getValue());

            // In code-only mode req already carries the verifyCodeId from the intent, set in
            // initView.
            if (sending) {
                if (TextUtils.isEmpty(req.getVerifyCode())) {
                    showToast("请输入验证码");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(bargainInput.getValue())) {
                    showToast("请输入议价");
                    return;
                }
                try {
                    // Re-parses the bargain so a value that is no number blocks the submit. The
                    // value goes into smsReq, not req.
                    smsReq.setBargainPrice(new BigDecimal(bargainInput.getValue()));
                } catch (NumberFormatException e) {
                    showToast("议价格式不正确！");
                    return;
                }

                if (TextUtils.isEmpty(mobileInput.getValue())) {
                    showToast("请选择业主手机号");
                    return;
                }

                if (TextUtils.isEmpty(req.getVerifyCode())) {
                    showToast("请输入验证码");
                    return;
                }
            }

            showLoading();
            houseBargainViewModel.add(req);
        });
    }

    private void check() {
        showLoading();
        houseBargainViewModel.check(String.valueOf(houseId));
    }

    private void loadOwnerPhone() {
        showLoading();
        ownerViewModel.fetchExclusiveMobile(houseId);
    }

    private void loadOwnerPhoneHide() {
        ownerViewModel.fetchExclusiveMobileHide(houseId);
    }

    private void initViewModel() {
        verifyCodeViewModel = getViewModel(VerifyCodeViewModel.class);
        verifyCodeViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                if (event.getData() != null) {
                    // The reply data is cast to long, so a non-null payload must be a Long. It
                    // replaces the verifyCodeId that submit will post.
                    long id = (long) event.getData();
                    req.setVerifyCodeId(id);
                }
            } else {
                verifyCodeBtn.cancle();
                Alert.error(this, event.getMessage());
            }
        });

        ownerViewModel = getViewModel(UsedHouseReservedOwnerViewModel.class);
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
        // Quiet variant used after the check: there is no loading indicator and no error alert.
        // The mobile field is only prefilled when exactly one mobile comes back.
        ownerViewModel.getOwnerDetailHide().observe(this, event -> {
            if (event.isSuccess()) {
                UsedHouseReservedOwnerModel data = event.getData();
                if (data == null) return;

                List<UsedHouseReservedOwnerMoblieModel> mobileList = data.getMobileList();
                if (mobileList == null) return;

                if (mobileList.size() == 1) {
                    UsedHouseReservedOwnerMoblieModel model = mobileList.get(0);
                    if (model == null) return;

                    if (!TextUtils.isEmpty(model.getMobile())) {
                        mobileInput.setValue(model.getMobile());
                        smsReq.setMobileId(model.getId());
                    }
                }
            }
        });

        houseBargainViewModel = getViewModel(HouseBargainViewModel.class);
        houseBargainViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        houseBargainViewModel.getCheck().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                loadOwnerPhoneHide();
            } else {
                // The dialog cannot be dismissed, so the user must either re-run check() or leave
                // the screen.
                Dialog dialog = Alert.error(this, "提示", event.getMessage(), "重新检查", "退出", (dialog2, which) -> {
                    check();
                }, (dialog1, which) -> finish(), null);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        });
    }

    private void showActionSheet(List<UsedHouseReservedOwnerMoblieModel> mobileListBeans) {
        if (mobileListBeans == null || mobileListBeans.size() == 0) {
            showToast("未查询到手机号");
            return;
        }

        List<ActionSheet.ASItem> items = new ArrayList<>();

        // Null entries are skipped, and entries with an empty mobile get no item, so a list of
        // only such entries opens an empty sheet.
        for (UsedHouseReservedOwnerMoblieModel book : mobileListBeans) {
            if (book == null) continue;

            String title = String.format("%s(%s)", book.getTitle(), book.getMobile());
            if (!TextUtils.isEmpty(book.getMobile()))
                items.add(new ActionSheet.ASItem(book.getId(), title, book.getMobile()));
        }

        new ActionSheet.Builder(this).
                setTitle("").
                addItems(items)
                .setItemSelectedListener((view, position, item) -> {
                    // An item titled "清空" empties the field but leaves the mobile id already
                    // stored in smsReq unchanged.
                    if ("清空".equals(item.getTitle())) {
                        mobileInput.setValue("");
                    } else {
                        // The item's route holds the mobile number and its id is the mobile id
                        // that the code request needs.
                        mobileInput.setValue(item.getRoute());
                        smsReq.setMobileId(item.getId());
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown once the screen goes away.
        verifyCodeBtn.cancle();
    }
}
