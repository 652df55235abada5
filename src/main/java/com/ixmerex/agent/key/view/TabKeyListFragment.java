package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.v.core.util.VEventBus;

import java.util.List;

/**
 * Key lists shown as tabs: subclasses give the pages; the "switchIndex" event the lists emit
 * after a lend or return moves to the given tab (also in the tabs under a batch screen that emits
 * it as it closes, so a tab screen that goes takes off only its own observer).
 */
public abstract class TabKeyListFragment extends VBaseFragment {

    private ViewPager viewPager;
    private List<Page> pages;
    private VEventBus.Observer<Integer> switchIndex;

    public abstract List<Page> getSource();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_key_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        pages = getSource();
        viewPager = findViewById(R.id.key_tab_view_pager);
        TabLayout tabLayout = findViewById(R.id.key_tab_layout);
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position).fragment;
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages.get(position).title;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        if (getArguments() != null) setCurrentItem(getArguments().getInt("pageIndex"));
        VEventBus.get().on("switchIndex", switchIndex = (String key, Integer index) -> {
            if (isAdded() && index != null && index < pages.size()) viewPager.setCurrentItem(index);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("switchIndex", switchIndex);
    }

    public void setCurrentItem(int index) {
        if (viewPager != null && index >= 0 && index < pages.size()) viewPager.setCurrentItem(index);
    }

    /**
     * The lists open their child screens from the activity, which hands the results here: they
     * go to the page shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewPager != null) {
            pages.get(viewPager.getCurrentItem()).fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static class Page {
        final String title;
        final Fragment fragment;

        public Page(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
