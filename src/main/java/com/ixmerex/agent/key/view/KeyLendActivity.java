/*
 * Handles four key operations chosen by the injected type: lend (0), return (1), receive a
 * transfer (2) and transfer-lend (3); the type sets the title, the labels and the action of the
 * allow button. onCreate injects the extras, inflates the binding synchronously and registers the
 * observers, then loadData fetches the key detail. A successful detail triggers a fetch of the
 * person identified by uid, and only that second success hides the loading view. In transfer mode
 * the key's position fields are cleared and then refilled from keyNoData events on VEventBus. Each
 * submit shows a progress indicator that its result observer hides; a success finishes the screen
 * once its alert is dismissed.
 */
package com.ixmerex.agent.key.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityKeyLendBinding;
import com.ixmerex.agent.key.model.HouseKeyNoEventModel;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.req.HouseKeyTransferReq;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;

/**
 * 钥匙出借、归还、接收与转借
 */
public class KeyLendActivity extends VToolbarActivity {

    private ActivityKeyLendBinding binding;

    //钥匙详情id
    long id;
    //用户id
    long uid;
    //操作类型 0出借 1归还 2转移 3转借
    int type;

    private KeyViewModel viewModel;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        if (isLend()) {
            setToolbarTitle("借钥匙");
        }else if (isReturn()) {
            setToolbarTitle("归还钥匙");
        }else if (isTransfer()) {
            setToolbarTitle("接收钥匙");
        }else if (isTransferLend()) {
            setToolbarTitle("转借钥匙");
        }

        // The binding is set before initViewModel, so the observer callbacks can use it without a
        // null check.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_key_lend, null, false);
        setContentView(binding.getRoot());

        initViewModel();

        initView();

        loadData();

        VEventBus.get().on("KEY_NO_EVENT_ID", (s, model) -> {

        });

