/*
 * Hosts three tabbed child lists for one customer and passes its "id" argument to each.
 * initFragment builds the children in the same order as TITLES: two
 * CustomerMatchUsedHouseListFragment instances that differ only in type 1 and 2, then one
 * CustomerMatchNewHouseListFragment. The inner PagerAdapter serves them by position. Because
 * getItem and getPageTitle use the same index, the list and TITLES must keep the same length and
 * order.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerMatchHouseFragment extends VBaseFragment {
    /**
     * Entry i is the tab title for fragments.get(i).
     */
    private static final String TITLES[] = {"出售", "租赁", "新房"};
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<VBaseFragment> fragments;

    private String id;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments id stays null and is passed on to the children as null.
            id = getArguments().getString("id");
        }

        init();
    }

    private void init() {
        tabLayout = $.findView(R.id.customer_tab_layout);
        viewPager = $.findView(R.id.customer_view_pager);

        // The fragments must exist before the adapter is attached, since getCount reads
        // fragments.size().
        initFragment();

        // A limit equal to the tab count (3) keeps every page alive once it has been created, so
        // switching tabs does not rebuild the child lists.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // With this behavior only the visible page is resumed; the other pages stay at STARTED.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // The tabs are created from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }


    private void initFragment() {
        fragments = new ArrayList<>();

        CustomerMatchUsedHouseListFragment usedHouseListFragment = (CustomerMatchUsedHouseListFragment) getFragment(CustomerMatchUsedHouseListFragment.class, "二手房");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Type 1 here and type 2 on the next fragment are the only difference between the first
        // two tabs.
        bundle.putInt("type", 1);
        usedHouseListFragment.setArguments(bundle);
        fragments.add(usedHouseListFragment);

        CustomerMatchUsedHouseListFragment leaseHouseListFragment = (CustomerMatchUsedHouseListFragment) getFragment(CustomerMatchUsedHouseListFragment.class, "租房");
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", id);
        bundle2.putInt("type", 2);
        leaseHouseListFragment.setArguments(bundle2);
        fragments.add(leaseHouseListFragment);

        CustomerMatchNewHouseListFragment newHouseListFragment = (CustomerMatchNewHouseListFragment) getFragment(CustomerMatchNewHouseListFragment.class, "新房");
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", id);
        // The new-house list gets only the customer id and no type.
        newHouseListFragment.setArguments(bundle3);
        fragments.add(newHouseListFragment);
    }

    /**
     * Serves the prebuilt fragments by position and uses TITLES as tab labels.
     */
    private final class PagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // A position past the end of TITLES would throw, so getCount must never go above
            // TITLES.length.
            return TITLES[i];
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_match_house;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
