/*
 * Hosts the detail of one record as six tabs in a ViewPager linked to a TabLayout. The record's id
 * and contractId come from the intent through ARouter injection. DetailPagerAdapter copies both
 * into each tab fragment's arguments when it creates that fragment. TITLES sets the tab count, the
 * tab labels and the offscreen limit. onActivityResult hands every result to the attached
 * fragments, so a tab can receive the result of a screen it started through this activity.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityAnbaoDetailV2Binding;

/**
 * 节点的详细信息：one transaction service record in tabs: basics and assist users, flow, materials,
 * exceptions, follow-ups and the operation log.
 */
@Route(path = "/anbaov2/recordDetail")
public class AnBaoDetailV2Activity extends VToolbarActivity {

    /**
     * The order must match the cases in getItem: position 0 takes the first case, and any position
     * from 5 up falls through to the default fragment.
     */
    private static final String[] TITLES = {"基本信息", "流程", "资料", "异常", "跟进", "日志"};

    @Autowired
    String id;
    @Autowired
    String contractId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the pager adapter builds fragments, because getItem reads id and
        // contractId.
        ARouter.getInstance().inject(this);
        ActivityAnbaoDetailV2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_anbao_detail_v2, body, true);
        setToolbarTitle("交易服务详情");
        // A limit equal to the tab count keeps every other page within range, so switching tabs
        // never tears down a tab's fragment view.
        binding.anbaoNewDetailViewPager.setOffscreenPageLimit(TITLES.length);
        binding.anbaoNewDetailViewPager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager()));
        binding.anbaoNewDetailTabLayout.setupWithViewPager(binding.anbaoNewDetailViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tabs start their pickers and step screens through this activity.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Every fragment the support manager holds gets every result, whatever its request
            // code, so each tab must check the code itself.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final class DetailPagerAdapter extends FragmentPagerAdapter {

        DetailPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible tab is moved to resumed; the others stay at most
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = new AnBaoDetailV2BaseFragment();
                    break;
                case 1:
                    fragment = new AnBaoDetailV2FlowInfoFragment();
                    break;
                case 2:
                    fragment = new AnBaoDetailV2MaterialsFragment();
                    break;
                case 3:
                    fragment = new AnBaoDetailV2ErrorApplyFragment();
                    break;
                case 4:
                    fragment = new AnBaoDetailV2FollowUpFragment();
                    break;
                default:
                    fragment = new AnBaoDetailV2OperationLogFragment();
                    break;
            }
            Bundle arguments = new Bundle();
            arguments.putString("id", id);
            arguments.putString("contractId", contractId);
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
