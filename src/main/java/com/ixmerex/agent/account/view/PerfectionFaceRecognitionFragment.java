/*
 * Handles the face-capture step. Tapping the logo or image asks for camera and storage permission,
 * then launches the liveness-check activity. On its result, the first returned image is saved to a
 * timestamped JPEG and previewed. Next either uploads that capture to OSS and commits its key, or
 * recommits the face image already held in the Perfection given to setValue. A successful commit
 * through PerfectionViewModel emits "next" with this step's id, and "status" events set the next
 * button.
 */
package com.ixmerex.agent.account.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raltazo.lib_fos_action.ActionActNewUI;
import com.raltazo.lib_fos_action.CheckResult;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;
import java.io.IOException;

public class PerfectionFaceRecognitionFragment extends VBaseFragment implements IPerfectionValue {
    private static final Integer CURRENT_STEP = Perfection.StepFace;
    private static final int TIMEOUT_TIME = 10;  //超时时间
    /**
     * Filled with the current milliseconds in saveImage, so each capture gets its own file name.
     */
    private static final String BEST_IMG = "best_head_%s.jpg";
    private static final String DEF_FACE_PATH = FileUtil.getSdcardPath() + "/DCIM/Camera/IMG_20200705_144402.jpg";

    /**
     * Request code passed to startActivityForResult when launching the check.
     */
    private static final int REQUEST_CODE = 133;

    /**
     * Last Perfection passed to setValue; verify falls back to its faceImg when there is no new
     * capture.
     */
    private Perfection origin;
    private PerfectionViewModel viewModel;

    /**
     * Absolute path of the newest saved capture; it is empty when saving failed, which sends
     * verify to the saved image instead.
     */
    private String facePath;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfection_face_fecognition;
    }

    @Override
    protected void onReady(Bundle saveInstanceState) {
        initView();
        initViewModel();
    }

    private void initView() {
        $.id(R.id.face_logo).clicked(view -> {
            openCamera();
        });
        $.id(R.id.face_img).clicked(view -> {
            openCamera();
        });
        $.id(R.id.btn_face_next).clicked(view -> {
            verify();
        });

        VEventBus.get().on("status", (String event, Integer value) -> {
            setButtonState(value);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(PerfectionViewModel.class);
        viewModel.getCommitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("next", CURRENT_STEP);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void openCamera() {
        // Both permissions must be granted; otherwise a toast is shown and the check is not
        // launched.
        VPermissions.with(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).request((state, permissions) -> {
            if (state) {
                trackFace();
            } else {
                showToast("获取权限失败");
            }
        });
    }

    private void verify() {
        // Blocks only when there is neither a new capture nor a saved image; a new capture takes
        // precedence over the saved one.
        if (TextUtils.isEmpty(facePath) && (origin == null || TextUtils.isEmpty(origin.getFaceImg()))) {
            showToast("请进行人脸识别");
            return;
        }

        if (!TextUtils.isEmpty(facePath)) {
            upload();
        } else {
            submit(origin.getFaceImg());
        }
    }

    private void upload() {
        OSSUploadHelper helper = OSSUploadHelper.newInstance(getActivity());
        // One request with id 1. The completed listener reads only the first upload and prefixes
        // its key with "/", so key "a/b.jpg" is committed as "/a/b.jpg".
        helper.addRequest(UploadRequest.create(1, new File(facePath)));
        helper.setEnabledUI(true);
        helper.setUiTitle("正在上传人像信息");
        helper.setCompletedListener(uploads -> {
            submit("/" + uploads.get(0).getKey());
        });
        // Failures only raise alerts and nothing is committed; the loader is not yet showing,
        // because showLoading runs in submit.
        helper.setFailureListener((request, clientException, serviceException) -> {
            if (clientException != null) {
                Alert.error(getActivity(), String.format("上传失败，错误信息：%s", clientException.getMessage()));
            }
            if (serviceException != null) {
                Alert.error(getActivity(), String.format("上传失败，错误信息：%s", serviceException.getMessage()));
            }
        });
        helper.start();
    }

    private void submit(String path) {
        Perfection ret = new Perfection();
        // Only the step id and face image path are sent for this step.
        ret.setStep(CURRENT_STEP.intValue());
        ret.setFaceImg(path);
        showLoading();
        viewModel.commit(ret);
    }

    /**
     * 人脸识别
     */
    private void trackFace() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ActionActNewUI.class);
        //姓名
        intent.putExtra("userName", "姓名");
        startActivityForResult(intent, REQUEST_CODE);
    }

    private File saveImage(Bitmap bmp) {
        // Saved under FolderConfig.IMAGES; returns null after printing the trace if
        // FileUtil.saveBitmap throws IOException.
        File file = new File(FolderConfig.IMAGES, String.format(BEST_IMG, System.currentTimeMillis()));
        if (file.exists()) {
            file.delete();
        }
        try {
            file = FileUtil.saveBitmap(bmp, file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with a CheckResult extra is processed. Code -1 marks a usable capture,
        // and the result's message is toasted whatever the code.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //接受返回结果
                CheckResult checkResult = (CheckResult) data.getSerializableExtra("result");
                if (null != checkResult) {

                    if (-1 == checkResult.getCode()) {
                        if (checkResult.getImages() != null && !checkResult.getImages().isEmpty()
                                && checkResult.getImages().get(0) != null) {
                            byte[] bytes = checkResult.getImages().get(0);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                            File file = saveImage(bitmap);
                            showFace(true);
                            if (file != null) {
                                facePath = file.getAbsolutePath();
                                // Only a saved file's path is broadcast on "facePath".
                                VEventBus.get().emit("facePath", facePath);
                            } else {
                                facePath = "";
                            }
                            // Both caches are skipped so the preview is always read from the file
                            // on disk.
                            Glide.with(this)
                                    .load(new File(facePath))
                                    .skipMemoryCache(true)    //不要内存
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)    //不要硬盘
                                    .into($.id(R.id.face_img).getImageView());
                        }
                    }
                    //显示结果倒吐司
                    showToast(checkResult.getMsg());
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            showToast("取消检测");
        }
    }

    @Override
    public void setValue(Perfection value) {
        if (value == null) {
            return;
        }

        // Kept so verify can reuse an existing faceImg without a new capture.
        origin = value;
        if (!TextUtils.isEmpty(value.getFaceImg())) {
            showFace(true);
            // The stored server path is turned into a loadable URI by HttpImageHelper.
            Glide.with(this).load(HttpImageHelper.getImgUri(origin.getFaceImg())).into($.id(R.id.face_img).getImageView());
        }
        setButtonState(origin.getAuditStatus());
    }

    /**
     * Switches between the captured-face preview and the prompt shown before any capture.
     */
    private void showFace(boolean isShow) {
        if (isShow) {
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

    /**
     * Same rule as the department step: only AuditStatusWait disables the button.
     */
    private void setButtonState(int status) {
        // 1: awaiting audit
        if (status == Perfection.AuditStatusWait) {
            $.id(R.id.btn_face_next).enabled(false).text("待审核");
        } else {
            $.id(R.id.btn_face_next).enabled(true).text("下一步");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the "status" listener by event name.
        VEventBus.get().off("status");
    }
}
