/*
 * Collects a property staff member's name, phone, ID number, three photos, role, company, service
 * estate and bank details into a PropHouseCustomerAddReq bound to the layout, then submits it
 * through PropHouseCustomerViewModel. Each photo is chosen with Matisse under request code 1, 2 or
 * 3 once storage and camera permissions are granted. onActivityResult uploads the chosen file
 * through UploadImageUtil and writes the returned path into the bound model before showing a
 * preview. The estate selector also returns through onActivityResult and sets serviceEstateId.
 * When getId() is positive, the existing record is fetched first and copied into the model through
 * a Gson round trip.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.EstateSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerPersonAddBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropHouseCustomerViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PropHouseCustomerPersonAddActivity extends VToolbarActivity {
    /**
     * Assigned in initViewModel; click handlers read it only when tapped, which is after onCreate
     * has finished.
     */
    private PropHouseCustomerViewModel viewModel;
    private ActivityPropHouseCustomerPersonAddBinding mBinding;
    /**
     * Loading overlay on root_view, shown while a person's detail is fetched in edit mode.
     */
    private ILoadView loadView;

    /**
     * Id of the person being edited, where zero or less means a new record. With 0 returned here,
     * isEdit() is false, so onCreate skips the detail fetch, submit calls addPerson, and back
     * press asks for confirmation.
     */
    protected long getId() {
        return 0;
    }

    /**
     * Its request code identifies the estate result in onActivityResult, and its chosen estate
     * supplies serviceEstateId.
     */
    private EstateSelector estateSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter route arguments into this activity before the code below reads any
        // state.
        ARouter.getInstance().inject(this);
        setToolbarTitle(isEdit() ? "编辑物业人员" : "新增物业人员");
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_prop_house_customer_person_add, body, true);
        // Starts with an empty request so handlers that call mBinding.getModel() have an object to
        // write into before any detail arrives.
        mBinding.setModel(new PropHouseCustomerAddReq());
        initView();
        initViewModel();
        // Runs after initView so loadView exists, and after initViewModel so the detail observer
        // is registered before the fetch starts.
        if (isEdit()) {
            loadView.showLoading();
            viewModel.fetchPersonDetail(getId());
        }
    }

    private boolean isEdit() {
        return getId() > 0;
    }

    private void initView() {
        View rootView = $.findView(R.id.root_view);
        loadView = new LoadView(rootView);
        TextView textView = $.findView(R.id.front_title);
        // highlightText colours the leading "*" with the theme's red to mark the photo as
        // required, matching the photo checks in the submit validator.
        textView.setText(StringUtil.highlightText("* 身份证正面", ColorUtil.getAttrColor(this, R.attr.color_red), "*"));
        textView = $.findView(R.id.behind_title);
        textView.setText(StringUtil.highlightText("* 身份证背面", ColorUtil.getAttrColor(this, R.attr.color_red), "*"));
        textView = $.findView(R.id.work_title);
        textView.setText(StringUtil.highlightText("* 工作证", ColorUtil.getAttrColor(this, R.attr.color_red), "*"));
        initSelectPicListener();
        initRemovePicListener();
        estateSelector = $.findView(R.id.estate_selector);
        // setRequestCode adds 5577, so the selector's code is 5578 and stays apart from the photo
        // picker codes 1 to 3 that onActivityResult also handles.
        estateSelector.setRequestCode(1);
        $.id(R.id.btn_submit).clicked(v -> {
            PropHouseCustomerAddReq model = mBinding.getModel();
            logJson(model);
            Validator validator = new Validator();
            // The phone must pass StringUtil as either a mobile or a landline number. A
            // serviceEstateId of 0 means no estate was chosen, the value that setEstate and
            // onActivityResult write for that case.
            String result = validator
                    .isEmpty(model.getName(), "请输入姓名")
                    .isEmpty(model.getPhone(), "请输入联系电话")
                    .assertion(
                            !StringUtil.isMobile(model.getPhone())
                                    &&
                                    !StringUtil.isTel(model.getPhone()),
                            "请输入正确联系电话")
                    .isEmpty(model.getIdCard(), "请输入个人身份证号码")
                    .isEmpty(model.getIdentityFrontUrl(), "请选择身份证正面照")
                    .isEmpty(model.getIdentityBehindUrl(), "请选择身份证背面照")
                    .isEmpty(model.getWorkCertificatesUrl(), "请选择工作证照片")
                    .isEmpty(model.getRoleName(), "请输入岗位名称")
                    .isEmpty(model.getCompanyName(), "请输入公司名称")
                    .equals(model.getServiceEstateId(), Long.valueOf(0), "请选择服务小区")
                    .isEmpty(model.getBankNo(), "请输入收款账户")
                    .isEmpty(model.getBankName(), "请输入收款银行")
                    .valid();
            // A non-empty result is a validation message; it is shown as a toast and nothing is
            // submitted.
            if (!TextUtils.isEmpty(result)) {
                showToast(result);
                return;
            }

            // After confirmation, the loading indicator stays up until the getState observer hides
            // it when the add or edit call reports back.
            Alert.confirm(this, "确定提交数据？",
                    (dialog, which) -> {
                        showLoading();
                        if (isEdit()) {
                            viewModel.editPerson(model);
                        } else {
                            viewModel.addPerson(model);
                        }
                    });
        });

    }

    private void initViewModel() {
        viewModel = getViewModel(PropHouseCustomerViewModel.class);
        // Handles submit results for both add and edit.
        viewModel.getState().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                // RESULT_OK is set and the activity finishes only from the success dialog's button
                // callback, so the caller sees the result after the user acknowledges it.
                Alert.success(this, result.getMessage(), "确定", dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, result.getMessage());
            }
        });
        viewModel.getPersonDetail().observe(this, result -> {
            loadView.hide();
            if (result.isSuccess()) {
                Gson gson = new Gson();
                // Converts the detail model to a request by matching JSON field names. Fields the
                // request class lacks are dropped, and those it alone has keep their defaults.
                PropHouseCustomerAddReq propHouseCustomerAddReq = gson.fromJson(gson.toJson(result.getData()), PropHouseCustomerAddReq.class);
                mBinding.setModel(propHouseCustomerAddReq);
                // These write into mBinding.getModel(), so they must run after setModel above or
                // the new model would not receive them.
                setEstate(result.getData());
                setImage(result.getData());
            } else {
                // The dialog cannot be dismissed, so the user must retry or exit. Retry reloads
                // through this same observer.
                Dialog dialog = Alert.error(this, "提示", result.getMessage(), "重新获取", "退出",
                        (dialog1, which) -> {
                            loadView.showLoading();
                            viewModel.fetchPersonDetail(getId());
                        },
                        (dialog1, which) -> finish(), null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });

    }

    /**
     * Fills the estate selector only when the detail carries an estate name. Otherwise it sets the
     * id to 0, so detail with id 12 but an empty name still fails validation until an estate is
     * picked.
     */
    private void setEstate(PropHouseCustomerPersonDetailModel data) {
        Estate estate = new Estate();
        if (!TextUtils.isEmpty(data.getServiceEstateName())) {
            estate.setId(data.getServiceEstateId());
            estate.setName(data.getServiceEstateName());
            // A double-brace anonymous ArrayList holding the single estate.
            estateSelector.setValue(new ArrayList<Estate>() {{
                add(estate);
            }});
        } else {
            mBinding.getModel().setServiceEstateId(0L);
        }
    }

    /**
     * Previews use the full URLs from the detail, while the request keeps the clearDomain form of
     * each. Both read from data, so their order does not matter.
     */
    private void setImage(PropHouseCustomerPersonDetailModel data) {
        showImage(R.id.front_image_view, R.id.front_del_image, R.id.front_load_view_progress, data.getIdentityFrontUrl());
        showImage(R.id.behind_image_view, R.id.behind_del_image, R.id.behind_load_view_progress, data.getIdentityBehindUrl());
        showImage(R.id.work_image_view, R.id.work_del_image, R.id.work_load_view_progress, data.getWorkCertificatesUrl());
        mBinding.getModel().setIdentityFrontUrl(HttpImageHelper.clearDomain(data.getIdentityFrontUrl()));
        mBinding.getModel().setIdentityBehindUrl(HttpImageHelper.clearDomain(data.getIdentityBehindUrl()));
        mBinding.getModel().setWorkCertificatesUrl(HttpImageHelper.clearDomain(data.getWorkCertificatesUrl()));
    }

    private void initSelectPicListener() {
        addSelectPicListener(R.id.front_image_view);
        addSelectPicListener(R.id.behind_image_view);
        addSelectPicListener(R.id.work_image_view);
    }

    private void initRemovePicListener() {
        addRemovePicListener(R.id.front_del_image);
        addRemovePicListener(R.id.behind_del_image);
        addRemovePicListener(R.id.work_del_image);
    }

    /**
     * Uses the request code mapping described above.
     */
    private void addSelectPicListener(int viewId) {
        // Maps each image view to the Matisse request code: front is 1, back is 2, and any other
        // view, here the work certificate, is 3. These codes must match the switch in
        // onActivityResult and must not collide with the estate selector's request code 5578.
        $.id(viewId).clicked(v -> selPic(viewId == R.id.behind_image_view ? 2 : (viewId == R.id.front_image_view ? 1 : 3)));
    }

    /**
     * Clearing the URL makes the submit validator reject the form until a new photo is uploaded.
     * Only the three delete ids are registered, so the default branch is not reached through these
     * listeners.
     */
    private void addRemovePicListener(int viewId) {
        $.id(viewId).clicked(v -> {
            ImageView imageView;
            PropHouseCustomerAddReq model = mBinding.getModel();
            switch (viewId) {
                case R.id.front_del_image:
                    model.setIdentityFrontUrl(null);
                    imageView = $.findView(R.id.front_image_view);
                    break;
                case R.id.behind_del_image:
                    model.setIdentityBehindUrl(null);
                    imageView = $.findView(R.id.behind_image_view);
                    break;
                case R.id.work_del_image:
                    model.setWorkCertificatesUrl(null);
                    imageView = $.findView(R.id.work_image_view);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + viewId);
            }
            // Returns before hiding the delete button if the paired image view is not in the
            // layout.
            if (imageView == null) {
                return;
            }
            $.id(viewId).gone();

            imageView.setImageResource(R.mipmap.icon_media_selector);
        });
    }

    /**
     * Asks for camera and storage because openAlbum enables capture. On denial it offers a
     * shortcut to the system settings; the close button does nothing.
     */
    private void selPic(int requestId) {
        VPermissions.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request((isAllGranted, deniedPermissions) -> {
                    if (!isAllGranted) {
                        Alert.error(this, "获取权限失败", "请到应用权限设置中允许相机权限、读写手机存储权限", "去设置", "关闭",
                                (dialog, which) -> SystemUtil.toAndroidSetting(this),
                                (dialog, which) -> {
                                }, null);
                        return;
                    } else {
                        openAlbum(requestId);
                    }
                });
    }

    /**
     * Single-image picker limited to JPEG, PNG, GIF and WEBP, with camera capture saved through
     * the "<package>.fileprovider" authority. requestId comes back as requestCode, which tells
     * onActivityResult which photo slot to fill.
     */
    private void openAlbum(int requestId) {
        Matisse matisse = Matisse.from(this);
        Set<MimeType> maybeTypes = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP);
        matisse.choose(maybeTypes, true)
                .theme(R.style.Matisse_Dark)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getPackageName()), "image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (RESULT_OK == resultCode) {
            // Only the first returned estate is used for the id; an empty or missing list resets
            // it to 0. setModel is called again to refresh the bindings.
            if (requestCode == estateSelector.getRequestCode()) {
                List<Estate> result = data.getParcelableArrayListExtra("estates");
                estateSelector.setValue(result);
                PropHouseCustomerAddReq model = mBinding.getModel();
                if (result != null && result.size() > 0) {
                    model.setServiceEstateId(result.get(0).getId());
                } else {
                    model.setServiceEstateId(0L);
                }
                mBinding.setModel(model);
            } else {
                // Any code other than the estate selector's is treated as a photo pick; an empty
                // selection leaves the form unchanged.
                List<String> path = Matisse.obtainPathResult(data);

                if (path == null || path.size() == 0) {
                    return;
                }
                String remark;
                int imageView;
                int delImage;
                int loadView;
                // Maps the code back to its views, so code 2 uploads to the back-of-ID slot with
                // the remark "上传身份证背面照".
                switch (requestCode) {
                    case 1: {
                        remark = "上传身份证正面照";
                        imageView = R.id.front_image_view;
                        delImage = R.id.front_del_image;
                        loadView = R.id.front_load_view_progress;
                        break;
                    }
                    case 2: {
                        remark = "上传身份证背面照";
                        imageView = R.id.behind_image_view;
                        delImage = R.id.behind_del_image;
                        loadView = R.id.behind_load_view_progress;
                        break;
                    }
                    case 3: {
                        remark = "上传身份证工作证照片";
                        imageView = R.id.work_image_view;
                        delImage = R.id.work_del_image;
                        loadView = R.id.work_load_view_progress;
                        break;
                    }
                    default:
                        throw new IllegalStateException("Unexpected value: " + requestCode);
                }
                // Only the first path is used, matching maxSelectable(1).
                uploadImage(imageView, delImage, loadView, remark, path.get(0));
            }
        }
    }

    /**
     * Wraps the path in a one-item FormMedia list uploaded under the key "image". The callback's
     * "image" entry holds the uploaded URLs, and its first entry goes into the field chosen by
     * delImage.
     */
    private void uploadImage(int imageView, int delImage, int loadView, String remark, String path) {
        ArrayList<FormMedia> images = new ArrayList<>();
        FormMedia formMedia = new FormMedia();
        formMedia.setPath(path);
        images.add(formMedia);
        UploadImageUtil.getInstance()
                .onSubmit(this, remark, "image", images, map -> {
                    List<String> list = (List<String>) map.get("image");
                    // On an empty upload result the model and preview stay as they were.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    PropHouseCustomerAddReq model = mBinding.getModel();
                    switch (delImage) {
                        case R.id.front_del_image:
                            model.setIdentityFrontUrl(list.get(0));
                            break;
                        case R.id.behind_del_image:
                            model.setIdentityBehindUrl(list.get(0));
                            break;
                        case R.id.work_del_image:
                            model.setWorkCertificatesUrl(list.get(0));
                            break;
                    }

                    // Re-setting the model pushes the new URL to the bindings; the preview then
                    // shows the local file rather than the uploaded one.
                    mBinding.setModel(model);
                    showImage(imageView, delImage, loadView, path);
                });
    }

    /**
     * An empty url shows the selector icon. Remote http URLs get a progress view that both
     * listener callbacks hide and use resource disk caching; local paths skip the disk cache and
     * show a placeholder while loading.
     */
    private void showImage(int imageView, int delImage, int _loadView, String url) {
        if (!TextUtils.isEmpty(url)) {
            $.id(delImage).visible();
            if (url.startsWith("http")) {
                $.id(_loadView).visible();
                Glide.with(this).load(url)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                $.id(_loadView).gone();
                                // Returning false lets Glide continue its default handling of the
                                // failure.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                $.id(_loadView).gone();
                                // Returning false lets Glide set the drawable on the target as
                                // usual.
                                return false;
                            }
                        })
                        .into((ImageView) $.findView(imageView));
            } else {
                Glide.with(this).load(url)
                        .placeholder(R.mipmap.icon_item_default_img)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into((ImageView) $.findView(imageView));
            }

        } else {
            Glide.with(this).load(R.mipmap.icon_media_selector)
                    .placeholder(R.mipmap.icon_item_default_img)
                    .into((ImageView) $.findView(imageView));
        }
    }

    @Override
    public void onBackPressed() {
        // Edit mode leaves at once, while add mode asks for confirmation because unsubmitted input
        // would be lost.
        if (isEdit()) {
            finish();
        } else {
            Alert.warning(this, "提示", "数据尚未提交，确定退出当前页？", (dialog, which) -> finish(), null);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Delegates to onBackPressed so this hook gets the same edit and add handling.
        onBackPressed();
        return true;
    }
}
