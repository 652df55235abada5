/*
 * Saves one video URL to a time-stamped .mp4 file in the FolderConfig.IMAGES folder through a
 * DownloadService, with a progress dialog the user can cancel. startDownload() shows the dialog
 * and sets a listener that updates the percentage and the sizes. On success the listener passes
 * the new file to FileUtil.notifyChanged and shows a toast. Any error closes the dialog and shows
 * an alert.
 */
package com.ixmerex.agent.common.util.download;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.v.core.util.FileUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.SimpleProgressDialog;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;

/**
 * 保存视频工具类
 */
public class SaveVideoHelper {
    private SimpleProgressDialog progressDialog;
    private DownloadService downloadService;
    private Context context;

    public static SaveVideoHelper newInstance(Context context) {
        return new SaveVideoHelper(context);
    }

    private SaveVideoHelper(Context context) {
        this.context = context;
        this.downloadService = new DownloadService();
    }

    /**
     * A null or empty URL returns without showing the dialog.
     */
    public void startDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The current time in milliseconds makes each call's file name new, unless two calls start
        // in the same millisecond.
        String name = "Video_" + System.currentTimeMillis() + ".mp4";
        File folder = new File(FolderConfig.IMAGES);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        File destFile = new File(folder, name);

        if (downloadService == null) {
            downloadService = new DownloadService();
        }

        showDownloadProgress();

        // Set anew on every call, replacing the previous listener on the shared service.
        downloadService.setOnDownloadStatusListener(new OnDownloadStatusListener() {
            @Override
            public void onProgress(long currentSize, long totalSize, boolean done) {
                // Percent of bytes, e.g. 5 MB of 20 MB gives 25; the tip shows both sizes
                // formatted by Formatter.
                progressDialog.setProgress((int)((currentSize / (double)totalSize) * 100));
                String tip = String.format("%s / %s",
                        Formatter.formatFileSize(context, currentSize),
                        Formatter.formatFileSize(context, totalSize));
                progressDialog.setTip(tip);
            }

            @Override
            public void onSuccessful(String url, File file) {
                closeDownloadProgress();
                // Uses this call's destFile, which is the same file the service was given.
                FileUtil.notifyChanged(context, destFile);
                ToastUtil.Short(context, "视频已保存到手机相册！");
            }

            @Override
            public void onError(Throwable e) {
                closeDownloadProgress();
                // OkHttp failures, a non-2xx response and a failed save arrive here.
                Alert.error(context, String.format("下载视频失败，错误信息：%s", e.getMessage()));
            }
        });
        downloadService.download(url, destFile);
    }

    private void showDownloadProgress() {
        if (progressDialog == null) {
            progressDialog = new SimpleProgressDialog(context);
        }

        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在下载视频...");
        progressDialog.setTip("当前进度：0B / 0B");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);

        // Closes the dialog and shows a toast, then cancels the running call.
        progressDialog.setOnCancelClickListener((dialog, view) -> {
            closeDownloadProgress();
            ToastUtil.Short(context, "取消下载");
            if (downloadService != null) {
                downloadService.cancel();
            }
        });

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void closeDownloadProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
