/*
 * Adds an optional Version number and a UnityNo string to BaseReq's fields.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsNewListReq extends BaseReq {
        /**
         * A boxed Integer, so it stays null until set rather than defaulting to 0.
         */
        private Integer Version;
        private String UnityNo;

    public String getUnityNo() {
        return UnityNo;
    }

    public void setUnityNo(String unityNo) {
        UnityNo = unityNo;
    }

    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }
}
