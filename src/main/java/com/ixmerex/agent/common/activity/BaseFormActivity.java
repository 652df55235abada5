/*
 * Base screen for server-defined forms: it requests a component list by form type, renders it into
 * a LinearLayout, and on submit validates, uploads media fields to OSS and hands the merged
 * parameters to onSubmit. onCreate builds the views, then the view model, then loads unless state
 * was restored. The submit button runs onVerify, which calls collectMedias, then verify, then
 * either asks for confirmation and submits directly or starts the upload chain. mediaQueue and
 * mediaParams are shared state: collectMedias refills them on every submit and the upload chain
 * drains them, one field per OSS helper, before onSubmit. Subclasses supply getFormType and may
 * override the header, footer, action bar, button text, interception and submit hooks.
 */
package com.ixmerex.agent.common.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.oss.UploadWrapper;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadCompletedListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadFailureListener;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.widget.form.activity.FormActivity;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IHouseTypeValue;
import com.ixmerex.agent.common.widget.form.interf.IListValue;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * 基础表单页面
 */
public abstract class BaseFormActivity extends FormActivity {

    private View upperView;
    protected LinearLayout headerLayout;
    protected LinearLayout footerLayout;
    private FrameLayout bottomActionLayout;
    private LinearLayout rootView;
    /**
     * The rendered components: cleared and refilled on each successful load, and replaced by
     * reference on restore.
     */
    private List<Component> source = new ArrayList<>();
    protected ILoadView loadView;
    /**
     * Shown before both the direct submit and the upload path.
     */
    protected String confirmMsg = "确定要提交数据？";

