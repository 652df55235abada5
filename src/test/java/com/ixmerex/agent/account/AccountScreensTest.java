/*
 * Robolectric tests that drive the account screens the way a user would. Each test first calls
 * LoggedIn.start. It then reaches a screen by route through LoggedIn.open, or by a click followed
 * by LoggedIn.next. It checks what the screen shows, the latest toast, its result code or
 * finishing state, and, through sent, the request the backend received. Asynchronous answers are
 * awaited with AppHost.waitFor, which polls up to the given milliseconds instead of asserting
 * right after a click. tearDown calls LoggedIn.end after every test, pairing with the start each
 * test makes first. The type helper fills fields with setText.
 */
package com.ixmerex.agent.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.ScanActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.raltazo.lib_fos_action.CheckResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the account screens, each opened through its route after a logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Runs after every test, whether it passed or failed, so each test's LoggedIn.start has a
     * matching end.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void scannedPcCodesConfirmLoginAndUnlockWithTheirToken() throws Exception {
        // The home screen is kept because both scans start from its title-bar scan button.
        Activity home = LoggedIn.start();
        // the stand-in confirms only the token it gave the PC (standin-pc-1001) and unlocks only 1001
        home.findViewById(R.id.home_fram_title_bar_scan).performClick();
        ((ScanActivity) LoggedIn.next(5000)).onScanned("/account/login/code?token=standin-pc-1001");
        // Handing the scanned route to ScanActivity opens the confirm screen, which LoggedIn.next
        // returns as the next activity.
        Activity login = LoggedIn.next(5000);
        login.findViewById(R.id.pc_code_btn_confirm).performClick();
        // The confirm request is asynchronous, so the test waits up to 5000 ms for the screen to
        // finish rather than checking right after the click.
        assertTrue(AppHost.waitFor(login::isFinishing, 5000));
        // The success toast is read only after the wait, once the confirm answer has closed the
        // screen.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        // The same home screen starts a second scan, this time with the unlock route for user
        // 1001.
        home.findViewById(R.id.home_fram_title_bar_scan).performClick();
        ((ScanActivity) LoggedIn.next(5000)).onScanned("/account/unlock/code?userId=1001");
        Activity unlock = LoggedIn.next(5000);
        unlock.findViewById(R.id.pc_code_btn_confirm).performClick();
        assertTrue(AppHost.waitFor(unlock::isFinishing, 5000));
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void positionsOfTheUserSwitchTheRole() throws Exception {
        Activity home = LoggedIn.start();
        home.findViewById(R.id.home_tab_user).performClick();
        // Right after the tab click, the job view of the user tab may not be found yet, so the
        // test polls for it for up to 2000 ms; the wait's result is not asserted, and the next
        // line fails on a null view if it never appears.
        AppHost.waitFor(() -> home.findViewById(R.id.main_userinfo_job_tv) != null, 2000);
        home.findViewById(R.id.main_userinfo_job_tv).performClick();
        Activity positions = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(positions, "五象二店"));
        RecyclerView list = positions.findViewById(R.id.user_position_recycler_view);
        // Adapter position 1 is the second position row; picking it is what makes role link id 2
        // and its department the expected values below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(AppHost.waitFor(() -> "切换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // The switch must also update the cached user, not only show the toast.
        assertEquals(2, UserCache.getInstance().getUser().getLastRoleLinkId());
        assertEquals("五象二店", UserCache.getInstance().getUser().getDepartmentName());
        // the 我的 tab reloads the current user when shown again and stays on the picked position
        BackendStandIn backend = AppHost.backend();
        // The request count before the tab round trip lets the check below look only at requests
        // made after it, via subList(before, size).
        int before = backend.requests().size();
        home.findViewById(R.id.home_tab_work).performClick();
        home.findViewById(R.id.home_tab_user).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().subList(before, backend.requests().size())
                .contains("GET /api/Users/Current"), 5000));
        // Department and role are shown joined as one text, so this checks both at once.
        assertTrue(LoggedIn.shows(home, "五象二店 - 店长"));
        assertEquals(2, UserCache.getInstance().getUser().getLastRoleLinkId());
    }

    @Test
    public void registerDetailShowsTheUsersCompletedInformation() throws Exception {
        LoggedIn.start();
        Activity info = LoggedIn.open("/account/user/info");
        info.findViewById(R.id.user_info_register_detail).performClick();
        Activity detail = LoggedIn.next(5000);
        // the stand-in answers any UserId alike: the id the user info hands on must reach the screen
        assertEquals(1001L, (long) ReflectionHelpers.getField(detail, "userId"));
        assertTrue(LoggedIn.shows(detail, "450103199001011234"));
        assertTrue(LoggedIn.shows(detail, "凤岭一店"));
    }

    @Test
    public void accidentInsuranceNoticeShowsAndIsConfirmedRead() throws Exception {
        LoggedIn.start();
        Activity notice = LoggedIn.open("/account/registerNotify");
        assertTrue(LoggedIn.shows(notice, "团体意外险"));
        notice.findViewById(R.id.btn_submit).performClick();
        // The shadow exposes the code the screen passed to setResult before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(notice).getResultCode());
        assertTrue(notice.isFinishing());
    }

    @Test
    public void dataMigrationShowsTheCountsAndMovesThem() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/account/user/dataMigrate");
        assertTrue(LoggedIn.shows(a, "可迁移"));
        TextView customers = a.findViewById(R.id.user_data_migrate_tv_customer_total);
        TextView moved = a.findViewById(R.id.user_data_migrate_tv_customer_index);
        // Before the start button nothing has moved: 36 customers can move and 0 have.
        assertEquals("36", customers.getText().toString());
        assertEquals("0", moved.getText().toString());
        a.findViewById(R.id.user_data_migrate_btn_start).performClick();
        assertTrue(LoggedIn.shows(a, "迁移完成"));
        // After migration the moved count equals the total (36), and the contract count reads 5.
        assertEquals("36", moved.getText().toString());
        assertEquals("5", ((TextView) a.findViewById(R.id.user_data_migrate_tv_contract_index)).getText().toString());
    }

    @Test
    public void registerAndForgotPasswordSendCodeThenSubmit() throws Exception {
        LoggedIn.start();
        Activity reg = LoggedIn.open("/account/register");
        reg.findViewById(R.id.account_register_verify_code_btn).performClick();
        // With the phone field empty, the send-code button only shows the phone toast and sends
        // nothing.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.account_register_username_edit_text, "13800000009");
        reg.findViewById(R.id.account_register_verify_code_btn).performClick();
        // Once a phone is typed, the same button must produce the verify-code request.
        sent("POST /api/VerifyCode");
        type(reg, R.id.account_register_code_edit_text, "1234");
        type(reg, R.id.account_register_password_edit_text, "secret1");
        reg.findViewById(R.id.account_register_state_button).performClick();
        sent("POST /api/Register");
        assertTrue(AppHost.waitFor(reg::isFinishing, 5000));

        Activity forgot = LoggedIn.open("/account/password/recover");
        // The recovery form is checked the same way, but then submitted without requesting a code
        // first.
        forgot.findViewById(R.id.account_forgot_verify_code_btn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.account_forgot_username_edit_text, "13800000001");
        type(forgot, R.id.account_forgot_code_edit_text, "1234");
        type(forgot, R.id.account_forgot_password_edit_text, "secret2");
        forgot.findViewById(R.id.account_forgot_state_button).performClick();
        sent("POST /api/Users/RetrievePassword");
        // Recovery ends in a dialog rather than a finished screen, so the test waits for a shown
        // dialog.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
    }

    @Test
    public void changePasswordChecksTheFormThenSends() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/account/password/update");
        // On an empty form, the old password is the first field checked.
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
        // AppHost.routeOf reads the route from the started activity's intent, so the redirect is
        // checked by route, not by class.
        assertEquals("/account/binding/department", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
        assertTrue(LoggedIn.shows(LoggedIn.open("/account/auth/company/status"), "南宁置业"));

        Activity personal = LoggedIn.open("/account/auth/personal");
        personal.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(personal, R.id.name, "张伟");
        type(personal, R.id.id_card, "450103199001011234");
        personal.findViewById(R.id.btn_submit).performClick();
        // A valid name and ID number are still refused until a face check has been done.
        assertEquals("请先进行人脸认证", ShadowToast.getTextOfLatestToast());

        // face authentication runs the liveness check and returns its first image as a file
        Activity face = LoggedIn.open("/account/face/auth");
        face.findViewById(R.id.btn_submit).performClick();
        // The liveness check is started for a result; the shadow hands back its intent so a result
        // can be delivered with receiveResult.
        Intent check = shadowOf(face).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8×8 bitmap compressed as JPEG gives real image bytes, the single entry of the
        // CheckResult image list.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(face).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("result",
                new CheckResult("ok", Collections.singletonList(jpeg.toByteArray()))));
        assertTrue(face.isFinishing());
        // The screen writes the first image to a file and returns its path in the path extra; the
        // file must exist.
        String path = shadowOf(face).getResultIntent().getStringExtra("path");
        assertTrue(new File(path).isFile());

    }

    @Test
    public void anIdCardScanTheOcrFailsOnIsNotKeptForTheSubmit() throws Exception {
        LoggedIn.start();
        // greenChannel makes ARouter skip its interceptors for this navigation; the card type is
        // passed as a serializable NameValue.
        ARouter.getInstance().build("/account/docUpload")
                .withSerializable("cardTypeValue", new NameValue("身份证", "1")).greenChannel().navigation();
        Activity upload = LoggedIn.next(5000);
        upload.findViewById(R.id.front_img).performClick();
        // Tapping the front image starts the scanner for a result; the result below names only the
        // content type IDCardFront.
        Intent scan = shadowOf(upload).getNextStartedActivityForResult().intent;
        // the stand-in OCR fails on every scan: the front is refused and must be scanned again
        shadowOf(upload).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        // The refused scan is reported in a dialog, awaited for up to 3000 ms.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 3000));
        upload.findViewById(R.id.btn_submit).performClick();
        // Submitting afterwards shows the front-side toast, which proves the failed scan left no
        // front image behind.
        assertEquals("请上传证件人像面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindDepartmentBusinessPhoneAndRecruiter() throws Exception {
        LoggedIn.start();
        Activity dep = LoggedIn.open("/account/binding/department");
        assertTrue(LoggedIn.shows(dep, "南宁置业 凤岭一店"));
        dep.findViewById(R.id.binding_department_btn_submit).performClick();
        assertEquals("请输入部门和职位", ShadowToast.getTextOfLatestToast());
        // The department and role fields take ids, here 12 and 5; with either empty the submit
        // shows the toast above.
        type(dep, R.id.binding_department_et_department, "12");
        type(dep, R.id.binding_department_et_role, "5");
        dep.findViewById(R.id.binding_department_btn_submit).performClick();
        sent("POST /api/Users/Binding");
        assertTrue(AppHost.waitFor(dep::isFinishing, 5000));

        Activity phones = LoggedIn.open("/account/user/bindingBusinessPhoneList");
        phones.findViewById(R.id.business_phone_btn_add).performClick();
        Activity add = LoggedIn.next(5000);
        add.findViewById(R.id.business_phone_btn_submit).performClick();
        assertEquals("请输入业务号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.business_phone_et_phone, "13800000002");
        add.findViewById(R.id.business_phone_btn_submit).performClick();
        sent("POST /api/SecretPhone/AddBusinessPhone");
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));
        Activity phoneList = LoggedIn.open("/account/user/bindingBusinessPhoneList");
        assertTrue(LoggedIn.shows(phoneList, "13800000002"));
        assertTrue(LoggedIn.shows(phoneList, "待审核"));
        // The list must not build its private-number line from a missing value.
        assertFalse(AppHost.texts(phoneList.getWindow().getDecorView()).contains("绑定隐私号: null"));

        Activity recruiter = LoggedIn.open("/account/user/recruiter");
        // The screen first shows the recruiter already bound, then the candidate list.
        assertTrue(LoggedIn.shows(recruiter, "已绑定：王芳（1003）"));
        assertTrue(LoggedIn.shows(recruiter, "李明（1002）"));
        recruiter.findViewById(R.id.recruiter_btn_add).performClick();
        assertEquals("请输入招聘人员ID", ShadowToast.getTextOfLatestToast());
        type(recruiter, R.id.recruiter_et_user_id, "1004");
        recruiter.findViewById(R.id.recruiter_btn_add).performClick();
        sent("PUT /api/Users/BinDingUser");
        // A valid id rebinds, and the bound line changes to user 1004.
        assertTrue(LoggedIn.shows(recruiter, "已绑定：赵强（1004）"));
    }

    @Test
    public void recruiterIdOfNoColleagueIsRefusedAndTheBindingStays() throws Exception {
        LoggedIn.start();
        Activity recruiter = LoggedIn.open("/account/user/recruiter");
        assertTrue(LoggedIn.shows(recruiter, "已绑定：王芳（1003）"));
        // 9999 matches no colleague, so the bind request is sent but refused.
        type(recruiter, R.id.recruiter_et_user_id, "9999");
        recruiter.findViewById(R.id.recruiter_btn_add).performClick();
        sent("PUT /api/Users/BinDingUser");
        assertTrue(AppHost.waitFor(() -> "该用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // After the refusal the earlier binding is still shown.
        assertTrue(LoggedIn.shows(recruiter, "已绑定：王芳（1003）"));
    }

    @Test
    public void userInfoLeadsToTheReferrerCode() throws Exception {
        LoggedIn.start();
        Activity info = LoggedIn.open("/account/user/info");
        assertTrue(LoggedIn.shows(info, "账号：zhangwei"));
        info.findViewById(R.id.user_info_referrer_code).performClick();
        // The referrer-code screen shows the user's own id, 1001.
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "1001"));

    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        LoggedIn.start();
        Activity settings = LoggedIn.open("/basic/setting");
        settings.findViewById(R.id.setting_btn_logout).performClick();
        // Logout asks for confirmation first; the request is sent only after the dialog's positive
        // button.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("PUT /api/Login/LoginOut");
        assertTrue(AppHost.waitFor(settings::isFinishing, 5000));
        // Logging out clears the login state in UserCache before the login route opens.
        assertFalse(UserCache.getInstance().isLogin());
        assertEquals("/account/login", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
    }

    /**
     * Fills a field by setText, without key events; it fails early with a clear assertion if the
     * id is not in the layout.
     */
    private static void type(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        assertNotNull(v);
        v.setText(text);
    }
}
