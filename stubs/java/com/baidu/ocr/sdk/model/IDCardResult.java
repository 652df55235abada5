// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk.model;

/** Fields recognised on an ID card side; a field not on that side is null. */
public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word gender;
    private Word ethnic;
    private Word birthday;
    private Word address;
    private Word signDate;
    private Word expiryDate;
    private String riskType;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public String getRiskType() {
        return riskType;
    }
}
