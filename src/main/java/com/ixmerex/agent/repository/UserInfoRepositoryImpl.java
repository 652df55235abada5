/*
 * Builds the user-profile menu locally, with no network call: three titled sections of entries,
 * each with a label, an icon and an in-app route, emitted as one list. The list is assembled
 * inside Observable.create, so the work repeats for every subscriber, and the permission check
 * runs at subscribe time rather than when the object is built.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.model.Route;
import com.ixmerex.agent.model.UserInfoMenu;
import com.ixmerex.agent.model.UserInfoSection;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class UserInfoRepositoryImpl implements UserInfoRepository {
    @Override
    public Observable<List<UserInfoSection>> getUserInfos() {
        // Each subscription gets its own fresh list; if a constructor throws, RxJava's create
        // routes the exception to onError instead of emitting a partial list.
        return Observable.create(emitter -> {
            // Sections appear in the order they are added: tools, then bindings, then others.
            List<UserInfoSection> data = new ArrayList<>();

            List<UserInfoMenu> workMenu = new ArrayList<>();
            List<UserInfoMenu> financeMenu = new ArrayList<>();
            List<UserInfoMenu> VMenu = new ArrayList<>();

            // Every entry passes 0, null and two empty strings in the same slots; only the label,
            // icon and route change.
            workMenu.add(new UserInfoMenu(0, "我的房源", R.mipmap.icon_main_userinfo_house, null, "", "", Route.ofAndroid("/usedhouse/my/index")));
            workMenu.add(new UserInfoMenu(0, "我的归属", R.mipmap.icon_main_userinfo_affiliation, null, "", "", Route.ofAndroid("/myAffiliation/home")));
            workMenu.add(new UserInfoMenu(0, "我的跟进", R.mipmap.icon_main_userinfo_followup, null, "", "", Route.ofAndroid("/followup/mineList")));
            workMenu.add(new UserInfoMenu(0, "我的纠错", R.mipmap.icon_main_error_correction, null, "", "", Route.ofAndroid("/errorCorrection/list")));
            workMenu.add(new UserInfoMenu(0, "优选房源", R.mipmap.icon_main_userinfo_goodhouse, null, "", "", Route.ofAndroid("/usedhouse/share")));
            workMenu.add(new UserInfoMenu(0, "我的托管资金", R.mipmap.icon_main_userinfo_deposit, null, "", "", Route.ofAndroid("/usedhouse/depositList")));
            workMenu.add(new UserInfoMenu(0, "我的外借钥匙", R.mipmap.icon_main_userinfo_key_lend_out, null, "", "", Route.ofAndroid("/key/myLendOutList")));
            // This route carries a query flag, and the next entry reuses the same icon.
            workMenu.add(new UserInfoMenu(0, "我的维护房源", R.mipmap.icon_main_userinfo_maintenance, null, "", "", Route.ofAndroid("/usedhouse/list?myMaintenance=true")));
            workMenu.add(new UserInfoMenu(0, "我的分佣", R.mipmap.icon_main_userinfo_maintenance, null, "", "", Route.ofAndroid("/contractsnew/myCommission")));
            // The upload-log entry is added only when HandlerUtil reports this key, so the tools
            // section holds ten entries with it and nine without.
            if (HandlerUtil.containsKey("HuoseResources-BusinessManage-HouseImageAudit-List")) {
                workMenu.add(new UserInfoMenu(0, "上传记录", R.mipmap.icon_main_userinfo_upload_log, null, "", "", Route.ofAndroid("/usedhouse/image/upload_log")));
            }

            data.add(new UserInfoSection("房源工具", workMenu));

            List<UserInfoMenu> VWorkInfo = new ArrayList<>();

            VWorkInfo.add(new UserInfoMenu(0, "绑定业务号码", R.mipmap.icon_main_userinfo_binding_business_phone, null, "", "", Route.ofAndroid("/account/user/bindingBusinessPhoneList")));
            VWorkInfo.add(new UserInfoMenu(0, "绑定推荐人", R.mipmap.icon_main_userinfo_referrer, null, "", "", Route.ofAndroid("/account/user/bindingReferrer")));
            // Uses the same referrer icon as the entry above.
            VWorkInfo.add(new UserInfoMenu(0, "招聘人员", R.mipmap.icon_main_userinfo_referrer, null, "", "", Route.ofAndroid("/account/user/recruiter")));

            data.add(new UserInfoSection("我的绑定", VWorkInfo));

            // financeMenu fills the section titled 其他 (other) with six entries, ending with
            // settings.
            financeMenu.add(new UserInfoMenu(0, "我的入职", R.mipmap.icon_main_userinfo_entry_job, null, "", "", Route.ofAndroid("/account/user/entryRegistration")));
            financeMenu.add(new UserInfoMenu(0, "我的工资卡", R.mipmap.icon_main_userinfo_backcard, null, "", "", Route.ofAndroid("/pay/bank/list")));
            financeMenu.add(new UserInfoMenu(0, "我的收藏", R.mipmap.icon_main_userinfo_fav, null, "", "", Route.ofAndroid("/collect/mine")));
            financeMenu.add(new UserInfoMenu(0, "举报管理", R.mipmap.icon_main_userinfo_report_management, null, "", "", Route.ofAndroid("/usedhouse/reportManage")));
            financeMenu.add(new UserInfoMenu(0, "房贷计算器", R.mipmap.icon_main_userinfo_calculator, null, "", "", Route.ofAndroid("/usedhouse/mortCal")));
            financeMenu.add(new UserInfoMenu(0, "设置", R.mipmap.icon_main_userinfo_setting, null, "", "", Route.ofAndroid("/basic/setting")));

            data.add(new UserInfoSection("其他", financeMenu));

            // Emits exactly one value and then completes, so downstream never sees a second
            // emission.
            emitter.onNext(data);
            emitter.onComplete();
        });
    }
}
