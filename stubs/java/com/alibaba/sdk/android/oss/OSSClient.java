// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
// No network: an upload reads the local file on a worker thread, reports progress over its bytes and
// succeeds with the object key the request carries; a missing file fails with a ClientException.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class OSSClient implements OSS {

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            File file = new File(request.getUploadFilePath());
            if (!file.isFile()) {
                callback.onFailure(request, new ClientException("file not found: " + file), null);
                return;
            }
            long total = file.length();
            long current = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    current += n;
                    if (request.getProgressCallback() != null) {
                        request.getProgressCallback().onProgress(request, current, total);
                    }
                }
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e.getMessage()), null);
                return;
            }
            callback.onSuccess(request, new PutObjectResult(request.getObjectKey()));
        }).start();
    }
}
