// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }

    public String getRawMessage() {
        return getMessage();
    }
}
