/*
 * Hub screen with three entries: a new report, the user's own reports, and the store's reports.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 报备/带看首页：新增报备、我的报备、门店报备三个入口。
 */
@Route(path = "/newhouse/reportedHome")
public class NewHouseReportedHomeActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("报备/带看");
        setContentView(R.layout.activity_new_house_reported_home);
        $.id(R.id.new_house_reported_home_add).clicked(v -> ARouter.getInstance().build("/newhouse/reportedAdd").navigation());
        $.id(R.id.new_house_reported_home_mine).clicked(v -> ARouter.getInstance().build("/newhouse/reportedList").navigation());
        // Uses the same list route as the entry above; only isShop=true switches that screen to
        // the store title and the store fetch.
        $.id(R.id.new_house_reported_home_shop).clicked(v -> ARouter.getInstance().build("/newhouse/reportedList")
                .withBoolean("isShop", true).navigation());
    }
}
