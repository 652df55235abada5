/*
 * Builds a two-tab ranking screen with a collapsing toolbar, a TabLayout bound to a ViewPager
 * holding two RankingFragment pages, a sliding indicator view, and a label showing the current
 * year and month. initView runs from onReady and fills the shared data list, which the inner pager
 * adapter then reads by position. While a page is dragged, the page-change listener moves the
 * indicator toward the tab being scrolled to, using the screen width split evenly among the
 * titles.
 */
package com.ixmerex.agent.ranking.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.v.core.util.VQuery;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RankingHeroFragment extends VBaseFragment {
    /**
     * The number of titles sets the number of pages, the width of each indicator slot and each
     * page's "text" argument, and getPageTitle indexes this array by position.
     */
    private static final String[] TITLES = new String[]{"个人榜", "店铺榜"};

    private CollapsingToolbarLayout toolbarLayout;
    private Toolbar toolbar;

    private View indicatorView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Pages in tab order, filled once in initView. The adapter's getItem and getCount read this
     * list, so it must be filled before the adapter is set.
     */
    private List<Fragment> data;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        toolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.ranking_collapsing_toolbar_layout);
        toolbarLayout.setExpandedTitleColor(Color.WHITE);
        toolbarLayout.setCollapsedTitleTextColor(Color.WHITE);

        indicatorView = findViewById(R.id.ranking_tab_indicator);
        tabLayout = (TabLayout) findViewById(R.id.ranking_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.ranking_view_pager);
        // With two pages, a limit of 2 keeps the page that is not shown alongside the current one
        // instead of tearing it down on each swipe.
        viewPager.setOffscreenPageLimit(2);
        data = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Each page is requested under the key i + 1, so the first tab uses "1" and the second
            // uses "2".
            RankingFragment fragment = getFragment(RankingFragment.class, String.valueOf(i + 1));
            Bundle bundle = new Bundle();
            bundle.putString("text", TITLES[i]);
            // The first tab gets type 1. Every later title gets type 2.
            if (i == 0) {
                bundle.putInt("type", 1);
            } else {
                bundle.putInt("type", 2);
            }
            fragment.setArguments(bundle);
            data.add(fragment);
        }
        // With this behavior only the visible page is moved to the resumed state, and the other
        // page stays at started.
        viewPager.setAdapter(new RankingPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        viewPager.addOnPageChangeListener(new OnPageChangeListenerImpl());

        // Tabs are built from the adapter's getPageTitle, so the adapter has to be set before this
        // call.
        tabLayout.setupWithViewPager(viewPager);

        try {
            // Uses the default locale and the current time; if anything throws, the trace is
            // printed and the date label keeps its previous text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
            Date date = new Date(System.currentTimeMillis());
            $.<VQuery>id(R.id.ranking_date).text(format.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking_hero;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private final class RankingPagerAdapter extends FragmentPagerAdapter {

        public RankingPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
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


    private final class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Example: with a 1080 px screen and two titles, len is 540. A 60 px indicator at
            // position 0 gives base 270 - 30 = 240, and at offset 0.5 it gives 240 + 270 = 510,
            // which centres it under the second tab. The indicator width is halved in integer
            // arithmetic.
            float len = (float) getScreenWidth() / TITLES.length;
            float base = position * len + len / 2 - indicatorView.getWidth() / 2;
            indicatorView.setTranslationX(base + len * positionOffset);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
