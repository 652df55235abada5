/*
 * Prepares a live room. On opening it asks the view model for the user's room and pre-fills the
 * title and the cover key. A cover tap opens the album, the chosen image goes to the crop screen,
 * and the cropped path comes back as coverPath. Start validates the title, uploads a pending cover
 * to get its key, then asks to create the room. On success it routes to the camera,
 * portrait-screen or landscape-screen pusher with the push URL, chosen by the checked mode, and
 * closes.
 */
package com.ixmerex.agent.living.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.RouteConfig;
import com.ixmerex.agent.living.req.LivingRoomCreatReq;
import com.ixmerex.agent.living.utils.SelPicUtils;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

/**
 * Going live: the user's room (its last title and cover come from the server), a cover picked and
 * cropped, a title, and the way to push; "开始直播" opens the room and hands its push address to the
 * camera or screen pusher.
 */
public class LivingPusherSettingActivity extends VToolbarActivity {

    /**
     * REQUEST_ALBUM and REQUEST_CROP tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 100;
    private static final int REQUEST_CROP = 101;

    private LivingRoomSettingViewModel viewModel;
    private ExImageView imgCover;
    private EditText etTitle;
    private RadioGroup rgMode;
    /** The cover's key on the server, once it has one. */
    private String coverKey;
    /** A cropped cover not uploaded yet. */
    private String coverPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我要直播");
        setContentView(R.layout.activity_living_pusher_setting);
        imgCover = $.findView(R.id.living_setting_img_cover);
        etTitle = $.findView(R.id.living_setting_et_title);
        rgMode = $.findView(R.id.living_setting_rg_mode);
        imgCover.setOnClickListener(v -> SelPicUtils.openAlbum(this, REQUEST_ALBUM));
        $.id(R.id.living_setting_btn_start).clicked(v -> start());

        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        viewModel.getMyRoomBack().observe(this, event -> {
            if (event.isSuccess() && event.getData() != null) {
                etTitle.setText(event.getData().getTitle());
                // Only the server key is set here; a cover cropped before this reply arrives stays
                // pending in coverPath and still wins at start.
                coverKey = event.getData().getImg();
                if (!TextUtils.isEmpty(coverKey)) {
                    Glide.with(this).load(HttpImageHelper.getImgUri(coverKey)).into(imgCover);
                }
            }
        });
        viewModel.createLiveRoomBack().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            // The camera pusher is the default, used when neither screen option is checked.
            String route = RouteConfig.Living.ROOM_PUSHER_LIVING;
            if (rgMode.getCheckedRadioButtonId() == R.id.living_setting_rb_screen) {
                route = RouteConfig.Living.ROOM_PUSHER_SCREEN;
            } else if (rgMode.getCheckedRadioButtonId() == R.id.living_setting_rb_screen_lan) {
                route = RouteConfig.Living.ROOM_PUSHER_SCREEN_LAN;
            }
            // The push URL is passed as "url", the extra the pusher screens read.
            ARouter.getInstance().build(route)
                    .withString("url", event.getData().getPushUrl())
                    .navigation();
            finish();
        });
        viewModel.getMyRoom();
    }

    private void start() {
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入直播标题");
            return;
        }
        // Without a pending crop, the room is created with whatever key the room already had,
        // possibly none.
        if (TextUtils.isEmpty(coverPath)) {
            create(title);
            return;
        }
        // A new cover is uploaded first; the room is opened with its key.
        UploadRequest request = new UploadRequest();
        request.setFile(new File(coverPath));
        request.setKey(UploadRequest.genKey(request.getFile()));
        OSSUploadHelper helper = OSSUploadHelper.newInstance(this);
        helper.setUiTitle("正在上传封面");
        helper.setEnabledUI(true);
        helper.addRequest(request);
        helper.setCompletedListener(requests -> {
            // The single request's key becomes the cover key. coverPath is cleared so that a
            // second tap does not upload the same file again.
            coverKey = requests.get(0).getKey();
            coverPath = null;
            create(title);
        });
        // On failure coverPath is kept, so tapping start again retries the upload.
        helper.setFailureListener((r, clientException, serviceException) ->
                Alert.error(this, "封面上传失败，请重试"));
        helper.start();
    }

    private void create(String title) {
        LivingRoomCreatReq req = new LivingRoomCreatReq();
        req.setTitle(title);
        req.setImg(coverKey);
        // The loading dialog is hidden by the createLiveRoomBack observer, on success and on
        // failure alike.
        showLoading();
        viewModel.createLiveRoom(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled album or crop screen returns no data and changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_ALBUM) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && !paths.isEmpty()) {
                // Only the first picked path goes to the crop screen.
                ARouter.getInstance().build(RouteConfig.Living.CROP_IMG)
                        .withString("imgPath", paths.get(0))
                        .navigation(this, REQUEST_CROP);
            }
        } else if (requestCode == REQUEST_CROP) {
            // The crop returns its file under the same "imgPath" key it was given. The preview
            // shows the local file until an upload replaces it with a key.
            coverPath = data.getStringExtra("imgPath");
            imgCover.setImageURI(Uri.fromFile(new File(coverPath)));
        }
    }
}
