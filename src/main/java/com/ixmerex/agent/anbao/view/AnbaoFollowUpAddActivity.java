package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 新增跟单 for contract "contractId" (its "version" goes out as the order type): the materials
 * handed in and how they are handed in. By express the attachments are uploaded first and their
 * urls sent with the order; face to face, the new order's QR code is shown for the service centre
 * to scan.
 */
@Route(path = "/anbao/followUp/add")
public class AnbaoFollowUpAddActivity extends VToolbarActivity {

    @Autowired
    long contractId;
    @Autowired
    int version;

    private NestedScrollView scrollView;
    private AnbaoFollowUpMaterialFragment materialFragment;
    private AnbaoFollowUpTypeFragment typeFragment;
    private MortgageDocumentaryAddReq addReq;
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_follow_up_add);
        setToolbarTitle("新增跟单");
        scrollView = findViewById(R.id.scroll_view);
        materialFragment = new AnbaoFollowUpMaterialFragment();
        typeFragment = new AnbaoFollowUpTypeFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.material_fragment, materialFragment)
                .add(R.id.type_fragment, typeFragment)
                .commitNow();

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            setResult(RESULT_OK);
            if ("2".equals(addReq.getPresentationDocuments()) && event.getData() instanceof Number) {
                // Face to face: the new order's QR code waits on screen for the scan.
                typeFragment.refreshQr(String.valueOf(((Number) event.getData()).longValue()), contractId);
                $.id(R.id.submit_button).gone();
                scrollToEnd();
                showToast("请服务中心扫码收单");
            } else {
                showToast(event.getMessage());
                finish();
            }
        });

        // The type fragment reports the uploaded attachment urls under "imageUrls".
        VEventBus.get().on("imageUrls", (String eventName, String urls) -> {
            if (addReq == null) return;
            addReq.setPresentationEnclosure(urls);
            viewModel.addMortgageDocumentary(addReq);
        });

        $.id(R.id.submit_button).clicked(v -> submit());
    }

    private void submit() {
        MortgageDocumentaryAddReq req = typeFragment.getData();
        if (req == null) {
            return;
        }
        req.setContractId(contractId);
        req.setType(version);
        req.setMaterialsId(materialFragment.getMaterialsId());
        addReq = req;
        showLoading();
        if ("1".equals(req.getPresentationDocuments())) {
            typeFragment.upload();
        } else {
            viewModel.addMortgageDocumentary(req);
        }
    }

    public void scrollToEnd() {
        scrollView.post(() -> scrollView.fullScroll(NestedScrollView.FOCUS_DOWN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The type fragment starts its pickers through this activity.
        typeFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("imageUrls");
    }
}
