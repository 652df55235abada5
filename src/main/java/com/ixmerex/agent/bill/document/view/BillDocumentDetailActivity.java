/*
 * Reads the document id through ARouter injection and sets up a ViewPager with two tabs tied to a
 * TabLayout. Each page fragment is built on demand and gets the id in its arguments. The tab
 * titles come from TITLES, whose length also fixes the page count.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
 * 文件详情：the document's information and its operation history, one tab each.
 */
@Route(path = "/bill/detail")
public class BillDocumentDetailActivity extends VToolbarActivity {

    /**
     * The order must match getItem: index 0 is the info page and index 1 the history page.
     */
    private static final String[] TITLES = {"文件信息", "操作记录"};

    @Autowired
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the adapter is attached, so id is set before getItem first runs.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_detail);
        setToolbarTitle("文件详情");
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private final class DetailPagerAdapter extends FragmentPagerAdapter {

        DetailPagerAdapter(FragmentManager fm) {
            // Only the visible page's fragment reaches RESUMED; the other stays at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gets the history fragment.
            Fragment fragment = position == 0 ? new BillDocumentInfoFragment() : new BillDocumentOperateHistoryFragment();
            Bundle arguments = new Bundle();
            arguments.putString("id", id);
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
