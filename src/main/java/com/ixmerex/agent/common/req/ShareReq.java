/*
 * Carries a share request: an int share type and the id of the shared data, both set through the
 * constructor and changeable later through setters.
 */
package com.ixmerex.agent.common.req;

public class ShareReq {

    private int ShareType;

    private String DataId;

    public ShareReq(int shareType, String dataId) {
        ShareType = shareType;
        DataId = dataId;
    }

    public int getShareType() {
        return ShareType;
    }

    public void setShareType(int shareType) {
        ShareType = shareType;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }

}
