/*
 * Builds a fixed work menu of six titled sections in code and emits it through an RxJava
 * Observable. Each section pairs a title with an ordered list of WorkMenu entries. Most entries
 * carry an in-app route from Route.ofAndroid, one carries a web address instead, several use a
 * shorter constructor with no target, and one is a parent holding two child entries. The two
 * menu-returning interface methods below it build nothing.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.model.Route;
import com.ixmerex.agent.model.WorkMenu;
import com.ixmerex.agent.model.WorkSection;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WorkRepositoryImpl implements WorkRepository {

    @Override
    public Observable<List<WorkSection>> getWorks() {
        // Observable.create runs this lambda once per subscription, so each subscriber gets a
        // freshly built list. An exception thrown while building would reach the subscriber
        // through onError, because RxJava's create catches it.
        return Observable.create(emitter -> {
            List<WorkSection> sections = new ArrayList<>();

            List<WorkMenu> xf = new ArrayList<>();
            // Every entry passes 0 as the first argument. The sixth argument is the navigation
            // target, here an in-app route path.
            xf.add(new WorkMenu(0, "新房", R.mipmap.icon_main_work_newhouse, null, null, Route.ofAndroid("/newhouse/list")));
            xf.add(new WorkMenu(0, "学习签到", R.mipmap.icon_main_work_sign, null, null, Route.ofAndroid("/learn/attendanceList")));
            xf.add(new WorkMenu(0, "报备/带看", R.mipmap.icon_main_work_report_look, null, null, Route.ofAndroid("/newhouse/reportedHome")));
            xf.add(new WorkMenu(0, "楼盘申报", R.mipmap.icon_main_work_declare, null, null, Route.ofAndroid("/cultivationEstate/list")));
            xf.add(new WorkMenu(0, "楼盘字典", R.mipmap.icon_main_work_dictionaries, null, null, Route.ofAndroid("/newhouse/estateDictionariesList")));
            // Sections are added in display order, and each entry keeps its place within its own
            // list.
            sections.add(new WorkSection("新房", xf));

            List<WorkMenu> esf = new ArrayList<>();
            esf.add(new WorkMenu(0, "二手房", R.mipmap.icon_main_work_sellhouse, null, null, Route.ofAndroid("/usedhouse/list")));
            esf.add(new WorkMenu(0, "租房", R.mipmap.icon_main_work_renthouse, null, null, Route.ofAndroid("/renthouse/list")));
            // This parent entry has a null route of its own. The entries reached from it are the
            // two children attached with addChildren before it joins the section.
            WorkMenu adHouse = new WorkMenu(0, "新增房源", R.mipmap.icon_main_work_create_house, null, null, null);
            adHouse.addChildren(new WorkMenu(0, "出售房源", R.mipmap.icon_main_work_extension, null, null, Route.ofAndroid("/usedhouse/add")));
            adHouse.addChildren(new WorkMenu(0, "出租房源", R.mipmap.icon_main_work_extension, null, null, Route.ofAndroid("/renthouse/add")));
            // The parent is added to the list after its children are attached. Because it is the
            // same object, children added later would still show up through it.
            esf.add(adHouse);
            esf.add(new WorkMenu(0, "钥匙库", R.mipmap.icon_main_work_key, null, null, Route.ofAndroid("/key/home")));
            esf.add(new WorkMenu(0, "推广房源", R.mipmap.icon_main_work_extension, null, null, Route.ofAndroid("/popularizehouse/home")));
            esf.add(new WorkMenu(0, "带看", R.mipmap.icon_main_work_look, null, null, Route.ofAndroid("/lookhouse/used/list")));
            esf.add(new WorkMenu(0, "流失房源", R.mipmap.icon_main_work_lose, null, null, Route.ofAndroid("/usedhouse/lose/index")));
            esf.add(new WorkMenu(0, "成交房源", R.mipmap.icon_main_work_deal, null, null, Route.ofAndroid("/usedhouse/deal/index")));
            esf.add(new WorkMenu(0, "房源跟进", R.mipmap.icon_main_work_house_follow_up, null, null, Route.ofAndroid("/followup/houseList")));
            esf.add(new WorkMenu(0, "举报管理", R.mipmap.icon_main_work_report_manage, null, null, Route.ofAndroid("/usedhouse/reportManage")));
            sections.add(new WorkSection("二手房/租房", esf));

            List<WorkMenu> keHu = new ArrayList<>();
            keHu.add(new WorkMenu(0, "我的客户", R.mipmap.icon_main_work_my_customer, null, null, Route.ofAndroid("/customer/my")));
            keHu.add(new WorkMenu(0, "公共客户", R.mipmap.icon_main_work_public_customer, null, null, Route.ofAndroid("/customer/public")));
            keHu.add(new WorkMenu(0, "流失客户", R.mipmap.icon_main_work_lost_customer, null, null, Route.ofAndroid("/customer/lost")));
            keHu.add(new WorkMenu(0, "成交客户", R.mipmap.icon_main_work_deal_customer, null, null, Route.ofAndroid("/customer/deal")));
            keHu.add(new WorkMenu(0, "新增客户", R.mipmap.icon_main_work_create_customer, null, null, Route.ofAndroid("/customer/add")));
            sections.add(new WorkSection("客户", keHu));

            List<WorkMenu> hetong = new ArrayList<>();
            hetong.add(new WorkMenu(0, "房源合同", R.mipmap.icon_main_work_new_contract, null, null, Route.ofAndroid("/contracts/list")));
            hetong.add(new WorkMenu(0, "合同号管理", R.mipmap.icon_main_work_new_contract_add, null, null, Route.ofAndroid("/contracts/no/list")));
            // The four-argument constructor leaves out the last two arguments, so this entry gets
            // no web address or route here.
            hetong.add(new WorkMenu(0, "财务", R.mipmap.icon_main_work_finance, null));
            sections.add(new WorkSection("合同", hetong));

            List<WorkMenu> mendian = new ArrayList<>();
            mendian.add(new WorkMenu(0, "门店经纪人", R.mipmap.icon_main_work_agent, null, null, Route.ofAndroid("/shop/agents")));
            mendian.add(new WorkMenu(0, "门店二手房", R.mipmap.icon_main_work_store_house, null, null, Route.ofAndroid("/shop/used/list")));
            mendian.add(new WorkMenu(0, "门店租房", R.mipmap.icon_main_work_store_renthouse, null, null, Route.ofAndroid("/shop/rent/list")));
            mendian.add(new WorkMenu(0, "门店客户", R.mipmap.icon_main_work_store_customer, null, null, Route.ofAndroid("/customer/shop")));
            mendian.add(new WorkMenu(0, "门店业绩", R.mipmap.icon_main_work_store_yeji, null));
            mendian.add(new WorkMenu(0, "门店带看", R.mipmap.icon_main_work_store_look, null, null, Route.ofAndroid("/shop/lookHouse")));
            mendian.add(new WorkMenu(0, "门店钥匙", R.mipmap.icon_main_work_store_key, null, null, Route.ofAndroid("/shop/keys")));
            sections.add(new WorkSection("门店", mendian));

            List<WorkMenu> qita = new ArrayList<>();
            // These entries use the short constructor too, so the only targets in this section
            // come from the entries that pass a route.
            qita.add(new WorkMenu(0, "商城", R.mipmap.icon_main_work_mall, null));
            qita.add(new WorkMenu(0, "商学院", R.mipmap.icon_main_work_college, null));
            qita.add(new WorkMenu(0, "依家友邻", R.mipmap.icon_main_work_youlin, null));
            qita.add(new WorkMenu(0, "安保按揭", R.mipmap.icon_main_work_anbao, null));
            qita.add(new WorkMenu(0, "资讯", R.mipmap.icon_main_work_news, null));
            qita.add(new WorkMenu(0, "人力资源", R.mipmap.icon_main_work_hr, null));
            qita.add(new WorkMenu(0, "公司版图", R.mipmap.icon_main_work_company_org, null));
            qita.add(new WorkMenu(0, "审批", R.mipmap.icon_main_work_approval, null, null, Route.ofAndroid("/approval/project")));
            // This entry sets the fifth argument, a web address, and passes a null route. The
            // other entries do the opposite: they set the route and leave the address null.
            qita.add(new WorkMenu(0, "网页测试", R.mipmap.icon_main_work_project_manager, null, "http://web-test.example/", null));
            qita.add(new WorkMenu(0, "工资", R.mipmap.icon_main_work_wages, null, null, Route.ofAndroid("/salary/home")));
            qita.add(new WorkMenu(0, "扫一扫", R.mipmap.icon_main_work_scan, null, null, Route.ofAndroid("/common/scan")));
            qita.add(new WorkMenu(0, "异动", R.mipmap.icon_main_work_wages, null, null, Route.ofAndroid("/org/change/list")));
            sections.add(new WorkSection("其他", qita));

            // The whole list goes out as a single item followed by completion, so a subscriber
            // gets all six sections at once, in the order they were added.
            emitter.onNext(sections);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Result<List<WorkSection>>> getAppMenu(int AppId, String version) {
        return null;
    }

    @Override
    public Observable<Result<List<WorkSection>>> getAppMenuV2(int AppId, String version) {
        return null;
    }
}
