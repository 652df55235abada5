package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 举报管理: the reports on the current user's houses and customers, by age (91 days, 91-180 days,
 * over 180 days: the list's SearchCriteria 1, 2, 3).
 */
@Route(path = "/usedhouse/reportManage")
public class UsedHouseReportManageActivity extends UsedHouseTabPagesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("举报管理");
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"91天内", "91-180天", "180天以上"};
    }

    @Override
    protected Fragment createPage(int position) {
        UsedHouseReportManageListFragment fragment = new UsedHouseReportManageListFragment();
        fragment.setName(String.valueOf(position + 1));
        return fragment;
    }
}
