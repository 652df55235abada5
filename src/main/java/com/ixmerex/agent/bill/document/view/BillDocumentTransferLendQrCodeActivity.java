/*
 * Submits a lend or a return of the dispatch ids passed as route extras, then draws the server's
 * answer as a QR code. onCreate injects the extras, picks the title and the call from type, and
 * observes the one state that both calls report to. showQrCode wraps a route to the confirm
 * screen, carrying the returned ids, into JSON and renders it.
 */
package com.ixmerex.agent.bill.document.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentTransferLendViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.QrCodeRouteModel;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.model.Route;

import java.util.HashMap;
import java.util.Map;

/**
 * 转借/归还二维码：lends (type 0) or returns (type 1) the given dispatch ids, then shows a QR code
 * that opens the confirm screen for them on the receiver's phone.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/bill/transferLendQrCode")
public class BillDocumentTransferLendQrCodeActivity extends VToolbarActivity {

    @Autowired
    String id;
    @Autowired
    String remark;
    /**
     * 1 means return; any other value means lend, including the default 0 when the extra is
     * missing.
     */
    @Autowired
    int type;

    private BillDocumentTransferLendViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before type is read below, or the title and the call would always see 0 and
        // lend.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_transfer_lend_qr_code);
        setToolbarTitle(type == 1 ? "归还文件" : "借出文件");
        viewModel = getViewModel(BillDocumentTransferLendViewModel.class);
        viewModel.getLendFileState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                // Only a success that carries data shows a code; a null result goes to the error
                // alert instead.
                showQrCode(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("FileNoDispatchIds", id);
        params.put("Remark", remark);
        showLoading();
        if (type == 1) {
            viewModel.submitReturnFile(params);
        } else {
            viewModel.submitLendFile(params);
        }
    }

    private void showQrCode(BillDocumentTransferLendModel model) {
        Route route = new Route();
        route.setAndroid("/bill/transferLendConfirm?id=" + model.getFileNoDispatchIds());
        QrCodeRouteModel qrCodeRouteModel = new QrCodeRouteModel(1, "", route);
        // HTML escaping is disabled so that the = in the route's query stays literal in the
        // scanned JSON instead of becoming a unicode escape.
        String content = new GsonBuilder().disableHtmlEscaping().create().toJson(qrCodeRouteModel);
        Bitmap bitmap = QrCodeUtil.getInstance().createQRCode(content);
        ((ImageView) findViewById(R.id.qr_image)).setImageBitmap(bitmap);
        $.id(R.id.qr_tips).text("请接收人扫码确认");
    }
}
