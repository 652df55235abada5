/*
 * Collects an identity document for account registration: the front and back images come from an
 * OCR camera scan (ID card or passport) or a gallery pick, and the recognised text fills the form.
 * A scanned ID front starts a server status lookup by ID number, whose observer may load an
 * existing registration, offer reinstatement, send to login or approval, or return at once. Submit
 * validates all fields, uploads both images and writes the returned URLs and form values into an
 * AccountRegisterModel, which setIntentResult merges with the caller's data and returns. frontPath
 * and behindPath are the state every path writes and submit reads.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountQueryIdCardModel;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.SexPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.NameId;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDocUploadActivity extends VToolbarActivity {
    /**
     * Request codes that onActivityResult dispatches on: the OCR camera, the two gallery picks,
     * and a follow-up registration screen whose result is handled before the RESULT_OK check.
     */
    private static final int REQUEST_CODE_PHOTO = 106;
    private static final int REQUEST_CODE_CHOOSE_FRONT = 107;
    private static final int REQUEST_CODE_CHOOSE_BEHIND = 108;
    private static final int REQUEST_CODE_PERFECT_REGISTER = 109;

    /**
     * Route extras filled by ARouter.inject in onCreate. The card type value selects the scan mode
     * ("1" ID card, "2" passport, anything else the gallery), and reinstated is echoed back in the
     * result.
     */
    @Autowired(name = "cardTypeValue")
    NameValue cardTypeValue;
    @Autowired(name = "registerModel")
    AccountRegisterModel registerModel;
    @Autowired(name = "reinstated")
    boolean reinstated;

    private ExImageView frontImg;
    private ExImageView behindImg;
    private Input nameInput;
    private SexPicker sexPicker;
    private Input numInput;
    private DateTimePicker birthTimePicker;
    private Input addressInput;
    private Input hometownInput;
    private Input ethnicInput;
    private DateTimePicker startTimePicker;
    private DateTimePicker endTimePicker;

    /**
     * Local file path or http URL of the front image; null after a failed scan, and required by
     * submit.
     */
    private String frontPath;
    /**
     * Path of the last successful front scan, restored into frontPath when the reinstatement
     * dialog reloads a registration whose stored front image would otherwise replace it.
     */
    private String frontPathTemp;
    private String behindPath;
    /**
     * The registerModel exactly as the caller passed it, kept apart because registerModel is later
     * replaced by server data; setIntentResult copies user, phone, code and role fields from this
     * one.
     */
    private AccountRegisterModel callerModel;

    /**
     * Source of the account status lookup and the hometown lookup, both observed in initViewModel.
     */
    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before the fields are read, and callerModel is captured here so later
        // reassignments of registerModel cannot lose the caller's data.
        ARouter.getInstance().inject(this);
        callerModel = registerModel;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_card_upload);
        if (cardTypeValue != null) {
            setToolbarTitle("上传" + cardTypeValue.getName());
        } else {
            setToolbarTitle("上传证件");
        }
        // Order matters: initView binds the widgets that initModel fills, and the view model must
        // exist before any scan can call fetchRegisterInfo.
        initCameraNative();
        initView();
        initViewModel();

        // Prefills the form when an existing registration was passed in; a null model leaves the
        // form empty.
        initModel(registerModel);
    }

    /**
     * Copies a registration into the image views and inputs. The image fields go through
     * HttpImageHelper, so frontPath and behindPath hold loadable URIs, and addMedia later sends
     * any that start with http as URLs rather than files.
     */
    private void initModel(AccountRegisterModel model) {
        if (model != null) {
            frontPath = HttpImageHelper.getImgUri(model.getIdentityFront());
            setImgView(frontPath, 1);

            behindPath = HttpImageHelper.getImgUri(model.getIdentityBehind());
            setImgView(behindPath, 2);

            nameInput.setValue(model.getNickName());

            // Only sex codes 0 and 1 are mapped; any other value leaves the picker unchanged. The
            // picker holds the code as a string, e.g. 1 becomes "1", which submit parses back to
            // an int.
            if (model.getSex() == 0) {
                sexPicker.setValue(String.valueOf(0));
            } else if (1 == model.getSex()) {
                sexPicker.setValue(String.valueOf(1));
            }

            numInput.setValue(model.getIdCard());
            birthTimePicker.setValue(model.getBirthday());

            addressInput.setValue(model.getAddress());
            hometownInput.setValue(model.getNativePlace());
            ethnicInput.setValue(model.getNation());

            startTimePicker.setValue(model.getIdentityStrDate());
            endTimePicker.setValue(model.getIdentityEndDate());
        }
    }

    private void initView() {
        TextView front_input = $.findView(R.id.front_input);
        // highlightText colours the leading asterisk red to mark the field as required.
        front_input.setText(StringUtil.highlightText("* 证件人像面", ColorUtil.getAttrColor(this, R.attr.color_red), "*"));
        TextView behind_input = $.findView(R.id.behind_input);
        behind_input.setText(StringUtil.highlightText("* 证件反面照", ColorUtil.getAttrColor(this, R.attr.color_red), "*"));
        // 点击图片上传
        frontImg = $.findView(R.id.front_img);
        // Front tap: card type "1" scans an ID card front, "2" scans a passport, and any other
        // type, or no card type, opens the gallery.
        frontImg.setOnClickListener(v -> {
            if (cardTypeValue != null) {
                switch (cardTypeValue.getValue()) {
                    case "1":
                        scan("IDCardFront");
                        break;
                    case "2":
                        scan("passport");
                        break;
                    case "0":
                    default:
                        openAlbum(REQUEST_CODE_CHOOSE_FRONT);
                        break;
                }
            } else {
                openAlbum(REQUEST_CODE_CHOOSE_FRONT);
            }
        });
        behindImg = $.findView(R.id.behind_img);
        // Back tap: only card type "1" scans; a passport has one side, so like the other types its
        // back image is picked from the gallery.
        behindImg.setOnClickListener(v -> {
            if (cardTypeValue != null) {
                switch (cardTypeValue.getValue()) {
                    case "1":
                        scan("IDCardBack");
                        break;
                    case "2": //护照，只有一个面
                    case "0":
                    default:
                        openAlbum(REQUEST_CODE_CHOOSE_BEHIND);
                        break;
                }
            } else {
                openAlbum(REQUEST_CODE_CHOOSE_BEHIND);
            }
        });

        nameInput = $.findView(R.id.name_input);

        sexPicker = $.findView(R.id.gender_input);
        sexPicker.setPlaceholder("请选择性别");
        numInput = $.findView(R.id.num_input);

        birthTimePicker = $.findView(R.id.birth);
        birthTimePicker.setPlaceholder("请选择生日");

        addressInput = $.findView(R.id.address_input);
        hometownInput = $.findView(R.id.hometown_input);
        ethnicInput = $.findView(R.id.ethnic_input);
        startTimePicker = $.findView(R.id.start_time);
        endTimePicker = $.findView(R.id.end_time);

        // Submit checks the fields in this order and shows only the message Validator returns,
        // then asks for confirmation before anything is uploaded.
        $.id(R.id.btn_submit).clicked(v -> {
            String verify = new Validator()
                    .isEmpty(frontPath, "请上传证件人像面")
                    .isEmpty(behindPath, "请上传证件反面照")
                    .isEmpty(nameInput.getValue(), "请输入姓名")
                    .isEmpty(sexPicker.getValue(), "请选择性别")
                    .isEmpty(numInput.getValue(), "请输入证件号码")
                    .isEmpty(birthTimePicker.getValue(), "请选择生日")
                    .isEmpty(addressInput.getValue(), "请输入住址")
                    .isEmpty(hometownInput.getValue(), "请输入籍贯/出生地")
                    .isEmpty(ethnicInput.getValue(), "请输入民族")
                    .isEmpty(startTimePicker.getValue(), "请选择证件有效期起始时间")
                    .isEmpty(endTimePicker.getValue(), "请选择证件有效期结束时间")
                    .valid();
            if (!TextUtils.isEmpty(verify)) {
                ToastUtil.total(this, verify);
            } else {
                Alert.confirm(this, "确定保存当前数据？", (dialog, which) -> {
                    // Front is added first and back second; the upload result keeps that order, so
                    // indexes 0 and 1 below map to front and back.
                    List<FormMedia> media = new ArrayList<>();
                    addMedia(media, frontPath);
                    addMedia(media, behindPath);
                    // The callback receives the upload result keyed by "medias", the same key
                    // passed here, holding the stored path of each image.
                    UploadImageUtil.getInstance().onSubmit(this, "上传证件照", "medias", media, model -> {
                        List<String> pathList = (List<String>) model.get("medias");
                        // At least two returned paths are needed; with fewer the callback does
                        // nothing and the screen stays open.
                        if (pathList != null && pathList.size() > 1) {
                            // registerModel is null when the caller passed none and no server
                            // lookup loaded one.
                            if (registerModel == null) {
                                registerModel = new AccountRegisterModel();
                            }
                            registerModel.setStep(0);

                            registerModel.setIdentityFront(pathList.get(0));
                            registerModel.setIdentityBehind(pathList.get(1));

                            if (cardTypeValue != null) {
                                // The certificate type code is the card type value parsed as an
                                // int, e.g. "2" becomes 2.
                                registerModel.setCertificatesType(Integer.parseInt(cardTypeValue.getValue()));
                                registerModel.setCertificatesTypeName(cardTypeValue.getName());
                            }
                            registerModel.setIdCard(numInput.getValue());
                            registerModel.setNickName(nameInput.getValue());
                            // Validation has already ensured that the sex string is non-empty
                            // before it is parsed.
                            registerModel.setSex(Integer.parseInt(sexPicker.getValue()));
                            registerModel.setBirthday(birthTimePicker.getValue());
                            registerModel.setAddress(addressInput.getValue());
                            registerModel.setNativePlace(hometownInput.getValue());
                            registerModel.setNation(ethnicInput.getValue());
                            registerModel.setIdentityStrDate(startTimePicker.getValue());
                            registerModel.setIdentityEndDate(endTimePicker.getValue());

                            // Returns through the shared exit, which adds the caller's identity
                            // and role fields and finishes the activity.
                            setIntentResult(registerModel, reinstated);
                        }
                    });
                });
            }
        });
    }

    private void addMedia(List<FormMedia> media, String path) {
        FormMedia formMedia = new FormMedia();
        // Images already on the server (http paths, as set by initModel) are passed as URLs and
        // local files as paths, so the uploader can tell which need sending; an empty or null path
        // falls into the path branch.
        if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
            formMedia.setUrl(path);
        } else {
            formMedia.setPath(path);
        }
        media.add(formMedia);
    }

    /**
     * Both observers are bound to this activity's lifecycle: one handles the account status lookup
     * started by setIdCardFront, the other the hometown lookup.
     */
    private void initViewModel() {
        viewModel = getViewModel(RegisterViewModel.class);
        viewModel.getQueryState().observe(this, state -> {
            // Hides the loading indicator shown by setIdCardFront before either outcome is
            // handled.
            hideLoading();
            if (state.isSuccess()) {
                AccountQueryIdCardModel model = state.getData();
                if (model != null) {
                    // The status picks the flow: 0 goes to login, 1 handles reinstatement, 2 fills
                    // the hometown, 3 returns the server registration, 4 and 5 offer the approval
                    // record, and any other status also offers the approval record.
                    switch (model.getStatus()) {
                        case 0:
                            // The dialog cannot be dismissed, so the user must take the offered
                            // action.
                            final Dialog dialog1 = Alert.success(this, model.getTips(), "去登陆", dialog1_ -> ARouter.getInstance().build("/account/login").navigation());
                            dialog1.setCanceledOnTouchOutside(false);
                            dialog1.setCancelable(false);
                            break;
                        case 1:
                            // When reinstatement is already under way, status 1 only fills the
                            // hometown from the address.
                            if (reinstated) {
                                queryHometown();
                            } else if (model.getRegisterInfo() != null) {
                                Dialog dialog = Alert.success(this, model.getTips(), "去复职", dialog12 -> {
                                    // The server registration replaces registerModel; if all
                                    // eleven fields are present, it is returned at once as a
                                    // reinstatement.
                                    registerModel = model.getRegisterInfo();
                                    String verify = new Validator()
                                            .isEmpty(registerModel.getIdentityFront(), "请上传证件补充证件人像面")
                                            .isEmpty(registerModel.getIdentityBehind(), "请上传证件补充证件反面照")
                                            .isEmpty(registerModel.getNickName(), "请上传证件补充姓名")
                                            .isEmpty(registerModel.getSexStr(), "请上传证件补充性别")
                                            .isEmpty(registerModel.getIdCard(), "请上传证件补充证件号码")
                                            .isEmpty(registerModel.getBirthday(), "请上传证件补充生日")
                                            .isEmpty(registerModel.getAddress(), "请上传证件补充住址")
                                            .isEmpty(registerModel.getNativePlace(), "请上传证件补充籍贯/出生地")
                                            .isEmpty(registerModel.getNation(), "请上传证件补充民族")
                                            .isEmpty(registerModel.getIdentityStrDate(), "请上传证件补充证件有效期起始时间")
                                            .isEmpty(registerModel.getIdentityEndDate(), "请上传证件补充证件有效期结束时间")
                                            .valid();
                                    if (TextUtils.isEmpty(verify)) {
                                        setIntentResult(registerModel, true);
                                    } else {
                                        // Otherwise the form is loaded from it and reinstated is
                                        // set; the last scanned front then replaces the stored
                                        // front and is recognised again, which repeats the status
                                        // lookup with reinstated true and so reaches
                                        // queryHometown.
                                        reinstated = true;
                                        initModel(registerModel);
                                        frontPath = frontPathTemp;
                                        recIDCard("front", frontPath);
                                    }
                                });
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                            } else {
                                final Dialog dialog = Alert.success(this, model.getTips(), "去登陆", dialog1_ -> ARouter.getInstance().build("/account/login").navigation());
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                            }
                            break;
                        case 2:
                            // Status 2 continues the fresh registration and only fills the
                            // hometown from the address.
                            queryHometown();
                            break;
                        case 3:
                            ToastUtil.total(this, model.getTips());
                            // A server type of 2 marks the returned registration as a
                            // reinstatement.
                            setIntentResult(model.getRegisterInfo(), 2 == model.getType());
                            break;
                        case 4:
                            // Without a registration there is no approval record to open, so
                            // nothing is shown.
                            if (model.getRegisterInfo() != null) {
                                Dialog dialog = Alert.success(this,
                                        model.getTips(),
                                        "查看审批",
                                        dialog12 -> {
                                            // finish runs before the navigation, so going back
                                            // from the approval screen does not return here.
                                            finish();
                                            ARouter.getInstance().build("/approval/details")
                                                    .withLong("id", model.getRegisterInfo().getFlowRecordId())
                                                    .withLong("registerId", model.getRegisterInfo().getId())
                                                    .greenChannel().navigation();
                                        });
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                            }
                            break;
                        case 5:
                            registerModel = model.getRegisterInfo();
                            registerModel.setStep(0);
                            // reinstated follows the server type, so the later submit returns the
                            // matching flag.
                            reinstated = (2 == model.getType());

                            if (registerModel != null) {
                                // initModel overwrites frontPath with the stored image, so the
                                // front the user just supplied is saved here and put back
                                // afterwards. For example, a fresh scan at front.jpg stays the
                                // front image instead of the server URL.
                                String tempPath = frontPath;
                                initModel(registerModel);
                                if (!TextUtils.isEmpty(tempPath)) {
                                    frontPath = tempPath;
                                    setImgView(frontPath, 1);
                                }
                            }
                            // The first button only closes the dialog; the second opens the
                            // approval record for this registration.
                            Alert.error(this,
                                    "提示",
                                    model.getTips(),
                                    "确定", "查看审批", null,
                                    (dialog, which) ->
                                            ARouter.getInstance().build("/approval/details")
                                                    .withLong("id", model.getRegisterInfo().getFlowRecordId())
                                                    .withLong("registerId", model.getRegisterInfo().getId())
                                                    .greenChannel().navigation(),
                                    null);
                            break;
                        default:
                            // 其余状态均提示查看审批
                            Alert.success(this, model.getTips(), "查看审批",
                                    dialog12 -> ARouter.getInstance().build("/approval/details")
                                            .withLong("id", model.getRegisterInfo().getFlowRecordId())
                                            .withLong("registerId", model.getRegisterInfo().getId())
                                            .greenChannel().navigation());
                            break;
                    }
                }
            } else {
                // Retry repeats the lookup with the current ID number and exit finishes the
                // activity; the dialog cannot be dismissed any other way.
                final Dialog dialog = Alert.error(this, "提示", "检测账号状态失败，" + state.getMessage(), "重新查询", "退出", (dialog_, which) ->
                        viewModel.fetchRegisterInfo(numInput.getValue(), false), (dialog_, which) -> finish(), null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });

        viewModel.getHometownState().observe(this, state -> {
            if (state.isSuccess()) {
                // The hometown field is overwritten only on success; a failed lookup leaves it
                // unchanged.
                hometownInput.setValue(state.getData());
            }
        });
    }

    /**
     * Derives the hometown from whatever address the user or OCR has entered.
     */
    private void queryHometown() {
        setHometown(addressInput.getValue());
    }

    /**
     * Splits the address into named city, county, town and village groups and takes the first
     * non-empty one among the first three. For an address shaped A市B县C镇D, the first group matches
     * A市, and that becomes the hometown.
     */
    private void setHometown(String address) {
        String address_ = "";
        String regex = "(?<city>[^自治州]+自治州|[^市]+市|[^盟]+盟|[^地区]+地区|.+区划)?(?<county>[^市]+市|[^县]+县|[^旗]+旗|.+区)?(?<town>[^区]+区|.+镇|.+乡)?(?<village>.*)";
        Matcher m = Pattern.compile(regex).matcher(address);
        int groupCount = m.groupCount();
        // The trailing village group matches any text, so find succeeds on any address; an empty
        // result means none of the first three groups captured anything.
        if (m.find() && groupCount > 1) {
            // The loop stops before groupCount (four), so the village group is never used.
            for (int i = 1; i < groupCount; i++) {
                if (!TextUtils.isEmpty(m.group(i))) {
                    address_ = m.group(i);
                    break;
                }
            }
        }

        // An empty string clears the field when no group matched.
        hometownInput.setValue(address_);
    }

    /**
     * Merges the caller's user id, phone, code and any role, duties and sub-duties (object, id and
     * name) into data, then returns data with the reinstated flag as RESULT_OK and finishes.
     * Without a caller model, data is returned as it is.
     */
    private void setIntentResult(AccountRegisterModel data, boolean reinstated) {
        // Reads callerModel rather than the registerModel field, which may by now hold server
        // data; the local name shadows that field.
        AccountRegisterModel registerModel = callerModel;
        if (registerModel != null) {
            data.setUserId(registerModel.getUserId());
            data.setPhone(registerModel.getPhone());
            data.setCode(registerModel.getCode());

            NameId role = registerModel.getRole();
            if (role != null) {
                data.setRole(role);
                data.setRoleId(role.getId());
                data.setRoleName(role.getName());
            }
            NameId duties = registerModel.getDuties();
            if (duties != null) {
                data.setDuties(duties);
                data.setDutiesId(duties.getId());
                data.setDutiesName(duties.getName());
            }
            NameId dutiesChildren = registerModel.getDutiesChildren();
            if (dutiesChildren != null) {
                data.setDutiesChildren(dutiesChildren);
                data.setDutiesChildrenId(dutiesChildren.getId());
                data.setDutiesChildrenName(dutiesChildren.getName());
            }
        }
        // The caller reads the result extras under the keys "data" and "reinstated".
        Intent intent = new Intent();
        intent.putExtra("data", data);
        intent.putExtra("reinstated", reinstated);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the gallery for JPEG, PNG or WebP images, with in-app camera capture allowed; side is
     * used as the request code, so onActivityResult knows which image was picked.
     */
    private void openAlbum(int side) {
        Set<MimeType> mimeTypeSet = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP);
        Matisse.from(this)
                .choose(mimeTypeSet, true)
                .theme(R.style.Matisse_Dark)
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getPackageName()), "image"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult(side);
    }

    /**
     * Starts the OCR camera writing to a fixed file in app storage: back scans go to behind.jpg,
     * and front and passport scans go to front.jpg, so each new scan overwrites the last one for
     * that side.
     */
    private void scan(String contentType) {
        Intent intent = new Intent(this, CameraActivity.class);
        String filePath = new File(getFilesDir(), "front.jpg").getAbsolutePath();
        if ("IDCardBack".equals(contentType)) {
            filePath = new File(getFilesDir(), "behind.jpg").getAbsolutePath();
        }
        intent.putExtra("outputFilePath", filePath);
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        // onActivityResult reads contentType back from the result to choose the recognition
        // branch.
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * Initialises the camera's native quality-control model with the OCR license; onDestroy
     * releases it.
     */
    private void initCameraNative() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                (errorCode, e) -> {
                    switch (errorCode) {
                        case 10:
                        case 11:
                        case 12:
                            break;
                        default:
                            String.valueOf(errorCode);
                            break;
                    }
                    runOnUiThread(() -> {
                        // 本地质量控制模型在 onDestroy 中调用 CameraNativeHelper.release() 释放
                    });
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraNativeHelper.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The follow-up registration screen's result is not inspected: the current registerModel
        // is returned whatever the result code.
        if (REQUEST_CODE_PERFECT_REGISTER == requestCode) {
            setIntentResult(registerModel, reinstated);
        } else if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_PHOTO == requestCode) {
                if (data != null) {
                    String contentType = data.getStringExtra("contentType");
                    // 识别身份证正面
                    if ("IDCardFront".equals(contentType)) {
                        // Paths are rebuilt from the same fixed files that scan wrote to, and
                        // frontPathTemp remembers the latest scanned front for the reinstatement
                        // flow.
                        frontPath = new File(getFilesDir(), "front.jpg").getAbsolutePath();
                        frontPathTemp = frontPath;
                        recIDCard("front", frontPath);
                    } else if ("IDCardBack".equals(contentType)) {
                        behindPath = new File(getFilesDir(), "behind.jpg").getAbsolutePath();
                        recIDCard("back", behindPath);
                    } else if ("passport".equals(contentType)) {
                        frontPath = new File(getFilesDir(), "front.jpg").getAbsolutePath();
                        frontPathTemp = frontPath;
                        // A null side tells recIDCard to run passport recognition.
                        recIDCard(null, frontPath);
                    }
                }
            } else if (REQUEST_CODE_CHOOSE_FRONT == requestCode) {
                List<String> list = Matisse.obtainPathResult(data);
                // A cancelled or empty pick leaves the current image unchanged.
                if (list == null || list.isEmpty()) return;
                frontPath = list.get(0);
                setImgView(frontPath, 1);
            } else if (REQUEST_CODE_CHOOSE_BEHIND == requestCode) {
                List<String> list = Matisse.obtainPathResult(data);
                if (list == null || list.isEmpty()) return;
                behindPath = list.get(0);
                setImgView(behindPath, 2);
            }
        }
    }

    /**
     * Runs OCR on a scanned file asynchronously: an empty side means passport, otherwise an ID
     * card with side "front" or "back". The image is shown and the fields filled only after
     * recognition succeeds, while failures and rejected risk types clear that side's path, so
     * submit will ask for a new image.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        if (TextUtils.isEmpty(idCardSide)) {
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(new File(filePath));
            OCR.getInstance(this).recognizePassport(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    if (result != null) {
                        setImgView(filePath, 1);
                        // The raw JSON response is parsed by setPassport, because the passport
                        // result carries its fields only as JSON.
                        setPassport(result.getJsonRes());
                    }
                }

                @Override
                public void onError(OCRError error) {
                    String msg = "识别出错" + error.getMessage();
                    logd(msg);
                    // A passport is stored as the front image, so only frontPath is cleared.
                    frontPath = null;
                    Alert.error(AccountDocUploadActivity.this, "检测到您上传护照存在未知异常，请重新上传");
                }
            });
        } else {
            IDCardParams param = new IDCardParams();
            param.setImageFile(new File(filePath));
            // 设置身份证正反面
            param.setIdCardSide(idCardSide);
            // 设置方向检测
            param.setDetectDirection(true);
            // 设置图像压缩质量
            param.setImageQuality(20);
            // Risk detection fills the risk type that decides below whether the card is accepted.
            param.setDetectRisk(true);

            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    if (result != null) {
                        String riskType = result.getRiskType();
                        // Temporary cards, copies and unknown risk types are rejected and their
                        // path cleared; "normal" and "screen" results are accepted.
                        switch (riskType) {
                            case "temporary":
                                clearScannedPath(idCardSide);
                                Alert.error(AccountDocUploadActivity.this, "检测到您上传疑似临时身份证，请重新上传");
                                break;
                            case "copy":
                                clearScannedPath(idCardSide);
                                Alert.error(AccountDocUploadActivity.this, "检测到您上传疑似身份证复印件，请重新上传");
                                break;
                            case "screen":
                            case "normal":
                                // Only the front goes on to setIdCardFront and its account lookup;
                                // the back fills just the validity dates.
                                switch (idCardSide) {
                                    case "front":
                                        setImgView(filePath, 1);
                                        setIdCardFront(result);
                                        break;
                                    case "back":
                                        setImgView(filePath, 2);
                                        setIdCardBehind(result);
                                        break;
                                }
                                break;
                            default:
                                clearScannedPath(idCardSide);
                                Alert.error(AccountDocUploadActivity.this, "检测到您上传身份证存在未知异常，请重新上传");
                                break;
                        }
                    }
                }

                @Override
                public void onError(OCRError error) {
                    String msg = "识别出错" + error.getMessage();
                    logd(msg);
                    // Clearing the path keeps the old image on screen but makes submit fail until
                    // a new image is chosen.
                    clearScannedPath(idCardSide);
                    Alert.error(AccountDocUploadActivity.this, "检测到您上传身份证存在未知异常，请重新上传");
                }
            });
        }
    }

    /**
     * Loads a local path or URL into the front view (side 1) or the back view (any other side)
     * with the matching placeholder. Memory and disk caching are off, which keeps a rescan to the
     * same fixed file from showing the previous image.
     */
    private void setImgView(String path, int side) {
        Glide.with(this)
                .load(path)
                .placeholder(1 == side ? R.mipmap.icon_auth_personal_front : R.mipmap.icon_auth_personal_behind)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(1 == side ? frontImg : behindImg);
    }

    /**
     * Any side other than "back", including null for a passport, clears the front path.
     */
    private void clearScannedPath(String idCardSide) {
        if ("back".equals(idCardSide)) {
            behindPath = null;
        } else {
            frontPath = null;
        }
    }

    /**
     * Fills name, number, address and ethnicity from the ID front, maps the gender text to the
     * picker codes used elsewhere (1 male, 0 female) and reformats the birthday; each step is
     * guarded, so a missing field leaves only its own input unchanged.
     */
    private void setIdCardFront(IDCardResult result) {
        setInputValue(nameInput, result.getName());
        setInputValue(numInput, result.getIdNumber());
        setInputValue(addressInput, result.getAddress());
        setInputValue(ethnicInput, result.getEthnic());

        try {
            Word gender = result.getGender();
            if ("男".equals(gender.getWords())) {
                sexPicker.setValue(String.valueOf(1));
            } else if ("女".equals(gender.getWords())) {
                sexPicker.setValue(String.valueOf(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            /**
             * 出生日期
             */
            Word birthday = result.getBirthday();
            // The OCR text in yyyyMMdd form is parsed and rewritten as yyyy-MM-dd for the picker.
            Date date = TimeUtil.stringToDate(birthday.getWords(), "yyyyMMdd");
            birthTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With an ID number present, the account status lookup starts; its result arrives in the
        // query observer in initViewModel, which hides this loading indicator.
        if (!TextUtils.isEmpty(numInput.getValue())) {
            showLoading("检测账号状态");
            viewModel.fetchRegisterInfo(numInput.getValue(), false);
        }
    }

    /**
     * Fills the validity period from the ID back: the issue date becomes the start and the expiry
     * date the end; each date is guarded separately.
     */
    private void setIdCardBehind(IDCardResult result) {
        try {
            /**
             * 签发日期
             */
            Word signDate = result.getSignDate();
            Date date = TimeUtil.stringToDate(signDate.getWords(), "yyyyMMdd");
            startTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            /**
             * 过期日期
             */
            Word expiryDate = result.getExpiryDate();
            // The long-term expiry text has no date, so a fixed far-future end date is used
            // instead.
            if ("长期".equals(expiryDate.getWords())) {
                endTimePicker.setValue("2051-12-31");
            } else {
                Date date = TimeUtil.stringToDate(expiryDate.getWords(), "yyyyMMdd");
                endTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the passport JSON, whose fields sit under words_result, each an object with a words
     * string. A failure on the name or number aborts every remaining field through the outer
     * catch, while sex and each date fail independently.
     */
    private void setPassport(String json) {
        try {
            JSONObject jo = new JSONObject(json);
            JSONObject jsonObject = jo.getJSONObject("words_result");
            setInputString(nameInput, jsonObject.getJSONObject("姓名"));
            setInputString(numInput, jsonObject.getJSONObject("护照号码"));

            try {
                String sex = jsonObject.getJSONObject("性别").getString("words");
                // Passport sex text is bilingual and maps to the same 1/0 codes as the ID card.
                if ("男/M".equals(sex)) {
                    sexPicker.setValue(String.valueOf(1));
                } else if ("女/F".equals(sex)) {
                    sexPicker.setValue(String.valueOf(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                /**
                 * 出生日期
                 */
                Date date = TimeUtil.stringToDate(jsonObject.getJSONObject("生日").getString("words"), "yyyyMMdd");
                birthTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                /**
                 * 签发日期
                 */
                Date date = TimeUtil.stringToDate(jsonObject.getJSONObject("签发日期").getString("words"), "yyyyMMdd");
                startTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                /**
                 * 过期日期
                 */
                Date date = TimeUtil.stringToDate(jsonObject.getJSONObject("有效期至").getString("words"), "yyyyMMdd");
                endTimePicker.setValue(TimeUtil.timeMillisToString(date.getTime(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches any exception, such as a null Word, so one missing OCR field does not stop the
     * fields after it.
     */
    private void setInputValue(Input input, Word word) {
        try {
            input.setValue(word.getWords());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws JSONException when words is absent, which setPassport's outer catch handles.
     */
    private void setInputString(Input input, JSONObject jo) throws JSONException {
        input.setValue(jo.getString("words"));
    }

}