        // 转移钥匙时，监听更改钥匙相关事件
        if (isTransfer()) {
            // Copies the picked box, grid and department into the current model. The grid name
            // also becomes receiptNo, which showReceive requires, and the box and grid ids are
            // stored as strings only when they are present; submitTransfer later parses them back
            // to long.
            VEventBus.get().on("keyNoData", (String s, HouseKeyNoEventModel model) -> {
                // An event that arrives before the detail has loaded is dropped, because getModel
                // is still null at that point.
                if (model != null && binding.getModel() != null) {
                    binding.getModel().setReceiptNo(model.getKeyBoxGridName());
                    binding.getModel().setStoreDepartmentName(model.getDepartmentName());
                    binding.getModel().setStoreDepartmentId(model.getDepartmentId());

                    if (model.getKeyBoxId() != null) {
                        binding.getModel().setKeyBoxId(String.valueOf(model.getKeyBoxId()));
                        binding.getModel().setKeyBoxName(model.getKeyBoxName());
                    }
                    if (model.getKeyBoxGridId() != null) {
                        binding.getModel().setKeyBoxSpaceId(String.valueOf(model.getKeyBoxGridId()));
                        binding.getModel().setKeyBoxSpaceName(model.getKeyBoxGridName());
                    }
                }
            });
        }
    }

    private void initView() {
        loadView = new LoadView(binding.keyLendContainer);

        // 转移钥匙
        if (isTransfer()) {
            binding.keyLendNoIvArrow.setVisibility(View.VISIBLE);

            // Only in transfer mode does the key-number row open the key-box list in select mode;
            // no result code is requested, so the selection reaches this screen only through the
            // keyNoData listener.
            binding.keyLendNoRl.setOnClickListener(v -> ARouter.getInstance()
                    .build("/key/box/list")
                    .withBoolean("isSelect", true)
                    .withBoolean("keyTransfer", true)
                    .navigation());
        }else {
            binding.keyLendNoIvArrow.setVisibility(View.GONE);
        }


        // Transfer and transfer-lend have their own confirm paths; lend and return share the
        // dialog below, which sends uid and id to lend or keyReturn.
        binding.btnLendAllow.setOnClickListener(v -> {
            if (isTransfer()) {
                showReceive();
                return;
            }else if (isTransferLend()) {
                submitTransferLend();
                return;
            }

            Alert.confirm(this, isLend() ? "确定要出借钥匙？" : "确定要允许归还钥匙？" ,
                    (dialog1, which) -> {
                showLoading();
                HouseKeyLendReq req = new HouseKeyLendReq();
                req.setUserId(uid);
                req.setId(id);
                if (isLend()) {
                    viewModel.lend(req);
                }else if (isReturn()) {
                    viewModel.keyReturn(req);
                }
            });
        });

        if (isLend()) {
            binding.keyLendPersonTitle.setText("借钥匙人");
        }else if (isReturn()) {
            binding.keyLendPersonTitle.setText("还钥匙人");
        }else if (isTransfer()) {
            binding.keyLendPersonTitle.setText("转移操作人");
        }else if (isTransferLend()) {
            binding.keyLendPersonTitle.setText("转借人");
        }

    }

    private void initViewModel() {
        viewModel = getViewModel(KeyViewModel.class);

        viewModel.getDetailState().observe(this, it -> {
            if (it.isSuccess()) {
                binding.setModel(it.getData());

                // The key's current number, department, box and grid are blanked so the user has
                // to choose a new position; showReceive refuses to submit until receiptNo is
                // filled again.
                if (isTransfer()) {
                    binding.getModel().setReceiptNo("");
                    binding.getModel().setStoreDepartmentName("");
                    binding.getModel().setStoreDepartmentId(0L);
                    binding.getModel().setKeyBoxName("");
                    binding.getModel().setKeyBoxId("");
                    binding.getModel().setKeyBoxSpaceName("");
                    binding.getModel().setKeyBoxSpaceId("");

                    binding.keyLendNoTvValue.setHint("请选择钥匙编号");
                    binding.keyLendStoreTv.setHint("选择钥匙编号后自动填充");
                    binding.keyLendStoreTvBox.setHint("选择钥匙编号后自动填充");
                    binding.keyLendStoreTvBoxGrid.setHint("选择钥匙编号后自动填充");
                }

                // The person is fetched only after the detail succeeds, so the person observer can
                // rely on the model, for example for getTransferDepartmentName.
                viewModel.fetchKeyLendPerson(uid);
            }else {
                loadView.showError(it.getMessage(), view1 -> loadData());
            }
        });

        viewModel.getLendPersonState().observe(this, it -> {
            if (it.isSuccess()) {
                // Loading hides only here, after both requests have succeeded; either failure
                // shows an error whose retry starts again from the detail.
                loadView.hide();

                binding.setPerson(it.getData());

                if (isLend()) {
                    binding.keyLendDesc.setText(String.format("%s-%s申请借钥匙，是否允许？",
                            it.getData().getDepartmentName(), it.getData().getNickName()));
                }else if (isReturn()) {
                    binding.keyLendDesc.setText(String.format("%s-%s申请归还钥匙，是否允许？",
                            it.getData().getDepartmentName(), it.getData().getNickName()));
                }else if (isTransferLend()) {
                    binding.btnLendAllow.setText("确认接收");
                    binding.keyLendDesc.setVisibility(View.GONE);
                }else {
                    binding.btnLendAllow.setText("接收");
                    binding.keyLendDesc.setText(String.format("是否接收来自“%s”的钥匙？",
                            binding.getModel().getTransferDepartmentName()));
                }


                // The avatar comes from the fetched person, and the placeholder image shows while
                // it loads.
                Glide.with(this)
                        .load(it.getData().getAvt())
                        .placeholder(R.mipmap.icon_default_header)
                        .into(binding.keyLendAgentHeader);
            }else {
                loadView.showError(it.getMessage(), view1 -> loadData());
            }
        });

        // All four result observers follow the same pattern: hide the progress indicator, then
        // either show the server message and finish on dismiss, or show the error.
        viewModel.getLendState().observe(this, it -> {
            hideLoading();
            if (it.isSuccess()) {
                Alert.success(this, it.getMessage())
                        .setOnDismissListener(dialog -> finish());
            }else {
                Alert.error(this, it.getMessage());
            }
        });

        viewModel.getKeyReturnState().observe(this, it -> {
            hideLoading();
            if (it.isSuccess()) {
                Alert.success(this, it.getMessage())
                        .setOnDismissListener(dialog -> finish());
            }else {
                Alert.error(this, it.getMessage());
            }
        });

        viewModel.getKeyTransferState().observe(this, it -> {
            hideLoading();
            if (it.isSuccess()) {
                Alert.success(this, it.getMessage())
                        .setOnDismissListener(dialog -> finish());
            }else {
                Alert.error(this, it.getMessage());
            }
        });

        viewModel.getKeyTransferLendState().observe(this, it -> {
           hideLoading();
           if (it.isSuccess()) {
               Alert.success(this, it.getMessage())
                       .setOnDismissListener(dialog -> finish());
           }else {
               Alert.error(this, it.getMessage());
           }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    // 提交转移
    private void submitTransfer() {
        HouseKeyTransferReq req = new HouseKeyTransferReq();

        req.setKeyId(id);
        req.setTypes(2);
        req.setStatus(1);
        if (binding.getModel() != null) {
            req.setTransferReceiptNo(binding.getModel().getReceiptNo());

            // An empty or "0" box or space id is left off the request. After clearing, keyBoxId is
            // "" and stays unset unless a keyNoData event supplied a value; a supplied id of 15
            // arrives as "15" and is parsed to 15L.
            if (!TextUtils.isEmpty(binding.getModel().getKeyBoxId())
                    && !"0".equals(binding.getModel().getKeyBoxId())) {
                req.setKeyBoxId(Long.parseLong(binding.getModel().getKeyBoxId()));
            }

            if (!TextUtils.isEmpty(binding.getModel().getKeyBoxSpaceId())
                    &&!"0".equals(binding.getModel().getKeyBoxSpaceId())) {
                req.setKeySpaceId(Long.parseLong(binding.getModel().getKeyBoxSpaceId()));
            }
        }
        // Progress is shown only once the request has been built; the transfer observer hides it.
        showLoading();
        viewModel.keyTransfer(req);
    }

    // 提交转移前，判断钥匙编号是否已填
    private void showReceive() {
        // Nothing happens before the detail has loaded.
        if (binding.getModel() == null) return;

        if (TextUtils.isEmpty(binding.getModel().getReceiptNo())) {
            showToast("请选择钥匙编号");
            return;
        }

        Alert.confirm(this, "确定接收钥匙吗？", (dialog1, which) ->
                submitTransfer());
    }

    // 转借钥匙
    private void submitTransferLend() {
        if (binding.getModel() == null) return;

        Alert.confirm(this, "确定接收转借钥匙吗？", (dialog, which) -> {
            showLoading();
            // Only the key detail id is sent; uid and the model fields are not part of this
            // request.
            viewModel.keyTransferLend(id);
        });
    }

    private boolean isLend() {
        return type == 0;
    }

    private boolean isReturn() {
        return type == 1;
    }

    private boolean isTransfer() { return type == 2; }

    private boolean isTransferLend() { return type == 3; }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both listeners registered in onCreate; the keyNoData listener exists only in
        // transfer mode.
        VEventBus.get().off("KEY_NO_EVENT_ID", "keyNoData");
    }
}
