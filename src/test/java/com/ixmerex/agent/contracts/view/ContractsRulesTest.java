/*
 * Checks the rules behind the contract screens by calling static methods and plain getters, so no
 * screen is launched. These rules are the category-to-route mapping, the form validators that
 * return an error message or null, Parcel round trips of a sub-contract request, the number range
 * check, the correction rule and the selection helpers. Each validator is driven one field at a
 * time, so every assertion shows which message the next missing or bad field produces.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Parcel;

import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contracts.model.ContractsActualModel;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;
import com.ixmerex.agent.contracts.model.ReceiveListBean;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractBadLoansAddReq;
import com.ixmerex.agent.contracts.req.ContractCommissionReq;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the contract jobs rest on: categories, form checks, what may be corrected, selections. */
@RunWith(RobolectricTestRunner.class)
public class ContractsRulesTest {

    @Test
    public void eachCategoryHasItsEntryScreenAndItsKind() {
        // addPath maps category numbers to add routes; 9 has none and yields null.
        assertEquals("/contracts/add/newHouse", ContractsInfoDetailActivityV2.addPath(1));
        assertEquals("/contracts/add/sell", ContractsInfoDetailActivityV2.addPath(2));
        assertEquals("/contracts/add/agentTransfer", ContractsInfoDetailActivityV2.addPath(4));
        assertEquals("/contracts/add/zhenPin", ContractsInfoDetailActivityV2.addPath(12));
        assertNull(ContractsInfoDetailActivityV2.addPath(9));
        // 3 and 8 are rents, 10 a consumer loan, 12 a genuine-goods contract
        assertTrue(new ContractsInfoAddRentActivity().isRent());
        assertTrue(new ContractsInfoAddRentingActivity().isRent());
        assertFalse(new ContractsInfoAddSellActivity().isRent());
        assertTrue(new ContractsInfoAddConsumerLoanActivity().isConsume());
        assertTrue(new ContractsInfoAddZhenPinActivity().isZhenPin());
        // The agent transfer form reports category 4, the same number addPath maps to its route.
        assertEquals(4, new ContractsInfoAddAgentTransferActivity().getContractCategory());
    }

    @Test
    public void aContractNeedsSignerDateManagerAddressAndAPositivePrice() {
        ContractAddReq req = new ContractAddReq();
        // An empty request fails first on the signer. Once signer, time and manager are set, the
        // address is the next missing field.
        assertEquals("请选择签约人", ContractsInfoAddActivity.judgeInput(req));
        req.setSignUser(new ContractPerson(1, "张经纪"));
        req.setSignTime(1765000000);
        req.setManagerUser(new ContractPerson(2, "陈经理"));
        assertEquals("请输入物业地址", ContractsInfoAddActivity.judgeInput(req));
        req.setPropertyAddress("锦绣路88号");
        // A zero price counts as missing and gets the enter-price message; only a positive 1280000
        // lets judgeInput return null.
        req.setDealAmount(BigDecimal.ZERO);
        assertEquals("请输入成交价", ContractsInfoAddActivity.judgeInput(req));
        req.setDealAmount(new BigDecimal("1280000"));
        assertNull(ContractsInfoAddActivity.judgeInput(req));
    }

    @Test
    public void moneyFormsCheckTypeDateAndAmount() {
        ContractBadLoansAddReq badDebt = new ContractBadLoansAddReq();
        assertEquals("请选择坏账类型", ContractsBadDebtAddActivity.check(badDebt));
        badDebt.setMoneyType("YJ");
        badDebt.setMoneyDate(1765000000);
        // With type and date present, an amount of -1 is rejected with the enter-amount message.
        badDebt.setMoneyAmount(new BigDecimal("-1"));
        assertEquals("请输入坏账金额", ContractsBadDebtAddActivity.check(badDebt));

        ContractMoneyModel payable = new ContractMoneyModel();
        payable.setMoneyCode("FWF");
        // A payable with only its money code set fails on the date, and it passes once a date and
        // an amount of 2000 are added.
        assertEquals("请选择日期", ContractsShouldAddActivity.check(payable));
        payable.setMoneyDate(1765000000);
        payable.setMoneyAmount(new BigDecimal("2000"));
        assertNull(ContractsShouldAddActivity.check(payable));

        SubContractAddReqV2 child = new SubContractAddReqV2();
        // The category is set as the string 2, and with only that field filled the signer is still
        // the first thing required.
        child.setContractCategoryModel("2");
        assertEquals("请选择签约人", ContractsInfoChildAddActivityV2.check(child));
    }

