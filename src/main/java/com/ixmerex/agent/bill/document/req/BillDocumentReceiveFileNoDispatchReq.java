/*
 * One element of the list body that postReceiveFileNoDispatch sends. It holds a dispatch id and,
 * for each file number, a FileNosBean with the file id and a check status string.
 */
package com.ixmerex.agent.bill.document.req;

import java.util.List;

public class BillDocumentReceiveFileNoDispatchReq {
    private String FileNoDispatchId;
    /**
     * ContractNoIds carries the Deprecated marker, so the compiler warns wherever it is used, yet
     * its getter and setter remain.
     */
    @Deprecated
    private List<String> ContractNoIds;
    private List<FileNosBean> FileNos;

    public String getFileNoDispatchId() {
        return FileNoDispatchId;
    }

    public List<FileNosBean> getFileNos() {
        return FileNos;
    }

    public void setFileNos(List<FileNosBean> fileNos) {
        FileNos = fileNos;
    }

    public void setFileNoDispatchId(String fileNoDispatchId) {
        FileNoDispatchId = fileNoDispatchId;
    }

    public List<String> getContractNoIds() {
        return ContractNoIds;
    }

    public void setContractNoIds(List<String> contractNoIds) {
        ContractNoIds = contractNoIds;
    }

    /**
     * Has only the two-argument constructor, so it cannot be built without arguments; both values
     * stay mutable through the setters.
     */
    public static class FileNosBean {
        private String FileNoId;
        private String CheckStatus;

        public FileNosBean(String fileNoId, String checkStatus) {
            FileNoId = fileNoId;
            CheckStatus = checkStatus;
        }

        public String getFileNoId() {
            return FileNoId;
        }

        public void setFileNoId(String fileNoId) {
            FileNoId = fileNoId;
        }

        public String getCheckStatus() {
            return CheckStatus;
        }

        public void setCheckStatus(String checkStatus) {
            CheckStatus = checkStatus;
        }
    }
}
