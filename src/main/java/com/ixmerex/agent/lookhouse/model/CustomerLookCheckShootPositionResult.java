/*
 * Holds a shoot-position check result as an int `CanShoot` code and a `Reason` text, read and
 * written through plain accessors.
 */
package com.ixmerex.agent.lookhouse.model;

public class CustomerLookCheckShootPositionResult {

    private int CanShoot;
    private String Reason;

    public int getCanShoot() {
        return CanShoot;
    }

    public void setCanShoot(int CanShoot) {
        this.CanShoot = CanShoot;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }
}
