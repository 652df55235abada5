/*
 * Checks new-contract rules that need no screen: static helpers are called directly, and models
 * are built from JSON or serialized to it with Gson. The commission helpers give the share left to
 * reach 100 and map lines to an edit request in order. The trade helper sums charges per payer. A
 * generated ARouter group is loaded to prove every type listed on the new-contract page routes to
 * an add screen.
 */
package com.ixmerex.agent.contractsnew;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$contractsnew;
import com.google.gson.Gson;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;
import com.ixmerex.agent.contractsnew.req.ContractsNewCommissionEditReq;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddPageActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewCommissionEditActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewEditTradeBudgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Rules the new-contract jobs rest on: categories, the commission split, trade totals, the type page and model forms. */
@RunWith(RobolectricTestRunner.class)
public class ContractsNewRulesTest {

    @Test
    public void categoryCodesTellRentConsumeAndNewHouse() {
        // Codes 3 and 8 count as rent, and 2 does not. Code 10 counts as consume, and only 1 of
        // the two codes tried counts as new house.
        assertTrue(ContractsNewCategoryUtil.isRent(3));
        assertTrue(ContractsNewCategoryUtil.isRent(8));
        assertFalse(ContractsNewCategoryUtil.isRent(2));
        assertTrue(ContractsNewCategoryUtil.isConsume(10));
        assertTrue(ContractsNewCategoryUtil.isNewHouse(1));
        assertFalse(ContractsNewCategoryUtil.isNewHouse(2));
    }

    @Test
    public void commissionSplitMustReachAHundredAndIsSentWithTheOriginalAscriptions() {
        ContractsNewCarveCommissionPendingModel a = line("9001", "60", "1");
        ContractsNewCarveCommissionPendingModel b = line("9002", "40", "2");
        // The surplus is 100 minus the sum of shares. With 60 and 40 it is 0; with 60 alone it is
        // 40.
        assertEquals(0, ContractsNewCommissionEditActivity.surplus(Arrays.asList(a, b)).compareTo(BigDecimal.ZERO));
        assertEquals(0, ContractsNewCommissionEditActivity.surplus(Arrays.asList(a)).compareTo(new BigDecimal(40)));

        // The second argument is null here. The commissions keep list order, so index 0 is line a
        // (share "60") and index 1 is line b with id 9002 and source "2".
        ContractsNewCommissionEditReq req = ContractsNewCommissionEditActivity.toReq(Arrays.asList(a, b), null);
        assertEquals(2, req.getCommissions().size());
        // The BigDecimal share appears in the request as its plain string "60".
        assertEquals("60", req.getCommissions().get(0).getCommissionPer());
        assertEquals("2", req.getCommissions().get(1).getCommissionSource());
        assertEquals("9002", req.getCommissions().get(1).getId());
    }

    @Test
    public void tradeBudgetTotalsSplitByPayer() {
        List<ContractsNewTradeChargesBean> charges = Arrays.asList(charge(24000, 1), charge(12000, 0), charge(500, 1));
        // Payer 1 owns 24000 and 500, giving 24500. Payer 0 owns only the 12000 charge.
        assertEquals(0, ContractsNewEditTradeBudgetActivity.total(charges, 1).compareTo(new BigDecimal(24500)));
        assertEquals(0, ContractsNewEditTradeBudgetActivity.total(charges, 0).compareTo(new BigDecimal(12000)));
    }

    @Test
    public void everyContractTypeOfTheNewContractPageIsARegisteredRoute() {
        Map<String, RouteMeta> routes = new HashMap<>();
        // The generated group class fills the map with every route of the contractsnew group,
        // keyed by path.
        new ARouter$$Group$$contractsnew().loadInto(routes);
        for (ContractsNewAddPageModel page : ContractsNewAddPageActivity.pages()) {
            for (ContractsNewAddPageChildModel type : page.getChildren()) {
                RouteMeta meta = routes.get(type.getRoute());
                // The route string is the assertion message, so a failure names the unregistered
                // or wrongly targeted type.
                assertNotNull(type.getRoute(), meta);
                // The destination may be ContractsNewAddActivity itself or any subclass of it.
                assertTrue(type.getRoute(), ContractsNewAddActivity.class.isAssignableFrom(meta.getDestination()));
            }
        }
    }

    @Test
    public void modelFormsForDisplayAndSending() {
        ContractsNewCarveCommissionPendingModel line = new Gson().fromJson(
                "{\"CompanyName\":\"南宁置业\",\"BranchName\":\"青秀区\"}", ContractsNewCarveCommissionPendingModel.class);
        // The company and branch names are joined with a hyphen.
        assertEquals("南宁置业-青秀区", line.getCompanyNameFormat());

        ContractsNewMyCarveCommissionDetailModel detail = new Gson().fromJson(
                "{\"CreateTime\":1765584000,\"ConfirmTime\":0}", ContractsNewMyCarveCommissionDetailModel.class);
        // Only the shape yyyy-MM-dd HH:mm is checked, not the exact value.
        assertTrue(detail.getCreateTimeFormat().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // A ConfirmTime of 0 formats to an empty string, not to a date.
        assertEquals("", detail.getConfirmTimeFormat());

        // a phone row's form state (editable, removable) is neither sent nor kept
        ContractUserMobileItem mobile = new ContractUserMobileItem();
        mobile.setMobile("13800000002");
        mobile.setEnabled(true);
        mobile.setDelete(true);
        // Gson output holds only Mobile and MobileType (default 0). The enabled and delete flags
        // set above do not appear.
        assertEquals("{\"Mobile\":\"13800000002\",\"MobileType\":0}", new Gson().toJson(mobile));
    }

    private static ContractsNewCarveCommissionPendingModel line(String id, String per, String source) {
        // Lines are built through setters with BigDecimal shares parsed from strings, so "60"
        // keeps scale 0.
        ContractsNewCarveCommissionPendingModel line = new ContractsNewCarveCommissionPendingModel();
        line.setId(id);
        line.setCommissionPer(new BigDecimal(per));
        line.setCommissionSource(source);
        return line;
    }

    private static ContractsNewTradeChargesBean charge(int amount, int payer) {
        // Charges are made from JSON because Amount and Payer are set by their serialized names.
        // For example, charge(500, 1) parses {"Amount":500,"Payer":1}.
        return new Gson().fromJson(String.format("{\"Amount\":%d,\"Payer\":%d}", amount, payer), ContractsNewTradeChargesBean.class);
    }
}
