/*
 * Screen with two tabs that hold the same list fragment class, named "1" for the pending list and
 * "2" for the transferred list. A global "refresh" event on VEventBus reloads both tabs at once.
 * The listener is registered in onCreate and removed in onDestroy. Activity results reach this
 * screen because the fragment opens its person picker through the activity, so they are passed on
 * to the fragment of the tab now showing.
 */
package com.ixmerex.agent.affiliationtransfer.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveAffiliationTransferActivity extends VToolbarActivity {
    private ViewPager viewPager;
    /**
     * These are the tab labels, in the same order as the fragments list.
     */
    private String[] TITLES = {"待转移", "已转移"};
    private List<ExclusiveAffiliationTransferListFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exclusive_affiliation_transfer);
        setToolbarTitle("独家归属转移");

        initView();
        // The fragment emits this after a successful transfer, so the pending tab and the
        // transferred tab both reload and both show the change.
        VEventBus.get().on("refresh", (el, msg) -> {
            if (!fragments.isEmpty()) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).refreshData();
                }
            }
        });
    }

    private void initView() {
        viewPager = findViewById(R.id.affiliation_view_pager);
        // A limit of 2 keeps both fragments alive off screen, so the hidden tab can also run
        // refreshData.
        viewPager.setOffscreenPageLimit(TITLES.length);

        // The fragment parses its name as an integer and uses it as the request Type and to decide
        // whether the submit button shows.
        fragments.add(getFragment(ExclusiveAffiliationTransferListFragment.class, "1"));
        fragments.add(getFragment(ExclusiveAffiliationTransferListFragment.class, "2"));
        // With this behaviour only the visible tab's fragment reaches the resumed state.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);

        TabLayout mTabLayout = findViewById(R.id.affiliation_tab_layout);
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the "refresh" listener so the bus no longer calls into this screen's
        // fragments after it is destroyed.
        VEventBus.get().off("refresh");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment for the current tab gets the result, and only the pending tab shows a
        // submit button that opens the picker.
        ExclusiveAffiliationTransferListFragment fragment = fragments.get(viewPager.getCurrentItem());

        fragment.onActivityResult(requestCode, resultCode, data);
    }

    private final class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
