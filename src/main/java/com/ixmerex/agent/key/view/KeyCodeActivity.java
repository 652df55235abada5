package com.ixmerex.agent.key.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.databinding.ActivityKeyCodeBinding;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;
import com.v.core.widget.Alert;

/**
 * The code of one key for the key keeper to scan: it shows the key and a QR code that opens
 * "/key/lend" for this key, this user and this operation (type 0 borrow, 1 return, 2 receive,
 * 3 transfer lend) on the keeper's phone.
 */
@Route(path = "/key/code")
public class KeyCodeActivity extends VToolbarActivity {

    private static final String[] TITLES = {"借钥匙", "还钥匙", "接收钥匙", "转借钥匙"};

    @Autowired
    long id;
    @Autowired
    int type;

    private ActivityKeyCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (type >= 0 && type < TITLES.length) setToolbarTitle(TITLES[type]);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_key_code, null, false);
        setContentView(binding.getRoot());
        binding.setCodeType(type);
        // the store a key goes to is shown for a transfer (receiving it) only, as the key rows show it
        binding.keyCodeTransferStore.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        KeyViewModel viewModel = getViewModel(KeyViewModel.class);
        viewModel.getDetailState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                binding.setModel(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchDetail(id);
        showQrCode();
    }

    private void showQrCode() {
        long uid = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        String content = String.format("/key/lend?id=%s&uid=%s&type=%s", id, uid, type);
        binding.keyQrcode.setImageBitmap(QrCodeUtil.getInstance().createQRCode(content));
    }
}
