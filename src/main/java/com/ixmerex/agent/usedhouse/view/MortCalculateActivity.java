/*
 * Puts three mortgage calculators on tabs, one fragment per tab title, each told its loan kind
 * through a "tag" argument equal to its tab index.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 房贷计算器: commercial, provident-fund and combined loans, one calculator each.
 */
@Route(path = "/usedhouse/mortCal")
public class MortCalculateActivity extends UsedHouseTabPagesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("房贷计算器");
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"商业贷款", "公积金贷款", "组合贷款"};
    }

    /** The calculator's "tag": 0 commercial, 1 provident, 2 combined. */
    @Override
    protected Fragment createPage(int position) {
        // Each position gets a fresh fragment. The tag values line up with the order of
        // getTabTitles, so reordering one means reordering the other.
        MortCalculateFragment fragment = new MortCalculateFragment();
        Bundle args = new Bundle();
        args.putInt("tag", position);
        fragment.setArguments(args);
        return fragment;
    }
}
