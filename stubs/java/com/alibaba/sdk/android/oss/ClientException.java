// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
