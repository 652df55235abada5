/*
 * Four tabs in a ViewPager with a TabLayout, with titles and fragments kept in two parallel arrays
 * indexed by position. The adapter writes back whichever fragment instance the FragmentManager
 * actually shows, so the fragments array and the pages stay the same objects, which
 * onActivityResult relies on to forward results.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.view.fragment.ClockInClockInFragment;
import com.ixmerex.agent.clockin.view.fragment.ClockInMyClockInFragment;
import com.ixmerex.agent.clockin.view.fragment.ClockInReClockInFragment;
import com.ixmerex.agent.clockin.view.fragment.ClockInSettingFragment;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Attendance home: the clock-in, my attendance, re-clock-in and setting pages as tabs.
 */
public class ClockInHomeActivity extends VToolbarActivity {

    private final String[] titles = {"打卡", "统计", "补卡", "设置"};
    /**
     * Same order and length as titles; getCount uses titles, so the two arrays must grow together.
     */
    private final Fragment[] fragments = {new ClockInClockInFragment(), new ClockInMyClockInFragment(),
            new ClockInReClockInFragment(), new ClockInSettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("考勤打卡");
        setContentView(R.layout.activity_clockin_home);

        ViewPager viewPager = $.findView(R.id.clockin_home_view_pager);
        // A limit equal to the tab count keeps every page alive while another shows.
        viewPager.setOffscreenPageLimit(titles.length);
        // Only the visible page is resumed; the others stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // After a recreate the manager restores its own fragment instances rather than
                // calling getItem, so the array is updated to them; otherwise results would go to
                // fragments that are not on screen.
                fragments[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = $.findView(R.id.clockin_home_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The pages start their screens through this activity (face check, video, point list): hand the
     * results on to them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached page gets each result, so each page has to ignore request codes it did
        // not send.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
