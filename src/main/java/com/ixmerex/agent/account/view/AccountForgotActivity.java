/*
 * Lets a user reset a forgotten password using a phone number, an SMS-style code and a new
 * password. All three text fields share one TextWatcher. It caches their text and enables the
 * submit button only when all checks pass: the phone, a code of exactly 4 characters, and a
 * password of at least 6 characters. The code button checks the phone and asks VerifyCodeViewModel
 * for a reset code; when that succeeds, the returned id is kept in codeId and the button's
 * countdown starts. Submitting passes phone, codeId, code and password to UserViewModel, and its
 * result event either shows an alert and closes the screen or shows the error.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.v.core.util.VVerify;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.v.core.widget.VerifyCodeButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.UserViewModel;
import com.ixmerex.agent.account.viewmodel.VerifyCodeViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class AccountForgotActivity extends VToolbarActivity implements TextWatcher
{
    /**
     * A code must have exactly this length, so 3 or 5 characters keep submit disabled.
     */
    private static final int CODE_LENGTH = 4;
    /**
     * Used as the minimum phone length in verifyInput, so a 10-character entry fails the minLength
     * check.
     */
    private static final int PHONE_LENGTH = 11;
    /**
     * A 5-character password keeps submit disabled, while 6 or more pass this check.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    private UserViewModel viewModel;
    private VerifyCodeViewModel verifyCodeViewModel;
    /**
     * Id of the last code issued, copied from the code request's event data and sent with the
     * reset request.
     */
    private Long codeId;

    private CleanableEditText usernameEditText;
    private CleanableEditText codeEditText;
    private CleanableEditText passwordEditText;
    private VerifyCodeButton verifyCodeBtn;
    private StateButton applyStateBtn;

    /**
     * Latest text of each field, written only by afterTextChanged; each stays null until its field
     * is first edited.
     */
    private String username;
    private String code;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setContentView(R.layout.activity_account_forgot);

        // Gives codeId a value before any code is requested, so a submit before that sends 0
        // rather than null.
        codeId = 0l;
        // Views are bound first so that the observers registered next can reach verifyCodeBtn.
        initView();
        initViewModel();

        $.id(R.id.account_forgot_verify_code_btn).clicked(v ->
        {
            getCode();
        });

        // The loading shown here is hidden by the retrieve-password observer in initViewModel, on
        // both success and failure.
        $.id(R.id.account_forgot_state_button).clicked(v ->
        {
            showLoading();
            // username-- 手机号
            // codeId --  验证码信息Id
            // code --    验证码
            // password - 新密码
            viewModel.retrievePassword(username,codeId,code,password);
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the countdown that the code observer started when a code was sent.
        verifyCodeBtn.cancle();
    }


    private void initView()
    {
        verifyCodeBtn = findViewById(R.id.account_forgot_verify_code_btn);
        usernameEditText = findViewById(R.id.account_forgot_username_edit_text);
        codeEditText = findViewById(R.id.account_forgot_code_edit_text);
        passwordEditText = findViewById(R.id.account_forgot_password_edit_text);
        applyStateBtn = findViewById(R.id.account_forgot_state_button);
        // One watcher serves all three fields, and afterTextChanged tells them apart by their
        // Editable.
        usernameEditText.addTextChangedListener(this);
        codeEditText.addTextChangedListener(this);
        passwordEditText.addTextChangedListener(this);
    }

    private void initViewModel()
    {
        viewModel = getViewModel(UserViewModel.class);
        // Each event ends the loading that the submit click showed.
        viewModel.getRetrievePasswordState().observe(this,event ->
        {
            hideLoading();
            if (event.isSuccess())
            {
                // The screen closes from the alert's callback rather than at once, so the message
                // is seen first.
                Alert.message(this, "提示", "操作成功",
                    null, dialog -> finish());
            }
            else
            {
                Alert.error(this, event.getMessage());
            }
        });

        verifyCodeViewModel = getViewModel(VerifyCodeViewModel.class);
        verifyCodeViewModel.getState().observe(this, event ->
        {
            hideLoading();
            if (event.isSuccess())
            {
                // The event data is cast to Long; this id must later reach retrievePassword
                // together with the typed code.
                codeId = (Long) event.getData();
                verifyCodeBtn.start();
                showToast("验证码已发送，请注意查看！");
            }
            else
            {
                showToast(event.getMessage());
            }
        });
    }

    /**
     * Compares the given Editable by identity with each field's Editable to pick which cached
     * string to update, and returns early for an unknown Editable without revalidating.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
        // 用户名
        if (usernameEditText.getEditableText() == editable)
        {
            username = editable.toString();
        }
        else if (codeEditText.getEditableText() == editable)
        {
            // 验证码
            code = editable.toString();
        }
        else if (passwordEditText.getEditableText() == editable)
        {
            // 密码
            password = editable.toString();
        }
        else
        {
            return;
        }

        // All three cached values are rechecked on every edit, so changing any one field can
        // disable the button again.
        if (verifyInput())
        {
            applyStateBtn.setEnabled(true);
        }
        else
        {
            applyStateBtn.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    private void getCode()
    {
        // Only the phone format is checked here, with no length check, and the check reads the
        // cached username rather than the field.
        String error = VVerify.get()
            .phone(username, "请输入正确的手机号码")
            .verify();

        if (error != null)
        {
            // When the check fails, the phone field is focused and shaken and the message is
            // shown, and no request is made.
            usernameEditText.requestFocus();
            usernameEditText.setShakeAnimation();
            showToast(error);
            return;
        }

        showLoading();
        // The result arrives in the verify-code observer, which hides this loading.
        verifyCodeViewModel.getRetrievePasswordCode(username);
    }

    /**
     * Returns true only when every check passes, in the order phone, code, password, and returns
     * false at the first failure; for example, a valid phone with code "123" (3 characters) fails
     * at the code check.
     */
    private boolean verifyInput()
    {
        // 验证手机号是否合法
        String error = VVerify.get()
            .phone(username, "请输入正确的手机号码")
            .minLength(username, PHONE_LENGTH, "手机号码有误")
            .verify();

        // 手机号不合法
        if (error != null)
        {
            return false;
        }

        // 验证码为空或验证码长度不合法
        if (code == null || code.length() != CODE_LENGTH)
        {
            return false;
        }

        // 密码为空或小于默认长度
        if (password == null || password.length() < PASSWORD_MIN_LENGTH)
        {
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back finishes the activity directly.
        finish();
    }

    @Override
    protected boolean onBackIntercept()
    {
        // Sends the toolbar back action to onBackPressed and returns true to report it handled.
        onBackPressed();
        return true;
    }
}
