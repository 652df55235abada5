/*
 * Screen for approving a batch lend or return of keys; type 0 means lend and type 1 means return.
 * It first loads the key list for id. Once the list arrives with data, it fetches the person for
 * uid, then fills the header, the description and the avatar. The confirm button sends one
 * request, holding uid and id, to lendBatch or keyReturnBatch. A success alert closes the screen
 * when it is dismissed. A type other than 0 or 1 leaves the title and the description text unset.
 */
package com.ixmerex.agent.key.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityKeyLendBatchBinding;
import com.ixmerex.agent.key.model.KeyBatchListModel;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.view.adapters.KeyLendBatchAdapter;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

public class KeyLendBatchActivity extends VToolbarActivity {

    /**
     * Assigned in onCreate before initView runs; every view access below goes through it.
     */
    private ActivityKeyLendBatchBinding binding;
    private KeyViewModel viewModel;
    /**
     * The same list instance the adapter holds, so it is refilled in place rather than replaced.
     */
    private List<KeyBatchListModel.KeyListBean> listModel;

    //id
    @Autowired
    public String id;

    // 经纪人ID
    @Autowired
    public long uid;

    // 类型 ：借钥匙0 还钥匙1
    @Autowired
    public int type;

    private KeyLendBatchAdapter adapter;

    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before isLend/isReturn, because type is only filled from the intent here;
        // without it type stays 0 and the screen behaves as a lend.
        ARouter.getInstance().inject(this);

        if(isLend()){
            setToolbarTitle("借钥匙");
        }else if(isReturn()){
            setToolbarTitle("归还钥匙");
        }

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_key_lend_batch, null, false);
        setContentView(binding.getRoot());

        // Order matters: the observers use loadView, listModel and adapter from initView, and
        // loadData needs both loadView and viewModel.
        initView();
        initViewModel();

        loadData();
    }

    private void initView() {
        loadView = new LoadView(binding.keyLendContainer);

        listModel = new ArrayList<>();
        // The adapter keeps a reference to listModel, so later clear/addAll plus
        // notifyDataSetChanged is enough to redraw.
        adapter = new KeyLendBatchAdapter(this, listModel);

        binding.keyLendBatchRecyclerView.setHasFixedSize(true);
        binding.keyLendBatchRecyclerView.setNestedScrollingEnabled(false);
        binding.keyLendBatchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.keyLendBatchRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_body), 16));
        binding.keyLendBatchRecyclerView.setAdapter(adapter);

        if(isLend()){
            binding.keyLendPersonTitle.setText("借钥人");
        }else if(isReturn()){
            binding.keyLendPersonTitle.setText("还钥人");
        }

        /**
         * 同意借钥匙，归还钥匙
         */
        binding.btnLendAllow.setOnClickListener(v ->{

            // The request is only built and sent when the user accepts the confirm dialog.
            Alert.confirm(
                    KeyLendBatchActivity.this,
                    isLend()?"确定要出借钥匙？" : "确定要允许归还钥匙？",
                    (dialog, which) -> {
                        showLoading();
                        HouseKeyLendReq req = new HouseKeyLendReq();
                        req.setUserId(uid);
                        // The id extra is passed through unchanged as the key id list.
                        req.setKeyIdList(id);
                        if(isLend()){
                            viewModel.lendBatch(req);
                        }else if(isReturn()){
                            viewModel.keyReturnBatch(req);
                        }
                    });
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(KeyViewModel.class);

        // The person is fetched only after the key list arrives with data; a failed list result
        // shows the error with a retry.
        viewModel.getKetBatchInfoListState().observe(this, data -> {

            if (data.isSuccess()) {

                // When the data is null nothing happens and the load view stays in its loading
                // state.
                if (data.getData() != null) {
                    listModel.clear();
                    listModel.addAll(data.getData());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    viewModel.fetchKeyLendPerson(uid);
                }
            } else {
                // Retrying reloads the list, which in turn fetches the person again.
                loadView.showError(data.getMessage(), v -> loadData());
            }
        });

        viewModel.getLendPersonState().observe(this, data -> {

            if (data.isSuccess()) {

                // The load view is hidden only here, so it covers the screen through both the list
                // and the person requests.
                loadView.hide();

                binding.setPerson(data.getData());
                if (isLend()) {
                    // For example, department D and nick name N produce "D-N申请借钥匙，是否允许？".
                    binding.keyLendDesc.setText(String.format("%s-%s申请借钥匙，是否允许？", data.getData().getDepartmentName(), data.getData().getNickName()));
                } else if (isReturn()) {
                    binding.keyLendDesc.setText(String.format("%s-%s申请归还钥匙，是否允许？", data.getData().getDepartmentName(), data.getData().getNickName()));
                }

                // Shows the default header image while the avatar loads.
                Glide.with(this)
                        .load(data.getData().getAvt())
                        .placeholder(R.mipmap.icon_default_header)
                        .into(binding.keyLendAgentHeader);

            }else {
                loadView.showError(data.getMessage(), v -> loadData());
            }
        });

        /**
         * 批量借钥匙
         */
        viewModel.getLendState().observe(this, data -> {
            // Closes the loading dialog opened in the confirm callback, whatever the outcome.
            hideLoading();
            if (data.isSuccess()) {
                // The screen finishes only after the success alert is dismissed; on error it stays
                // open so the user can retry.
                Alert.success(this, data.getMessage()).setOnDismissListener(dialog -> finish());
            }else {
                Alert.error(this, data.getMessage());
            }
        });

        viewModel.getKeyReturnState().observe(this, data -> {
            hideLoading();
            if (data.isSuccess()) {
                Alert.success(this, data.getMessage()).setOnDismissListener(dialog -> finish());
            }else {
                Alert.error(this, data.getMessage());
            }
        });
    }

    /**
     * Shows the full-screen loading view, then requests the list; the person request follows from
     * the list observer.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchKeyBatchInfoList(id);
    }

    private boolean isLend(){
        // Only 0 counts as lend and only 1 as return; any other value matches neither.
        return type == 0;
    }

    private boolean isReturn(){
        return type == 1;
    }
}
