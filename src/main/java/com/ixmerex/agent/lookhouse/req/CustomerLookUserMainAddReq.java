/*
 * Request body shared by addCustomerLookUser and addCustomerLookQrCodeUser, holding the record id
 * and the users to add.
 */
package com.ixmerex.agent.lookhouse.req;

import java.util.List;

public class CustomerLookUserMainAddReq {

    /**
     * Both fields stay null until set, and the setter keeps the same list reference it is given.
     */
    private Long CustomerLookId;
    private List<CustomerLookUserAddReq> CustomerLookUser;

    public Long getCustomerLookId() {
        return CustomerLookId;
    }

    public void setCustomerLookId(Long customerLookId) {
        CustomerLookId = customerLookId;
    }

    public List<CustomerLookUserAddReq> getCustomerLookUser() {
        return CustomerLookUser;
    }

    public void setCustomerLookUser(List<CustomerLookUserAddReq> customerLookUser) {
        CustomerLookUser = customerLookUser;
    }
}
