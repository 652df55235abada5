// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
