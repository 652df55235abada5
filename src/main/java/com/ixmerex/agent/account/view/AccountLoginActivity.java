/*
 * Signs a user in by password, by SMS code, or by a carrier one-key token. onCreate injects the
 * route extras, binds views and observers, starts in password mode, shows any message passed in,
 * then starts one-key login. Every path shows loading before calling a view model, and the
 * matching observer hides it. A success from LoginViewModel opens the home screen and closes this
 * one; any failure shows an error. A successful SMS code request stores the code id that
 * loginByCode later sends.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VVerify;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.VerifyCodeButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.account.viewmodel.VerifyCodeViewModel;
import com.ixmerex.agent.application.MyLoginConfig;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.onekeylogin.ELogin;
import com.ixmerex.onekeylogin.OneKeyLoginInitializer;
import com.unicom.woreader.onekeylogin.sdk.WrOnekeyLoginSdk;

/**
 * Login screen: mobile and password, or mobile and SMS code. One-key login is tried first; when
 * it is unavailable or fails, the form stays. "message" is shown once on entry (for example why
 * the user was logged out). A successful login goes to the home screen.
 */
@Route(path = "/account/login")
public class AccountLoginActivity extends VBaseActivity {

    @Autowired(name = "message")
    String message;

    private LoginViewModel loginViewModel;
    private VerifyCodeViewModel verifyCodeViewModel;

    private CleanableEditText mobileEditText;
    private CleanableEditText passwordEditText;
    private CleanableEditText codeEditText;
    private VerifyCodeButton verifyCodeBtn;

    /**
     * false: password login; true: login by SMS code.
     */
    private boolean codeMode;
    /**
     * Id from the last successful code request. It is 0 until one succeeds, and loginByCode sends
     * whatever value it holds.
     */
    private Long codeId = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the message check below; otherwise message is still unset
        // when it is tested.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_account_login);

        mobileEditText = findViewById(R.id.account_login_mobile_edit_text);
        passwordEditText = findViewById(R.id.account_login_password_edit_text);
        codeEditText = findViewById(R.id.account_login_code_edit_text);
        verifyCodeBtn = findViewById(R.id.account_login_verify_code_btn);

        initViewModel();

        $.id(R.id.account_login_button).clicked(v -> login());
        $.id(R.id.account_login_verify_code_btn).clicked(v -> getCode());
        $.id(R.id.account_login_switch).clicked(v -> switchMode(!codeMode));
        $.id(R.id.account_login_password_visible).clicked(v -> togglePasswordVisible());
        $.id(R.id.account_login_forgot).clicked(v -> ARouter.getInstance().build("/account/password/recover").navigation());
        $.id(R.id.account_login_register).clicked(v -> ARouter.getInstance().build("/account/register").navigation());
        // Sets the starting state in code: the password fields show and the switch reads 验证码登录,
        // whatever the layout says.
        switchMode(false);

        if (!TextUtils.isEmpty(message)) {
            Alert.message(this, "提示", message);
        }
        tryOneKeyLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the button's cancle when the screen goes away; this is the counterpart of the
        // start made after a code is sent.
        verifyCodeBtn.cancle();
    }

    private void initViewModel() {
        loginViewModel = getViewModel(LoginViewModel.class);
        loginViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ARouter.getInstance().build("/basic/home").navigation();
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Logins the server blocks (codes 4006-4014) come here with the server's message.
        loginViewModel.getFailedState().observe(this, event -> {
            hideLoading();
            Alert.error(this, event.getMessage());
        });

        verifyCodeViewModel = getViewModel(VerifyCodeViewModel.class);
        verifyCodeViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Sent with the code on login; a new request replaces it.
                codeId = (Long) event.getData();
                verifyCodeBtn.start();
                showToast("验证码已发送，请注意查看！");
            } else {
                showToast(event.getMessage());
            }
        });
    }

    /**
     * One-key login needs the carrier SDK to initialise; on failure the form is used.
     */
    private void tryOneKeyLogin() {
        // Both the start of the one-key screen and the handling of its token are posted with
        // runOnUiThread, so neither depends on the thread the SDK calls back on.
        ELogin.getInstance().init(getApplicationContext(), new MyLoginConfig(), new ELogin.OnInitListener() {
            @Override
            public void onInitSuccess() {
                runOnUiThread(() -> OneKeyLoginInitializer.getInstance().startLoginActivity(new WrOnekeyLoginSdk.OnePassTokenListener() {
                    @Override
                    public void onTokenGet(String token) {
                        runOnUiThread(() -> {
                            showLoading();
                            loginViewModel.onKeyLogin(token);
                        });
                    }

                    @Override
                    public void onTokenGetError(String code, String errorMsg) {
                        // A token error is only logged, and the form stays usable for password or
                        // code login.
                        logw("一键登录失败：" + code + " " + errorMsg);
                    }
                }));
            }

            @Override
            public void onInitFailure(String code, String errorMsg) {
                logw("一键登录不可用：" + code + " " + errorMsg);
            }
        });
    }

    private void switchMode(boolean code) {
        codeMode = code;
        $.id(R.id.account_login_password_layout).visibility(code ? View.GONE : View.VISIBLE);
        $.id(R.id.account_login_code_layout).visibility(code ? View.VISIBLE : View.GONE);
        $.id(R.id.account_login_switch).text(code ? "密码登录" : "验证码登录");
    }

    private void togglePasswordVisible() {
        // The password counts as hidden when its transformation is PasswordTransformationMethod,
        // and each tap swaps to the other method.
        boolean hidden = passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod;
        passwordEditText.setTransformationMethod(hidden
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end after the swap, so typing continues after the last
        // character.
        passwordEditText.setSelection(passwordEditText.length());
    }

    private void getCode() {
        String mobile = mobileEditText.getEditableText().toString().trim();
        // Only the phone format is checked here. A failure focuses and shakes the mobile field
        // before the toast.
        String error = VVerify.get()
                .phone(mobile, "请输入正确的手机号码")
                .verify();
        if (error != null) {
            mobileEditText.requestFocus();
            mobileEditText.setShakeAnimation();
            showToast(error);
            return;
        }
        showLoading();
        verifyCodeViewModel.getLoginCode(mobile);
    }

    private void login() {
        // The mobile is trimmed, and login only requires it to be non-empty; getCode also checks
        // the phone format.
        String mobile = mobileEditText.getEditableText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            mobileEditText.requestFocus();
            mobileEditText.setShakeAnimation();
            showToast("请输入手机号码");
            return;
        }

        // codeMode decides which second field is read and validated; the content of the hidden
        // field is ignored.
        if (codeMode) {
            String code = codeEditText.getEditableText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                codeEditText.requestFocus();
                codeEditText.setShakeAnimation();
                showToast("请输入验证码");
                return;
            }
            showLoading();
            loginViewModel.loginByCode(codeId, code, mobile);
        } else {
            // The password is not trimmed, so leading or trailing spaces are sent as typed.
            String password = passwordEditText.getEditableText().toString();
            if (TextUtils.isEmpty(password)) {
                passwordEditText.requestFocus();
                passwordEditText.setShakeAnimation();
                showToast("请输入密码");
                return;
            }
            showLoading();
            loginViewModel.login(mobile, password);
        }
    }
}
