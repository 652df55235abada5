/*
 * Request body that postRecycling sends inside EventReq: a remark plus one FileNosBean per file.
 * Each bean carries the file id and check status as strings and six int flags. Three flags give
 * the current submission state, and three, prefixed The, give the state before lending. Because
 * the flags are primitive ints, a bean built by either constructor starts with all six at 0 rather
 * than null.
 */
package com.ixmerex.agent.bill.document.req;

import java.util.List;

public class BillDocumentRecyclingReq {

    /**
     * Remark : string
     * FileNos : [{"FileNoId":"string","CheckStatus":"string"}]
     */

    private String Remark;
    /**
     * The list reference passed to setFileNos is stored as is and returned by getFileNos, so later
     * changes to that list show up in this request.
     */
    private List<FileNosBean> FileNos;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public List<FileNosBean> getFileNos() {
        return FileNos;
    }

    public void setFileNos(List<FileNosBean> FileNos) {
        this.FileNos = FileNos;
    }

    /**
     * Shares its simple name with BillDocumentReceiveFileNoDispatchReq.FileNosBean but is a
     * separate type with the extra flags, so code that uses both must qualify each by its outer
     * class.
     */
    public static class FileNosBean {
        /**
         * FileNoId : string
         * CheckStatus : string
         */

        private String FileNoId;
        private String CheckStatus;

        /**
         * 是否提交存照给公司
         */
        private int IsSubmitCompamy;
        /**
         * 出借前是否提交给公司
         */
        private int TheIsSubmitCompamy;
        /**
         * 是否提交业主证
         */
        private int IsSubmitOwner;
        /**
         * 出借前是否提交业主证
         */
        private int TheIsSubmitOwner;
        /**
         * 是否提交给业户
         */
        private int IsSubmitCustomer;
        /**
         * 出借前是否提交给业户
         */
        private int TheIsSubmitCustomer;


        /**
         * Leaves FileNoId and CheckStatus null and every flag at 0; the rest is filled through the
         * setters.
         */
        public FileNosBean() {

        }

        /**
         * Sets only the id and the check status. The six flags keep their default of 0, unlike
         * SubmitFileReq, whose Integer flags start as null.
         */
        public FileNosBean(String fileNoId, String checkStatus) {
            FileNoId = fileNoId;
            CheckStatus = checkStatus;
        }

        public String getFileNoId() {
            return FileNoId;
        }

        public void setFileNoId(String FileNoId) {
            this.FileNoId = FileNoId;
        }

        public String getCheckStatus() {
            return CheckStatus;
        }

        public void setCheckStatus(String CheckStatus) {
            this.CheckStatus = CheckStatus;
        }

        public int getIsSubmitCompamy() {
            return IsSubmitCompamy;
        }

        public void setIsSubmitCompamy(int isSubmitCompamy) {
            IsSubmitCompamy = isSubmitCompamy;
        }

        public int getTheIsSubmitCompamy() {
            return TheIsSubmitCompamy;
        }

        public void setTheIsSubmitCompamy(int theIsSubmitCompamy) {
            TheIsSubmitCompamy = theIsSubmitCompamy;
        }

        public int getIsSubmitCustomer() {
            return IsSubmitCustomer;
        }

        public void setIsSubmitCustomer(int isSubmitCustomer) {
            IsSubmitCustomer = isSubmitCustomer;
        }

        public int getTheIsSubmitCustomer() {
            return TheIsSubmitCustomer;
        }

        public void setTheIsSubmitCustomer(int theIsSubmitCustomer) {
            TheIsSubmitCustomer = theIsSubmitCustomer;
        }

        public int getIsSubmitOwner() {
            return IsSubmitOwner;
        }

        public void setIsSubmitOwner(int isSubmitOwner) {
            IsSubmitOwner = isSubmitOwner;
        }

        public int getTheIsSubmitOwner() {
            return TheIsSubmitOwner;
        }

        public void setTheIsSubmitOwner(int theIsSubmitOwner) {
            TheIsSubmitOwner = theIsSubmitOwner;
        }

    }
}
