/*
 * Holds the delivery details for a set of materials. These are an int code and a display name for
 * the materials, a list of attachment strings, the courier name and bill number, and the signer's
 * name and phone. It is a plain holder with no logic: fields start as 0 or null and take whatever
 * the setters are given, without checks.
 */
package com.ixmerex.agent.anbao.model;

import java.util.List;

public class AnbaoExpressModel {
    /**
     * The code and PresentationDocumentsName are stored independently, and nothing here keeps them
     * in step.
     */
    private int PresentationDocuments; //收证材料
    private String PresentationDocumentsName;//收证材料名称
    /**
     * May be null until set. The list is kept by reference, so a caller that changes the list it
     * passed in changes this model too.
     */
    private List<String> PresentationEnclosureList; //收证材料附件
    private String ExpressName; // 快递公司
    private String ExpressBill; //快递单号
    private String SignatureNickName; // 签收人名字
    private String SignaturePhone; //签收人手机

    public int getPresentationDocuments() {
        return PresentationDocuments;
    }

    public void setPresentationDocuments(int presentationDocuments) {
        PresentationDocuments = presentationDocuments;
    }

    public String getPresentationDocumentsName() {
        return PresentationDocumentsName;
    }

    public void setPresentationDocumentsName(String presentationDocumentsName) {
        PresentationDocumentsName = presentationDocumentsName;
    }

    /**
     * Returns the stored reference itself, not a copy, so edits through the result also change
     * this model.
     */
    public List<String> getPresentationEnclosureList() {
        return PresentationEnclosureList;
    }

    /**
     * Stores the given reference as is. A null argument is accepted and later returned by the
     * getter.
     */
    public void setPresentationEnclosureList(List<String> presentationEnclosureList) {
        PresentationEnclosureList = presentationEnclosureList;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public String getExpressBill() {
        return ExpressBill;
    }

    public void setExpressBill(String expressBill) {
        ExpressBill = expressBill;
    }

    public String getSignatureNickName() {
        return SignatureNickName;
    }

    public void setSignatureNickName(String signatureNickName) {
        SignatureNickName = signatureNickName;
    }

    public String getSignaturePhone() {
        return SignaturePhone;
    }

    public void setSignaturePhone(String signaturePhone) {
        SignaturePhone = signaturePhone;
    }
}
