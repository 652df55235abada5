// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.live2;

public class V2TXLiveCode {
    public static final int V2TXLIVE_OK = 0;
    /** The licence is not valid: the stand-in accepts none (see TXLiveBase.setLicence). */
    public static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
}
