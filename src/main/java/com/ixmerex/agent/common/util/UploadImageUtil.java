/*
 * Uploads a form field's media to object storage and reports the stored paths to a caller. Each
 * submit entry point clears the shared queue and parameter map, stores the listener and turns the
 * media into one UploadWrapper of UploadRequests. doUpload takes that wrapper and hands it to an
 * OSSUploadHelper. On completion the helper writes each request's key back into its FormMedia and
 * records the keys under the wrapper's name. It then uploads the next queued wrapper, or, when
 * none is left, passes the map to the listener. Because the singleton's queue, map and listener
 * are shared, one submission must finish before the next begins.
 */
package com.ixmerex.agent.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.widget.Alert;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.oss.UploadWrapper;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class UploadImageUtil {

    public final static String AVT_NAME = "Avt";

    private static volatile UploadImageUtil instance;
    /**
     * Capacity is 10, and ArrayBlockingQueue.add throws IllegalStateException when full; each
     * submit path adds exactly one wrapper after clearing, so the queue holds at most one.
     */
    private Queue<UploadWrapper> mediaQueue = new ArrayBlockingQueue<>(10);
    /**
     * Maps each wrapper's form name to the list of path strings built by convertMediaParams; this
     * is the map handed to uploadSuccess.
     */
    private Map<String, Object> mediaParams = new HashMap<>();
    private UploadListener listener;

    private UploadImageUtil() {
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads, and the lock is taken on UserCache.class rather than on this class.
     */
    public static UploadImageUtil getInstance() {
        if (instance == null) {
            synchronized (UserCache.class) {
                if (instance == null) {
                    instance = new UploadImageUtil();
                }
            }
        }
        return instance;
    }

    public void onSubmit(Context context, String uiTitle,
                         String name,
                         List<FormMedia> value,
                         UploadListener listener) {
        this.listener = listener;
        mediaQueue.clear();
        mediaParams.clear();
        // genUploadData must run before doUpload, since doUpload polls the wrapper it enqueues.
        genUploadData(uiTitle, name, value);
        doUpload(context);
    }

    public void onSubmit(Context context,
                         MediaSelector mediaSelector,
                         UploadListener listener) {
        this.listener = listener;
        collectMedias(mediaSelector);
        doUpload(context);
    }

    public void onSubmitAvt(Context context,
                            FormMedia formMedia,
                            UploadListener listener) {
        this.listener = listener;
        collectAvtMedias(formMedia);
        doUpload(context);
    }

    private void collectMedias(MediaSelector mediaSelector) {
        mediaQueue.clear();
        mediaParams.clear();
        genUploadData(mediaSelector.getTitle(),
                mediaSelector.getName(),
                mediaSelector.getValue());
    }


    private void collectAvtMedias(FormMedia formMedia) {
        mediaQueue.clear();
        mediaParams.clear();
        genUploadAvtData("我的头像", AVT_NAME, formMedia);
    }

    private void genUploadData(String uiTitle, String formName, List<FormMedia> value) {
        UploadWrapper wrapper = new UploadWrapper();
        wrapper.setTitle(uiTitle);
        wrapper.setName(formName);
        // The list index becomes each request's id, so results can be matched back to their
        // position in value.
        List<UploadRequest> requestList = new ArrayList<>(value.size());
        wrapper.setRequestList(requestList);
        for (int i = 0; i < value.size(); i++) {
            FormMedia media = value.get(i);
            UploadRequest request;
            // Media with a local path is uploaded as a file; otherwise the request carries no file
            // and a flag of true, and its key is preset to the existing URL so that URL appears
            // among the results.
            if (!TextUtils.isEmpty(media.getPath())) {
                request = UploadRequest.create((long) i, new File(media.getPath()));
            } else {
                request = UploadRequest.create((long) i, null, true);
                request.setKey(
                        media.getUrl()
                );
            }
            // The tag keeps the source FormMedia so the completion callback can write the uploaded
            // key back into it.
            request.setTag(media);
            requestList.add(request);
        }
        mediaQueue.add(wrapper);
    }

    private void genUploadAvtData(String uiTitle, String formName, FormMedia formMedia) {
        UploadWrapper wrapper = new UploadWrapper();
        wrapper.setTitle(uiTitle);
        wrapper.setName(formName);
        List<UploadRequest> requestList = new ArrayList<>(1);
        wrapper.setRequestList(requestList);
        UploadRequest request;
        // Same choice between a local file and an existing URL as genUploadData, but for a single
        // item with id 0.
        if (!TextUtils.isEmpty(formMedia.getPath())) {
            request = UploadRequest.create(0L, new File(formMedia.getPath()));
        } else {
            request = UploadRequest.create(0L, null, true);
            request.setKey(
                    formMedia.getUrl()
            );
        }
        request.setTag(formMedia);
        requestList.add(request);
        mediaQueue.add(wrapper);
    }

    private void doUpload(Context context) {
        // poll never returns null here, because every caller enqueues a wrapper just before
        // calling this.
        uploadOnce(context, mediaQueue.poll());
    }

    private void uploadOnce(Context context, UploadWrapper wrapper) {
        OSSUploadHelper helper = OSSUploadHelper.newInstance(context);
        helper.setEnabledUI(true);
        helper.setUiTitle(wrapper.getTitle());
        helper.addRequest(wrapper.getRequestList());
        // The two checks are independent, so one failure can show two error alerts; the chain
        // stops there, and the listener is never called.
        helper.setFailureListener((request, clientException, serviceException) -> {
            if (serviceException != null) {
                Alert.error(context, String.format("网络异常或服务器出错，错误信息：%s", serviceException.getRawMessage()));
            }
            if (clientException != null) {
                Alert.error(context, String.format("网络异常或服务器出错，错误信息：%s", clientException.getMessage()));
            }
        });
        helper.setCompletedListener(result -> {
            for (UploadRequest request : result) {
                if (request.getTag() != null) {
                    FormMedia media = (FormMedia) request.getTag();
                    // Only media without a URL is updated, so items preset with an existing URL
                    // keep it. A key such as img/a.jpg becomes /img/a.jpg, and keys starting with
                    // http or / are left unchanged.
                    if (TextUtils.isEmpty(media.getUrl())) {
                        String key = request.getKey();
                        if (!key.startsWith("http") && !key.startsWith("/")) {
                            key = "/" + key;
                        }
                        media.setUrl(key);
                    }
                }
            }

            buildMediaParams(wrapper, result);

            // Each finished wrapper starts the next one from inside its own callback, so wrappers
            // upload one after another. uploadSuccess fires only after the queue is drained.
            UploadWrapper wrapper1 = mediaQueue.poll();
            if (wrapper1 != null) {
                uploadOnce(context, wrapper1);
            } else {
                if (listener != null) {
                    listener.uploadSuccess(mediaParams);
                }
            }
        });
        helper.start();
    }

    protected void buildMediaParams(UploadWrapper wrapper, List<UploadRequest> result) {
        mediaParams.put(wrapper.getName(), convertMediaParams(wrapper.getName(), result));
    }

    /**
     * Each key gets a leading slash unless it starts with http or /. Keys that start with http go
     * through HttpImageHelper.clearDomain. For example, a.png becomes /a.png. The list is returned
     * in result order.
     */
    protected Object convertMediaParams(String name, List<UploadRequest> result) {
        List<String> strList = new ArrayList<>(result.size());
        for (UploadRequest request : result) {
            String key = request.getKey();
            if (!key.startsWith("http") && !key.startsWith("/")) {
                key = "/" + key;
            }
            if (key.startsWith("http")) {
                key = HttpImageHelper.clearDomain(key);
            }
            strList.add(key);
        }
        return strList;
    }

    public interface UploadListener {
        void uploadSuccess(Map<String, Object> mediaParams);
    }
}
