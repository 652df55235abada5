/*
 * A ranking screen whose tabs sit inside the toolbar. A custom tab layout is inflated into the
 * toolbar and bound to a ViewPager with two pages, a RankingHeroFragment and a
 * RankingMasterFragment. Each tab label is read from TITLES by position through getPageTitle.
 */
package com.ixmerex.agent.ranking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

public class RankingActivityV2 extends VToolbarActivity {

    private static final String TITLES[] = new String[]{"英雄榜", "师父榜"};

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_v2);
        // An empty title leaves the toolbar's space to the inflated tab view.
        setToolbarTitle("");
        initView();
    }

    private void initView() {
        // A zero inset places the tab view right after the navigation icon, without the default
        // start gap.
        toolbar.setContentInsetStartWithNavigation(0);
        // Inflating with the toolbar as parent but attachToRoot false gives the view the toolbar's
        // layout params, and addView attaches it next.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ranking_toolbar_tab_view, toolbar, false);
        tabLayout = view.findViewById(R.id.ranking_tab_layout);
        toolbar.addView(view);
        viewPager = findViewById(R.id.ranking_view_pager);
        // Two pages and a limit of 2 keep both pages' views alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        data = new ArrayList<>();
        // The add order must match TITLES, because getPageTitle looks up the title by the same
        // position.
        RankingHeroFragment heroFragment = (RankingHeroFragment) getFragment(RankingHeroFragment.class, "英雄榜");
        RankingMasterFragment masterFragment = (RankingMasterFragment) getFragment(RankingMasterFragment.class, "师傅榜");
        data.add(heroFragment);
        data.add(masterFragment);

        viewPager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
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
