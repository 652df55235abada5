/*
 * Builds the status filter panel for bill documents as three single-choice tag groups: document
 * status under key Status, stocktake status under IsCheck, and recycle status under IsRecycle. A
 * private helper builds each group's options. Every option carries its code twice, as an int id
 * and as the same number in a string value. The whole list comes from getAsyncDataSource, since
 * getDataSource returns null and isEnableAsync returns true.
 */
package com.ixmerex.agent.bill.document.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentStatusComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Groups are added in display order. Each one is built with setMultiple(false), so it is
        // single-choice.
        List<ComplexFilterVo> data = new ArrayList<>();
        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        filterVo.setMultiple(false);
        filterVo.setTitle("状态");
        // The key Status pairs with the string values set on the children below. For example, "21"
        // stands for 退回已接收 (returned, received).
        filterVo.setName("Status");
        filterVo.setChildren(getStatusType());
        data.add(filterVo);

        // IsCheck takes the stocktake codes "0" to "4" from getType.
        TagComplexFilterVo checkType = new TagComplexFilterVo();
        checkType.setMultiple(false);
        checkType.setTitle("盘点状态");
        checkType.setName("IsCheck");
        checkType.setChildren(getType());
        data.add(checkType);

        TagComplexFilterVo recycleType = new TagComplexFilterVo();
        recycleType.setMultiple(false);
        recycleType.setTitle("回收状态");
        recycleType.setName("IsRecycle");
        recycleType.setChildren(getRecycleType());
        data.add(recycleType);
        return data;
    }

    //状态：0 库存 1 资料员发放 2 秘书接收 3 秘书发放 4 店长接收 5 退回未接收 21 退回已接收 6 领用/外带 7 转借未接收 22 转借已接收 8 取回 9 已使用 10 回收 11 归档 12 遗失 13 作废 14 用完上交
    private List<TagComplexFilterVo.Child> getStatusType() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child all = new TagComplexFilterVo.Child();
        // Id and value hold the same code, with the value as its decimal string. Keep the two in
        // step when adding an option.
        all.setId(0);
        all.setLabel("库存");
        all.setValue("0");
        list.add(all);
        TagComplexFilterVo.Child document = new TagComplexFilterVo.Child();
        document.setId(1);
        document.setLabel("资料员发放");
        document.setValue("1");
        list.add(document);
        TagComplexFilterVo.Child secretaryReceive = new TagComplexFilterVo.Child();
        secretaryReceive.setId(2);
        secretaryReceive.setLabel("秘书接收");
        secretaryReceive.setValue("2");
        list.add(secretaryReceive);
        TagComplexFilterVo.Child secretaryGrant = new TagComplexFilterVo.Child();
        secretaryGrant.setId(3);
        secretaryGrant.setLabel("秘书发放");
        secretaryGrant.setValue("3");
        list.add(secretaryGrant);
        TagComplexFilterVo.Child shopReceive = new TagComplexFilterVo.Child();
        shopReceive.setId(4);
        shopReceive.setLabel("店长接收");
        shopReceive.setValue("4");
        list.add(shopReceive);
        TagComplexFilterVo.Child back = new TagComplexFilterVo.Child();
        back.setId(5);
        back.setLabel("退回未接收");
        back.setValue("5");
        list.add(back);
        TagComplexFilterVo.Child backReceive = new TagComplexFilterVo.Child();
        // Code 21 is the received form of the return at code 5, so it is inserted here rather than
        // at the end.
        backReceive.setId(21);
        backReceive.setLabel("退回已接收");
        backReceive.setValue("21");
        list.add(backReceive);
        TagComplexFilterVo.Child use = new TagComplexFilterVo.Child();
        use.setId(6);
        use.setLabel("领用/外带");
        use.setValue("6");
        list.add(use);
        TagComplexFilterVo.Child lendLoaning = new TagComplexFilterVo.Child();
        lendLoaning.setId(7);
        lendLoaning.setLabel("转借未接收");
        lendLoaning.setValue("7");
        list.add(lendLoaning);
        TagComplexFilterVo.Child lendLoaningReceive = new TagComplexFilterVo.Child();
        // Likewise, code 22 is the received form of the transfer at code 7, so it follows that
        // option directly.
        lendLoaningReceive.setId(22);
        lendLoaningReceive.setLabel("转借已接收");
        lendLoaningReceive.setValue("22");
        list.add(lendLoaningReceive);
        TagComplexFilterVo.Child retrieve = new TagComplexFilterVo.Child();
        retrieve.setId(8);
        retrieve.setLabel("取回");
        retrieve.setValue("8");
        list.add(retrieve);
        TagComplexFilterVo.Child used = new TagComplexFilterVo.Child();
        used.setId(9);
        used.setLabel("已使用");
        used.setValue("9");
        list.add(used);
        TagComplexFilterVo.Child recovery = new TagComplexFilterVo.Child();
        recovery.setId(10);
        recovery.setLabel("回收");
        recovery.setValue("10");
        list.add(recovery);
        TagComplexFilterVo.Child filing = new TagComplexFilterVo.Child();
        filing.setId(11);
        filing.setLabel("归档");
        filing.setValue("11");
        list.add(filing);
        TagComplexFilterVo.Child lose = new TagComplexFilterVo.Child();
        lose.setId(12);
        lose.setLabel("遗失");
        lose.setValue("12");
        list.add(lose);
        TagComplexFilterVo.Child abandon = new TagComplexFilterVo.Child();
        abandon.setId(13);
        abandon.setLabel("作废");
        abandon.setValue("13");
        list.add(abandon);
        TagComplexFilterVo.Child handIn = new TagComplexFilterVo.Child();
        handIn.setId(14);
        handIn.setLabel("用完上交");
        handIn.setValue("14");
        // The last option is code 14, 用完上交 (handed in after use).
        list.add(handIn);
        return list;
    }

    //资料盘点状态：0.未盘点 1.已使用 2.未使用 3.作废 4.遗失
    private List<TagComplexFilterVo.Child> getType() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child all = new TagComplexFilterVo.Child();
        all.setId(0);
        all.setLabel("未盘点");
        all.setValue("0");
        list.add(all);
        TagComplexFilterVo.Child document = new TagComplexFilterVo.Child();
        document.setId(1);
        document.setLabel("已使用");
        document.setValue("1");
        list.add(document);
        TagComplexFilterVo.Child colle = new TagComplexFilterVo.Child();
        colle.setId(2);
        colle.setLabel("未使用");
        colle.setValue("2");
        list.add(colle);
        TagComplexFilterVo.Child manager = new TagComplexFilterVo.Child();
        manager.setId(3);
        manager.setLabel("作废");
        manager.setValue("3");
        list.add(manager);
        TagComplexFilterVo.Child lose = new TagComplexFilterVo.Child();
        lose.setId(4);
        lose.setLabel("遗失");
        lose.setValue("4");
        list.add(lose);
        return list;
    }

    //回收状态 0 未回收 1 已回收
    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child recycleType = new TagComplexFilterVo.Child();
        recycleType.setId(1);
        recycleType.setLabel("已回收");
        recycleType.setValue("1");
        list.add(recycleType);

        TagComplexFilterVo.Child recycle = new TagComplexFilterVo.Child();
        recycle.setId(0);
        recycle.setLabel("未回收");
        recycle.setValue("0");
        list.add(recycle);
        return list;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
