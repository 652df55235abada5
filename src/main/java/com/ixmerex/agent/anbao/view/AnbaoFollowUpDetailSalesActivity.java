package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 跟单详情 as the sales agent sees it: the same tabs, read-only (no setup or step actions).
 */
@Route(path = "/anbao/followUp/salesDetail")
public class AnbaoFollowUpDetailSalesActivity extends AnbaoFollowUpDetaillActivity {

    @Override
    protected boolean isSetting() {
        return false;
    }
}
