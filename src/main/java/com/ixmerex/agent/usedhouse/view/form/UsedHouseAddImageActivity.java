/*
 * Runs the form for uploading house images. It reads route extras and, for a refused resubmission,
 * reloads the earlier values. Before submitting, it checks that each section switched on holds at
 * least one image. It then gathers every image URL and opens a cover-picking screen. When that
 * screen returns, it submits all values plus the chosen cover through HouseImageViewModel. The
 * paramsAll field carries the form values across that round trip. A successful save returns
 * RESULT_OK to the caller and finishes the activity.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.Section;
import com.ixmerex.agent.common.widget.form.Switch;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedHouseAddImageActivity extends UsedHouseFormActivity {
    /**
     * Links the navigation in onSubmit to the result check in onActivityResult.
     */
    private static final int SET_COVER_REQ_CODE = 123;

    @Autowired
    long houseId;

    @Autowired
    boolean isResubmit;

    @Autowired
    String dataId;

    @Autowired
    int isAudit;

    private HouseImageViewModel viewModel;

    /**
     * Collects the form values in onSubmit and is sent in onActivityResult. It is never cleared,
     * so a later submit overwrites keys of the same name and leaves any other keys in place.
     */
    private Map<String, Object> paramsAll = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before isResubmit and dataId are read below, because the fields keep their
        // defaults until injection.
        ARouter.getInstance().inject(this);

        setToolbarTitle("添加图勘");
        initViewModel();

        // Only a resubmission that has a dataId reloads the refused values. The hideLoading call
        // in the observer ends this loading state.
        if (isResubmit && !TextUtils.isEmpty(dataId)) {
            showLoading();
            viewModel.fetchImageRefusedInfo(dataId);
        }

        confirmMsg = "请检查图片是否合格，确认提交？";
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseImageViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The activity finishes only after the success alert is dismissed, so the user
                // sees the message first.
                Alert.success(this, event.getMessage())
                        .setOnDismissListener(di -> {
                            setResult(RESULT_OK);
                            finish();
                        });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getImageEdtInfoState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                recoveryValue(event.getData());
            } else {
                // The right-hand button refetches the same dataId, which keeps the retry loop
                // going until the load succeeds or the user exits.
                Alert.error(this, "提示", event.getMessage(),
                        "退出", "重新加载", (di, i) -> finish(), (di, i) -> {
                    showLoading();
                    viewModel.fetchImageRefusedInfo(dataId);
                }, null);
            }
        });
    }

    @Override
    protected void onVerify() {
        // An isAudit of 1 asks for confirmation first. Any other value goes straight to
        // onVerifyNext.
        if (isAudit == 1) {
            Alert.confirm(this, "当前已经有其他人上传图片了，是否继续上传？", (d, i) -> onVerifyNext());
        } else {
            onVerifyNext();
        }
    }

    private void onVerifyNext() {
        // Steps run in order: collect media, the intercept check, then verify(). With media it
        // uploads; without media it confirms and passes the form params straight to onSubmit.
        collectMedias();
        if (onVerifyIntercept()) return;
        String message = verify();
        if (message != null) {
            showToast(message);
        } else {
            if (hasMedia()) {
                doUpload();
            } else {
                Alert.confirm(this, confirmMsg, (d, i) -> {
                    onSubmit(getFormParams());
                });
            }
        }
    }

    @Override
    protected boolean onVerifyIntercept() {
        // Returns true after showing the message, which stops onVerifyNext before verify() runs.
        if (!TextUtils.isEmpty(verifyFormStr())) {
            showToast(verifyFormStr());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Walks every Section. For each Switch inside whose value is "1", it checks the section's
     * first inner child. If that child is an empty MediaSelector, it builds a message from the
     * selector's title. Later matches overwrite earlier ones, so with two empty sections the last
     * one's message is returned. The result is "" when none are empty.
     */
    private String hasMediaOnePictureStr() {
        String msg = "";
        for (int i = 0; i < getFormRootView().getChildCount(); i++) {
            View view = getFormRootView().getChildAt(i);
            if (view instanceof Section) {
                Section section = (Section) view;
                for (int j = 0; j < ((Section) view).getInnerChildCount(); j++) {
                    View child = section.getInnerChildAt(j);
                    if (child instanceof Switch) {
                        Switch aSwitch = (Switch) child;
                        if (!TextUtils.isEmpty(aSwitch.getValue())) {
                            if ("1".equals(aSwitch.getValue())) {
                                IForm form = (IForm) child;
                                View firstChild = section.getInnerChildAt(0);
                                if (firstChild != null && firstChild instanceof MediaSelector) {
                                    MediaSelector mediaSelector = (MediaSelector) firstChild;
                                    if (mediaSelector.getValue().isEmpty()) {
                                        msg = mediaSelector.getTitle() + "图片至少要上传1张";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return msg;
    }

    private String verifyFormStr() {
        // Gives priority to the per-section image message. If there is none, it returns the
        // "select images" prompt when hasMedia() is false. Otherwise it returns "", which lets
        // verification pass.
        return !TextUtils.isEmpty(hasMediaOnePictureStr()) ? hasMediaOnePictureStr()
                : (!hasMedia() ? "请选择要上传的图片" : "");
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // Added before the copy into paramsAll, so the house id reaches the final submit.
        params.put("HouseBasicInfoId", houseId);

        List<String> allImagesList = new ArrayList<>();
        List<String> coverImagesList = new ArrayList<>();

        try {
            // Takes the Hall list out of params, places it first and removes it so the loop below
            // doesn't add it twice. For example, Hall=[a,b] and Bedroom=[c] give allImagesList
            // [a,b,c] and coverUrl a.
            if (params.get("Hall") != null) {
                coverImagesList = (List<String>) params.get("Hall");
                paramsAll.put("Hall", params.get("Hall"));
                params.remove("Hall");
            }

            allImagesList.addAll(coverImagesList);

            for (Object images : params.values()) {
                // Only ArrayList values count as image lists. Scalars such as HouseBasicInfoId are
                // skipped.
                if (images instanceof ArrayList) {
                    allImagesList.addAll((List) images);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        String coverUrl = null;
        // The default cover is the first non-empty Hall image. It stays null when Hall is missing
        // or empty.
        if (!coverImagesList.isEmpty() && !TextUtils.isEmpty(coverImagesList.get(0))) {
            coverUrl = coverImagesList.get(0);
        }

        paramsAll.putAll(params);

        // Sends every URL and the default cover to the cover screen. Its result comes back through
        // onActivityResult with SET_COVER_REQ_CODE.
        ARouter.getInstance().build("/renthouse//image/setCover")
                .withStringArrayList("imageList", (ArrayList<String>) allImagesList)
                .withString("coverUrl", coverUrl)
                .navigation(this, SET_COVER_REQ_CODE);
    }

    @Override
    protected void onRenderCompleted() {
        // Indents every MediaSelector and Switch in the form, and turns on high quality for the
        // media selectors.
        loopForm(view -> {
            if (view instanceof MediaSelector) {
                MediaSelector mediaSelector = (MediaSelector) view;
                mediaSelector.setIndent(true);
                mediaSelector.setHighQuality(true);
            } else if (view instanceof Switch) {
                Switch s1w = (Switch) view;
                s1w.setIndent(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled cover screen submits nothing, and paramsAll keeps its values for the next
        // attempt.
        if (Activity.RESULT_OK != resultCode) return;

        if (SET_COVER_REQ_CODE == requestCode && data != null) {
            //进入loading状态
            getWindow().getDecorView().postDelayed(() -> {
                showLoading();
                String coverUrl = data.getStringExtra("CoverUrl");
                paramsAll.put("CoverUrl", coverUrl);
                viewModel.add(paramsAll);
            }, 200);
        }
    }

    @Override
    protected String getFormType() {
        return "house/image.json";
    }
}
