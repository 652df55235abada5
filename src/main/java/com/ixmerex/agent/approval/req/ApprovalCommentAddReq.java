/*
 * Request body for adding a comment to a flow record. It carries the comment text, a list of
 * attached files and a register id. The nested RecordCommentFileListBean describes a single file
 * by its upload type, note, URL and sort number.
 */
package com.ixmerex.agent.approval.req;

import java.util.List;

public class ApprovalCommentAddReq {
    /**
     * FlowRecordId and RegisterId are primitive longs, so either one is 0 when its setter is never
     * called.
     */
    private long FlowRecordId;
    private String CommentVal;
    /**
     * Stays null unless setRecordCommentFileList is called. The getter returns the stored list
     * itself, not a copy.
     */
    private List<RecordCommentFileListBean> RecordCommentFileList;
    private long RegisterId;

    public long getRegisterId() {
        return RegisterId;
    }

    public void setRegisterId(long registerId) {
        RegisterId = registerId;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public String getCommentVal() {
        return CommentVal;
    }

    public void setCommentVal(String commentVal) {
        CommentVal = commentVal;
    }

    public List<RecordCommentFileListBean> getRecordCommentFileList() {
        return RecordCommentFileList;
    }

    public void setRecordCommentFileList(List<RecordCommentFileListBean> recordCommentFileList) {
        RecordCommentFileList = recordCommentFileList;
    }

    /**
     * Static nested, so file entries can be created without an enclosing ApprovalCommentAddReq
     * instance.
     */
    public static class RecordCommentFileListBean {
        private int UploadType;
        private String FileNote;
        private String FileUrl;
        /**
         * An int that defaults to 0, so every file built without setSortNum carries the same
         * value.
         */
        private int SortNum;

        public int getUploadType() {
            return UploadType;
        }

        public void setUploadType(int uploadType) {
            UploadType = uploadType;
        }

        public String getFileNote() {
            return FileNote;
        }

        public void setFileNote(String fileNote) {
            FileNote = fileNote;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int sortNum) {
            SortNum = sortNum;
        }
    }
}
