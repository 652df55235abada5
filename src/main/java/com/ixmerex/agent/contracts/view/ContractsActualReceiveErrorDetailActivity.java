/*
 * Shows two ContractsActualReceiveDetailFragment pages in a ViewPager with a tab strip, one for
 * the receipt afterId and one for beforeId, both under the same contractId. onCreate first injects
 * the three ids from the launch extras. It then builds one fragment per id with its arguments and
 * wires the adapter and tabs. Moving to a page calls that fragment's lazyLoad.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;
import android.view.ViewGroup;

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
 * A corrected actual receipt: the receipt after (page 0) and before (page 1) the correction.
 */
public class ContractsActualReceiveErrorDetailActivity extends VToolbarActivity {

    long contractId;

    long afterId;

    long beforeId;

    private static final String[] TITLES = {"纠错后", "纠错前"};

    private final List<ContractsActualReceiveDetailFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("实收纠错详情");
        setContentView(R.layout.activity_should_between);
        // The array order fixes the page order: index 0 is afterId and index 1 is beforeId,
        // matching the order of TITLES.
        long[] ids = {afterId, beforeId};
        for (int i = 0; i < ids.length; i++) {
            ContractsActualReceiveDetailFragment fragment = new ContractsActualReceiveDetailFragment();
            Bundle bundle = new Bundle();
            // tag is i + 1, so the first page gets 1 and the second gets 2.
            bundle.putInt("tag", i + 1);
            bundle.putLong("contractId", contractId);
            bundle.putLong("id", ids[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.view_pager);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs never
        // destroys and rebuilds a page.
        viewPager.setOffscreenPageLimit(TITLES.length);
        // With this behaviour only the page on screen is resumed; the other is kept at the started
        // state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated the FragmentManager can return a restored
                // fragment instead of the one built above. Writing it back into the list keeps
                // lazyLoad pointed at the instance that is actually shown.
                ContractsActualReceiveDetailFragment fragment = (ContractsActualReceiveDetailFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // ViewPager does not report the first page shown through onPageSelected, so this listener
        // only covers pages the user moves to.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragments.get(position).lazyLoad();
            }
        });
    }
}
