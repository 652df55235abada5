/*
 * Handles the face step of a multi-step registration. It receives the shared AccountRegisterModel
 * through the event-bus key "register_model", lets the user capture a face with a camera-based
 * detection activity, and hands the step to AccountRegisterActivityV2.submit. A captured image is
 * saved to a local file kept in facePath; when the model already has an id, the image is also
 * uploaded at once and recorded through addFaceRecord. On submit, certificate type 1 first goes
 * through elementsVerify with name, certificate number and a base64 JPEG of the face, and the
 * verify-state observer then uploads or submits; other types upload or submit directly. A faceImg
 * already stored on the model can stand in for a new capture.
 */
package com.ixmerex.agent.account.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raltazo.lib_fos_action.ActionActNewUI;
import com.raltazo.lib_fos_action.CheckResult;
import com.v.core.permissions.VPermissions;
import com.v.core.util.BitmapUtils;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.AccountRegisterConfig;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountRegisterFaceFragment extends VBaseFragment implements IAccountRegister
{
    /**
     * File name pattern; the current millisecond time fills the placeholder, giving names like
     * best_head_<millis>.jpg, so each capture gets its own file.
     */
    private static final String BEST_IMG = "best_head_%s.jpg";
    private RegisterViewModel viewModel;
    private AccountRegisterModel registerModel;
    /**
     * Null before any capture and empty when saving failed; a non-empty value means this image
     * still has to be uploaded before the step is submitted.
     */
    private String facePath;//最佳人脸图本地路径

    @Override
    protected void onReady(Bundle savedInstanceState)
    {
        initView();
        initViewModel();

        // The model can arrive at any time after onReady; the subscription is removed in
        // onDestroy.
        VEventBus.get().on("register_model", (key, value) ->
        {
            //传来的数据
            setValue((AccountRegisterModel)value);
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_account_register_face;
    }

    @Override
    public void onHiddenChanged(boolean isHidden)
    {
        super.onHiddenChanged(isHidden);
        // When the fragment becomes visible and the model has a stored faceImg, that image is
        // loaded with both memory and disk caching off, so a replaced image is not shown stale,
        // and the image view replaces the prompt views.
        if (!isHidden && registerModel!=null && !TextUtils.isEmpty(registerModel.getFaceImg()))
        {
            Glide.with(this)
                .load(HttpImageHelper.getAvtUri(registerModel.getFaceImg()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into($.id(R.id.face_img).getImageView());
            showFace(true);
        }
    }

    @Override
    protected boolean isAsync()
    {
        return true;
    }

    private void initView()
    {
        $.id(R.id.face_logo).clicked(v -> openCamera());
        $.id(R.id.face_img).clicked(v -> openCamera());

        $.id(R.id.btn_submit).clicked(v -> verify());
    }

    private void initViewModel()
    {
        viewModel = getViewModel(RegisterViewModel.class, getActivity());
        // Reached after elementsVerify. On success, a local capture is uploaded first (upload then
        // submits the step); otherwise the stored faceImg is kept and the step is submitted
        // directly.
        viewModel.getVerifyState().observe(this, event ->
        {
            hideLoading();
            if (event.isSuccess())
            {
                if (!TextUtils.isEmpty(facePath))
                {
                    upload();
                }
                else
                {
                    registerModel.setStep(AccountRegisterConfig.FACE_STEP);
                    ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
                }
            }
            else
            {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void verify()
    {
        // Continues only when a model exists and it has either a local capture or a stored
        // faceImg; for example, a model with no faceImg and an empty facePath gets the prompt
        // toast.
        if (registerModel == null || TextUtils.isEmpty(facePath))
        {
            if (registerModel == null || TextUtils.isEmpty(registerModel.getFaceImg()))
            {
                showToast("请进行人脸识别");
                return;
            }
        }

        // 证件类型为 1 时先核验姓名、证件号与人脸照片
        if (1 == registerModel.getCertificatesType())
        {
            verifyFace();
        }
        else
        {
            // Other certificate types skip identity checking and make the same upload-or-submit
            // choice as the verify observer.
            if (!TextUtils.isEmpty(facePath))
            {
                upload();
            }
            else
            {
                registerModel.setStep(AccountRegisterConfig.FACE_STEP);
                ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
            }

        }

    }

    private void verifyFace()
    {
        // The name comes from the model's nick name and the certificate number from its id card
        // field.
        TwoElementsVerify twoElementsVerify = new TwoElementsVerify();
        twoElementsVerify.setName(registerModel.getNickName());
        twoElementsVerify.setCertNo(registerModel.getIdCard());

        if (!TextUtils.isEmpty(facePath))
        {
            // A local capture is decoded from file; otherwise Glide fetches the stored faceImg as
            // a bitmap, and verification starts in onResourceReady.
            Bitmap bm = BitmapFactory.decodeFile(facePath);
            elementsVerify(bm, twoElementsVerify);
        }
        else
        {
            Glide.with(this)
                .asBitmap()
                .load(HttpImageHelper.getAvtUri(registerModel.getFaceImg()))
                .into(new CustomTarget<Bitmap>()
                {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                Transition<? super Bitmap> transition)
                    {
                        elementsVerify(resource, twoElementsVerify);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder)
                    {
                        loge("onLoadCleared");
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable)
                    {
                        loge("onLoadFailed");
                        // If loading fails, verification never starts and the user is asked to
                        // check the network.
                        showToast("验证失败，请检查您的网络");
                    }
                });
        }
    }

    private void elementsVerify(Bitmap bitmap, TwoElementsVerify twoElementsVerify)
    {
        // The photo is a base64 JPEG at quality 100; the loading shown here is hidden by the
        // verify-state observer.
        twoElementsVerify.setPhoto(BitmapUtils.bitmapToJpegBase64(bitmap, 100));
        showLoading("正在核验个人信息...");
        viewModel.elementsVerify(twoElementsVerify);
    }

    private void upload()
    {
        // Wraps the single local file as one FormMedia under the key "medias"; the callback reads
        // the uploaded values back from that same key and takes the first.
        List<FormMedia> medias = new ArrayList<>();
        FormMedia formMedia = new FormMedia();
        formMedia.setPath(facePath);
        medias.add(formMedia);
        UploadImageUtil.getInstance().onSubmit(getActivity(), "上传照片",
            "medias", medias,
            (response) ->
            {
                // 所有图片上传完成后，回调到当前方法
                // key--》控件绑定时的key
                List<String> images = (List<String>) response.get("medias");
                // faceImg is replaced with the uploaded value before submitting, so the model
                // passed to the activity refers to the uploaded image.
                registerModel.setFaceImg(images.get(0));
                registerModel.setStep(AccountRegisterConfig.FACE_STEP);
                ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
            });
    }

    /**
     * 开启相机
     */
    private void openCamera()
    {
        // Requests camera and storage-write permissions, and starts detection only when the
        // callback reports granted.
        VPermissions.with(this)
            .permissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).request(
            (granted, deniend) ->
            {
                if (granted)
                {
                    trackFace();
                }
                else
                {
                    showToast("获取权限失败");
                }
            });
    }

    private void trackFace()
    {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ActionActNewUI.class);
        //姓名
        intent.putExtra("userName", "姓名");
        // The result comes back in onActivityResult; the request code comes from
        // AccountRegisterConfig.
        startActivityForResult(intent, AccountRegisterConfig.FACE_REQ_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying a CheckResult under "result" is
        // handled here.
        if (resultCode == Activity.RESULT_OK)
        {
            if (data != null)
            {
                CheckResult result = (CheckResult) data.getSerializableExtra("result");
                if (result != null)
                {
                    // Code -1 takes the capture path, where the first image's bytes are decoded,
                    // saved and shown; any other code records an attempt with Status 1 when the
                    // model has an id.
                    if (-1 == result.getCode())
                    {
                        //获取人脸识别的照片
                        if (result.getImages() != null && !result.getImages().isEmpty() && result.getImages().get(0) != null)
                        {
                            byte[] data2 = result.getImages().get(0);
                            int bytesLength = data2.length;
                            Bitmap newbitmap = BitmapFactory.decodeByteArray(data2, 0, bytesLength);
                            // saveImage returns null when writing fails, and facePath then becomes
                            // empty.
                            File imgPath = saveImage(newbitmap);
                            showFace(true);
                            if (imgPath != null)
                            {
                                facePath = imgPath.getAbsolutePath();
                                // Only a model with a positive id gets the immediate upload and
                                // record; otherwise the file waits for upload at submit time.
                                if (registerModel != null && registerModel.getId() > 0)
                                {
                                    List<FormMedia> medias = new ArrayList<>();
                                    FormMedia formMedia = new FormMedia();
                                    formMedia.setPath(facePath);
                                    medias.add(formMedia);
                                    UploadImageUtil.getInstance().onSubmit(getActivity(), "上传检测图片",
                                        "medias", medias,
                                        (response) ->
                                        {
                                            // 所有图片上传完成后，回调到当前方法
                                            // key--》控件绑定时的key
                                            List<String> images = (List<String>) response.get("medias");
                                            // The record sends Id, Status 0 and the uploaded image
                                            // value.
                                            Map<String, Object> param = new HashMap<>(3);
                                            param.put("Id", registerModel.getId());
                                            param.put("Status", 0);
                                            param.put("FaceImg", images.get(0));
                                            viewModel.addFaceRecord(param);
                                        });
                                }

                            }
                            else
                            {
                                facePath = "";
                            }
                            Glide.with(this)
                                .load(new File(facePath))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into($.id(R.id.face_img).getImageView());
                        }
                    }
                    else
                    {
                        if (registerModel != null && registerModel.getId() > 0)
                        {
                            // For a non -1 code the record carries Status 1 and an empty FaceImg.
                            Map<String, Object> param = new HashMap<>(3);
                            param.put("Id", registerModel.getId());
                            param.put("Status", 1);
                            param.put("FaceImg", "");
                            viewModel.addFaceRecord(param);
                        }
                    }
                    // The detector's message is shown for every CheckResult, whatever its code.
                    showToast(result.getMsg());
                }
            }
        }
        else if (resultCode == Activity.RESULT_CANCELED)
        {
            showToast("取消检测");
        }

    }


    private File saveImage(Bitmap bitmap)
    {
        File imageFile = new File(FolderConfig.IMAGES, String.format(BEST_IMG, System.currentTimeMillis()));

        // Removes any file with the same name so that the save writes a fresh image.
        if (imageFile.exists())
        {
            imageFile.delete();
        }
        File file = null;
        try
        {
            // An IOException is printed and null is returned, so callers must handle a missing
            // file.
            file = FileUtil.saveBitmap(bitmap, imageFile.getAbsolutePath());
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * true shows the captured image and hides the logo, title and description; false does the
     * reverse.
     */
    private void showFace(boolean isShow)
    {
        if (isShow)
        {
            $.id(R.id.face_img).visible();
            $.id(R.id.face_logo).gone();
            $.id(R.id.face_title).gone();
            $.id(R.id.face_desc).gone();
        }
        else
        {
            $.id(R.id.face_img).gone();
            $.id(R.id.face_logo).visible();
            $.id(R.id.face_title).visible();
            $.id(R.id.face_desc).visible();
        }
    }


    @Override
    public void setValue(AccountRegisterModel value)
    {
        // A null value is ignored, so the model already held is not cleared.
        if (value == null)
        {
            return;
        }

        registerModel = value;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unsubscribes from the key registered in onReady, so that no later post reaches this
        // fragment.
        VEventBus.get().off("register_model");
    }
}
