/*
 * Downloads a list of images one after another through a single DownloadService and shows one
 * shared progress dialog. start() takes the first request from the queue. Each success, handled on
 * the main thread, polls the next request and posts it back as a repeat message. When the queue is
 * empty, the completed listener receives every saved request. All status changes go through a
 * main-looper Handler, so dialog updates, successList and the listeners run on the main thread. A
 * failure closes the dialog and shows an error, and no further request is started.
 */
package com.ixmerex.agent.common.util.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.util.download.listener.OnBatchSaveImageCompletedListener;
import com.ixmerex.agent.common.util.download.listener.OnBatchSaveImageSuccessListener;
import com.ixmerex.agent.common.widget.SimpleProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 批量下载图片工具类
 */
public class BatchSaveImageHelper {
    /**
     * Message codes for this class's own Handler; they only need to differ from each other, since
     * DownloadService uses its own Handler and codes.
     */
    private static final int STATUS_START = 0;
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_PROGRESS = 2;
    private static final int STATUS_REPEAT = 3;
    private static final int STATUS_COMPLETED = 4;
    private static final int STATUS_FAILURE = -1;
    private Context context;
    private SimpleProgressDialog progressDialog;
    private DownloadService downloadService;
    /**
     * Pending requests. start() and handleSuccess() each poll one, so once the first download
     * begins it holds only the requests not yet started.
     */
    private Queue<BatchSaveImageRequest> queue = new ConcurrentLinkedQueue<>();
    private List<BatchSaveImageRequest> successList = new ArrayList<>();
    /**
     * Number of requests when start() ran. The tip uses count minus the queue size as the index of
     * the image in flight, e.g. 3 requests with 1 still queued shows image 2.
     */
    private int count;
    private boolean isStarted;
    private OnBatchSaveImageSuccessListener onDownloadSuccessListener;
    private OnBatchSaveImageCompletedListener onDownloadCompletedListener;
    /**
     * Bound to the main looper, so messages posted from any thread are handled on the UI thread in
     * the order they were posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            BatchSaveImageHelper.this.handleMessage(msg);
        }
    };

    public static BatchSaveImageHelper newInstance(Context context) {
        return new BatchSaveImageHelper(context);
    }

    private BatchSaveImageHelper(Context context) {
        this.context = context;
        this.downloadService = new DownloadService();
    }

    /**
     * Null or empty lists are ignored. Requests added after start() are still downloaded, because
     * each success polls this queue, but count does not include them.
     */
    public void addDownloadRequest(List<BatchSaveImageRequest> list) {
        if (list != null && !list.isEmpty()) {
            queue.addAll(list);
        }
    }

