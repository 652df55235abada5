/*
 * A ranking screen with a collapsing toolbar, a tab row and a ViewPager holding one
 * RankingFragment per entry in TITLES. Each fragment receives its title as "text" and a ranking
 * type as "type", and RankingFragment copies the type into its request. A page-change listener
 * slides a separate indicator view under the tabs as the user swipes. The header shows the current
 * year and month.
 */
package com.ixmerex.agent.ranking.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.v.core.util.StatusBarUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RankingActivity extends VBaseActivity {

    /**
     * The order sets each tab label and the type its page gets. The length sets the indicator's
     * slot width.
     */
    private static final String[] TITLES = new String[]{"个人榜", "店铺榜"};

    private CollapsingToolbarLayout toolbarLayout;
    private Toolbar toolbar;
    private View indicatorView;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(this);
        setContentView(R.layout.activity_ranking);
        toolbar = findViewById(R.id.ranking_toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        initView();
    }

    private void initView() {
        toolbarLayout = findViewById(R.id.ranking_collapsing_toolbar_layout);
        toolbarLayout.setExpandedTitleColor(Color.WHITE);
        toolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        indicatorView = findViewById(R.id.ranking_tab_indicator);
        tabLayout = findViewById(R.id.ranking_tab_layout);
        viewPager = findViewById(R.id.ranking_view_pager);
        // There are only two pages, so a limit of 2 keeps both pages' views alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(2);

        data = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Fragments are obtained through getFragment with the keys "1" and "2", that is, the
            // index plus one.
            RankingFragment fragment = (RankingFragment) getFragment(RankingFragment.class, String.valueOf(i + 1));
            Bundle bundle = new Bundle();
            bundle.putString("text", TITLES[i]);
            // Index 0 gets type 1 and every other index gets type 2, which matches the ranking
            // type codes in RankingReq.
            if (i == 0) {
                bundle.putInt("type", 1);
            } else {
                bundle.putInt("type", 2);
            }
            fragment.setArguments(bundle);
            data.add(fragment);
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // others stay at most started.
        viewPager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        viewPager.addOnPageChangeListener(new OnPageChangeListenerImpl());
        // setupWithViewPager builds the tabs from getPageTitle, so the tab labels are TITLES in
        // adapter order.
        tabLayout.setupWithViewPager(viewPager);

        try {
            // The pattern gives a four-digit year, the character 年, a two-digit month and 月.
            // SimpleDateFormat uses the default locale here.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
            Date date = new Date(System.currentTimeMillis());
            $.id(R.id.ranking_date).text(format.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Each tab gets an equal share of the screen width. For example, with width 1080 and
            // two titles the share is 540, and an indicator 60 wide sits at 540*0 + 270 - 30 = 240
            // on page 0. At offset 0.5 it moves to 510, and on page 1 it sits at 780, the centre
            // of the second slot.
            float average = getScreenWidth() * 1.0f / TITLES.length;
            // getWidth() / 2 is integer division, so an odd indicator width is rounded down.
            float translationX = average * position + average / 2 - indicatorView.getWidth() / 2;
            indicatorView.setTranslationX(translationX + average * positionOffset);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private final class RankingPagerAdapter extends FragmentPagerAdapter {

        public RankingPagerAdapter(@NonNull FragmentManager fm, int behavior) {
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