    /**
     * Holds one wrapper per non-empty media field, up to a capacity of ten; Queue.add throws
     * IllegalStateException once that capacity is reached.
     */
    protected Queue<UploadWrapper> mediaQueue = new ArrayBlockingQueue<>(10);
    /**
     * Uploaded values keyed by field name; insertion order follows upload order.
     */
    protected Map<String, Object> mediaParams = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_form);
        initView();
        initViewModel();

        // initViewModel must come before this, because loadData calls formViewModel. Loading is
        // skipped when restore returns true or isAutoLoadForm is false.
        if (!restore(savedInstanceState) && isAutoLoadForm()) {
            loadData();
        }
    }

    private void initView() {
        upperView = findViewById(R.id.base_form_upper);
        headerLayout = findViewById(R.id.base_form_header);
        footerLayout = findViewById(R.id.base_form_footer);
        bottomActionLayout = findViewById(R.id.base_form_action_layout);

        View headerView = getHeaderView();
        if (headerView != null) {
            headerLayout.addView(headerView);
        }

        View footerView = getFooterView();
        if (footerView != null) {
            footerLayout.addView(footerView);
        }

        // A custom action view replaces the default submit button and its line. The button is
        // still given text and a click listener below, but stays hidden.
        View actionView = getBottomActionView();
        if (actionView != null) {
            $.id(R.id.base_form_btn_submit).gone();        // 隐藏提交
            $.id(R.id.base_form_line_submit).gone();
            bottomActionLayout.addView(actionView);
        }

        rootView = findViewById(R.id.base_form_root);
        Drawable divider = getDividerDrawable();
        // Returning null from getDividerDrawable leaves the root's orientation and dividers as the
        // layout defines them.
        if (divider != null) {
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setDividerDrawable(divider);
            rootView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }

        $.id(R.id.base_form_btn_submit).text(getSubmitButtonText());
        $.id(R.id.base_form_btn_submit).clicked(v -> onVerify());

        loadView = new LoadView(upperView);
    }

    protected Drawable getDividerDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getAttrColor(R.attr.color_line));
        drawable.setSize(50, getResources().getDimensionPixelSize(R.dimen.line));
        return drawable;
    }

    /**
     * collectMedias runs before the intercept hook, so mediaQueue matches the current field values
     * even for subclasses that intercept. Example: one image field holding two photos queues one
     * wrapper, hasMedia is true, and doUpload runs.
     */
    protected void onVerify() {

        collectMedias();

        if (onVerifyIntercept()) {
            return;
        }

        // verify returns an error message, or null when the form passes.
        String err = verify();
        if (err != null) {
            showToast(err);
        } else if (hasMedia()) {
            doUpload();
        } else {
            Alert.confirm(this, confirmMsg, (dialog, which) -> onSubmit(getFormParams()));
        }
    }

    protected boolean onVerifyIntercept() {
        return false;
    }

    private BaseFormViewModel formViewModel;

    private void initViewModel() {

        formViewModel = getViewModel(BaseFormViewModel.class);
        // On success the loading view hides, the components are replaced and the form re-renders.
        // On failure a toast and an error view appear, and the error view's retry calls loadData
        // again.
        formViewModel.getFormState().observe(this, event -> {

            if (event.isSuccess()) {
                loadView.hide();
                source.clear();
                source.addAll(event.getData());

                notifyRender();

            } else {
                showToast(event.getMessage());

                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
    }

    protected void reload() {

        // Clearing first drops the old components and views, so a reload does not render the form
        // twice.
        clearForm();

        loadData();
    }

    private void loadData() {

        loadView.showLoading();
        formViewModel.reqForm(getFormType());
    }

    protected abstract String getFormType();

    @Override
    protected void clearForm() {
        if (getFormSource() != null) {
            getFormSource().clear();
        }

        if (getFormRootView() != null) {
            getFormRootView().removeAllViews();
        }
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> res) {
        source = res;
        notifyRender();
    }

    /**
     * 子类可覆写该方法添加自定义header
     */
    protected View getHeaderView() {
        return null;
    }

    /**
     * 子类可覆写该方法添加自定义底部内容
     */
    protected View getFooterView() {
        return null;
    }

    /**
     * 子类可覆写该方法添加自定义底部操作布局
     */
    protected View getBottomActionView() {
        return null;
    }

    protected String getSubmitButtonText() {
        return "提交";
    }

    protected boolean isAutoLoadForm() {
        return true;
    }

    protected boolean hasMedia() {
        // True only when the latest collectMedias queued at least one field.
        return mediaQueue.size() > 0;
    }

    protected void collectMedias() {

        // Clearing prevents a repeated submit from uploading stale wrappers or sending stale
        // values.
        mediaQueue.clear();
        mediaParams.clear();

        loopForm(child -> {
            if (child instanceof IMediaValue) {
                IMediaValue mediaValue = (IMediaValue) child;
                // Media components are cast to IForm for title and name; fields with a null or
                // empty list are skipped.
                IForm form = (IForm) child;
                // Every IMediaValue holds a List of FormMedia.
                List<FormMedia> value = mediaValue.getValue();
                if (value != null && value.size() > 0) {
                    genUploadData(form.getTitle(), form.getName(), value);
                }
            }
        });
    }

    private void genUploadData(String title, String name, List<FormMedia> value) {
        UploadWrapper wrapper = new UploadWrapper();
        wrapper.setTitle(title);
        wrapper.setName(name);

        List<UploadRequest> requestList = new ArrayList<>(value.size());
        wrapper.setRequestList(requestList);

        // The index i gives each request its position in the field. The tag links the request back
        // to its FormMedia, so the completion handler can write the uploaded URL onto it.
        for (int i = 0; i < value.size(); i++) {
            FormMedia media = value.get(i);

            UploadRequest req;
            if (!TextUtils.isEmpty(media.getPath())) {
                req = UploadRequest.create(i, new File(media.getPath()));
            } else {
                req = UploadRequest.create(i, null, true);
                req.setKey(media.getUrl());
            }
            req.setTag(media);

            requestList.add(req);
        }

        mediaQueue.add(wrapper);
    }

    /**
     * Takes the first queued field after confirmation; each following field is started from the
     * completion handler.
     */
    protected void doUpload() {

        Alert.confirm(this, confirmMsg, (dialog, which) -> {
            uploadOnce(mediaQueue.poll());
        });
    }

    /**
     * One helper per field, showing the field title. Fields upload one after another through
     * recursion from the completion handler. On failure, alerts are shown and no further field is
     * started, so onSubmit is not reached.
     */
    private void uploadOnce(final UploadWrapper wrapper) {

        OSSUploadHelper helper = OSSUploadHelper.newInstance(this);
        helper.setEnabledUI(true);
        helper.setUiTitle(wrapper.getTitle());
        helper.addRequest(wrapper.getRequestList());
        helper.setFailureListener(new OnOSSUploadFailureListener() {
            @Override
            public void onUploadFailure(UploadRequest request, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    Alert.error(base(), String.format("网络异常或服务器出错，错误信息：%s", serviceException.getRawMessage()));
                }
                if (clientException != null) {
                    Alert.error(base(), String.format("网络异常或服务器出错，错误信息：%s", clientException.getMessage()));
                }
            }
        });

        helper.setCompletedListener(new OnOSSUploadCompletedListener() {
            @Override
            public void onUploadCompleted(List<UploadRequest> requestList) {

                for (UploadRequest request : requestList) {

                    if (request.getTag() != null) {
                        FormMedia media = (FormMedia) request.getTag();
                        // Only media without a URL get the new key, so remote items keep their
                        // URL. Example: key "img/a.jpg" becomes "/img/a.jpg", while a key
                        // beginning with "http" is left unchanged.
                        if (TextUtils.isEmpty(media.getUrl())) {
                            String url = request.getKey();
                            if (!url.startsWith("http") && !url.startsWith("/")) {
                                url = "/" + url;
                            }
                            media.setUrl(url);
                        }
                    }
                }

                buildMediaParams(wrapper, requestList);

                UploadWrapper next = mediaQueue.poll();
                if (next != null) {
                    uploadOnce(next);
                } else {
                    // putAll lets uploaded media values overwrite any form parameter with the same
                    // key.
                    Map<String, Object> formData = getFormParams();
                    formData.putAll(mediaParams);
                    onSubmit(formData);
                }

            }
        });

        helper.start();
    }

    protected void buildMediaParams(UploadWrapper wrapper, List<UploadRequest> requestList) {
        // Keyed by the wrapper's field name; subclasses can override this to change the parameter
        // shape.
        mediaParams.put(wrapper.getName(), convertMediaParams(wrapper.getName(), requestList));
    }

    /**
     * Returns the request keys as strings in request order. A key such as "a/b.png" becomes
     * "/a/b.png", and keys beginning with "http" are then passed through
     * HttpImageHelper.clearDomain.
     */
    protected Object convertMediaParams(String key, List<UploadRequest> requestList) {
        List<String> value = new ArrayList<>(requestList.size());
        for (UploadRequest req : requestList) {

            String url = req.getKey();
            if (!url.startsWith("http") && !url.startsWith("/")) {
                url = "/" + url;
            }

            if (url.startsWith("http")) {
                url = HttpImageHelper.clearDomain(url);
            }

            value.add(url);
        }
        return value;
    }

    /**
     * Empty by default; subclasses send the data here.
     */
    protected void onSubmit(Map<String, Object> params) {

    }

    /**
     * Kept as a field because the loopForm lambda cannot assign a local variable; it is reset at
     * the start of each remind call.
     */
    boolean hasValue;

    protected void remind() {
        remind("数据尚未提交，确定退出当前页面？");
    }
    /**
     * Asks for confirmation before finishing if any field has a value: a non-empty string, a
     * non-empty list, or a house type with any of room, balcony, toilet or hall filled in. Other
     * component types are ignored. With nothing filled in, the screen finishes at once.
     */
    protected void remind(String msg) {

        hasValue = false;
        loopForm(child -> {
            if (child instanceof IStringValue) {
                IStringValue value = (IStringValue) child;
                if (!TextUtils.isEmpty(value.getValue())) {
                    hasValue = true;
                }
            } else if (child instanceof IListValue) {
                IListValue<?> value = (IListValue<?>) child;
                if (value.getValue() != null && value.getValue().size() > 0) {
                    hasValue = true;
                }
            } else if (child instanceof IHouseTypeValue) {
                IHouseTypeValue value = (IHouseTypeValue) child;

                if ((value.getRoom() != null && !TextUtils.isEmpty(value.getRoom().getValue()))
                        || (value.getBalcony() != null && !TextUtils.isEmpty(value.getBalcony().getValue()))
                        || (value.getToilet() != null && !TextUtils.isEmpty(value.getToilet().getValue()))
                        || (value.getHall() != null && !TextUtils.isEmpty(value.getHall().getValue()))) {
                    hasValue = true;
                }
            }
        });

        if (hasValue) {
            Alert.confirm(this, msg, (dialog, which) -> finish());
        } else {
            finish();
        }
    }
}
