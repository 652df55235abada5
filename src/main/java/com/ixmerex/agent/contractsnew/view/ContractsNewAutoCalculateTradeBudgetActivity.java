/*
 * Hosts two calculator fragments in a ViewPager tied to a TabLayout. onCreate builds the fragment
 * list, the inner adapter serves fragments from that list by position, and the tab titles come
 * from TITLES at the same positions. The list and the array must keep the same length and order,
 * since getCount counts the list while getPageTitle indexes the array.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加交易预算参考: the trade budget calculator, one tab for a residential house and one for a
 * non-residential one; each tab sends its own calculation.
 */
@Route(path = "/contractsnew/autoCalculateTradeBudget")
public class ContractsNewAutoCalculateTradeBudgetActivity extends VToolbarActivity {

    /**
     * Index 0 labels the house fragment and index 1 the non-house one, matching the order in which
     * onCreate adds them.
     */
    private static final String[] TITLES = {"住宅", "非住宅"};

    /**
     * Filled once in onCreate; the adapter reads it by position, so it has to be filled before
     * setAdapter.
     */
    private final List<VBaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contracts_new_auto_calculate_trade_budget);
        setToolbarTitle("交易预算参考");

        // The order in which fragments are added sets the tab order, so the house calculator is
        // position 0.
        fragments.add(getFragment(ContractsNewAutoCalculateTradeBudgetHouseFragment.class, TITLES[0]));
        fragments.add(getFragment(ContractsNewAutoCalculateTradeBudgetNotHouseFragment.class, TITLES[1]));
        ViewPager viewPager = $.findView(R.id.trade_budget_view_pager);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = $.findView(R.id.trade_budget_tab_layout);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to come
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    private final class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(@NonNull FragmentManager fm) {
            // With this behaviour only the visible tab's fragment is resumed; the other one goes
            // no further than started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance each time; FragmentPagerAdapter calls getItem only
            // when the fragment manager holds no fragment for that position yet.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
