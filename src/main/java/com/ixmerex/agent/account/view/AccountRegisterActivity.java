/*
 * Registers a new account using a phone number, a verification code and a password. It follows the
 * same pattern as the password-reset screen: one TextWatcher caches the three fields and enables
 * submit only when the phone passes, the code has exactly 4 characters and the password has at
 * least 6. The code button checks the typed phone and requests a registration code from
 * VerifyCodeViewModel; on success the returned id is kept in codeId and the countdown starts.
 * Submitting calls RegisterViewModel.register, and on success the activity returns RESULT_OK with
 * the account and password as extras, so the caller can use them.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.v.core.util.VVerify;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.v.core.widget.VerifyCodeButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.account.viewmodel.VerifyCodeViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class AccountRegisterActivity extends VToolbarActivity implements TextWatcher
{
    /**
     * A code must have exactly this length; any other length keeps submit disabled.
     */
    private static final int CODE_LENGTH = 4;
    /**
     * Minimum phone length used in verifyInput, so a 10-character entry fails.
     */
    private static final int PHONE_LENGTH = 11;
    /**
     * A 5-character password fails this check, while 6 or more pass.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    private RegisterViewModel viewModel;
    private VerifyCodeViewModel verifyCodeViewModel;
    /**
     * Id returned by the code request; it is sent with register together with the typed code.
     */
    private Long codeId;

    private CleanableEditText usernameEditText;
    private CleanableEditText codeEditText;
    private CleanableEditText passwordEditText;
    private VerifyCodeButton verifyCodeButton;
    private StateButton applyStateBtn;

    /**
     * Cached field text, updated only in afterTextChanged and null until the field is first
     * edited.
     */
    private String username;
    private String code;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setContentView(R.layout.activity_account_register);

        // Gives codeId a value before any code is sent, so registering without a code request
        // passes 0.
        codeId = 0l;
        // Views are bound before the observers are registered, because the code observer starts
        // verifyCodeButton.
        initView();
        initViewModel();

        $.id(R.id.account_register_verify_code_btn).clicked(v ->
        {
            getCode();
        });

        $.id(R.id.account_register_state_button).clicked(v ->
        {
            // This loading is hidden by the register-state observer whatever the outcome.
            showLoading();
            // username-- 手机号
            // codeId --  验证码信息Id
            // code --    验证码
            // password - 密码
            viewModel.register(username, codeId, code, password);
        });
    }

    private void initView()
    {
        verifyCodeButton = findViewById(R.id.account_register_verify_code_btn);
        usernameEditText = findViewById(R.id.account_register_username_edit_text);
        codeEditText = findViewById(R.id.account_register_code_edit_text);
        passwordEditText = findViewById(R.id.account_register_password_edit_text);
        applyStateBtn = findViewById(R.id.account_register_state_button);

        usernameEditText.addTextChangedListener(this);
        codeEditText.addTextChangedListener(this);
        passwordEditText.addTextChangedListener(this);
    }

    private void initViewModel()
    {
        viewModel = getViewModel(RegisterViewModel.class);
        viewModel.getState().observe(this, event ->
        {
            // Each register event ends the loading shown by the submit click.
            hideLoading();
            if (event.isSuccess())
            {
                showToast("注册成功");

                // The result intent carries the phone under "account" and the password under
                // "pwd", read straight from the fields, before the activity finishes with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("account", $.id(R.id.account_register_username_edit_text).text());
                intent.putExtra("pwd", $.id(R.id.account_register_password_edit_text).text());
                setResult(RESULT_OK, intent);
                finish();
            }
            else
            {
                // A failure keeps the screen open and shows the message in an alert.
                Alert.error(this, event.getMessage());
            }
        });

        verifyCodeViewModel = getViewModel(VerifyCodeViewModel.class);
        verifyCodeViewModel.getState().observe(this, event ->
        {
            hideLoading();
            if (event.isSuccess())
            {
                // Stores the code id from the event data; the countdown starts only after the
                // request succeeds.
                codeId = (Long) event.getData();
                verifyCodeButton.start();
                showToast("验证码已发送，请注意查看！");
            }
            else
            {
                // A failed code request only shows a toast, and the countdown does not start.
                showToast(event.getMessage());
            }
        });
    }

    private void getCode()
    {
        // Reads the phone straight from the field rather than the cached username, so the check
        // works even before the watcher has run.
        String error = VVerify.get()
                .phone(usernameEditText.getEditableText().toString(), "请输入正确的手机号码")
                .verify();

        if (error != null)
        {
            // When the check fails, the phone field is focused and shaken, the error is toasted,
            // and no request is sent.
            usernameEditText.requestFocus();
            usernameEditText.setShakeAnimation();
            showToast(error);
            return;
        }

        showLoading();
        // The result is delivered to the verify-code observer registered in initViewModel.
        verifyCodeViewModel.getRegisterCode(usernameEditText.getEditableText().toString());
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels the countdown that the code observer started.
        verifyCodeButton.cancle();
    }


    /**
     * Checks phone, code and password in that order and returns false at the first failure; for
     * example, phone and code pass but "abc12" (5 characters) fails the password check.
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

    /**
     * Picks the cached string to update by comparing Editable references; an Editable that matches
     * no field returns before revalidation.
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

        // Revalidation runs after every edit, so clearing any field disables submit again.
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
}
