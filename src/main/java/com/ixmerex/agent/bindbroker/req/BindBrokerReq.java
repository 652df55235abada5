/*
 * Request payload that carries the broker id to bind.
 */
package com.ixmerex.agent.bindbroker.req;

public class BindBrokerReq {

    public long getBrokerId() {
        return BrokerId;
    }

    private long BrokerId;

    public void setBrokerId(long brokerId) {
        BrokerId = brokerId;
    }
}
