/*
 * Hosts the user's error correction lists as five pager tabs, one list fragment per tab. Each
 * fragment is told its position and a request type through its arguments. Selecting a page asks
 * that fragment to load lazily, while the first tab loads by itself when it is ready. The titles
 * array and the fragment list share positions, so their order and length must stay in step.
 */
package com.ixmerex.agent.errorcorrection.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ErrorCorrectionListActivity extends VToolbarActivity {

    /**
     * The title at index i pairs with the type set in initData, in order 8, 2, 5, 3 and 6.
     */
    private String[] TITLES = new String[]{"登记", "业主", "钥匙", "图片", "独家"};
    private List<ErrorCorrectionFragment> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_correction_list);
        setToolbarTitle("我的纠错");
        initView();
    }

    private void initView() {
        ViewPager pager = findViewById(R.id.error_correction_view_pager);
        // The limit equals the tab count, so every fragment stays alive after it is first shown
        // and keeps its loaded list when the user switches tabs.
        pager.setOffscreenPageLimit(TITLES.length);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The fragment list is filled before the adapter is set, so it already holds every
                // fragment by the time any selection fires.
                ErrorCorrectionFragment fragment = data.get(position);
                fragment.lazyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        data = new ArrayList<>();
        initData();

        // With this behavior only the selected page's fragment is resumed. The others are kept at
        // a lower lifecycle state.
        pager.setAdapter(new MyErrorCorrectionAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));

        TabLayout tabLayout = findViewById(R.id.error_correction_tab_layout);
        tabLayout.setupWithViewPager(pager);
    }

    private void initData() {
        for (int i = 0; i < TITLES.length; i++) {
            ErrorCorrectionFragment fragment = getFragment(ErrorCorrectionFragment.class);
            Bundle bundle = new Bundle();
            // The tag is the tab position, and tag 0 makes the fragment load as soon as it is
            // ready.
            bundle.putInt("tag", i);
            if (i == 0) {
                bundle.putInt("type", 8);
            } else if (1 == i) {
                bundle.putInt("type", 2);
            } else if (2 == i) {
                bundle.putInt("type", 5);
            } else if (3 == i) {
                bundle.putInt("type", 3);
            } else if (4 == i) {
                bundle.putInt("type", 6);
            }

            fragment.setArguments(bundle);
            data.add(fragment);
        }
    }

    private final class MyErrorCorrectionAdapter extends FragmentPagerAdapter {

        MyErrorCorrectionAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance instead of creating a new one, so lazyLoad and
            // refreshData reach the same fragments the pager shows.
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

    }

    /**
     * Reloads the given tab from its first page with the loading view shown.
     */
    protected void refreshData(int currentPosition) {
        if(data!=null&&data.get(currentPosition)!=null){
            data.get(currentPosition).refreshData(true);
        }
    }
}
