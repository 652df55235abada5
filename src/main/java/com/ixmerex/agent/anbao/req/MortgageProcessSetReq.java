/*
 * Holds the document id and the process id that AnbaoRepository.setProcess sends inside EventReq.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageProcessSetReq extends BaseReq {

    /**
     * Id : 0  //按揭ID
     * ProcessId : 0    //动态ID
     */

    private long Id;
    /**
     * Both ids are primitive longs, so an unset one reads 0 and never null.
     */
    private long ProcessId;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getProcessId() {
        return ProcessId;
    }

    public void setProcessId(long processId) {
        ProcessId = processId;
    }
}
