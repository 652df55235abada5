/*
 * Holds the answer of AnbaoProcessRepository.checkChange for a record and a new process id: an int
 * NeedStartNode value and a RecordUser person model.
 */
package com.ixmerex.agent.anbaov2.model;

import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

public class AnbaoProcessCheckChangeModel {
    private int NeedStartNode;
    private AnbaoPersonModel RecordUser;

    public int getNeedStartNode() {
        return NeedStartNode;
    }

    public void setNeedStartNode(int needStartNode) {
        NeedStartNode = needStartNode;
    }

    public AnbaoPersonModel getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(AnbaoPersonModel recordUser) {
        RecordUser = recordUser;
    }
}
