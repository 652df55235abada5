/*
 * Opens documents with the TBS file reader, downloading them first when needed. open(url, file)
 * opens an existing file directly; otherwise it remembers the target, shows a progress dialog, and
 * starts DownloadService with this object as listener. Progress callbacks update the dialog, and
 * success closes it and opens the file. Errors close it and show the message, and the dialog's
 * cancel button stops the download and deletes the partial file.
 */
package com.ixmerex.agent.common.util;

import android.app.Dialog;
import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.QbSdk;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.util.download.DownloadService;
import com.ixmerex.agent.common.util.download.OnDownloadStatusListener;
import com.ixmerex.agent.common.widget.SimpleProgressDialog;

import java.io.File;

/**
 * X5WebView 加载 File 组件
 *
 */
public class FileReader implements SimpleProgressDialog.OnClickListener, OnDownloadStatusListener {

    private        Context                context;
    private        File                   currentFile;
    private        DownloadService        downloadService;
    private        SimpleProgressDialog   progressDialog;

    public FileReader(@NonNull Context context) {
        this.context = context;
    }

    /**
     * 使用 TBS 打开本地文件
     */
    public void open(File file) {
        // Checked again after a download, so a file missing at that point shows an error instead
        // of reaching the reader.
        if (!file.exists()) {
            Alert.error(context, "文件不存在或已被删除！");
            return;
        }
        QbSdk.openFileReader(context, file.getAbsolutePath(), null, null);
    }

    public void open(String url, File file) {
        if (file.exists()) {
            open(file);
            return;
        }
        currentFile = file;
        // One service is created lazily and reused across downloads; the listener is set again
        // each time because cancelling clears it.
        if (downloadService == null) {
            downloadService = new DownloadService();
        }
        showDownloadProgress();
        downloadService.setOnDownloadStatusListener(this);
        downloadService.download(url, file);
    }

    private void showDownloadProgress() {
        if (progressDialog == null) {
            progressDialog = new SimpleProgressDialog(context);
        }
        progressDialog.setOnCancelClickListener(this);
        progressDialog.setMessage("正在下载文件...");
        // The dialog is reused across downloads, so text and progress are reset to zero on each
        // start.
        progressDialog.setTip("当前进度：0B / 0B");
        progressDialog.setProgress(0);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void closeDownloadProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(Dialog dialog, View view) {
        // Cancelling dismisses, stops the download and listening to it, and deletes the file.
        dialog.dismiss();
        // Detaching first means status callbacks raised while cancelling no longer reach this
        // reader.
        if (downloadService != null) {
            downloadService.setOnDownloadStatusListener(null);
            downloadService.cancel();
        }
        if (currentFile != null && currentFile.exists()) {
            currentFile.delete();
        }
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes, boolean done) {
        // The percentage is computed in double and then cast: 512 of 2048 bytes gives 25.
        progressDialog.setProgress((int) (100 * ((double)currentBytes / totalBytes)));
        progressDialog.setTip(String.format("%s / %s",
                Formatter.formatFileSize(context, currentBytes),
                Formatter.formatFileSize(context, totalBytes)));
    }

    @Override
    public void onSuccessful(String url, File file) {
        closeDownloadProgress();
        // Goes through open(File), so the existence check and TBS launch are shared with the
        // direct path.
        open(file);
    }

    @Override
    public void onError(Throwable err) {
        closeDownloadProgress();
        Alert.error(context, String.format("下载文件失败，错误信息：%s", err.getMessage()));
    }
}
