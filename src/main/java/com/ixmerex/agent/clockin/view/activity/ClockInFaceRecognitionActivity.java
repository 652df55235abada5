/*
 * Verifies the user's face before clock-in. It requests the camera and storage permissions,
 * launches the capture activity ActionActNewUI for a result, and decodes the first returned image.
 * That image is sent as quality-100 JPEG Base64, together with the cached user's nickname and ID
 * card number, through elementsVerify. The verify result is published both as a VEventBus
 * "clockIn/faceDone" event and as this activity's result, after which the screen closes.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.raltazo.lib_fos_action.ActionActNewUI;
import com.raltazo.lib_fos_action.CheckResult;
import com.v.core.permissions.VPermissions;
import com.v.core.util.BitmapUtils;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.clockin.req.TwoElementsVerifyReq;
import com.ixmerex.agent.clockin.viewmodel.ClockInClockInViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;
import java.io.IOException;

public class ClockInFaceRecognitionActivity extends VToolbarActivity {

    private ClockInClockInViewModel viewModel;
    private static final int TIMEOUT_TIME = 10;
    private static final Integer CURRENT_STEP = 3;
    private static final String BEST_IMG = "best_head.jpg";
    /**
     * Request code for the capture activity started in trackFace.
     */
    private static final int REQUEST_CODE = 133;
    private Perfection origin;
    //图片地址
    private String facePath;
    private String faceInfo;
    
    private static final String DEF_FACE_PATH = FileUtil.getSdcardPath() + "/DCIM/Camera/" + "IMG_face_1" + ".jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clockin_face_fecognition);
        initView();
        initViewModel();
    }

    private void initView() {
        // Tapping the logo restarts the permission and capture flow, which also runs once as soon
        // as the screen opens.
        $.id(R.id.face_logo).clicked(v -> openCamera());
        //默认开启
        openCamera();
    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInClockInViewModel.class);
        // Once the verify result arrives the screen always finishes with RESULT_OK. The boolean
        // extra "clockIn/faceDone" carries success, and on failure "clockIn/faceDone_err" carries
        // the message; the same boolean is emitted on VEventBus for listeners that do not read the
        // activity result.
        viewModel.verifyBack().observe(this, event -> {
            hideLoading();

            Intent intent = new Intent();
            if (event.isSuccess()) {
                VEventBus.get().emit("clockIn/faceDone", true);
                intent.putExtra("clockIn/faceDone", true);
            } else {
                VEventBus.get().emit("clockIn/faceDone", false);
                intent.putExtra("clockIn/faceDone", false);
                intent.putExtra("clockIn/faceDone_err", event.getMessage());
            }

            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void openCamera() {
        // Both permissions must be granted; if either is refused, a toast is shown and the screen
        // closes.
        VPermissions.with(ClockInFaceRecognitionActivity.this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((isGranted, permissions) -> {
                    if (isGranted) {
                        trackFace();
                    } else {
                        showToast("获取权限失败");
                        finish();
                    }
                });
    }

    private void upload(Bitmap image) {
        TwoElementsVerifyReq req = new TwoElementsVerifyReq();
        // The nickname is sent as the name, and the ID card number as the certificate number.
        String jpegBase64 = BitmapUtils.bitmapToJpegBase64(image, 100);
        req.setPhoto(jpegBase64);

        User user = UserCache.getInstance().getUser();
        String realName = user.getNickName();
        String idcard = user.getIdCard();
        req.setName(realName);
        req.setCertNo(idcard);

        showLoading("识别中...");
        viewModel.elementsVerify(req);
    }

    private void trackFace() {
        Intent intentAct = new Intent();
        intentAct.setClass(ClockInFaceRecognitionActivity.this, ActionActNewUI.class);
        intentAct.putExtra("userName", "姓名");
        startActivityForResult(intentAct, REQUEST_CODE);
    }

    private File saveImage(Bitmap bmp) {
        File dir = new File(FolderConfig.IMAGES, BEST_IMG);
        if (dir.exists()) dir.delete();
        File file = null;
        try {
            file = FileUtil.saveBitmap(bmp, dir.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a capture code of -1 with at least one image leads to an upload, and only the first
        // image is used; -1 with no images leaves the screen open. Any other code, or a cancelled
        // capture, closes the screen. An OK result must carry a "result" extra.
        if (resultCode == RESULT_OK) {
            // 拿到抓拍图片以及状态信息
            CheckResult results = (CheckResult) data.getSerializableExtra("result");
            if (-1 == results.getCode()) {
                if (results.getImages() != null && results.getImages().size() > 0) {
                    byte[] bytes = results.getImages().get(0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    //人脸采样并上传服务器
                    upload(bitmap);
                }
            } else {
                finish();
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void showFace(boolean flag) {
        if (flag) {
            $.id(R.id.face_img).visible();
            $.id(R.id.face_logo).gone();
            $.id(R.id.face_title).gone();
            $.id(R.id.face_desc).gone();
        } else {
            $.id(R.id.face_img).gone();
            $.id(R.id.face_logo).visible();
            $.id(R.id.face_title).visible();
            $.id(R.id.face_desc).visible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
