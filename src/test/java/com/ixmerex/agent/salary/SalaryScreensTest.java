/*
 * Drives the salary screens in Robolectric after a logged-in start, opening them by route and
 * checking the amounts and labels they show. One test builds a SalaryAdapter by hand from
 * Gson-parsed Salary records and binds a single row twice. This checks that values from one month
 * do not survive into the next month bound to the same row.
 */
package com.ixmerex.agent.salary;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.salary.adapter.SalaryAdapter;
import com.ixmerex.agent.salary.model.Salary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The salary screens, opened through their routes after a logged-in start: my month's salary and
 * the way on to its details, the salary history, the slip and the flow of an item.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryScreensTest {

    /**
     * JUnit runs this after each test, even a failed one, matching the LoggedIn.start every test
     * begins with.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void homeShowsMySalaryAndOpensItsDetails() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/salary/home");
        assertTrue(LoggedIn.shows(a, "￥8650.5"));
        a.findViewById(R.id.salary_home_btn_details).performClick();
        Activity details = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(details, "基本工资"));
        assertTrue(LoggedIn.shows(details, "扣款"));
    }

    @Test
    public void historyListsTheMonthlySalaries() throws Exception {
        LoggedIn.start();
        assertTrue(LoggedIn.shows(LoggedIn.open("/salary/list"), "2026年11月"));
    }

    /**
     * The real list is opened only to supply a context and a RecyclerView parent; the adapter
     * under test is built separately.
     */
    @Test
    public void aHistoryRowReusedForAMonthWithoutAmountsKeepsNoneOfTheFormerMonths() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/salary/list");
        assertTrue(LoggedIn.shows(a, "2026年11月"));
        Gson gson = new Gson();
        // The first month has every amount filled. The second holds only Title, so Gson leaves its
        // other fields unset.
        SalaryAdapter adapter = new SalaryAdapter(a, Arrays.asList(
                gson.fromJson("{\"Title\": \"2026年11月\", \"BasicWageAmount\": \"3500.00\", \"ActualAchievement\": \"0\","
                        + " \"FloatWageAmount\": \"0\", \"SubsidyAmount\": \"0\", \"DeductionAmount\": \"0\","
                        + " \"TotalAmount\": \"3500.00\", \"Commission\": \"0\"}", Salary.class),
                gson.fromJson("{\"Title\": \"2026年10月\"}", Salary.class)));
        RecyclerView list = a.findViewById(R.id.salary_list_rv);
        // The row is created once, with the view type of position 0, and then reused like a
        // recycled row.
        VBaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // the row scrolled away is bound again to the next month
        adapter.bindViewHolder(row, 1);
        assertEquals("2026年10月", ((TextView) row.itemView.findViewById(R.id.item_salary_title)).getText().toString());
        // An empty total shows that the 3500.00 from the first bind was cleared, not carried over.
        assertEquals("", ((CellLayout) row.itemView.findViewById(R.id.item_salary_total)).getDescText());
    }

    @Test
    public void flowListShowsAdditionsAndDeductions() throws Exception {
        LoggedIn.start();
        // The flow list takes a long id, an int type and a title; the item used here is 提成.
        ARouter.getInstance().build("/salary/flowList").withLong("id", 3).withInt("type", 1).withString("title", "提成").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "+1200元"));
        assertTrue(LoggedIn.shows(a, "-50元"));
    }

    @Test
    public void orgListShowsEachPersonsSalary() throws Exception {
        LoggedIn.start();
        // Year and month go as ints to pick the period, here 2026 and 11.
        ARouter.getInstance().build("/salary/org").withInt("year", 2026).withInt("month", 11).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "8650.5元"));
    }
}
