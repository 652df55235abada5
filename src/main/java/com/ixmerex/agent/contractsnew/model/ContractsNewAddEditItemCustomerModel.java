/*
 * Same party-and-agent pairing as the add-side customer model, but with edit-side user models and
 * no title. Both getters create an empty model on first access, so they never return null.
 */
package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

public class ContractsNewAddEditItemCustomerModel implements Serializable {

    private ContractsNewAddEditItemUserModel User;
    private boolean HasAgent;
    private ContractsNewAddEditItemUserModel Agent;

    public ContractsNewAddEditItemUserModel getUser() {
        if (User == null) {
            User = new ContractsNewAddEditItemUserModel();
        }
        return User;
    }

    public void setUser(ContractsNewAddEditItemUserModel user) {
        User = user;
    }

    public boolean isHasAgent() {
        return HasAgent;
    }

    public void setHasAgent(boolean hasAgent) {
        HasAgent = hasAgent;
    }

    /**
     * HasAgent is a separate flag, and this getter neither reads nor sets it.
     */
    public ContractsNewAddEditItemUserModel getAgent() {
        if (Agent == null) {
            Agent = new ContractsNewAddEditItemUserModel();
        }
        return Agent;
    }

    public void setAgent(ContractsNewAddEditItemUserModel agent) {
        Agent = agent;
    }

}
