/*
 * Hosts three CustomerTrajectoryListFragment pages in a tabbed ViewPager, each given the same
 * customer id and isNet plus a type of 1, 2 or 3. The child pages send their counts over VEventBus
 * under three event names. Each handler stores its number, and setCount redraws one shared label
 * for the selected page. Page changes also call setCount, so the label follows the tab. onDestroy
 * unregisters the three events.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerTrajectoryFragment extends VBaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Tab titles in page order; PagerAdapter reads them by position, and init uses the length as
     * the offscreen page limit.
     */
    private static final String[] TITLES = new String[]{
           "二手","租赁","新房"
    };
    private List<VBaseFragment> fragments;

    private String id;
    private boolean isNet;

    /**
     * Last counts received from the bus; each stays 0 until its event arrives.
     */
    private int nCount,rentCount,usedCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_trajectory;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            isNet = getArguments().getBoolean("isNet");
        }

        init();

        // Registered after init because setCount reads viewPager. The payload is cast to Integer,
        // so another type throws ClassCastException and a null throws on unboxing.
        VEventBus.get().on("CustomerTrajectoryUsedCount", (event,data)-> {
            usedCount = (Integer) data;
            setCount();
        });

        VEventBus.get().on("CustomerTrajectoryRentCount", (event,data)-> {
            rentCount = (Integer) data;
            setCount();
        });

        VEventBus.get().on("CustomerTrajectoryNewCount", (event,data)-> {
            nCount = (Integer) data;
            setCount();
        });
    }


    private void init() {
        tabLayout = $.findView(R.id.customer_tab_layout);
        viewPager = $.findView(R.id.customer_view_pager);
        initFragment();
        // Keeping all three pages alive means each child loads and emits its count once, not again
        // on every swipe.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages stay started.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after setAdapter so the tabs are built from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Each child gets its own Bundle with the same id and isNet and a type of 1, 2 or 3, added in
     * the same order as TITLES.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        CustomerTrajectoryListFragment fragment = (CustomerTrajectoryListFragment)getFragment(CustomerTrajectoryListFragment.class,"二手房带看");
        bundle.putString("id",id);
        bundle.putInt("type",1);
        bundle.putBoolean("isNet",isNet);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        CustomerTrajectoryListFragment fragment1 = (CustomerTrajectoryListFragment)getFragment(CustomerTrajectoryListFragment.class,"租房带看");
        Bundle bundle1 = new Bundle();
        bundle1.putString("id",id);
        bundle1.putInt("type",2);
        bundle1.putBoolean("isNet",isNet);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        CustomerTrajectoryListFragment fragment2 = (CustomerTrajectoryListFragment)getFragment(CustomerTrajectoryListFragment.class,"租房带看");
        Bundle bundle2 = new Bundle();
        bundle2.putString("id",id);
        bundle2.putInt("type",3);
        bundle2.putBoolean("isNet",isNet);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
    }

    /**
     * Picks a count by page position: 0 shows rentCount, 1 shows usedCount, and any other position
     * nCount, each followed by 套. For example, rentCount 5 on the first page shows 5套.
     */
    private void setCount(){
        if (viewPager.getCurrentItem() == 0 ){
            $.id(R.id.customer_tab_left_value).text(rentCount + "套");
        } else if (viewPager.getCurrentItem() == 1 ){
            $.id(R.id.customer_tab_left_value).text(usedCount + "套");
        }else {
            $.id(R.id.customer_tab_left_value).text(nCount + "套");
        }
    }


    /**
     * Serves the prebuilt fragments list, so the pager shows exactly as many pages as initFragment
     * added.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm, int behavior) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters, by event name, the three events subscribed in onReady so the bus stops
        // calling this fragment.
        VEventBus.get().off("CustomerTrajectoryRentCount","CustomerTrajectoryUsedCount","CustomerTrajectoryNewCount");
    }
}
