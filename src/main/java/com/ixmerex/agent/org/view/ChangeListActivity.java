/*
 * Shows personnel change records in eight tabs, with one ChangeListFragment per change-type code,
 * and opens apply screens for those types from an action sheet. initView fills pageData first. The
 * adapter, tab titles, page listener and result handling all read from that list by position, so
 * its order is the tab order. Each wrapper stores its type in its fragment's arguments, where the
 * fragment reads it as a filter. Every apply screen is started with request code 1, so returning
 * to this activity triggers onActivityResult.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeListActivity extends VToolbarActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Filled once in initView and never changed afterwards. Positions in this list are the
     * ViewPager positions.
     */
    private List<ChangeListPagerWrapper> pageData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("人员异动");
        setContentView(R.layout.activity_change_list);
        initView();
    }

    private void initView() {
        tabLayout = findViewById(R.id.change_list_tab_layout);
        viewPager = findViewById(R.id.change_list_view_pager);
        // 实例化数据
        pageData.add(new ChangeListPagerWrapper(0, "全部", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(0))));// 全部为0
        pageData.add(new ChangeListPagerWrapper(4, "调动", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(4))));
        pageData.add(new ChangeListPagerWrapper(5, "兼任", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(5))));
        pageData.add(new ChangeListPagerWrapper(2, "离职", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(2))));
        pageData.add(new ChangeListPagerWrapper(3, "转正", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(3))));
        pageData.add(new ChangeListPagerWrapper(6, "复职", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(6))));
        pageData.add(new ChangeListPagerWrapper(1, "新入职", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(1))));
        pageData.add(new ChangeListPagerWrapper(7, "晋升/降级", (ChangeListFragment) getFragment(ChangeListFragment.class, String.valueOf(7))));

        // A limit of 8 keeps every page's fragment alive, so lists already loaded survive tab
        // switches.
        viewPager.setOffscreenPageLimit(pageData.size());
        // With this behavior, only the visible page's fragment reaches the resumed state; the
        // other retained pages stay started.
        ChangeListPagerAdapter adapter = new ChangeListPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        // Tab labels come from getPageTitle, which returns the wrapper titles.
        tabLayout.setupWithViewPager(viewPager);

        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onPageSelected is not called for the first page when the pager starts. That tab
                // loads itself in ChangeListFragment.onReady because its type is 0. lazyLoad does
                // nothing once the fragment holds rows.
                pageData.get(position).fragment.lazyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        // 给viewpager添加监听器
        viewPager.addOnPageChangeListener(onPageChangeListener);

        $.id(R.id.changes_list_btn).clicked(v -> showChangeActions(v));
    }


    /**
     * Builds one action per tab except types 0, 1 and 6. The sheet therefore offers 4, 5, 2, 3 and
     * 7, in tab order.
     */
    private void showChangeActions(View anchor) {
        List<ActionSheet.ASItem> actions = new ArrayList<>();
        for (ChangeListPagerWrapper wrapper : pageData) {
            if (wrapper.type == 0 || wrapper.type == 1 || wrapper.type == 6) {// 全部, 新入职, 复职
                continue;
            }
            actions.add(new ActionSheet.ASItem(wrapper.type, wrapper.title));
        }

        new ActionSheet.Builder(this)
                .addItems(actions)
                .setItemSelectedListener((dialog, which, item) -> {
                    // Item ids are the type codes, so each case maps a type to its apply route.
                    // Type 3 and the fallback route also receive the title and type code as
                    // extras.
                    switch (item.getId()) {
                        case 2://离职
                            ARouter.getInstance().build("/org/change/apply_dimission")
                                    .navigation(this, 1);
                            break;
                        case 3://转正
                            ARouter.getInstance().build("/org/change/apply_new")
                                    .withString("title", item.getTitle())
                                    .withInt("type", item.getId())
                                    .navigation(this, 1);
                            break;
                        case 4://调动
                            ARouter.getInstance().build("/org/change/apply_transfer_job")
                                    .navigation(this, 1);
                            break;
                        case 5://兼任
                            ARouter.getInstance().build("/org/change/apply_part_job")
                                    .navigation(this, 1);
                            break;
                        case 7://晋升/降级
                            ARouter.getInstance().build("/org/change/apply_promotion_demotion")
                                    .navigation(this, 1);
                            break;
                        default:
                            ARouter.getInstance().build("/org/change/apply")
                                    .withString("title", item.getTitle())
                                    .withInt("type", item.getId())
                                    .navigation(this, 1);
                    }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener registered in initView, so the pager stops referencing it once the
        // activity is destroyed.
        if (onPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(onPageChangeListener);
        }
    }

    /**
     * Returning from any screen reloads only the visible tab, from its first page. Other tabs keep
     * their old data until they are refreshed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The size check keeps get() in range. No requestCode or resultCode is checked, so a
        // cancelled screen also triggers the refresh. refreshData(true) resets paging and shows
        // the loading view before fetching.
        if (viewPager != null && viewPager.getCurrentItem() < pageData.size()) {
            int index = viewPager.getCurrentItem();
            ChangeListFragment fragment = pageData.get(index).fragment;
            if (fragment != null) fragment.refreshData(true);
        }
    }

    // 封装类 保存viewpager需要的显示东西
    private final class ChangeListPagerWrapper {
        ChangeListFragment fragment;
        String title;
        int type;

        /**
         * Puts the type into a new Bundle and sets it as the fragment's arguments, replacing any
         * earlier ones. This works because every wrapper is built before the adapter attaches its
         * fragment to the FragmentManager.
         */
        public ChangeListPagerWrapper(int type, String title, ChangeListFragment fragment) {
            this.type = type;
            this.title = title;
            this.fragment = fragment;

            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
        }
    }

    // 自定义适配器 ChangeListPagerAdapter
    private final class ChangeListPagerAdapter extends FragmentPagerAdapter {
        public ChangeListPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same prebuilt fragment for a position instead of creating one. getCount
            // and titles read pageData live.
            return pageData.get(position).fragment;
        }

        @Override
        public int getCount() {
            return pageData.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageData.get(position).title;
        }
    }
}
