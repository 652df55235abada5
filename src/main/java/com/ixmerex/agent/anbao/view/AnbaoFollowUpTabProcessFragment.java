/*
 * Places a child process-detail fragment in a container, loads the follow-up detail by id through
 * the view model, and passes the actual process list, contract id and number, and an edit-disabled
 * flag to that child. In onReady, showProcess must run before the observer is registered and
 * before loadData, because both use the loadView it creates. Refreshes and OK activity results
 * reload the data without showing the loading state.
 */
package com.ixmerex.agent.anbao.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;

/**
 * 流转详情
 */
public class AnbaoFollowUpTabProcessFragment extends VBaseFragment {

    private ILoadView loadView;
    private View fragmentView;

    private AnbaoFollowUpProcessDetailFragment processFragment;

    /**
     * Read from the "id" argument; it stays 0 when the fragment has no arguments.
     */
    private long id;

    //设置状态
    private boolean setting;

    private AnbaoViewModel anbaoViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_follow_up_tab_process;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null){
            id = bundle.getLong("id");
            setting = bundle.getBoolean("setting");
        }

        // Must come first: it creates loadView, which both the observer and loadData use.
        initView();

        initAnbaoViewModel();

        loadData();
    }

    private void initView(){
        showProcess();
    }

    /**
     * 刷新
     */
    public void refresh(){
        loadFollowUpData();
    }

    /**
     * 获取数据
     */
    private void loadFollowUpData(){
        anbaoViewModel.fetchFollowUpDetailModel(id);
    }

    private void showProcess(){
        // The child fragment, its arguments and loadView are created only once; later calls just
        // re-show the existing child.
        if (processFragment == null){
            processFragment = (AnbaoFollowUpProcessDetailFragment) getFragment(AnbaoFollowUpProcessDetailFragment.class, "processFragment");
            Bundle bundle = new Bundle();
            // The child gets the same id, but under the key "followup_id".
            bundle.putLong("followup_id", id);
            processFragment.setArguments(bundle);
            fragmentView = $.findView(R.id.process_fragment);
            loadView = new LoadView(fragmentView);
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (!processFragment.isAdded()) {
            fragmentTransaction.add(R.id.process_fragment, processFragment);
        }else {
            fragmentTransaction.show(processFragment);
        }

        // commitNow applies the add or show right away instead of scheduling it.
        fragmentTransaction.commitNow();
    }

    private void initAnbaoViewModel(){
        anbaoViewModel = getViewModel(AnbaoViewModel.class);

        anbaoViewModel.getFollowUpDetailModel().observe(this, anbaoFollowUpModelResource -> {
            // The loading state is hidden on every result; a failed result shows nothing else.
            loadView.hide();
            if (anbaoFollowUpModelResource.isSuccess()){
                AnbaoFollowUpModel anbaoFollowUpModel = anbaoFollowUpModelResource.getData();
                loge("详情数据 " + new Gson().toJson(anbaoFollowUpModel));
                // A null or empty process list shows the empty view, and tapping it retries
                // through loadData with the loading state.
                if (anbaoFollowUpModel.getActualProcessList() == null || anbaoFollowUpModel.getActualProcessList().size() == 0){
                    loadView.showEmpty(v -> loadData());
                    return;
                }
                // Disabled when status is 3, 4 or 5, or when setting is false; for example, status
                // 2 with setting true leaves the child editable.
                boolean disabled = (4 == anbaoFollowUpModel.getStatus() || 5 == anbaoFollowUpModel.getStatus() || 3 == anbaoFollowUpModel.getStatus()) || !setting;
                processFragment.setData(anbaoFollowUpModel.getActualProcessList(), anbaoFollowUpModel.getContractId(), anbaoFollowUpModel.getContractNo(), disabled);
            }
        });
    }

    private void loadData(){
        loadView.showLoading();
        loadFollowUpData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result triggers a reload, whatever the request code.
        if (Activity.RESULT_OK == resultCode){
            loadFollowUpData();
        }
    }
}
