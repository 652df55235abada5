/*
 * Collects a name, an ID number and a face photo, and sends them to PerfectionViewModel for the
 * two-elements check. The face capture screen returns a file path through onActivityResult. submit
 * reads that file and encodes it as JPEG Base64. On success the entered name and ID are written to
 * the cached user, which is what the personal status screen reads.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.BitmapUtils;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 身份认证：name, ID number and a face photo (from /account/face/auth) are checked by the
 * two-elements verification; on success the name is kept in the user cache and the status shows.
 */
@Route(path = "/account/auth/personal")
public class AccountAuthPersonalActivity extends VToolbarActivity {

    /**
     * Request code that identifies the face capture result in onActivityResult.
     */
    private static final int REQUEST_FACE = 106;

    private PerfectionViewModel viewModel;
    /**
     * File path of the captured face; null until a capture returns RESULT_OK with a path extra.
     */
    private String facePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth_personal);
        setToolbarTitle("身份认证");

        $.id(R.id.face).clicked(v -> ARouter.getInstance().build("/account/face/auth").navigation(this, REQUEST_FACE));
        $.id(R.id.btn_submit).clicked(v -> submit());

        viewModel = getViewModel(PerfectionViewModel.class);
        // The loading shown in submit is hidden on every outcome. A failure keeps the form filled
        // so the user can retry.
        viewModel.getVerifyState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                User user = UserCache.getInstance().getUser();
                if (user != null) {
                    // The entered name is stored as the nickname.
                    // AccountAuthPersonalStatusActivity treats a non-empty nickname as
                    // authenticated.
                    user.setNickName($.id(R.id.name).text());
                    user.setIdCard($.id(R.id.id_card).text());
                    // The cache is saved again after both changes, before the status screen is
                    // opened and reads them.
                    UserCache.getInstance().saveAgain();
                }
                ARouter.getInstance().build("/account/auth/personal/status").navigation(this);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        String name = $.id(R.id.name).text();
        String idCard = $.id(R.id.id_card).text();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号码");
            return;
        }
        // A missing path and a file that cannot be decoded both give null, and both ask for the
        // face capture first.
        Bitmap face = facePath == null ? null : BitmapFactory.decodeFile(facePath);
        if (face == null) {
            showToast("请先进行人脸认证");
            return;
        }
        TwoElementsVerify verify = new TwoElementsVerify();
        verify.setName(name);
        verify.setCertNo(idCard);
        // The photo is sent as Base64 text of a JPEG encoded at quality 100.
        verify.setPhoto(BitmapUtils.bitmapToJpegBase64(face, 100));
        showLoading();
        viewModel.elementsVerify(verify);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a result without data or another request code leaves facePath and
        // the status text unchanged.
        if (REQUEST_FACE == requestCode && RESULT_OK == resultCode && data != null) {
            facePath = data.getStringExtra("path");
            $.id(R.id.face_status).text("已完成");
        }
    }
}
