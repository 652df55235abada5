/*
 * Calls the static verify methods of the report screens directly, without opening any activity.
 * Each call returns the prompt text for the first missing input, or null once the input is
 * complete. Each test fills the inputs one at a time, so the assertions also fix the order in
 * which the checks run.
 */
package com.ixmerex.agent.newhouse;

import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedAddActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedCustomerAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The input checks the report jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseRulesTest {

    @Test
    public void aReportNeedsCustomerNamePhoneAndAnEstate() {
        // A blank customer and an empty estate list fail on the name first, which shows that the
        // name is checked before the phone and the estate.
        HouseReportCustomerModel customer = new HouseReportCustomerModel();
        List<NewHouseListModel> estates = new ArrayList<>();
        assertEquals("请输入客户姓名", NewHouseReportedAddActivity.verify(customer, estates));
        customer.setName("陈客户");
        assertEquals("请输入客户电话", NewHouseReportedAddActivity.verify(customer, estates));
        // With a name and a phone set, only the missing estate is left to report.
        customer.setPhone("13800000201");
        assertEquals("请选择报备楼盘", NewHouseReportedAddActivity.verify(customer, estates));
        // A default NewHouseListModel is enough to pass, so verify checks only that the list is
        // not empty, not what the estate holds.
        estates.add(new NewHouseListModel());
        assertNull(NewHouseReportedAddActivity.verify(customer, estates));
    }

    @Test
    public void everyReportedCustomerNeedsNameAndPhone() {
        // An empty list is rejected with the add-customer prompt before any field check runs.
        assertEquals("请添加报备客户", NewHouseReportedCustomerAddActivity.verify(Collections.emptyList()));
        HouseReportCustomerModel first = new HouseReportCustomerModel();
        first.setName("陈客户");
        first.setPhone("13800000201");
        HouseReportCustomerModel second = new HouseReportCustomerModel();
        second.setName("周客户");
        List<HouseReportCustomerModel> customers = new ArrayList<>();
        customers.add(first);
        customers.add(second);
        // The first customer is complete and the second lacks only a phone, yet the phone prompt
        // is returned, so every customer in the list is checked, not just the first.
        assertEquals("请输入客户电话", NewHouseReportedCustomerAddActivity.verify(customers));
        second.setPhone("13800000202");
        assertNull(NewHouseReportedCustomerAddActivity.verify(customers));
    }
}
