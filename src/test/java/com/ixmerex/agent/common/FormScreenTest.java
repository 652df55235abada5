package com.ixmerex.agent.common;

import android.app.Dialog;
import android.content.Intent;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The form framework: a form fetched from api/Form is built, checked on submit and collected. */
@RunWith(RobolectricTestRunner.class)
public class FormScreenTest {

    /** A form screen as the app's form screens are written: a form type and a submit. */
    public static class CustomerForm extends BaseFormActivity {
        Map<String, Object> submitted;

        @Override
        protected String getFormType() {
            return "Customer";
        }

        @Override
        protected void onSubmit(Map<String, Object> params) {
            submitted = params;
        }
    }

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void formIsBuiltRequiresItsFieldsAndCollectsTheirValues() throws Exception {
        LoggedIn.start();
        CustomerForm form = Robolectric.buildActivity(CustomerForm.class, new Intent()).setup().get();
        assertTrue(LoggedIn.shows(form, "客户姓名"));
        assertTrue(LoggedIn.shows(form, "老客户"));

        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        Input name = (Input) form.findViewById(R.id.base_form_root).findViewWithTag("0");
        name.setValue("张三");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        AppHost.waitFor(() -> form.submitted != null, 2000);
        assertEquals("张三", form.submitted.get("Name"));
        assertEquals("老客户", form.submitted.get("Remark"));
    }
}
