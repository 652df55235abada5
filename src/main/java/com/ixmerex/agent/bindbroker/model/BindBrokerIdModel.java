/*
 * Holds the server's answer on whether the user has a bound broker id. The list screen reads the
 * flag first and uses BroderId only when the flag is true; otherwise it shows the row as unbound.
 */
package com.ixmerex.agent.bindbroker.model;

import java.util.List;

public class BindBrokerIdModel {
    private boolean HasBroderId;

    public boolean isHasBroderId() {
        return HasBroderId;
    }

    public void setHasBroderId(boolean hasBroderId) {
        HasBroderId = hasBroderId;
    }

    private Long BroderId;

    public Long getBroderId() {
        return BroderId;
    }

    public void setBroderId(Long broderId) {
        BroderId = broderId;
    }

    private List<Long> BroderIdsFor58;

    public List<Long> getBroderIdsFor58() {
        return BroderIdsFor58;
    }

    public void setBroderIdsFor58(List<Long> broderIdsFor58) {
        BroderIdsFor58 = broderIdsFor58;
    }


}
