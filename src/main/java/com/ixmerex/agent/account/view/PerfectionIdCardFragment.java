/*
 * Runs the identity-card step of a multi-step profile flow. The user photographs each card side
 * through the OCR camera screen, a front scan fills in name, number and gender, and the next
 * button checks the form and submits it. Sides captured now are uploaded first, and their storage
 * keys are used; a side not re-shot keeps the path from the profile passed to setValue. The commit
 * result comes back through PerfectionViewModel, and on success "next" is emitted on VEventBus. A
 * "status" event toggles the button, and that listener is removed in onDestroy along with the
 * native camera helper.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.account.widget.CertDialog;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.SexPicker;

import java.io.File;

public class PerfectionIdCardFragment extends VBaseFragment implements IPerfectionValue {

    /**
     * Each capture of a side overwrites the same file in the app files directory, and scan and
     * onActivityResult both build the path from these names.
     */
    private static final String FONT_FILE_NAME = "front.jpg";
    private static final String BACK_FILE_NAME = "back.jpg";
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final Integer CURRENT_STEP = Perfection.StepIdCard;

    private ImageView frontView;
    private ImageView backView;
    private Input nameView;
    private Input cardNoView;
    private SexPicker genderView;

    /**
     * Local paths of sides recognised in this session. They stay null until OCR returns a result,
     * and a non-empty value means that side must be uploaded.
     */
    private String frontPath;
    private String backPath;
    private Word nameWord;
    private Word cardNoWord;
    /**
     * Saved profile from setValue; it supplies fallback image paths when a side was not captured
     * again.
     */
    private Perfection origin;

    private PerfectionViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfection_idcard;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The native camera helper is set up once here and released in onDestroy.
        initCameraNative();
        initView();
        initViewModel();
    }

    private void initView() {
        frontView = findViewById(R.id.account_auth_personal_front_img);
        // The content type string goes to the camera screen and comes back in its result, which is
        // how onActivityResult tells which side was shot.
        frontView.setOnClickListener(v -> showDialog("IDCardFront", FONT_FILE_NAME));

        backView = findViewById(R.id.account_auth_personal_behind_img);
        backView.setOnClickListener(v -> showDialog("IDCardBack", BACK_FILE_NAME));

        nameView = findViewById(R.id.account_auth_personal_name_tv);
        nameView.setTextWatcher(null, charSequence -> VEventBus.get().emit("card_name", charSequence.toString()));

        cardNoView = findViewById(R.id.account_auth_personal_id_tv);
        cardNoView.setTextWatcher(null, charSequence -> VEventBus.get().emit("card_no", charSequence.toString()));

        genderView = findViewById(R.id.account_auth_gender_id_tv);

        $.id(R.id.btn_idcard_next).clicked(view -> verify());

        // Status changes from elsewhere on the bus update the button; this registration is undone
        // by off("status") in onDestroy.
        VEventBus.get().on("status", (String key, Integer status) -> setButtonState(status));
    }

    private void showDialog(String param, String fileName) {
        CertDialog dialog = new CertDialog(getActivity(), param);
        dialog.show();
        // Scanning starts only when the dialog's listener fires, not when the image is tapped.
        dialog.setListener(() -> scan(param, fileName));
    }

    private void initViewModel() {
        viewModel = getViewModel(PerfectionViewModel.class);
        // Every commit result hides the loading shown in submit; success moves the flow past
        // CURRENT_STEP.
        viewModel.getCommitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("next", CURRENT_STEP);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A side counts as present if
     * it was captured now or is already saved in origin, so a returning user can resubmit without
     * shooting again.
     */
    private void verify() {
        if (TextUtils.isEmpty(frontPath) || TextUtils.isEmpty(backPath)) {
            if ((origin == null || TextUtils.isEmpty(origin.getIdentityFront())) && TextUtils.isEmpty(frontPath)) {
                showToast("请选择身份证正面照");
                return;
            }
            if ((origin == null || TextUtils.isEmpty(origin.getIdentityBehind())) && TextUtils.isEmpty(backPath)) {
                showToast("请选择身份证反面照");
                return;
            }
        }
        if (TextUtils.isEmpty(nameView.getValue())) {
            showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(cardNoView.getValue())) {
            showToast("请输入身份证号");
            return;
        }
        // Length must be 15 to 18 characters inclusive: 16 passes, 14 and 19 fail. No checksum is
        // computed.
        if (cardNoView.getValue().length() < 15 || cardNoView.getValue().length() > 18) {
            showToast("身份证号码有误");
            return;
        }
        if (TextUtils.isEmpty(genderView.getValue())) {
            showToast("请选择性别");
            return;
        }

        // When neither side was captured again, the checks above have proved origin non-null with
        // both paths, so those paths are submitted without uploading.
        if(TextUtils.isEmpty(frontPath) && TextUtils.isEmpty(backPath)){
            submit(origin.getIdentityFront(), origin.getIdentityBehind());
        }else {
            upload();
        }
    }

    private void upload() {
        OSSUploadHelper helper = OSSUploadHelper.newInstance(getActivity());
        if (!TextUtils.isEmpty(frontPath))
            helper.addRequest(UploadRequest.create(1L, new File(frontPath)));

        if (!TextUtils.isEmpty(backPath))
            helper.addRequest(UploadRequest.create(2L, new File(backPath)));

        helper.setEnabledUI(true);
        helper.setUiTitle("正在上传身份证正反面");
        helper.setCompletedListener(requests -> {
            // With both sides added, index 0 is read as front and 1 as back, matching the order of
            // the addRequest calls above. With one side, index 0 is that single upload, and the
            // other side falls back to origin's path. Each key gets a leading "/".
            if (!TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath))
                submit("/" + requests.get(0).getKey(), "/" + requests.get(1).getKey());
            else if (!TextUtils.isEmpty(frontPath) && TextUtils.isEmpty(backPath))
                submit("/" + requests.get(0).getKey(), origin.getIdentityBehind());
            else if (TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath))
                submit(origin.getIdentityFront(), "/" + requests.get(0).getKey());
        });
        // Either exception shows its own alert, and submit is not called, so the user stays on
        // this step.
        helper.setFailureListener((request, clientException, serviceException) -> {
            if (clientException != null)
                Alert.error(getActivity(), String.format("上传失败，错误信息：%s", clientException.getMessage()));
            if (serviceException != null)
                Alert.error(getActivity(), String.format("上传失败，错误信息：%s", serviceException.getMessage()));
        });
        helper.start();
    }

    private void submit(String identityFront, String identityBehind) {
        Perfection perfection = new Perfection();
        perfection.setStep(CURRENT_STEP);
        perfection.setName(nameView.getValue());
        perfection.setIdentity(cardNoView.getValue());
        perfection.setIdentityFront(identityFront);
        perfection.setIdentityBehind(identityBehind);
        // The value is "1" or "0" from OCR, or a number string from setValue. verify has already
        // rejected an empty value.
        perfection.setGender(Integer.parseInt(genderView.getValue()));

        // Loading stays visible until the commit observer in initViewModel hides it.
        showLoading();
        viewModel.commit(perfection);
    }

    private void initCameraNative() {
        // The alert is posted to the UI thread and skipped when the fragment has no activity.
        CameraNativeHelper.init(getActivity(), OCR.getInstance(getActivity()).getLicense(), (errorCode, e) -> {
            String msg;
            switch (errorCode) {
                case 10:
                    msg = "加载so失败，请确保apk中存在ui部分的so";
                    break;
                case 11:
                    msg = "授权本地质量控制token获取失败";
                    break;
                case 12:
                    msg = "本地质量控制";
                    break;
                default:
                    msg = String.valueOf(errorCode);
            }
            // A lambda can only capture an effectively final local, so msg is copied after the
            // switch.
            String finalMsg = msg;
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> Alert.error(getActivity(), "本地质量控制初始化错误，错误原因： " + finalMsg));
            }
        });
    }

    @Override
    public void onDestroy() {
        CameraNativeHelper.release();
        VEventBus.get().off("status");
        super.onDestroy();
    }


    private void scan(String param, String fileName) {
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        // The output path must match the one onActivityResult rebuilds for the same side.
        intent.putExtra("outputFilePath", new File(FileUtil.getContextFilesDri(getActivity()), fileName).getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("contentType", param);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and empty results are ignored, so the previous
        // image and path stay.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", new File(FileUtil.getContextFilesDri(getActivity()), FONT_FILE_NAME).getAbsolutePath());
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", new File(FileUtil.getContextFilesDri(getActivity()), BACK_FILE_NAME).getAbsolutePath());
                }
            }
        }
    }

    /**
     * Runs OCR on the captured file. Only a non-null result records the path and shows the image,
     * so a failed recognition leaves that side unselected.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(30);
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    ImageView view = null;
                    switch (idCardSide) {
                        case "front":
                            view = frontView;
                            frontPath = filePath;
                            nameWord = result.getName();

                            // Recognised values overwrite whatever the user had typed, which also
                            // fires the text watchers.
                            if (nameWord != null)
                                nameView.setValue(result.getName().toString());

                            cardNoWord = result.getIdNumber();
                            if (cardNoWord != null)
                                cardNoView.setValue(result.getIdNumber().toString());

                            // An empty or missing gender leaves the picker unchanged. The
                            // character for male maps to "1", and any other text maps to "0".
                            if (result.getGender() != null && result.getGender().toString().length() > 0) {
                                if ("男".equals(result.getGender().toString()))
                                    genderView.setValue("1");
                                else
                                    genderView.setValue("0");
                            }


                            break;
                        case "back":
                            view = backView;
                            backPath = filePath;
                            break;
                        default:
                            break;
                    }
                    // The same file name is reused for every capture, so the memory and disk
                    // caches are bypassed to show the new photo rather than a stale one.
                    if (view != null)
                        Glide.with(PerfectionIdCardFragment.this).load(filePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition errors are only logged, and the side remains unselected.
                logd("识别出错" + error.getMessage());
            }
        });
    }

    @Override
    public void setValue(Perfection value) {
        if (value == null)
            return;
        origin = value;
        if (!TextUtils.isEmpty(value.getIdentityFront()))
            Glide.with(this).load(HttpImageHelper.getImgUri(origin.getIdentityFront())).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(frontView);
        if (!TextUtils.isEmpty(origin.getIdentityBehind()))
            Glide.with(this).load(HttpImageHelper.getImgUri(origin.getIdentityBehind())).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(backView);
        if (!TextUtils.isEmpty(origin.getName()))
            nameView.setValue(origin.getName());
        if (!TextUtils.isEmpty(origin.getIdentity()))
            cardNoView.setValue(origin.getIdentity());
        // Gender is restored only when the saved profile has reached this step or a later one.
        if (origin.getStep() >= CURRENT_STEP)
            genderView.setValue(String.valueOf(origin.getGender()));

        setButtonState(value.getAuditStatus());
    }

    /**
     * Only AuditStatusWait disables the button; every other status re-enables it.
     */
    private void setButtonState(int status) {
        if (status == Perfection.AuditStatusWait)
            $.id(R.id.btn_idcard_next).enabled(false).text("待审核");
        else
            $.id(R.id.btn_idcard_next).enabled(true).text("下一步");
    }
}
