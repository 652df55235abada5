/*
 * Hosts three tabbed pages of a customer's house-viewing records: sale and rental pages built from
 * one list fragment and a new-house page. onReady reads the customer "id" and init builds the
 * child fragments, each given that id in its own arguments. A ViewPager adapter then serves them
 * by index alongside the matching TITLES entry.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailLookHouseFragment extends VBaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Tab titles "sale", "rental", "new house"; the order must match the order initFragment adds
     * pages, since the adapter indexes both arrays by the same position.
     */
    private static final String[] TITLES = {"出售", "租赁", "新房"};

    private String id;
    private List<VBaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_look_house;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        init();
    }

    private void init() {
        tabLayout = $.findView(R.id.customer_tab_layout);
        viewPager = $.findView(R.id.customer_view_pager);

        initFragment();

        // A limit equal to the tab count (3) keeps every page alive once created, so switching
        // tabs does not rebuild a child and refetch its list.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // The child fragment manager ties the pages to this fragment's lifecycle, and this
        // behaviour means only the visible page is resumed.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Must run after onReady has read id, because each page copies id into its own arguments.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();

        VBaseFragment fragment1 = (CustomerDetailLookSellHouseFragment) getFragment(CustomerDetailLookSellHouseFragment.class, "二手房带看");
        bundle = new Bundle();
        bundle.putString("id", id);
        // type 0 makes the shared list fragment load sale viewings and open the used-house detail
        // page on a tap; type 1 below selects rental.
        bundle.putInt("type", 0);
        fragment1.setArguments(bundle);
        fragments.add(fragment1);

        VBaseFragment fragment2 = (CustomerDetailLookSellHouseFragment) getFragment(CustomerDetailLookSellHouseFragment.class, "租房带看");
        bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", 1);
        fragment2.setArguments(bundle);
        fragments.add(fragment2);

        // The new-house page takes no type; it uses its own request and detail route.
        VBaseFragment fragment3 = (CustomerDetailLookNewHouseFragment) getFragment(CustomerDetailLookNewHouseFragment.class, "新房带看");
        bundle = new Bundle();
        bundle.putString("id", id);
        fragment3.setArguments(bundle);
        fragments.add(fragment3);
    }

    /**
     * Reads from the outer fragments list, so initFragment must fill that list before this adapter
     * is attached.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {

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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
