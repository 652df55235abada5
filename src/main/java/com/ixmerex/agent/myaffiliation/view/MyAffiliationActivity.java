/*
 * Shows five entrustment lists, each in a tab of a ViewPager. The five AffiliationFragment pages
 * are created once in onCreate, one per name in NAMES. The adapter serves them by position, with
 * titles from TITLES at the same index. The department flag is read from the intent before the
 * pages exist, so each page can read it from the activity.
 */
package com.ixmerex.agent.myaffiliation.view;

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

/**
 * 我的归属: the user's entrustments (or, with extra isDepartment, the department's) by type, a tab
 * each, listed by AffiliationFragment under the tab's name.
 */
public class MyAffiliationActivity extends VToolbarActivity {

    /** Read by AffiliationFragment: department entrustments instead of the user's. */
    public boolean isDepartment;

    /**
     * TITLES and NAMES are parallel arrays. Index i gives both the tab title and the fragment
     * name, so an entry must be added or removed in both at the same position.
     */
    private static final String[] TITLES = {"独家委托", "钥匙委托", "业主资料委托", "图片委托", "议价委托"};
    private static final String[] NAMES = {"ExclusiveAffiliation", "KeyAffiliation", "OwnerAffiliation", "PictureAffiliation", "BargainAffiliation"};
    private final List<AffiliationFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read before the fragments are made, so each page sees the right mode when it
        // reads isDepartment.
        isDepartment = getIntent().getBooleanExtra("isDepartment", false);
        setContentView(R.layout.activity_my_affiliation);
        setToolbarTitle(isDepartment ? "部门归属" : "我的归属");

        ViewPager viewPager = findViewById(R.id.affiliation_view_pager);
        // A limit equal to the tab count keeps every page alive. With five tabs, the user can
        // switch freely without pages being rebuilt.
        viewPager.setOffscreenPageLimit(TITLES.length);
        for (String name : NAMES) {
            // Fragments are added in NAMES order, which must match the TITLES order used for the
            // tab labels.
            fragments.add(getFragment(AffiliationFragment.class, name));
        }
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.affiliation_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private final class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
            // Under this behaviour only the page on screen is resumed; the other pages stay
            // started but not resumed.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list while titles come from TITLES. If the two
            // lengths ever differ, getPageTitle will index out of range.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
