/*
 * Base for screens that show one fragment per tab. A subclass supplies the tab titles and builds
 * each page on demand. onCreate injects route extras, adds one tab per title and shows the first
 * page. Each page is created once and kept in an array, then swapped into the container whenever
 * its tab is selected. The index of the shown page is remembered so that activity results can be
 * forwarded to it.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Tabs over fragments of one kind: picking a tab shows its fragment (each made once).
 */
public abstract class UsedHouseTabPagesActivity extends VToolbarActivity {

    /**
     * One slot per tab title; a slot stays null until its tab is first shown, then the same
     * fragment is reused on every later visit.
     */
    private Fragment[] pages;
    /**
     * Index of the page last shown, which receives forwarded activity results.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so subclasses' route fields are set before getTabTitles and
        // createPage are called.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_tab_pages);
        String[] titles = getTabTitles();
        // Sized from the titles, so every tab position has a slot; createPage must accept
        // positions 0 to titles.length - 1.
        pages = new Fragment[titles.length];
        TabLayout tabLayout = findViewById(R.id.used_house_tab_layout);
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not reach it; show(0) below displays the first page instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        show(0);
    }

    /**
     * Creates the page at most once per activity instance. commitNow applies the replacement
     * synchronously, so the page is attached by the time show returns.
     */
    private void show(int position) {
        current = position;
        if (pages[position] == null) {
            pages[position] = createPage(position);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.used_house_tab_container, pages[position])
                .commitNow();
    }

    /** A page starts screens through this activity, so their results are handed to the shown page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the shown page gets the result; a page whose tab is not displayed receives nothing.
        if (pages[current] != null) {
            pages[current].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The array length decides how many tabs and pages exist.
     */
    protected abstract String[] getTabTitles();

    /**
     * Called at most once per position for the lifetime of this activity instance.
     */
    protected abstract Fragment createPage(int position);
}
