/*
 * Shows one follow-up through a ViewPager of four tabs named by TITLES, each built by
 * DetailPagerAdapter with the same "id", "contractId" and "setting" arguments. The setting flag
 * comes from isSetting, which a subclass overrides, so the read-only sales screen reuses this
 * pager unchanged. Activity results are passed on to every fragment the activity's manager holds,
 * because the tabs launch their pickers and step screens through the activity.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 跟单详情 for the service centre: follow-up "id" of contract "contractId" in four tabs (detail,
 * process, follow-ups, operation records), with its setup controls enabled ("setting").
 */
@Route(path = "/anbao/followUp/detailAll")
public class AnbaoFollowUpDetaillActivity extends VToolbarActivity {

    /**
     * Its order fixes the positions getItem maps (0 detail, 1 process, 2 follow-ups, 3 operation
     * records), and its length is the page count.
     */
    private static final String[] TITLES = {"详情", "流程", "跟进", "操作记录"};

    @Autowired
    long id;
    @Autowired
    long contractId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_follow_up_detail);
        setToolbarTitle("跟单详情");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // A limit of 4 pages on each side keeps all four tabs alive once built, so swiping
        // destroys none and each can still receive forwarded results.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Whether the tabs offer their setup and step actions.
     */
    protected boolean isSetting() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tabs start their pickers and step screens through this activity.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only fragments already created and held by the manager get the result.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final class DetailPagerAdapter extends FragmentPagerAdapter {

        DetailPagerAdapter(FragmentManager fm) {
            // Only the visible tab is resumed; the others stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Any position past 2 yields the operation tab; getCount keeps positions within 0 to
            // 3.
            if (position == 0) {
                fragment = new AnbaoFollowUpTabDetailFragment();
            } else if (position == 1) {
                fragment = new AnbaoFollowUpTabProcessFragment();
            } else if (position == 2) {
                fragment = new AnbaoFollowUpTabFollowFragment();
            } else {
                fragment = new AnbaoFollowUpTabOperationFragment();
            }
            Bundle arguments = new Bundle();
            arguments.putLong("id", id);
            arguments.putLong("contractId", contractId);
            // Called for each tab, so a subclass's override decides the flag for all of them.
            arguments.putBoolean("setting", isSetting());
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
