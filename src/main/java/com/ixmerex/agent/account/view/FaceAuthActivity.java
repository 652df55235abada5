/*
 * Starts ActionActNewUI for a result and converts its CheckResult. On success the first image's
 * bytes are decoded into a Bitmap and written as a quality-100 JPEG to face_auth.jpg in the cache
 * directory. That path is returned in "path" with RESULT_OK. The file name is fixed, so each
 * success overwrites the last photo. A failed check shows its message on the screen, which stays
 * open for another try.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raltazo.lib_fos_action.ActionActNewUI;
import com.raltazo.lib_fos_action.CheckResult;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 人脸认证：runs the liveness check (ActionActNewUI) and returns the captured face as a JPEG file
 * in the "path" extra with RESULT_OK; any failure returns its message in "message".
 */
@Route(path = "/account/face/auth")
public class FaceAuthActivity extends VToolbarActivity {

    /**
     * Must match the check in onActivityResult, or the result is ignored.
     */
    private static final int REQUEST_FACE = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_auth);
        setToolbarTitle("人脸认证");
        $.id(R.id.btn_submit).clicked(v -> trackFace());
    }

    private void trackFace() {
        Intent intent = new Intent(this, ActionActNewUI.class);
        intent.putExtra("userName", "姓名");
        startActivityForResult(intent, REQUEST_FACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request, a cancel, or a missing Intent is ignored without any message.
        if (REQUEST_FACE != requestCode || RESULT_OK != resultCode || data == null) {
            return;
        }
        CheckResult result = (CheckResult) data.getSerializableExtra("result");
        // A result without a CheckResult extra is ignored in the same way.
        if (result == null) {
            return;
        }
        // -1 is the liveness check's success code; its first image is the face.
        if (-1 == result.getCode() && result.getImages() != null && !result.getImages().isEmpty()
                && result.getImages().get(0) != null) {
            // Only the first image is used, even when the check returns several.
            byte[] bytes = result.getImages().get(0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            File file = new File(getCacheDir(), "face_auth.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A false return from compress becomes an exception, so one catch handles it
                // together with file errors. The toast is shown and no result is set.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("Bitmap compress failed");
                }
            } catch (Exception e) {
                showToast("人脸照片保存失败");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("path", file.getAbsolutePath());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // A non-success code or an empty image list shows the check's message, and the screen
            // stays open.
            $.id(R.id.content).text(result.getMsg());
        }
    }
}
