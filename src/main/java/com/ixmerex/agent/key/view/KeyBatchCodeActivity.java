package com.ixmerex.agent.key.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.databinding.ActivityKeyBatchCodeBinding;
import com.ixmerex.agent.key.model.KeyBatchListModel;
import com.ixmerex.agent.key.view.adapters.KeyBatchCodeListAdapter;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.List;

/**
 * The code of several keys (id: their ids joined with commas) for the key keeper to scan: it lists
 * the keys and shows a QR code that opens "/key/lendBatch" for them, this user and the operation
 * (type 0 borrow, 1 return).
 */
@Route(path = "/key/keyCodeBatch")
public class KeyBatchCodeActivity extends VToolbarActivity {

    @Autowired
    String id;
    @Autowired
    int type;

    private ActivityKeyBatchCodeBinding binding;
    private final List<KeyBatchListModel.KeyListBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(type == 1 ? "还钥匙" : "借钥匙");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_key_batch_code, null, false);
        setContentView(binding.getRoot());

        KeyBatchCodeListAdapter adapter = new KeyBatchCodeListAdapter(this, data);
        binding.keyBatchCodeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.keyBatchCodeRv.setAdapter(adapter);

        KeyViewModel viewModel = getViewModel(KeyViewModel.class);
        viewModel.getKetBatchInfoListState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchKeyBatchInfoList(id);

        long uid = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        String content = String.format("/key/lendBatch?id=%s&uid=%s&type=%s", id, uid, type);
        binding.keyQrcode.setImageBitmap(QrCodeUtil.getInstance().createQRCode(content));
    }
}
