/*
 * Shows one commission-split record in two tabs, an information page and a log page, each a
 * fragment given the same record id. ARouter.inject runs in onCreate before initView, because the
 * fragments, the bottom buttons and the starting tab all read the injected id, currentItem and
 * showBtn. The bottom bar's two buttons open the remark screen with type 1 or 2, the same ids the
 * list screen's action sheet sends.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/contractsnew/myCommission/detail")
public class ContractsNewMyCarveCommissionDetailActivity extends VToolbarActivity {

    /**
     * These fields are public and non-final because the generated injector assigns them directly;
     * their initial values are the defaults kept when the intent lacks that extra.
     */
    @Autowired
    public String id;
    @Autowired
    public int currentItem = 0;
    @Autowired
    public boolean showBtn=true;

    private ActivityContractsNewMyCarveCommissionDetailBinding binding;
    private List<VBaseFragment> fragments;
    /**
     * Tab order: positions here must match the order fragments are added in initFragment, since
     * PagerAdapter uses one position for both the fragment and its title.
     */
    private static final String[] TITLES = {"详细信息", "日志"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_contracts_new_my_carve_commission_detail, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle("分佣详情");
        initView();
    }

    private void initView() {
        initFragment();
        // A limit of TITLES.length keeps both tabs' views alive, so switching tabs does not
        // destroy the other tab's loaded content.
        binding.commissionDetailViewPager.setOffscreenPageLimit(TITLES.length);
        binding.commissionDetailViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible tab's fragment reaches the resumed state.
        binding.commissionDetailViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), 1));
        binding.commissionDetailTabLayout.setupWithViewPager(binding.commissionDetailViewPager);
        // showBtn comes from the list row; when the row had no operation button the bottom bar is
        // hidden so its two actions cannot be used here.
        if(showBtn==true){
            binding.commissionDetailBottomLl.setVisibility(View.VISIBLE);
        }else{
            binding.commissionDetailBottomLl.setVisibility(View.GONE);
        }
        binding.commissionDetailBtnCancel.setOnClickListener(v -> navRemark(1, id));
        binding.commissionDetailBtnSubmit.setOnClickListener(v -> navRemark(2, id));
        // Applied after the adapter is set so the page exists; the default 0 opens the information
        // tab and 1 opens the log tab.
        binding.commissionDetailViewPager.setCurrentItem(currentItem);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // Both fragments get the record id under the "id" argument; the detail fragment reads it
        // in onReady, and a null id is passed on as is.
        ContractsNewMyCarveCommissionDetailFragment info = getFragment(ContractsNewMyCarveCommissionDetailFragment.class, TITLES[0]);
        Bundle infoBundle = new Bundle();
        infoBundle.putString("id", id);
        info.setArguments(infoBundle);
        fragments.add(info);

        ContractsNewMyCarveCommissionDetailLogFragment log = getFragment(ContractsNewMyCarveCommissionDetailLogFragment.class, TITLES[1]);
        Bundle logBundle = new Bundle();
        logBundle.putString("id", id);
        log.setArguments(logBundle);
        fragments.add(log);
    }

    private final class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

    /**
     * Started without a request code, so no result comes back to this screen.
     */
    private void navRemark(int type, String id) {
        ARouter.getInstance()
                .build("/contractsnew/myCommission/inputRemark")
                .withInt("type", type)
                .withString("id", id)
                .navigation();
    }

}
