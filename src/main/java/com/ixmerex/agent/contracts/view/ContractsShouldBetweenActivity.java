/*
 * Shows two tabs of the same detail fragment, one for the record after correction (afterId) and
 * one for the record before correction (beforeId), all read from the launching intent. onCreate
 * injects the extras before initView uses them. initView builds the two fragments with their
 * arguments and hands them to a pager adapter that serves them from the shared data list.
 * Selecting a page asks that fragment to lazyLoad, and activity results go to the fragment on the
 * current page.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractsShouldBetweenActivity extends VToolbarActivity {

    long contractId;

    long afterId;

    long beforeId;

    int moneyType;

    /**
     * Tab titles, "after correction" then "before correction". Their order must match the order in
     * which fragments are added to data, because getPageTitle indexes this array by pager
     * position.
     */
    private static final String[] TITLES = {
            "纠错后",
            "纠错前"
    };

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * Index 0 holds the after-correction fragment and index 1 the before-correction one. The
     * adapter and both page listeners read this list by position.
     */
    private List<ContractsShouldDetailFragment> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which copies afterId, beforeId and moneyType into the fragment
        // arguments.
        ARouter.getInstance().inject(this);
        setToolbarTitle("应收纠错详情");
        setContentView(R.layout.activity_should_between);
        initView();
    }

    private void initView(){
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // With a limit equal to the page count of 2, both pages stay attached once created, so
        // switching tabs keeps each fragment's loaded view.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                data.get(position).lazyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        this.data = new ArrayList<>();
        ContractsShouldDetailFragment afterFragment = getFragment(ContractsShouldDetailFragment.class);
        Bundle afterBundle = new Bundle();
        // Tag 1 makes this fragment fetch as soon as it is ready. The before fragment gets tag 2
        // and waits for lazyLoad when its tab is selected.
        afterBundle.putInt("tag", 1);
        afterBundle.putLong("id", afterId);
        afterBundle.putInt("type", moneyType);
        afterFragment.setArguments(afterBundle);
        this.data.add(afterFragment);
        ContractsShouldDetailFragment beforeFragment = getFragment(ContractsShouldDetailFragment.class);
        Bundle beforeBundle = new Bundle();
        beforeBundle.putInt("tag", 2);
        beforeBundle.putLong("id", beforeId);
        beforeBundle.putInt("type", moneyType);
        beforeFragment.setArguments(beforeBundle);
        this.data.add(beforeFragment);
        viewPager.setAdapter(new ShouldPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                data.get(position).lazyLoad();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are passed on, and only to the fragment on the page currently
        // shown.
        if (resultCode == Activity.RESULT_OK) {
            if (this.data != null){
                this.data.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private final class ShouldPagerAdapter extends FragmentPagerAdapter {
        public ShouldPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
