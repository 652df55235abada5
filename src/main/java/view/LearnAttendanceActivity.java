/*
 * Hosts a two-page tabbed screen: initView builds two list fragments, hands them to an inner
 * FragmentPagerAdapter and binds the ViewPager to the TabLayout, which takes its tab labels from
 * the adapter's getPageTitle. The adapter reads the activity's fragments list directly, so that
 * list must be filled before setAdapter is called.
 */
package view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import view.fragment.LearnAttendanceListFragment;

public class LearnAttendanceActivity extends VToolbarActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private List<LearnAttendanceListFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("学习打卡");
        setContentView(R.layout.activity_learn_attendance);

        initView();
    }

    private void initView() {
        tabLayout = $.findView(R.id.learn_attendance_tab_layout);
        viewPager = $.findView(R.id.learn_attendance_view_pager);

        fragments = new ArrayList<>();
        fragments.add(getFragment(LearnAttendanceListFragment.class, "stay_card"));
        fragments.add(getFragment(LearnAttendanceListFragment.class, "over_card"));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other page is held at STARTED.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private final class PagerAdapter extends FragmentPagerAdapter {
        /**
         * Indexed by page position, so its order must match the fragments list: index 0 labels the
         * first fragment and index 1 the second; adding a third fragment would overflow this array
         * in getPageTitle.
         */
        private final String[] TITLES = {"待打卡", "已结束"};

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

    }
}