    private void showDownloadProgress() {
        if (progressDialog == null) {
            progressDialog = new SimpleProgressDialog(context);
        }
        progressDialog.setTitle("正在下载图片...");
        progressDialog.setTip("");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Cancelling dismisses the dialog and cancels the current call; no next request is polled,
        // since that only happens in handleSuccess.
        progressDialog.setOnCancelClickListener((dialog, view) -> {
            dialog.dismiss();
            if (downloadService != null) {
                downloadService.cancel();
            }
        });

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void setProgressTip() {
        if (progressDialog != null) {
            progressDialog.setTip(String.format("正在下载第%d个图片", count - queue.size()));
        }
    }

    private void setProgressMessage() {
        if (progressDialog != null) {
            progressDialog.setMessage(String.format("共%d个图片，已下载%d个图片", count, successList.size()));
        }
    }

    /**
     * Maps bytes to the 0..100 range of the dialog. A total of 0 gives 0, and e.g. 512 of 2048
     * bytes gives 25.
     */
    private void setProgress(long current, long total) {
        if (progressDialog != null) {
            if (total == 0) {
                progressDialog.setProgress(0);
            } else {
                int progress = (int) (((double)current / total) * 100);
                progressDialog.setProgress(progress);
            }
        }
    }

    private void closeDownloadProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * May run once. isStarted is set before the empty check, so an empty queue throws and also
     * blocks any later start(). The first request is polled right after STATUS_START is posted.
     */
    public void start() {
        if (isStarted) {
            throw new IllegalStateException("Can't restart");
        }

        isStarted = true;
        count = queue.size();

        if (successList == null) {
            successList = new ArrayList<>(count);
        }

        // 队列为空时抛出异常
        if (count == 0) {
            throw new IllegalStateException("DownloadRequest can't be empty");
        }

        sendMessage(STATUS_START, null);

        BatchSaveImageRequest request = queue.poll();
        download(request);
    }

    private void download(final BatchSaveImageRequest request) {
        // One Wrapper per request. The same object is posted with every progress, success and
        // failure message, so handlers read its latest sizes and the request it belongs to.
        final Wrapper wrapper = new Wrapper();
        wrapper.request = request;
        // Replaces the service's only listener, so callbacks from this download update this
        // request's wrapper.
        downloadService.setOnDownloadStatusListener(new OnDownloadStatusListener() {
            @Override
            public void onProgress(long currentSize, long totalSize, boolean done) {
                wrapper.currentSize = currentSize;
                wrapper.totalSize = totalSize;
                sendMessage(STATUS_PROGRESS, wrapper);
            }

            @Override
            public void onSuccessful(String url, File destFile) {
                // DownloadService calls listeners on the main thread, so this pauses the UI thread
                // for 20 ms before posting.
                sleep(20);
                sendMessage(STATUS_SUCCESS, wrapper);
            }

            @Override
            public void onError(Throwable e) {
                sleep(20);
                wrapper.errorMsg = e.getMessage();
                sendMessage(STATUS_FAILURE, wrapper);
                // After the failure is posted, the service call is cancelled.
                downloadService.cancel();
            }
        });
        downloadService.download(request.getUrl(), request.getFile());
    }

    private void sendMessage(int what, Object obj) {
        Message message = handler.obtainMessage(what, obj);
        handler.sendMessage(message);
    }

    private void handleMessage(Message message) {
        switch (message.what) {
            case STATUS_START:
                handleStart(message);
                break;
            case STATUS_SUCCESS:
                handleSuccess(message);
                break;
            case STATUS_PROGRESS:
                handleProgress(message);
                break;
            case STATUS_REPEAT:
                handleRepeat(message);
                break;
            case STATUS_COMPLETED:
                handleCompleted(message);
                break;
            case STATUS_FAILURE:
                handlerFailure(message);
                break;
        }
    }

    private void handleStart(Message message) {
        showDownloadProgress();
        setProgressTip();
        setProgressMessage();
    }

    /**
     * Polls the next request before recording this success. A repeat message starts the next
     * request, and an empty queue posts STATUS_COMPLETED. For 3 requests, after the second success
     * the tip shows image 3 and the message shows 2 saved.
     */
    private void handleSuccess(Message message) {
        BatchSaveImageRequest request = queue.poll();

        Wrapper wrapper = (Wrapper) message.obj;

        if (onDownloadSuccessListener != null) {
            onDownloadSuccessListener.onDownloadSuccess(wrapper.request);
        }

        successList.add(wrapper.request);

        if (request != null) {
            sendMessage(STATUS_REPEAT, request);
        } else {
            sendMessage(STATUS_COMPLETED, null);
        }

        setProgressTip();
        setProgressMessage();
    }

    /**
     * Ends the batch: the dialog closes and an alert shows the error text. The completed listener
     * is not called.
     */
    private void handlerFailure(Message message) {
        Wrapper wrapper = (Wrapper) message.obj;
        closeDownloadProgress();
        Alert.error(context, String.format("下载图片失败，错误信息：%s", wrapper.errorMsg));
    }

    /**
     * Passes successList itself, which holds each finished request in download order.
     */
    private void handleCompleted(Message message) {
        closeDownloadProgress();

        if (onDownloadCompletedListener != null) {
            onDownloadCompletedListener.onDownloadCompleted(successList);
        }
    }

    private void handleProgress(Message message) {
        Wrapper wrapper = (Wrapper) message.obj;
        setProgress(wrapper.currentSize, wrapper.totalSize);
    }

    /**
     * setProgress(0, 0) takes the zero-total branch, which resets the bar before the next request
     * downloads.
     */
    private void handleRepeat(Message message) {
        BatchSaveImageRequest request = (BatchSaveImageRequest) message.obj;
        setProgress(0, 0);
        download(request);
    }

    private void sleep(long time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setOnDownloadSuccessListener(OnBatchSaveImageSuccessListener l) {
        this.onDownloadSuccessListener = l;
    }

    public void setOnDownloadCompletedListener(OnBatchSaveImageCompletedListener l) {
        this.onDownloadCompletedListener = l;
    }

    /**
     * Per-request state carried in Handler messages from DownloadService callbacks to the handle
     * methods.
     */
    private class Wrapper {
        long currentSize;
        long totalSize;
        String errorMsg;
        BatchSaveImageRequest request;
    }

}
