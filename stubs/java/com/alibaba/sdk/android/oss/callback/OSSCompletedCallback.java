// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<T, R> {
    void onSuccess(T request, R result);

    void onFailure(T request, ClientException clientException, ServiceException serviceException);
}
