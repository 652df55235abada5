/*
 * Holds the single id that AnbaoRepository.documentaryStatus sends inside EventReq; an unset id
 * reads 0.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageDocumentaryStatusReq extends BaseReq {

    /**
     * Id : 1
     */

    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
}