    @Test
    public void aSubContractRequestKeepsItsPeopleCommissionsAndPaymentsThroughAParcel() {
        SubContractAddReqV2 req = new SubContractAddReqV2();
        req.setContractId(902L);
        req.setMainContractId(901L);
        req.setSignUser(new ContractPerson(1001, "张三"));
        req.setManagerUser(new ContractPerson(1002, "李四"));
        ContractCommissionReq commission = new ContractCommissionReq();
        commission.setCommissionAmount(new BigDecimal("1500"));
        req.getContractCommissionList().add(commission);
        ContractMoneyModel money = new ContractMoneyModel();
        money.setMoneyCode("FWF");
        req.setContractMoneyList(Collections.singletonList(money));
        // Writes the request into a Parcel and rewinds it to position 0 before reading, because
        // createFromParcel reads from the current position.
        Parcel parcel = Parcel.obtain();
        req.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SubContractAddReqV2 back = SubContractAddReqV2.CREATOR.createFromParcel(parcel);
        assertEquals("张三", back.getSignUser().getName());
        assertEquals(1002, back.getManagerUser().getUserId());
        assertEquals(new BigDecimal("1500"), back.getContractCommissionList().get(0).getCommissionAmount());
        assertEquals("FWF", back.getContractMoneyList().get(0).getMoneyCode());

        // a new request has no contract id yet
        req.setContractId(null);
        parcel = Parcel.obtain();
        req.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The null contract id must come back as null, not as 0.
        assertNull(SubContractAddReqV2.CREATOR.createFromParcel(parcel).getContractId());
    }

    @Test
    public void numbersAreReceivedOneByOneOrAsARangeOfEqualLength() {
        ContractNoReceiveReq req = new ContractNoReceiveReq();
        req.setContractType("2");
        req.setReceiveTypes(2);
        req.setPrefixNo("MM");
        // Start and end must have the same length, so 0010 against 099 (4 against 3 digits) fails
        // first. 0009 then has the same length but is below 0010, and 0099 passes.
        req.setStartNo("0010");
        req.setEndNo("099");
        assertEquals("开始编号与结束编号长度必须一致", ContractsNoReceiveByActivity.check(req));
        req.setEndNo("0009");
        assertEquals("结束数字必须大于或等于开始数字", ContractsNoReceiveByActivity.check(req));
        req.setEndNo("0099");
        assertNull(ContractsNoReceiveByActivity.check(req));
        // one number needs no end
        req.setReceiveTypes(1);
        req.setEndNo(null);
        assertNull(ContractsNoReceiveByActivity.check(req));
    }

    @Test
    public void onlyAnApprovedRecordThatIsNoCorrectionMayBeCorrected() {
        ContractsActualModel record = new ContractsActualModel();
        // Audit status 3 alone allows a correction. An error audit status of 2 blocks it, and so
        // does a sourceId of 401, which marks the record as a correction itself.
        record.setAuditStatus(3);
        assertTrue(ContractsActualDetailActivity.canCorrect(record));
        record.setErrorAuditStatus(2);
        assertFalse(ContractsActualDetailActivity.canCorrect(record));
        record.setErrorAuditStatus(0);
        record.setSourceId(401);
        assertFalse(ContractsActualDetailActivity.canCorrect(record));
    }

    @Test
    public void tickedNumbersAreReceivedAndRecordsListedByKind() {
        ContractsNoListModel a = new ContractsNoListModel();
        a.setId(701);
        ContractsNoListModel b = new ContractsNoListModel();
        b.setId(702);
        b.setSelected(true);
        // Only the selected model is kept, and its id comes back as the string 702.
        assertEquals(Collections.singletonList("702"), ContractsNoListActivity.selectedIds(Arrays.asList(a, b)));

        ContractsNoDetailModel detail = new ContractsNoDetailModel();
        ReceiveListBean receive = new ReceiveListBean();
        receive.setUserName("张经纪");
        receive.setReceiveTypesDes("领用");
        detail.setReceiveList(Collections.singletonList(receive));
        // Kind 1 reads the detail's receive list and shows each entry's description as its status;
        // kind 3 gives an empty list for this detail.
        assertEquals("领用", ContractsNoDetailActivity.records(detail, 1).get(0).getStatus());
        assertTrue(ContractsNoDetailActivity.records(detail, 3).isEmpty());
    }
}
