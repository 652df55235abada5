/*
 * Shows the promoted-listings home screen with two entries that open the same routed list page,
 * differing only in the integer type they pass.
 */
package view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PopularizeHouseHomeActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularize_house_home);

        setToolbarTitle("推广房源");

        $.id(R.id.popularize_home_tv_used)
                .clicked( v -> goToPopularizeList(1));
        $.id(R.id.popularize_home_tv_rent)
                .clicked(v -> goToPopularizeList(2));
    }

    /**
     * type is 1 for the used-house entry and 2 for the rental entry, and it is sent under the
     * "type" key.
     */
    private void goToPopularizeList(int type) {

        ARouter.getInstance()
                .build("/popularizehouse/list")
                .withInt("type", type)
                .navigation();

    }


}
