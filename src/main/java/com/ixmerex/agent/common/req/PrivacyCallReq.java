/*
 * Holds the customer phone number sent with a privacy call request, as one plain field with
 * accessors.
 */
package com.ixmerex.agent.common.req;

public class PrivacyCallReq {

    /**
     * 客户号码
     */
    private String CustomerPhone;

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }
}
