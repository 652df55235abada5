/*
 * A home-screen ranking carousel: a horizontal ViewPager2 pages through three
 * HomeRankingItemFragment instances, and a MagicIndicator with circles mirrors the current page.
 * Page events flow from the pager into the indicator through a registered callback, and circle
 * taps flow back through setCurrentItem, which keeps both in step. A detail button routes to
 * "/ranking/list" through ARouter.
 */
package com.ixmerex.agent.ranking.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public class HomeRankingFragment extends VBaseFragment {

    private ViewPager2 viewPager;
    private MagicIndicator magicIndicator;

    /**
     * Serves as the adapter's source and also sets the number of indicator circles, so it must be
     * filled before setupIndicator runs.
     */
    private List<HomeRankingItemFragment> data;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        magicIndicator = findViewById(R.id.home_ranking_indicator);
        viewPager = findViewById(R.id.ranking_item_pager);

        data = new ArrayList<>();
        // Three pages are obtained through getFragment with the keys "1", "2" and "3", and the
        // cast requires that call to return a HomeRankingItemFragment.
        data.add((HomeRankingItemFragment) getFragment(HomeRankingItemFragment.class, "1"));
        data.add((HomeRankingItemFragment) getFragment(HomeRankingItemFragment.class, "2"));
        data.add((HomeRankingItemFragment) getFragment(HomeRankingItemFragment.class, "3"));

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment hands back the prebuilt instance at that position rather than building a
        // new one.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return data.get(position);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });

        // All three callbacks are forwarded, so the indicator follows drag progress and scroll
        // state as well as the final selection.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });

        $.id(R.id.ranking_button_detail).clicked(v -> ARouter.getInstance().build("/ranking/list").navigation());

        // Runs last because it reads data.size() for the circle count and binds the circle taps to
        // viewPager, so both must already be set.
        setupIndicator();
    }

    private void setupIndicator() {
        CircleNavigator navigator = new CircleNavigator(getActivity());
        navigator.setCircleCount(data.size());
        navigator.setCircleColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_theme));
        // Tapping circle i calls setCurrentItem(i). That fires onPageSelected, which updates the
        // indicator through the callback above.
        navigator.setCircleClickListener(viewPager::setCurrentItem);
        magicIndicator.setNavigator(navigator);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ranking;
    }
}
