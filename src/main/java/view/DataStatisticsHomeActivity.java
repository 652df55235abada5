/*
 * Shows the data statistics home screen, whose three entries each open the same routed web page.
 * The entries differ only in an integer type, and each one asks that page to clear its cache.
 */
package view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class DataStatisticsHomeActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_statistics_home);

        setToolbarTitle("数据统计");

        initView();
    }

    private void initView() {
        $.id(R.id.data_statistics_tv_area).clicked(v -> navToWebPage(1));
        $.id(R.id.data_statistics_tv_store).clicked(v -> navToWebPage(2));
        $.id(R.id.data_statistics_tv_agent).clicked(v -> navToWebPage(3));
    }

    /**
     * type is 1 for the area entry, 2 for store and 3 for agent, as wired in initView; clearCache
     * is always sent as true.
     */
    private void navToWebPage(int type) {
        ARouter.getInstance()
                .build("/dataStatistics/webPage")
                .withInt("type", type)
                .withBoolean("clearCache", true)
                .navigation();
    }


}
