/*
 * Loads a contract's money detail by id and spreads its parts across four child tabs in a
 * ViewPager. The child fragments build their views asynchronously, so setDetailAfterFragmentInit
 * keeps re-posting itself until every child reports isInit, and only then hands each child its
 * slice of the model. A true value on the "RefreshContractsNewDetailMoneyInfo" event-bus key
 * triggers a fresh fetch, and the handler is removed again in onDestroy.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailMoneyInfoViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailMoneyInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同流水信息
 */
public class ContractsNewDetailMoneyInfoFragment extends VBaseFragment {
    /**
     * Indexed by tab position in getPageTitle, and its length sets the offscreen limit, so it
     * needs one entry per fragment in the fragments list.
     */
    private static final String[] TITLES = {"应收应付", "实收详细", "实付详细", "转款详细"};

    private FragmentContractsNewDetailMoneyInfoBinding binding;
    private ILoadView loadView;
    private List<VBaseFragment> fragments;

    private String id;
    /**
     * Bundle.getInt gives 0 when the argument is absent.
     */
    private int contractCategory;

    private ContractsNewDetailMoneyInfoViewModel viewModel;
    private ContractsNewDetailMoneyInfoModel infoModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_money_info;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The data binding is attached to a view that already exists in the layout instead of
        // being inflated here.
        binding = FragmentContractsNewDetailMoneyInfoBinding.bind($.findView(R.id.contracts_new_detail_fl));
        if(getArguments() != null){
            id = getArguments().getString("id");
            contractCategory = getArguments().getInt("contractCategory");
        }
        // The id must be read first because initView builds the child fragments and copies the id
        // into their arguments.
        initView();
        initViewModel();
        loadData();
        // Only a true value reloads. The listener is keyed by name and removed in onDestroy.
        VEventBus.get().on("RefreshContractsNewDetailMoneyInfo", (String k, Boolean v) -> {
            if(v){
                loadData();
            }
        });
    }

    private void initView(){
        loadView = new LoadView(binding.contractsNewDetailScroll);
        initFragment();
        // With the limit equal to the tab count, all four children stay attached, so each can
        // finish initialising without being visited.
        binding.moneyInfoViewPager.setOffscreenPageLimit(TITLES.length);
        binding.moneyInfoViewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.moneyInfoTabLayout.setupWithViewPager(binding.moneyInfoViewPager);
    }

    /**
     * The add order decides each tab's position, and getPageTitle maps that position back into
     * TITLES.
     */
    private void initFragment(){
        fragments = new ArrayList<>();
        //应收应付
        ContractsNewDetailMoneyReceivablesFragment ysyfFragment = getFragment(ContractsNewDetailMoneyReceivablesFragment.class, TITLES[0]);
        Bundle ysyfBundle = new Bundle();
        ysyfBundle.putString("id", id);
        ysyfFragment.setArguments(ysyfBundle);
        fragments.add(ysyfFragment);
        //实收详细
        ContractsNewDetailMoneyShiShouFragment ssFragment = getFragment(ContractsNewDetailMoneyShiShouFragment.class, TITLES[1]);
        Bundle ssBundle = new Bundle();
        ssBundle.putString("id", id);
        ssFragment.setArguments(ssBundle);
        fragments.add(ssFragment);
        //实付详细
        ContractsNewDetailMoneyShiFuFragment sfFragment = getFragment(ContractsNewDetailMoneyShiFuFragment.class, TITLES[2]);
        Bundle sfBundle = new Bundle();
        sfBundle.putString("id", id);
        sfFragment.setArguments(sfBundle);
        fragments.add(sfFragment);
        //转款详细
        ContractsNewDetailMoneyTransferFragment kjFragment = getFragment(ContractsNewDetailMoneyTransferFragment.class, "带看");
        Bundle kjBundle = new Bundle();
        kjBundle.putString("id", id);
        kjFragment.setArguments(kjBundle);
        fragments.add(kjFragment);
    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewDetailMoneyInfoViewModel.class);
        viewModel.getModel().observe(this, state -> {
            // The loading view is hidden before both branches, so the error branch replaces it
            // with the error state.
            loadView.hide();
            // Null data counts as a failure and shows the error view with the state's message.
            if(state.isSuccess() && state.getData() != null){
                binding.setModel(state.getData());
                infoModel = state.getData();
                setDetailAfterFragmentInit();
            }else{
                loadView.showError(state.getMessage(), v -> loadData());
            }
        });
    }

    private void loadData(){
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    /**
     * Runs again after each message loop pass until every child is ready. For example, if only the
     * fourth tab is still initialising, the whole check is posted to the root view and retried,
     * and no child receives data until all four pass.
     */
    private void setDetailAfterFragmentInit(){
        for(VBaseFragment fragment:fragments){
            if(!fragment.isInit()){
                binding.getRoot().post(this::setDetailAfterFragmentInit);
                return;
            }
        }
        // A retry posted earlier can run again, so the latest stored model is used.
        if(infoModel == null){
            return;
        }
        // Dispatch is by runtime type, not by position, so the tab order does not affect which
        // slice each child gets.
        for(VBaseFragment fragment:fragments){
            if(fragment instanceof ContractsNewDetailMoneyReceivablesFragment){
                ((ContractsNewDetailMoneyReceivablesFragment)fragment).setModel(infoModel.getMoneys(), infoModel.getWarningText(), infoModel.getContractCategory());
            }else if(fragment instanceof ContractsNewDetailMoneyShiShouFragment){
                ((ContractsNewDetailMoneyShiShouFragment)fragment).setModel(infoModel.getIncomes());
            }else if(fragment instanceof ContractsNewDetailMoneyShiFuFragment){
                ((ContractsNewDetailMoneyShiFuFragment)fragment).setModel(infoModel.getDefrays());
            }else if(fragment instanceof ContractsNewDetailMoneyTransferFragment){
                ((ContractsNewDetailMoneyTransferFragment)fragment).setModel(infoModel.getChanges());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("RefreshContractsNewDetailMoneyInfo");
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    /**
     * Returns the prebuilt instances from fragments instead of creating new ones per position.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

}
