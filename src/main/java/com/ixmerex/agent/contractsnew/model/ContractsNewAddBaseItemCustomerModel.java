/*
 * Pairs a contracting party's user details with an optional agent, plus a title, as a Serializable
 * bean.
 */
package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

public class ContractsNewAddBaseItemCustomerModel implements Serializable {

    private String title;
    private ContractsNewAddBaseItemUserModel User;
    private boolean HasAgent;
    private ContractsNewAddBaseItemUserModel Agent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Creates an empty user on first access, so this getter never returns null; after
     * setUser(null), the next call stores and returns a fresh instance.
     */
    public ContractsNewAddBaseItemUserModel getUser() {
        if (User == null) {
            User = new ContractsNewAddBaseItemUserModel();
        }
        return User;
    }

    public void setUser(ContractsNewAddBaseItemUserModel user) {
        User = user;
    }

    public boolean isHasAgent() {
        return HasAgent;
    }

    public void setHasAgent(boolean hasAgent) {
        HasAgent = hasAgent;
    }

    /**
     * Built lazily in the same way whatever HasAgent holds, so reading it while HasAgent is false
     * still creates an agent object.
     */
    public ContractsNewAddBaseItemUserModel getAgent() {
        if (Agent == null) {
            Agent = new ContractsNewAddBaseItemUserModel();
        }
        return Agent;
    }

    public void setAgent(ContractsNewAddBaseItemUserModel agent) {
        Agent = agent;
    }

}
