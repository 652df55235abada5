/*
 * Uploads a queue of files to the configured OSS bucket one at a time and reports each stage to
 * optional listeners and an optional progress dialog. Callers add UploadRequests, set listeners
 * and flags, and then call start once. start takes the first request, and each later request is
 * taken from the queue only after the previous one succeeds. OSS SDK callbacks arrive off the main
 * thread, so every event is posted as a Message to a main-looper Handler, where listener calls,
 * dialog updates and advancing the queue all happen. A failure ends the chain.
 */
package com.ixmerex.agent.common.oss;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadCompletedListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadFailureListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadProgressListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadRepeatListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadStartListener;
import com.ixmerex.agent.common.oss.listener.OnOSSUploadSuccessListener;
import com.ixmerex.agent.common.widget.SimpleProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class OSSUploadHelper {

    /**
     * These are the message codes for the Handler, and each one maps to one handle method in
     * handleMessage.
     */
    private static final int STATUS_FAILURE = -1;
    private static final int STATUS_START = 0;
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_PROGRESS = 2;
    private static final int STATUS_REPEAT = 3;
    private static final int STATUS_COMPLETED = 4;

    /**
     * The Handler is bound to the main looper, so listener callbacks and dialog updates run on the
     * UI thread whichever thread posted the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            OSSUploadHelper.this.handleMessage(msg);
        }
    };

    private Context context;
    private String bucket;
    private String endpoint;
    private OSS client;
    /**
     * Holds the pending requests. The request currently uploading has already been polled, so
     * size() counts only those not yet started.
     */
    private Queue<UploadRequest> queue = new ConcurrentLinkedQueue<>();

    private OnOSSUploadStartListener onOSSUploadStartListener;
    private OnOSSUploadCompletedListener onOSSUploadCompletedListener;
    private OnOSSUploadRepeatListener onOSSUploadRepeatListener;
    private OnOSSUploadFailureListener onOSSUploadFailureListener;
    private OnOSSUploadProgressListener onOSSUploadProgressListener;
    private OnOSSUploadSuccessListener onOSSUploadSuccessListener;

    /**
     * The dialog is created only when UI is enabled, and every dialog helper checks it for null so
     * the helper also works without a dialog.
     */
    private SimpleProgressDialog progressDialog;
    private boolean enabledUI;

    private String uiTitle;
    /**
     * Requests reported as succeeded, in completion order, which are handed to the completed
     * listener.
     */
    private List<UploadRequest> successList;
    /**
     * The number of requests queued when start ran, used as the base for the file-number tip.
     */
    private int count;
    /**
     * Set by start so that a helper runs only once.
     */
    private boolean isStarted;

    private OSSUploadHelper(Context context) {
        this.context = context;
        this.bucket = OSSConfig.BUCKET;
        this.endpoint = OSSConfig.ENDPOINT;
        // The client fetches credentials through CustomOSSFederationCredentialProvider whenever it
        // needs them.
        this.client = new OSSClient(context.getApplicationContext(),
                endpoint, new CustomOSSFederationCredentialProvider());
    }

    public static OSSUploadHelper newInstance(Context context) {
        return new OSSUploadHelper(context);
    }

    /**
     * 初始化上传进度UI
     */
    private void initProgressDialog() {
        if (!isEnabledUI()) {
            return;
        }
        progressDialog = new SimpleProgressDialog(context);
        // A default title is used when none is set. Because the dialog cannot be cancelled, it
        // stays up until closeProgress dismisses it.
        progressDialog.setTitle(TextUtils.isEmpty(uiTitle) ? "提示" : uiTitle);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * 设置上传进度UI上方的提示文字
     */
    private void setProgressTip() {
        if (progressDialog != null) {
            // The tip number is count minus pending. With 3 requests, start polls the first and
            // the queue holds 2, giving file 1. The first success polls again and the queue holds
            // 1, giving file 2.
            progressDialog.setTip(String.format("正在上传第%d个文件",
                    count - queue.size()));
        }
    }

    /**
     * 设置上传进度UI的消息文字
     */
    private void setProgressMessage() {
        if (progressDialog != null) {
            progressDialog.setMessage(String.format("共%d个文件，已上传%d个文件",
                    count, successList.size()));
        }
    }

    /**
     * 设置上传进度
     *
     * @param currentSize 已上传大小
     * @param totalSize   文件总大小
     */
    private void setProgress(long currentSize, long totalSize) {
        if (progressDialog != null) {
            if (totalSize == 0) {
                progressDialog.setProgress(0);
            } else {
                // Scales the value to 0..100 to match setMax(100), so 512 of 2048 bytes gives 25.
                // A zero total is shown as 0 so no NaN or infinite ratio is cast.
                progressDialog.setProgress((int) (((double) currentSize / (double) totalSize) * 100));
            }
        }
    }

    /**
     * 关闭上传进度对话框
     */
    private void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // The dialog is dismissed only while the context is an Activity that is not finishing.
            // With any other context it is left as it is.
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * 添加上传请求到队列
     */
    public void addRequest(UploadRequest request) {
        // Requests added after start are still picked up, because each success polls the live
        // queue.
        queue.add(request);
    }

    /**
     * 添加上传请求到队列
     */
    public void addRequest(List<UploadRequest> requestList) {
        queue.addAll(requestList);
    }

    public void setEnabledUI(boolean enabledUI) {
        this.enabledUI = enabledUI;
    }

    public boolean isEnabledUI() {
        return enabledUI;
    }

    public void setUiTitle(String uiTitle) {
        this.uiTitle = uiTitle;
    }

    public void setStartListener(OnOSSUploadStartListener listener) {
        this.onOSSUploadStartListener = listener;
    }

    public void setFailureListener(OnOSSUploadFailureListener listener) {
        this.onOSSUploadFailureListener = listener;
    }

    public void setRepeatListener(OnOSSUploadRepeatListener listener) {
        this.onOSSUploadRepeatListener = listener;
    }

    public void setProgressListener(OnOSSUploadProgressListener listener) {
        this.onOSSUploadProgressListener = listener;
    }

    public void setCompletedListener(OnOSSUploadCompletedListener listener) {
        this.onOSSUploadCompletedListener = listener;
    }

    public void setSuccessListener(OnOSSUploadSuccessListener listener) {
        this.onOSSUploadSuccessListener = listener;
    }

    public void start() {
        // A second call throws, even after the first run has finished.
        if (isStarted) {
            throw new IllegalStateException("Can't restart");
        }
        isStarted = true;
        // count snapshots the queue size before the first poll, so every later tip counts from
        // this total.
        count = queue.size();
        if (successList == null) {
            successList = new ArrayList<>(count);
        }
        if (count == 0) {
            throw new IllegalStateException("UploadRequest can't be empty");
        }
        // The START message is only queued here, so the start listener and dialog setup run later
        // on the main thread rather than inside this call.
        sendMessage(STATUS_START, null);
        UploadRequest request = queue.poll();
        upload(request);
    }

    private void upload(final UploadRequest uploadRequest) {
        // Each upload gets one Wrapper, which carries the request, the latest progress and any
        // exceptions to the Handler.
        final Wrapper wrapper = new Wrapper();
        wrapper.uploadRequest = uploadRequest;
        // Ignored requests skip the network and go straight to the success path, so they still
        // land in successList and advance the queue.
        if (uploadRequest.isIgnore()) {
            sendMessage(STATUS_SUCCESS, wrapper);
            return;
        }
        PutObjectRequest request = new PutObjectRequest(bucket, uploadRequest.getKey(),
                uploadRequest.getFile().getAbsolutePath());
        // Progress callbacks run on an SDK thread. Each one overwrites this upload's wrapper sizes
        // and posts a PROGRESS message.
        request.setProgressCallback((request1, currentSize, totalSize) -> {
            wrapper.currentSize = currentSize;
            wrapper.totalSize = totalSize;
            sendMessage(STATUS_PROGRESS, wrapper);
        });
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Pauses 20 ms on the SDK callback thread before posting.
                sleep(20);
                sendMessage(STATUS_SUCCESS, wrapper);
            }

            @Override
            public void onFailure(PutObjectRequest request,
                                  ClientException clientException, ServiceException serviceException) {
                sleep(20);
                wrapper.clientException = clientException;
                wrapper.serviceException = serviceException;
                // Each non-null exception posts its own FAILURE message carrying the same wrapper.
                if (clientException != null) {
                    sendMessage(STATUS_FAILURE, wrapper);
                }
                if (serviceException != null) {
                    sendMessage(STATUS_FAILURE, wrapper);
                }
            }
        });
    }

    private void sendMessage(int what, Object obj) {
        // obtainMessage takes a pooled Message already targeted at this handler.
        Message message = handler.obtainMessage(what, obj);
        handler.sendMessage(message);
    }

    private void handleMessage(Message msg) {
        switch (msg.what) {
            case STATUS_FAILURE:
                handlerFailure(msg);
                break;
            case STATUS_START:
                handleStart(msg);
                break;
            case STATUS_SUCCESS:
                handleSuccess(msg);
                break;
            case STATUS_PROGRESS:
                handleProgress(msg);
                break;
            case STATUS_REPEAT:
                handleRepeat(msg);
                break;
            case STATUS_COMPLETED:
                handleCompleted(msg);
                break;
            default:
                break;
        }
    }

    private void handleStart(Message msg) {
        if (onOSSUploadStartListener != null) {
            onOSSUploadStartListener.onUploadStart();
        }
        initProgressDialog();
        setProgressTip();
        setProgressMessage();
    }

    private void handleSuccess(Message msg) {
        // Runs on the main thread after a success. The next pending request is taken before this
        // one is recorded, so the tip update below counts it as in progress.
        UploadRequest request = queue.poll();
        Wrapper wrapper = ((Wrapper) msg.obj);
        if (onOSSUploadSuccessListener != null) {
            onOSSUploadSuccessListener.onUploadSuccess(wrapper.uploadRequest);
        }
        successList.add(wrapper.uploadRequest);
        if (request != null) {
            // REPEAT is posted to notify listeners and reset the bar, and then the next upload
            // starts. When no request is left, COMPLETED is posted instead.
            sendMessage(STATUS_REPEAT, request);
            upload(request);
        } else {
            sendMessage(STATUS_COMPLETED, null);
        }
        setProgressTip();
        setProgressMessage();
    }

    private void handleProgress(Message msg) {
        Wrapper wrapper = ((Wrapper) msg.obj);
        if (onOSSUploadProgressListener != null) {
            onOSSUploadProgressListener.onUploadProgress(
                    wrapper.uploadRequest,
                    wrapper.currentSize,
                    wrapper.totalSize
            );
        }
        setProgress(wrapper.currentSize, wrapper.totalSize);
    }

    private void handleRepeat(Message msg) {
        UploadRequest request = (UploadRequest) msg.obj;
        if (onOSSUploadRepeatListener != null) {
            onOSSUploadRepeatListener.onUploadRepeat(request);
        }
        // Resets the bar for the next file, since setProgress treats a zero total as 0 percent.
        setProgress(0, 0);
    }

    private void handlerFailure(Message msg) {
        // A failure closes the dialog and ends the run. Nothing is polled, so the remaining
        // requests stay queued and the completed listener is never called.
        closeProgress();
        Wrapper wrapper = ((Wrapper) msg.obj);
        if (onOSSUploadFailureListener != null) {
            onOSSUploadFailureListener.onUploadFailure(
                    wrapper.uploadRequest,
                    wrapper.clientException,
                    wrapper.serviceException
            );
        }
    }

    private void handleCompleted(Message msg) {
        closeProgress();
        if (onOSSUploadCompletedListener != null) {
            // The listener receives every request that succeeded, including ignored ones, in
            // completion order.
            onOSSUploadCompletedListener.onUploadCompleted(successList);
        }
    }

    private void sleep(long time) {
        try {
            // An interrupt is only logged, and the callback then carries on.
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each Wrapper is shared by reference between the SDK callbacks and the Handler messages for
     * one upload.
     */
    private class Wrapper {
        UploadRequest uploadRequest;
        long currentSize;
        long totalSize;
        ServiceException serviceException;
        ClientException clientException;
    }

}
