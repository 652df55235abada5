/*
 * Runs the certificate step, which is the final page of the profile flow. setValue stores the
 * saved detail and requests a dynamic form definition, "account/certificates.json", which is
 * rendered and then refilled from the detail's extras. Submitting goes through a fixed chain:
 * local validation, an identity check of name, ID number and face photo, upload of new media
 * through OSSUploadHelper, then a commit of all form values as PerfectionExtra entries for
 * StepCert. Name, ID number and face path also arrive through VEventBus events. A successful
 * commit marks the cached user as waiting and leaves the flow. Audit results broadcast during
 * polling drive the button and the failure panel.
 */
package com.ixmerex.agent.account.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.util.BitmapUtils;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.model.PerfectionExtra;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.widget.form.FileSelector;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.fragment.FormFragment;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PerfectionCertFragment extends FormFragment implements IPerfectionValue {

    /**
     * The step number sent with each commit.
     */
    private static final Integer CURRENT_STEP = Perfection.StepCert;

    private LinearLayout rootView;

    private ILoadView loadView;

    /**
     * The detail last passed to setValue; it may be null when the activity's fetch failed. Form
     * recovery, button state and the fallback face image all read from it.
     */
    private Perfection origin;

    private List<Component> formSource = new ArrayList<>();

    private BaseFormViewModel formViewModel;

    private PerfectionViewModel viewModel;

    /**
     * Set once the failure panel is shown, so repeated polling broadcasts do not raise the failure
     * alert again. Only a successful commit clears it.
     */
    private boolean isShowFail;
    /**
     * Identity fields for the verification call. They are seeded from origin in setValue and
     * overwritten whenever "card_name", "card_no" or "facePath" is emitted on the bus.
     */
    private String cardName;
    private String cardNo;
    private String facePath;


    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
    }


    private void initView() {
        rootView = findViewById(R.id.cert_container);
        // The loading view wraps the submit button, so loading or error states of the form request
        // replace the button area.
        loadView = new LoadView($.id(R.id.btn_cert_submit).view());

        $.id(R.id.btn_cert_submit).clicked(v -> {
            String verify = verify();
            // verify() returns a message for the first invalid field, or an empty string when the
            // form passes. Only a passing form starts the face check.
            if (!TextUtils.isEmpty(verify)) {
                showToast(verify);
                return;
            }
            verifyFace();
        });
        VEventBus.get().on("status",
                (String key, Integer model) -> setButtonState(model));

        VEventBus.get().on("auditStatus",
                (String key, Perfection model) -> {
                    // Once the failure is shown, by this handler or by setButtonState, every later
                    // broadcast is ignored until a commit succeeds.
                    if (isShowFail) return;
                    if (model.getAuditStatus() == Perfection.AuditStatusFailure) {
                        isShowFail = true;
                        $.id(R.id.examine_layout).visible();
                        $.id(R.id.examine_status).text("审核失败");
                        $.id(R.id.examine_remark).text(model.getRemark());
                        VEventBus.get().emit("status", Perfection.AuditStatusFailure);
                        Alert.error(getActivity(), "审核失败：" + model.getRemark());
                    } else {
                        $.id(R.id.examine_layout).gone();
                    }
                });

        VEventBus.get().on("card_name",
                (String key, String model) -> cardName = model);

        VEventBus.get().on("card_no",
                (String key, String model) -> cardNo = model);

        VEventBus.get().on("facePath",
                (String key, String model) -> facePath = model);

    }

    private void initViewModel() {
        formViewModel = getViewModel(BaseFormViewModel.class);
        formViewModel = getViewModel(BaseFormViewModel.class);
        formViewModel.getFormState().observe(this,
                event -> {
                    if (event.isSuccess()) {
                        loadView.hide();
                        formSource.clear();
                        formSource.addAll(event.getData());
                        notifyRender();
                    } else {
                        showToast(event.getMessage());
                        loadView.showError(event.getMessage(), v -> loadFormSource());
                    }
                });

        viewModel = getViewModel(PerfectionViewModel.class);
        viewModel.getCommitState().observe(this,
                event -> {
                    hideLoading();
                    if (event.isSuccess()) {
                        isShowFail = false;
                        $.id(R.id.examine_layout).gone();
                        UserCache.getInstance().getUser().setAuditStatus(Perfection.AuditStatusWait);
                        UserCache.getInstance().saveAgain();
                        ARouter.getInstance().build("/account/perfection/wait").navigation();
                        getActivity().finish();
                    } else {
                        Alert.error(getActivity(), event.getMessage());
                    }
                });

        viewModel.getVerifyState().observe(this,
                event -> {
                    hideLoading();
                    // Identity check success is the only path into upload(), so media are never
                    // uploaded for an unverified identity.
                    if (event.isSuccess()) {
                        upload();
                    } else {
                        Alert.error(getActivity(), event.getMessage());
                    }
                });
    }

    private void loadFormSource() {
        loadView.showLoading();
        // The form definition returns through getFormState; on failure the error view's retry
        // calls this again.
        formViewModel.reqForm("account/certificates.json");
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return formSource;
    }

    @Override
    protected void onRestoreSource(List<Component> formSource) {
        // Replaces the list reference rather than copying into it, then re-renders from the
        // restored components.
        this.formSource = formSource;
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Runs after each render. Optional media pickers are indented, and every named field is
        // refilled from origin's extras.
        loopForm(view -> {
            if (!(view instanceof IForm)) return;
            IForm form = (IForm) view;
            if (view instanceof MediaSelector) {
                MediaSelector selector = (MediaSelector) view;
                if (!selector.isRequired()) {
                    selector.setIndent(true);
                }
                recoverMedia(form, selector);
            } else if (view instanceof FileSelector) {
                FileSelector selector = (FileSelector) view;
                if (!selector.isRequired()) {
                    selector.setIndent(true);
                }
                recoverMedia(form, selector);
            } else if (view instanceof IStringValue) {
                recoverString(form, (IStringValue) view);
            }
        });
    }


    @Override
    public void setValue(Perfection data) {
        // The form is requested on every call, even when data is null. A failed fetch therefore
        // still renders an empty form.
        loadFormSource();
        this.origin = data;
        if (origin != null) {
            setButtonState(data.getAuditStatus());
            if (data.getAuditStatus() == Perfection.AuditStatusFailure) {
                $.id(R.id.examine_remark).text(origin.getRemark());
            }
            cardName = origin.getName();
            cardNo = origin.getIdentity();
        }
    }

    private void recoverString(IForm form, IStringValue view) {
        // Returns without change when there are no saved extras. Otherwise the first extra whose
        // name matches the field wins.
        if (origin == null || origin.getExtra() == null ||
                origin.getExtra().isEmpty()) return;
        for (PerfectionExtra extra : origin.getExtra()) {
            if (form.getName().equals(extra.getName())) {
                view.setValue(extra.getValue());
                return;
            }
        }
    }

    /**
     * Collects every extra with this field's name and a non-empty value into one media list, so a
     * field with two saved files is refilled with both. Nothing is set when none match.
     */
    private void recoverMedia(IForm form, IMediaValue view) {
        if (origin == null || origin.getExtra() == null ||
                origin.getExtra().isEmpty()) return;
        List<PerfectionExtra> extras = origin.getExtra();
        List<FormMedia> mediaList = new ArrayList<>();
        for (PerfectionExtra extra : extras) {
            if (form.getName().equals(extra.getName())
                    && !TextUtils.isEmpty(extra.getValue())) {
                FormMedia formMedia = new FormMedia();
                formMedia.setId(extra.getId());
                formMedia.setName(extra.getAlias());
                formMedia.setSize(extra.getSize());
                formMedia.setStrSize(Formatter.formatFileSize(getActivity(), extra.getSize()));
                // Recovered media carry a URL and no local path, which upload() uses to tell saved
                // files from new ones.
                formMedia.setUrl(extra.getValue()); // 图片url
                formMedia.setSuffix(FileUtil.getFileSuffix(extra.getValue()));
                mediaList.add(formMedia);
            }
        }
        if (mediaList.size() > 0) {
            view.setValue(mediaList);
        }
    }

    private void upload() {
        List<UploadRequest> requestList = new ArrayList<>();
        // One UploadRequest is built per media item of every named media field. Items with neither
        // a path nor a URL are skipped.
        loopForm(view -> {
            if (view instanceof IForm && view instanceof IMediaValue) {
                IForm form = (IForm) view;
                List<FormMedia> value = ((IMediaValue) view).getValue();
                if (TextUtils.isEmpty(form.getName()) || value == null || value.isEmpty())
                    return;
                for (int i = 0; i < value.size(); i++) {
                    FormMedia media = value.get(i);
                    if (TextUtils.isEmpty(media.getPath()) && TextUtils.isEmpty(media.getUrl()))
                        continue;
                    UploadRequest uploadRequest = new UploadRequest();
                    // Items that already have a URL keep it as the key and are marked ignore. Only
                    // items with just a local path get a file and a generated key.
                    if (!TextUtils.isEmpty(media.getUrl())) {
                        uploadRequest.setKey(media.getUrl());
                        uploadRequest.setIgnore(true);
                    } else {
                        uploadRequest.setFile(new File(media.getPath()));
                        uploadRequest.setKey(UploadRequest.genKey(uploadRequest.getFile()));
                    }
                    uploadRequest.setSize(media.getSize());
                    uploadRequest.setAlias(media.getName());
                    uploadRequest.setId(media.getId());
                    uploadRequest.setName(form.getName());
                    // onlyId is the field name plus the item index. Example: field "cert" with two
                    // items gives "cert0" and "cert1". submit() rebuilds the same ids to pair each
                    // result with its extra.
                    uploadRequest.setOnlyId(form.getName() + i);
                    requestList.add(uploadRequest);
                }

            }
        });
        if (requestList.isEmpty()) {
            // With nothing to upload, submit gets null, and media extras keep an empty value.
            submit(null);
        } else {
            OSSUploadHelper helper = OSSUploadHelper.newInstance(getActivity());
            helper.setUiTitle("正在上传文件");
            helper.setEnabledUI(true);
            helper.addRequest(requestList);
            helper.setCompletedListener(requests -> submit(requests));
            // The client and service errors are checked separately, so a failure carrying both
            // shows two alerts. No commit follows a failure.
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
    }

    private void submit(List<UploadRequest> uploadRequest) {
        List<PerfectionExtra> extras = new ArrayList<>();
        loopForm(view -> {
            if (!(view instanceof IForm)) return;
            IForm form = (IForm) view;
            PerfectionExtra extra = null;
            // String fields give one extra each. Media fields give one extra per item, with an
            // empty value until an upload result with the same onlyId fills it.
            if (view instanceof IStringValue) {
                IStringValue value = (IStringValue) view;
                extra = new PerfectionExtra();
                extra.setName(form.getName());
                extra.setValue(value.getValue());
            } else if (view instanceof IMediaValue) {
                IMediaValue value = (IMediaValue) view;
                if (value.getValue() != null && value.getValue().size() > 0) {
                    List<FormMedia> medias = value.getValue();
                    for (int i = 0; i < medias.size(); i++) {
                        FormMedia media = medias.get(i);
                        PerfectionExtra extra1 = new PerfectionExtra();
                        extra1.setName(form.getName());
                        extra1.setValue("");
                        extra1.setAlias(media.getName());
                        extra1.setSize(media.getSize());
                        extra1.setTitle(form.getTitle());
                        extra1.setOnlyId(form.getName() + i);
                        extras.add(extra1);
                    }
                }
            }
            if (extra != null) {
                extra.setTitle(form.getTitle());
                extras.add(extra);
            }
        });
        // Each extra is matched against every upload request by onlyId. Size, alias and the
        // storage key replace the placeholder values.
        if (uploadRequest != null && uploadRequest.size() > 0) {
            for (PerfectionExtra extra : extras) {
                for (UploadRequest request : uploadRequest) {
                    if (!TextUtils.isEmpty(request.getOnlyId()) && request.getOnlyId().equals(extra.getOnlyId())) {
                        extra.setSize(request.getSize());
                        extra.setValue(request.getKey());
                        extra.setAlias(request.getAlias());
                        // Stored values always start with "/". Example: key "a/b.jpg" becomes
                        // "/a/b.jpg", and "/a/b.jpg" stays as is.
                        if (!extra.getValue().startsWith("/")) {
                            extra.setValue("/" + extra.getValue());
                        }
                    }
                }
            }
        }

        Perfection req = new Perfection();
        req.setStep(CURRENT_STEP);
        req.setExtra(extras);

        showLoading();
        viewModel.commit(req);
    }

    /**
     * Waiting disables the button and any other status enables it, but Approved then disables it
     * again. Example: Approved passes the else branch (enabled) and ends disabled by the second
     * check.
     */
    private void setButtonState(int authType) {
        if (authType == Perfection.AuditStatusWait) {
            $.id(R.id.btn_cert_submit).enabled(false).text("待审核");
        } else {
            $.id(R.id.btn_cert_submit).enabled(true).text("提交审核");
        }
        if (authType == Perfection.AuditStatusApproved) {
            $.id(R.id.btn_cert_submit).enabled(false).text("审核通过");
        }
        if (authType == Perfection.AuditStatusFailure) {
            isShowFail = true;
            $.id(R.id.examine_layout).visible();
            $.id(R.id.examine_status).text("审核失败");
            // The remark is set by the caller that knows the current one.
        } else {
            $.id(R.id.examine_layout).gone();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfection_cert;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These listeners live on the shared bus and must be removed when the fragment is
        // destroyed.
        VEventBus.get().off("status", "auditStatus", "card_name", "card_no", "facePath");
    }

    /**
     * Requires a non-empty name and an ID number 15 to 18 characters long, inclusive; a
     * 14-character number is rejected.
     */
    private void verifyFace() {
        TwoElementsVerify twoElementsVerify = new TwoElementsVerify();
        if (TextUtils.isEmpty(cardName)) {
            showToast("身份认证请输入姓名");
            return;
        }
        twoElementsVerify.setName(cardName);
        if (TextUtils.isEmpty(cardNo) || cardNo.length() < 15 || cardNo.length() > 18) {
            showToast("身份证号码有误");
            return;
        }
        twoElementsVerify.setCertNo(cardNo);

        // The face image comes from a freshly captured local file first. Without one it falls back
        // to origin's stored face image via Glide. With neither, a toast shows.
        if (!TextUtils.isEmpty(facePath)) {
            elementsVerify(BitmapFactory.decodeFile(facePath), twoElementsVerify);
        } else if (origin == null) {
            showToast("请先完成人脸采集");
        } else {
            Glide.with(this).asBitmap().load(HttpImageHelper.getAvtUri(origin.getFaceImg())).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    elementsVerify(resource, twoElementsVerify);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    loge("onLoadCleared");
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    loge("onLoadFailed");
                    showToast("验证失败，请检查您的网络");
                }
            });
        }
    }

    private void elementsVerify(Bitmap bitmap, TwoElementsVerify twoElementsVerify) {
        // The bitmap is JPEG-encoded at quality 100 and sent as Base64. The verify result comes
        // back through getVerifyState, which then starts upload().
        String base64 = BitmapUtils.bitmapToJpegBase64(bitmap, 100);
        twoElementsVerify.setPhoto(base64);
        showLoading("正在核验个人信息...");
        viewModel.elementsVerify(twoElementsVerify);
    }
}
