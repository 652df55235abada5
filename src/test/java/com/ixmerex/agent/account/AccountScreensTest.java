package com.ixmerex.agent.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.raltazo.lib_fos_action.CheckResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the account screens, each opened through its route after a logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void pcCodesConfirmLoginAndUnlock() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/account/login/code").withString("token", "pc-token").navigation();
        Activity login = LoggedIn.next(5000);
        login.findViewById(R.id.pc_code_btn_confirm).performClick();
        sent("POST /api/ScanCode/IsLogin");
        assertTrue(AppHost.waitFor(login::isFinishing, 5000));

        ARouter.getInstance().build("/account/unlock/code").withLong("userId", 1001).navigation();
        Activity unlock = LoggedIn.next(5000);
        unlock.findViewById(R.id.pc_code_btn_confirm).performClick();
        sent("PUT /api/Users/UnLockScreen");
        assertTrue(AppHost.waitFor(unlock::isFinishing, 5000));
    }

    @Test
    public void registerAndForgotPasswordSendCodeThenSubmit() throws Exception {
        LoggedIn.start();
        Activity reg = LoggedIn.open("/account/register");
        reg.findViewById(R.id.account_register_verify_code_btn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.account_register_username_edit_text, "13800000009");
        reg.findViewById(R.id.account_register_verify_code_btn).performClick();
        sent("POST /api/VerifyCode");
        type(reg, R.id.account_register_code_edit_text, "1234");
        type(reg, R.id.account_register_password_edit_text, "secret1");
        reg.findViewById(R.id.account_register_state_button).performClick();
        sent("POST /api/Register");
        assertTrue(AppHost.waitFor(reg::isFinishing, 5000));

        Activity forgot = LoggedIn.open("/account/password/recover");
        forgot.findViewById(R.id.account_forgot_verify_code_btn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.account_forgot_username_edit_text, "13800000001");
        type(forgot, R.id.account_forgot_code_edit_text, "1234");
        type(forgot, R.id.account_forgot_password_edit_text, "secret2");
        forgot.findViewById(R.id.account_forgot_state_button).performClick();
        sent("POST /api/Users/RetrievePassword");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
    }

    @Test
    public void changePasswordChecksTheFormThenSends() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/account/password/update");
        a.findViewById(R.id.account_change_submit_btn).performClick();
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.account_change_old_password, "secret1");
        type(a, R.id.account_change_new_password, "secret2");
        type(a, R.id.account_change_confirm_password, "secret2");
        a.findViewById(R.id.account_change_submit_btn).performClick();
        sent("PUT /api/Users/ChangePassword");
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
    }

    @Test
    public void personalAndCompanyAuthenticationWithFace() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/account/authentication");
        assertTrue(LoggedIn.shows(list, "企业认证"));
        // the stand-in answer names no company id: the company page leads to binding a department
        Activity company = LoggedIn.open("/account/auth/company");
        company.findViewById(R.id.btn_submit).performClick();
        assertEquals("/account/binding/department", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
        assertTrue(LoggedIn.shows(LoggedIn.open("/account/auth/company/status"), "南宁置业"));

        Activity personal = LoggedIn.open("/account/auth/personal");
        personal.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(personal, R.id.name, "张伟");
        type(personal, R.id.id_card, "450103199001011234");
        personal.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先进行人脸认证", ShadowToast.getTextOfLatestToast());

        // face authentication runs the liveness check and returns its first image as a file
        Activity face = LoggedIn.open("/account/face/auth");
        face.findViewById(R.id.btn_submit).performClick();
        Intent check = shadowOf(face).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(face).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("result",
                new CheckResult("ok", Collections.singletonList(jpeg.toByteArray()))));
        assertTrue(face.isFinishing());
        String path = shadowOf(face).getResultIntent().getStringExtra("path");
        assertTrue(new File(path).isFile());

    }

    @Test
    public void bindDepartmentBusinessPhoneAndRecruiter() throws Exception {
        LoggedIn.start();
        Activity dep = LoggedIn.open("/account/binding/department");
        assertTrue(LoggedIn.shows(dep, "南宁置业 凤岭一店"));
        dep.findViewById(R.id.binding_department_btn_submit).performClick();
        assertEquals("请输入部门和职位", ShadowToast.getTextOfLatestToast());
        type(dep, R.id.binding_department_et_department, "12");
        type(dep, R.id.binding_department_et_role, "5");
        dep.findViewById(R.id.binding_department_btn_submit).performClick();
        sent("POST /api/Users/Binding");
        assertTrue(AppHost.waitFor(dep::isFinishing, 5000));

        // (the phone list's rows need the data-binding mapper, not in the build yet)
        Activity add = LoggedIn.open("/account/user/bindingBusinessPhone/add");
        add.findViewById(R.id.business_phone_btn_submit).performClick();
        assertEquals("请输入业务号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.business_phone_et_phone, "13800000002");
        add.findViewById(R.id.business_phone_btn_submit).performClick();
        sent("POST /api/SecretPhone/AddBusinessPhone");
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));

        Activity recruiter = LoggedIn.open("/account/user/recruiter");
        assertTrue(LoggedIn.shows(recruiter, "已绑定：王强（1003）"));
        assertTrue(LoggedIn.shows(recruiter, "李娜（1002）"));
        recruiter.findViewById(R.id.recruiter_btn_add).performClick();
        assertEquals("请输入招聘人员ID", ShadowToast.getTextOfLatestToast());
        type(recruiter, R.id.recruiter_et_user_id, "1004");
        recruiter.findViewById(R.id.recruiter_btn_add).performClick();
        sent("PUT /api/Users/BinDingUser");
    }

    @Test
    public void userInfoLeadsToTheReferrerCode() throws Exception {
        LoggedIn.start();
        Activity info = LoggedIn.open("/account/user/info");
        assertTrue(LoggedIn.shows(info, "账号：zhangwei"));
        info.findViewById(R.id.user_info_referrer_code).performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "1001"));

    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        LoggedIn.start();
        Activity settings = LoggedIn.open("/basic/setting");
        settings.findViewById(R.id.setting_btn_logout).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("PUT /api/Login/LoginOut");
        assertTrue(AppHost.waitFor(settings::isFinishing, 5000));
        assertFalse(UserCache.getInstance().isLogin());
        assertEquals("/account/login", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
    }

    private static void sent(String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }

    private static void type(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        assertNotNull(v);
        v.setText(text);
    }
}
