/*
 * Downloads one URL at a time into a file with OkHttp and reports progress, success and failure to
 * a single listener on the main thread. download() enqueues an asynchronous call. Its callback
 * thread streams the body to disk and posts messages to a main-looper Handler, and handleMessage()
 * turns them into listener calls. The latest call is kept so that cancel() can stop it.
 */
package com.ixmerex.agent.common.util.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadService {
    /**
     * Message codes for this class's own Handler, separate from the codes callers use.
     */
    private static final int STATUS_PROGRESS = 34567;
    private static final int STATUS_SUCCESSFUL = 34568;
    private static final int STATUS_FAILURE = 34569;
    /**
     * Timeouts in seconds for the shared client: 20 to connect, 300 to read, 60 to write.
     */
    private static final int CONNECT_TIMEOUT = 20;
    private static final int READ_TIMEOUT = 300;
    private static final int WRITE_TIMEOUT = 60;
    /**
     * Built once and shared. download() derives a client from it with newBuilder(), which keeps
     * these timeouts.
     */
    private static OkHttpClient defaultOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build();
    /**
     * Holds only the most recent call, so cancel() stops the latest download; each download()
     * replaces it.
     */
    private Call call;
    /**
     * Single listener. It is read only in handleMessage, so replacing it also redirects messages
     * not yet handled.
     */
    private OnDownloadStatusListener onDownloadStatusListener;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DownloadService.this.handleMessage(msg);
        }
    };

    public void setOnDownloadStatusListener(OnDownloadStatusListener l) {
        this.onDownloadStatusListener = l;
    }

    public void download(final String url, final File file) {
        OkHttpClient okHttpClient = defaultOkHttpClient.newBuilder().build();
        final Request request = new Request.Builder()
                .url(url)
                .build();
        // The enqueued call runs on OkHttp's threads, so download() returns without blocking.
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp also reports a call cancelled before its response here, so cancel() can
                // lead to onError.
                Message message = handler.obtainMessage(STATUS_FAILURE, e);
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx response is written to the file; any other status goes to onError.
                if (response != null) {
                    if (!response.isSuccessful()) {
                        response.close();
                        handler.sendMessage(handler.obtainMessage(STATUS_FAILURE,
                                new IOException("Unexpected HTTP status " + response.code())));
                        return;
                    }
                    // Runs on the OkHttp callback thread; an IOException here is passed to
                    // onError, unless the download was cancelled.
                    try {
                        saveFile(response.body(), file);
                    } catch (IOException e) {
                        if (!call.isCanceled()) {
                            handler.sendMessage(handler.obtainMessage(STATUS_FAILURE, e));
                        }
                        return;
                    }

                    Message message = handler.obtainMessage(STATUS_SUCCESSFUL, new DownloadInfo(url, file));
                    handler.sendMessage(message);
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Runs on the main thread. With no listener set, every message is dropped.
     */
    private void handleMessage(Message msg) {
        if (onDownloadStatusListener == null)
            return;
        switch (msg.what) {
            case STATUS_PROGRESS:
                DownloadInfo progress = (DownloadInfo) msg.obj;
                onDownloadStatusListener.onProgress(progress.current, progress.total, progress.done);
                break;
            case STATUS_SUCCESSFUL:
                DownloadInfo success = (DownloadInfo) msg.obj;
                onDownloadStatusListener.onSuccessful(success.url, success.file);
                break;
            case STATUS_FAILURE:
                onDownloadStatusListener.onError((Throwable) msg.obj);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the callback thread. An existing file is deleted and missing parent folders are
     * created before writing.
     */
    private void saveFile(ResponseBody body, File destFile) throws IOException {
        if (destFile.exists()) {
            destFile.delete();
        }

        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }

        InputStream is = body.byteStream();
        FileOutputStream fos = new FileOutputStream(destFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);

        // Reads in 4096-byte chunks and posts a progress message after each one.
        byte[] buff = new byte[4096];

        long current = 0;
        // The declared body size, which OkHttp gives as -1 when it is unknown.
        long total = body.contentLength();

        // One DownloadInfo is reused for all messages, so a message shows the counts at the time
        // it is handled, not at the time it was posted.
        DownloadInfo progress = new DownloadInfo(0, 0, false);

        for (int len; (len = is.read(buff)) != -1; ) {
            bos.write(buff, 0, len);
            current += len;

            progress.current = current;
            progress.total = total;

            Message m = handler.obtainMessage(STATUS_PROGRESS, progress);
            handler.sendMessage(m);
        }

        // A final message with done set to true follows the loop once every byte is written.
        progress.current = current;
        progress.total = total;
        progress.done = true;

        Message m = handler.obtainMessage(STATUS_PROGRESS, progress);
        handler.sendMessage(m);

        // bos is closed first so that its buffer flushes into fos before fos and the body stream
        // close; close errors are only printed.
        try {
            bos.close();
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
