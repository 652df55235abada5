/*
 * Extends Result<T> with an int Status, which reads as 0 when unset.
 */
package com.ixmerex.agent.usedhouse.model;

import com.ixmerex.agent.network.model.Result;

public class OwnerCollectResult<T> extends Result<T> {
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
