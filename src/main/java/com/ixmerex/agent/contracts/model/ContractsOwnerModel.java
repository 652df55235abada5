/*
 * A Serializable holder for a contract owner's name, ID-document type and number, phone and
 * address, in which each new instance starts with card type 身份证 under value 1.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;

public class ContractsOwnerModel implements Serializable {

    /**
     * Name name
     * CardType 1身份证
     * IdCard idcard
     * Mobile mobile
     * Address address
     */

    private String Name;
    /**
     * The default matches the note above that code 1 is the ID card, and setCardType replaces the
     * whole NameValue. Because the class is Serializable, NameValue must be serializable too, or
     * writing an owner fails with NotSerializableException.
     */
    private NameValue CardType = new NameValue("身份证", "1");
    private String IdCard;
    private String Mobile;
    /**
     * Kept beside Mobile rather than in place of it, so both values travel with the object.
     */
    private String MobileVal;// 隐私电话，不需要实际提交的，但是需要保存
    private String Address;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public NameValue getCardType() {
        return CardType;
    }

    public void setCardType(NameValue cardType) {
        CardType = cardType;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMobileVal() {
        return MobileVal;
    }

    public void setMobileVal(String mobileVal) {
        MobileVal = mobileVal;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
