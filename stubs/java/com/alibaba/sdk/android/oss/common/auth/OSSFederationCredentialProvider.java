// Stand-in for the Aliyun OSS Android SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {
    public abstract OSSFederationToken getFederationToken() throws ClientException;
}
