/*
 * Shows a contract's receivables and payables as two tabbed pages. onCreate first injects the
 * contract id. It then builds one ContractsShouldFragment per title with its arguments, hands the
 * fixed list to a pager adapter and links the tab bar to it. A tab change asks the newly selected
 * fragment to load, and results from screens it opened go back to whichever page is showing.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The receivables (page 0, search type 1) and payables (page 1, search type 2) of a contract, each
 * a ContractsShouldFragment; the second loads when first shown.
 */
public class ContractsShouldListActivity extends VToolbarActivity {

    /**
     * Contract id from the "id" extra; inject in onCreate sets it, so inject must run before the
     * loop copies it into each fragment's "contractId" argument.
     */
    long id;

    private static final String[] TITLES = {"应收", "应付"};

    private final List<ContractsShouldFragment> fragments = new ArrayList<>();
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("应收应付");
        setContentView(R.layout.activity_should_between);
        viewPager = findViewById(R.id.view_pager);
        for (int i = 0; i < TITLES.length; i++) {
            // Keyed by the page index as a string, "0" and "1".
            ContractsShouldFragment fragment = getFragment(ContractsShouldFragment.class, String.valueOf(i));
            Bundle bundle = new Bundle();
            // Both values are the index plus one: i = 0 gives 1 and i = 1 gives 2.
            bundle.putInt("tag", i + 1);
            bundle.putInt("searchType", i + 1);
            bundle.putLong("contractId", id);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // With two pages, a limit of 2 keeps both fragments attached while switching tabs.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // Only the visible page is resumed; the other stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment, so the list and the pager share instances and
                // lazyLoad and onActivityResult reach the page that is shown.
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
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Called only on a change of tab, not for the page shown at start.
                fragments.get(position).lazyLoad();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on, and only to the current page, so a result reaches
        // the right list only if the user is still on the page that opened the screen.
        if (resultCode == Activity.RESULT_OK) {
            fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }
}
