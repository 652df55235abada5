/*
 * Supplies the approval project catalogue from hardcoded data. getModels groups
 * ApprovalProjectMenu entries into three ApprovalProjectSection objects and emits that list once
 * through an Observable. Entries in the first two sections carry only a title and the shared
 * approval icon. The single entry in the last section also carries a Route.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalProjectMenu;
import com.ixmerex.agent.approval.model.ApprovalProjectSection;
import com.ixmerex.agent.model.Route;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ApprovalProjectRepositoryImpl implements ApprovalProjectRepository {
    public ApprovalProjectRepositoryImpl() {
    }

    @Override
    public Observable<List<ApprovalProjectSection>> getModels() {
        // The lambda runs once per subscription, so every subscriber receives its own newly built
        // list.
        return Observable.create(emitter -> {
            List<ApprovalProjectSection> models = new ArrayList<>();

            // Each section's menu list is filled completely before it is wrapped. The order of the
            // models.add calls fixes the section order in the emitted list: first, second, third.
            List<ApprovalProjectMenu> wildBossMenu = new ArrayList<>();
            wildBossMenu.add(new ApprovalProjectMenu("广告制作申请", R.mipmap.icon_approval));
            wildBossMenu.add(new ApprovalProjectMenu("合同印刷", R.mipmap.icon_approval));
            wildBossMenu.add(new ApprovalProjectMenu("名片制作申请（职能）", R.mipmap.icon_approval));
            models.add(new ApprovalProjectSection("青松审批", wildBossMenu));

            List<ApprovalProjectMenu> xingChenMenu = new ArrayList<>();
            xingChenMenu.add(new ApprovalProjectMenu("星辰公司用章申请", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("商铺租赁合同协议", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("公司登记（备案）申请书", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("分行财务申请表", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("开具发票申请", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("新签铺面工商设立/税务备案业务登记申请", R.mipmap.icon_approval));
            xingChenMenu.add(new ApprovalProjectMenu("证照领用申请", R.mipmap.icon_approval));
            models.add(new ApprovalProjectSection("星辰审批", xingChenMenu));

            List<ApprovalProjectMenu> bookMenu = new ArrayList<>();
            // This is the only menu built with the three-argument constructor. It attaches
            // Route.ofAndroid("/approval/form"), while every other entry here is created without a
            // route.
            bookMenu.add(new ApprovalProjectMenu("申请表", R.mipmap.icon_approval, Route.ofAndroid("/approval/form")));
            models.add(new ApprovalProjectSection("万用表", bookMenu));
            // Emits the three sections as one list and completes. Nothing in this body calls
            // onError.
            emitter.onNext(models);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Result<List<ApprovalProjectSection>>> getCategoryTemplateList() {
        return null;
    }
}
