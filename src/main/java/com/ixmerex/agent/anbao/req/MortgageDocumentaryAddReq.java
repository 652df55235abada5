/*
 * Carries the fields for creating a mortgage document, which
 * AnbaoRepository.addMortgageDocumentary sends wrapped in EventReq. Unlike the other request
 * classes here, it does not extend BaseReq. Its accessors only store and return values.
 */
package com.ixmerex.agent.anbao.req;

public class MortgageDocumentaryAddReq {

    /**
     * ContractId : 463288886584958
     * Type : 1
     * MainOrderUserId : 0
     * IntroduceUserId : 0
     * MaterialsId : 1,5,2,3,4,6,7,8
     * PresentationDocuments : feflkeflkejfljelkfaljkl
     * PresentationEnclosure : img1,img2,img3
     * ExpressId : 1
     * ExpressBill : 1343523232222222
     */

    private long ContractId;
    /**
     * Type is a plain int, and no allowed values are checked here; when unset it reads 0.
     */
    private int Type;
    /**
     * MainOrderUserId and IntroduceUserId are boxed Long values, so they can be left null.
     * ContractId and ExpressId are primitive and read 0 when unset. Assigning a null result from
     * these getters to a long throws NullPointerException.
     */
    private Long MainOrderUserId;
    private Long IntroduceUserId;
    /**
     * MaterialsId and PresentationEnclosure hold joined strings exactly as the caller builds them;
     * nothing here splits, trims or checks them.
     */
    private String MaterialsId;
    private String PresentationDocuments;
    private String PresentationEnclosure;
    private long ExpressId;
    /**
     * ExpressBill is kept as text and never parsed as a number, so its digits go out exactly as
     * entered, including any leading zeros.
     */
    private String ExpressBill;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public Long getMainOrderUserId() {
        return MainOrderUserId;
    }

    public void setMainOrderUserId(Long mainOrderUserId) {
        MainOrderUserId = mainOrderUserId;
    }

    public Long getIntroduceUserId() {
        return IntroduceUserId;
    }

    public void setIntroduceUserId(Long introduceUserId) {
        IntroduceUserId = introduceUserId;
    }

    public String getMaterialsId() {
        return MaterialsId;
    }

    public void setMaterialsId(String materialsId) {
        MaterialsId = materialsId;
    }

    public String getPresentationDocuments() {
        return PresentationDocuments;
    }

    public void setPresentationDocuments(String presentationDocuments) {
        PresentationDocuments = presentationDocuments;
    }

    public String getPresentationEnclosure() {
        return PresentationEnclosure;
    }

    public void setPresentationEnclosure(String presentationEnclosure) {
        PresentationEnclosure = presentationEnclosure;
    }

    public long getExpressId() {
        return ExpressId;
    }

    public void setExpressId(long expressId) {
        ExpressId = expressId;
    }

    public String getExpressBill() {
        return ExpressBill;
    }

    public void setExpressBill(String expressBill) {
        ExpressBill = expressBill;
    }
}
