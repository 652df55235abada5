package com.ixmerex.agent.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.config.RouteConfig;

import java.io.InputStream;

/**
 * 扫一扫: reads a QR code or barcode. The camera preview is a device matter; here the code is read
 * from a picked image. With scanBack the text goes back to the caller as "result"; otherwise an
 * app route ("/...") is opened, and any other text is shown.
 */
@Route(path = RouteConfig.Common.SCAN)
public class ScanActivity extends VToolbarActivity {
    private static final int REQ_CODE_ALBUM = 1;

    @Autowired
    boolean scanBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("扫一扫");
        setContentView(R.layout.activity_scan);
        findViewById(R.id.scan_btn_album).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQ_CODE_ALBUM);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_CODE_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) text = QrCodeUtil.getInstance().decode(bitmap);
        } catch (Exception ignored) {
        }
        onScanned(text);
    }

    /**
     * Handles a read code; null or empty text means nothing was recognised.
     */
    public void onScanned(String text) {
        if (TextUtils.isEmpty(text)) {
            showToast("未识别到二维码");
            return;
        }
        if (scanBack) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
            return;
        }
        if (text.startsWith("/")) {
            ARouter.getInstance().build(Uri.parse(text)).navigation(this);
            finish();
        } else {
            ((android.widget.TextView) findViewById(R.id.scan_tip)).setText(text);
        }
    }
}
