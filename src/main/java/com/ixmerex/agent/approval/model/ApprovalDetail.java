/*
 * Holds one approval record as a mutable data object: the record's header and status, the
 * submitter's user, department, company and role, the viewer's permission flags, and nested beans
 * for nodes, comments, comment files, tags and the post-approval route. Nodes contain per-user
 * entries, comments contain file entries, and the route runs AuditRoute, then Android, then a list
 * of routes. Apart from getApprovalNo and the null-to-zero Long getters of the comment and file
 * beans, every accessor only stores or returns a field. No field is initialised, so objects, lists
 * and strings stay null until set, numbers read 0 and booleans false. Setters keep the reference
 * they are given, and getters return that same reference.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

public class ApprovalDetail {
    /**
     * Primitive, so it reads 0 until set; getId returns it as a number and getApprovalNo as text,
     * so both change together.
     */
    private long Id;//审批记录Id
    private String Topic;//审批的主题
    private long FlowCategoryId;//审批分类id
    private long FlowTemplateId;//审批类型id
    private String TemplateName;//审批类型名称
    private String RecordTitle;//审批记录标题
    private String RecordRemarks;//审批记录备注
    private long CurrentNodeId;//当前节点id
    /**
     * Plain int with no check against the listed codes; an unset record reads 0, the same value
     * listed for the revoked state.
     */
    private int AuditStatus;//审批状态 0=已撤销 1=审批中 2=已通过 3=已拒绝 4=已暂停 5=待修改 6=取消申请 7=已转交
    /**
     * Stored on its own and never derived from AuditStatus; setting one leaves the other
     * unchanged.
     */
    private String AuditStatusLabel;//审批状态
    private String AuditRemarks;//审批意见
    /**
     * Root of a three-level chain (AuditRoute, then Android, then Routes); any level can be null,
     * so a reader must test each one before going deeper.
     */
    private AuditRouteBean AuditRoute;
    /*审批结束之后的下一步操作*/
    public static class AuditRouteBean {

        /**
         * The only entry this wrapper holds; null until setAndroid is called.
         */
        private AndroidBean Android;

        public AndroidBean getAndroid() {
            return Android;
        }

        public void setAndroid(AndroidBean Android) {
            this.Android = Android;
        }

        public static class AndroidBean {
            /**
             * The list reference given to setRoutes, returned as is; changes made through the
             * getter's result show up here.
             */
            private List<RoutesBean> Routes;

            public List<RoutesBean> getRoutes() {
                return Routes;
            }

            public void setRoutes(List<RoutesBean> Routes) {
                this.Routes = Routes;
            }

            public static class RoutesBean {
                /**
                 * Name, Url, AuditValue and AuditValueName are set independently; nothing here
                 * ties AuditValueName to AuditValue.
                 */
                private String Name;
                private String Url;
                private int AuditValue;
                private String AuditValueName;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getUrl() {
                    return Url;
                }

                public void setUrl(String Url) {
                    this.Url = Url;
                }

                public int getAuditValue() {
                    return AuditValue;
                }

                public void setAuditValue(int AuditValue) {
                    this.AuditValue = AuditValue;
                }

                public String getAuditValueName() {
                    return AuditValueName;
                }

                public void setAuditValueName(String AuditValueName) {
                    this.AuditValueName = AuditValueName;
                }
            }
        }

    }

    /**
     * Primitive long, so an absent operator reads as 0 rather than null.
     */
    private long AuditUserId;//操作审批的人用户id
    private String AuditUserName;//操作审批的人
    /**
     * Kept as raw text; this class never parses it, so any reader has to decode the string itself
     * and handle null.
     */
    private String ItemValueJson;//表单的项
    /**
     * Declared int, unlike the long ids around it, so getUserId and setUserId take and return int.
     */
    private int UserId;//添加人的id
    private String UserName;//添加人
    private long DepartmentId;//添加人部门id
    private String DepartmentName;//添加人部门
    private long CompanyId;//添加人公司id
    private String CompanyName;//添加人公司名称
    private long RoleId;//添加人的角色id
    private String RoleName;//添加人角色名称
    /**
     * Raw string like ItemValueJson, stored and returned untouched.
     */
    private String FieldValueJson;
    /**
     * StartTime and EndTime are stored as int with no conversion or ordering check between them.
     */
    private int StartTime;
    private int EndTime;
    private String LinkUrlIos;//手机端查看项目详情的链接
    /**
     * Set separately from LinkUrlIos; filling one does not fill the other.
     */
    private String LinkUrlAndroid;
    private int UserIsView;//是否已查看 0=待查看 1=已查看
    /**
     * Independent of UserIsView; no code here keeps the label in step with the flag.
     */
    private String UserIsViewLabel;//是否已查看
    private String Avt;//团队头像
    private String EmployeeId;
    private String UserAvt;//添加人头像
    private String AgainConfirmMessage;//拒绝时候 是否还需要二次确认
    /**
     * List order is whatever the setter was given; NodeSortNum on each node carries the step
     * number separately from list position.
     */
    private List<FlowRecordNodeListBean> FlowRecordNodeList;//审批节点一层
    /**
     * Each comment carries its own file list, whose bean type is declared directly in
     * ApprovalDetail rather than inside the comment bean.
     */
    private List<FlowRecordCommentListBean> FlowRecordCommentList;//评论二层
    private List<FlowRecordTagListBean> FlowRecordTagList;//标签
    //标签
    public static class FlowRecordTagListBean {
        private int TagType;
        private String TagTypeLabel;
        private String TagCode;
        private String TagName;
        /**
         * The only lower-case field in the tag bean; it starts false and changes only through
         * setSelected.
         */
        private boolean selected;
        public int getTagType() {
            return TagType;
        }

        /**
         * These setters assign without this. because the parameter starts lower case; renaming a
         * parameter to match its field would require this. or the field would never change.
         */
        public void setTagType(int tagType) {
            TagType = tagType;
        }

        public String getTagTypeLabel() {
            return TagTypeLabel;
        }

        public void setTagTypeLabel(String tagTypeLabel) {
            TagTypeLabel = tagTypeLabel;
        }

        public String getTagCode() {
            return TagCode;
        }

        public void setTagCode(String tagCode) {
            TagCode = tagCode;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String tagName) {
            TagName = tagName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * An int flag while the neighbouring permissions are booleans, so callers compare it with a
     * value instead of testing it directly; unset reads 0.
     */
    private int IsBackExec;//是否可以退回 手机小程序端需要显示退回按钮
    /**
     * CanRevoke, CanTransfer and CanSuspendModify read false whenever the value was never set, the
     * same as an explicit false.
     */
    private boolean CanRevoke;//是否可以撤销 true 可以 false 不可以 手机小程序端需要显示撤销按钮
    private boolean CanTransfer;//是否可以转交 true 可以 false 不可以 手机小程序端需要显示转交按钮
    private boolean CanSuspendModify;//是否可以暂停/修改 true 可以 false 不可以 手机小程序端需要显示暂停/修改按钮
    /**
     * Unset reads 0, the value the listed code gives for "no".
     */
    private int IsLastAudit;//当前最后一个审批人 0，否；1，是

    //审批节点一层
    public static class FlowRecordNodeListBean {

        /**
         * Each node bean is one approval step: its result, completion state, approver counts and
         * the users who act on it.
         */
        private long Id;
        private long FlowRecordId;
        private String NodeName;
        private int NodeType;
        private String NodeTypeLabel;
        /**
         * AuditMode and AuditModeLabel, like the other value and label pairs in this bean, are
         * stored separately and not derived from each other.
         */
        private int AuditMode;
        private String AuditModeLabel;
        private int AuditValue;//审批状态 1 审批中 2 通过 3 拒绝 (全局审批状态)
        private String AuditValueLabel;
        private String AuditRemarks;
        private int CompleteState;
        private String CompleteStateLabel;
        /**
         * Together with NodeUserDoCount it gives progress inside the node; for example 3 and 2
         * mean one approver has yet to act, while equal counts mean all have acted.
         */
        private int NodeUserAllCount;//节点内审批人数量
        private int NodeUserDoCount;//节点内已审批人数量
        private int NodeSortNum;//节点步数 1=第一节点 2=第二节点 3=第三节点
        /**
         * Held as int with no unit conversion in this class.
         */
        private int UpdateTime;//接口返回时间
        private long UpdateUserId;//通过/拒绝的用户id
        private String UpdateUserName;//通过/拒绝的用户名
        /**
         * Each user entry's FlowRecordNodeId is meant to match this node's Id, but nothing here
         * enforces that link; the list is null until set.
         */
        private List<FlowRecordNodeUserListBean> FlowRecordNodeUserList;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public long getFlowRecordId() {
            return FlowRecordId;
        }

        public void setFlowRecordId(long FlowRecordId) {
            this.FlowRecordId = FlowRecordId;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String NodeName) {
            this.NodeName = NodeName;
        }

        public int getNodeType() {
            return NodeType;
        }

        public void setNodeType(int NodeType) {
            this.NodeType = NodeType;
        }

        public String getNodeTypeLabel() {
            return NodeTypeLabel;
        }

        public void setNodeTypeLabel(String NodeTypeLabel) {
            this.NodeTypeLabel = NodeTypeLabel;
        }

        public int getAuditMode() {
            return AuditMode;
        }

        public void setAuditMode(int AuditMode) {
            this.AuditMode = AuditMode;
        }

        public String getAuditModeLabel() {
            return AuditModeLabel;
        }

        public void setAuditModeLabel(String AuditModeLabel) {
            this.AuditModeLabel = AuditModeLabel;
        }

        public int getAuditValue() {
            return AuditValue;
        }

        public void setAuditValue(int AuditValue) {
            this.AuditValue = AuditValue;
        }

        public String getAuditValueLabel() {
            return AuditValueLabel;
        }

        public void setAuditValueLabel(String AuditValueLabel) {
            this.AuditValueLabel = AuditValueLabel;
        }

        public String getAuditRemarks() {
            return AuditRemarks;
        }

        public void setAuditRemarks(String AuditRemarks) {
            this.AuditRemarks = AuditRemarks;
        }

        public int getCompleteState() {
            return CompleteState;
        }

        public void setCompleteState(int CompleteState) {
            this.CompleteState = CompleteState;
        }

        public String getCompleteStateLabel() {
            return CompleteStateLabel;
        }

        public void setCompleteStateLabel(String CompleteStateLabel) {
            this.CompleteStateLabel = CompleteStateLabel;
        }

        public int getNodeUserAllCount() {
            return NodeUserAllCount;
        }

        public void setNodeUserAllCount(int NodeUserAllCount) {
            this.NodeUserAllCount = NodeUserAllCount;
        }

        public int getNodeUserDoCount() {
            return NodeUserDoCount;
        }

        public void setNodeUserDoCount(int NodeUserDoCount) {
            this.NodeUserDoCount = NodeUserDoCount;
        }

        public int getNodeSortNum() {
            return NodeSortNum;
        }

        public void setNodeSortNum(int NodeSortNum) {
            this.NodeSortNum = NodeSortNum;
        }

        public int getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(int UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public long getUpdateUserId() {
            return UpdateUserId;
        }

        public void setUpdateUserId(long UpdateUserId) {
            this.UpdateUserId = UpdateUserId;
        }

        public String getUpdateUserName() {
            return UpdateUserName;
        }

        public void setUpdateUserName(String UpdateUserName) {
            this.UpdateUserName = UpdateUserName;
        }

        public List<FlowRecordNodeUserListBean> getFlowRecordNodeUserList() {
            return FlowRecordNodeUserList;
        }

        public void setFlowRecordNodeUserList(List<FlowRecordNodeUserListBean> FlowRecordNodeUserList) {
            this.FlowRecordNodeUserList = FlowRecordNodeUserList;
        }
        //审批节点二层
        public static class FlowRecordNodeUserListBean {

            /**
             * One approver's entry in a node: their result, remarks, time, view state and order
             * within the node.
             */
            private long Id;
            private long FlowRecordId;
            private long FlowRecordNodeId;
            private long UserId;
            private String UserName;
            /**
             * UserAuditValue is an int while UserSubAuditValue below is a String, so the two are
             * compared in different ways.
             */
            private int UserAuditValue;
            private String UserAuditValueLabel;
            private String UserAuditRemarks;
            /**
             * To build a millisecond time such as java.util.Date, multiply by 1000L: 1700000000
             * seconds becomes 1700000000000 ms, and the long literal keeps the product from
             * overflowing int.
             */
            private int UserAuditTime;//时间戳 秒
            private int UserIsView;
            private String UserIsViewLabel;
            private int UserViewTime;
            /**
             * Primitive, so an unset order reads 0 and sorts before entry 1.
             */
            private int SortNum;
            /**
             * Held as a String, so a check against 0 or 1 must compare text, for example
             * "0".equals(value); a null value matches neither.
             */
            private String UserSubAuditValue;//用于区分审批通过，拒绝，以及转交暂停离职中的哪种 0为主 1为子
            private String TransferTargetUserName;//转交审批人的Name
            /*头像*/
            private String UserAvt;
            public String getTransferTargetUserName() {
                return TransferTargetUserName;
            }

            public void setTransferTargetUserName(String transferTargetUserName) {
                TransferTargetUserName = transferTargetUserName;
            }

            public String getUserSubAuditValue() {
                return UserSubAuditValue;
            }

            public void setUserSubAuditValue(String userSubAuditValue) {
                UserSubAuditValue = userSubAuditValue;
            }

            public long getId() {
                return Id;
            }

            public void setId(long Id) {
                this.Id = Id;
            }

            public long getFlowRecordId() {
                return FlowRecordId;
            }

            public void setFlowRecordId(long FlowRecordId) {
                this.FlowRecordId = FlowRecordId;
            }

            public long getFlowRecordNodeId() {
                return FlowRecordNodeId;
            }

            public void setFlowRecordNodeId(long FlowRecordNodeId) {
                this.FlowRecordNodeId = FlowRecordNodeId;
            }

            public long getUserId() {
                return UserId;
            }

            public void setUserId(long UserId) {
                this.UserId = UserId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public int getUserAuditValue() {
                return UserAuditValue;
            }

            public void setUserAuditValue(int UserAuditValue) {
                this.UserAuditValue = UserAuditValue;
            }

            public String getUserAuditValueLabel() {
                return UserAuditValueLabel;
            }

            public void setUserAuditValueLabel(String UserAuditValueLabel) {
                this.UserAuditValueLabel = UserAuditValueLabel;
            }

            public String getUserAuditRemarks() {
                return UserAuditRemarks;
            }

            public void setUserAuditRemarks(String UserAuditRemarks) {
                this.UserAuditRemarks = UserAuditRemarks;
            }

            public int getUserAuditTime() {
                return UserAuditTime;
            }

            public void setUserAuditTime(int UserAuditTime) {
                this.UserAuditTime = UserAuditTime;
            }

            public int getUserIsView() {
                return UserIsView;
            }

            public void setUserIsView(int UserIsView) {
                this.UserIsView = UserIsView;
            }

            public String getUserIsViewLabel() {
                return UserIsViewLabel;
            }

            public void setUserIsViewLabel(String UserIsViewLabel) {
                this.UserIsViewLabel = UserIsViewLabel;
            }

            public int getUserViewTime() {
                return UserViewTime;
            }

            public void setUserViewTime(int UserViewTime) {
                this.UserViewTime = UserViewTime;
            }

            public int getSortNum() {
                return SortNum;
            }

            public void setSortNum(int SortNum) {
                this.SortNum = SortNum;
            }
            /**
             * Plain store and load of the avatar string; null when never set.
             */
            public void setUserAvt(String UserAvt) {
                this.UserAvt =  UserAvt;
            }
            public String getUserAvt() {
                return UserAvt;
            }
        }
    }


    //评论二层
    public static class FlowRecordCommentListBean {

        /**
         * Comment fields use boxed Long for ids so they can hold null; their getters turn null
         * into 0.
         */
        private String AddUserAvt;//评论人头像
        private List<FlowRecordCommentFileListBean> FlowRecordCommentFileList;
        private Long Id;
        private Long FlowRecordId;
        private String CommentVal;//评论内容
        /**
         * Kept as a String, unlike the int times elsewhere, and returned without parsing.
         */
        private String AddTime;
        private Long AddUserId;//评论人id
        private String AddUserName;//评论人

        public String getAddUserAvt() {
            return AddUserAvt;
        }

        public void setAddUserAvt(String addUserAvt) {
            AddUserAvt = addUserAvt;
        }

        public List<FlowRecordCommentFileListBean> getFlowRecordCommentFileList() {
            return FlowRecordCommentFileList;
        }

        public void setFlowRecordCommentFileList(List<FlowRecordCommentFileListBean> flowRecordCommentFileList) {
            FlowRecordCommentFileList = flowRecordCommentFileList;
        }

        public Long getId() {
            // Returns 0 instead of null: with Id null it gives 0, with Id 57 it gives 57. The
            // false branch is skipped when Id is null, so no unboxing of null occurs; both
            // branches are promoted to long and boxed back to Long.
            return Id==null?0:Id;
        }

        public void setId(Long id) {
            // Accepts null; getId hides that by reporting 0.
            Id = id;
        }

        public Long getFlowRecordId() {
            return FlowRecordId==null?0:FlowRecordId;
        }

        public void setFlowRecordId(Long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        public String getCommentVal() {
            return CommentVal;
        }

        public void setCommentVal(String commentVal) {
            CommentVal = commentVal;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public Long getAddUserId() {
            // Same null-to-0 rule as getId, so a comment with no author id reports 0.
            return AddUserId==null?0:AddUserId;
        }

        public void setAddUserId(Long addUserId) {
            AddUserId = addUserId;
        }

        public String getAddUserName() {
            return AddUserName;
        }

        public void setAddUserName(String addUserName) {
            AddUserName = addUserName;
        }
    }

    /**
     * Files attached to a comment; FlowRecordCommentId refers to the owning comment's Id, and its
     * getter reports 0 when it is null.
     */
    public static class FlowRecordCommentFileListBean {
        private Long Id;
        private Long FlowRecordId;
        private Long FlowRecordCommentId;
        /**
         * UploadType is an int with a separately stored label; neither is checked against the
         * other.
         */
        private int UploadType;
        private String UploadTypeLabel;
        private String FileNote;
        private String FileUrl;
        private String CreateTime;
        /**
         * Primitive, so it reads 0 when unset, unlike the boxed ids above it.
         */
        private int SortNum;

        public Long getId() {
            // Same null-to-0 rule as the comment bean: null gives 0, any stored value comes back
            // unchanged.
            return Id==null?0:Id;
        }

        public void setId(Long id) {
            Id = id;
        }

        public Long getFlowRecordId() {
            return FlowRecordId==null?0:FlowRecordId;
        }

        public void setFlowRecordId(Long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        public Long getFlowRecordCommentId() {
            // With FlowRecordCommentId null this returns 0, so callers cannot tell an unlinked
            // file from a link to id 0.
            return FlowRecordCommentId == null ? 0 : FlowRecordCommentId;
        }

        public void setFlowRecordCommentId(Long flowRecordCommentId) {
            FlowRecordCommentId = flowRecordCommentId;
        }

        public int getUploadType() {
            return UploadType;
        }

        public void setUploadType(int uploadType) {
            UploadType = uploadType;
        }

        public String getUploadTypeLabel() {
            return UploadTypeLabel;
        }

        public void setUploadTypeLabel(String uploadTypeLabel) {
            UploadTypeLabel = uploadTypeLabel;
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

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int sortNum) {
            SortNum = sortNum;
        }
    }

    /**
     * May return null; the nested Android and Routes levels need their own null checks.
     */
    public AuditRouteBean getAuditRoute() {
        return AuditRoute;
    }

    public void setAuditRoute(AuditRouteBean auditRoute) {
        AuditRoute = auditRoute;
    }

    public String getAgainConfirmMessage() {
        return AgainConfirmMessage;
    }

    public void setAgainConfirmMessage(String againConfirmMessage) {
        AgainConfirmMessage = againConfirmMessage;
    }

    /**
     * Reads false when never set, so a missing permission and a denied one look the same.
     */
    public boolean isCanRevoke() {
        return CanRevoke;
    }

    public void setCanRevoke(boolean canRevoke) {
        CanRevoke = canRevoke;
    }

    public boolean isCanTransfer() {
        return CanTransfer;
    }

    public void setCanTransfer(boolean canTransfer) {
        CanTransfer = canTransfer;
    }

    public boolean isCanSuspendModify() {
        return CanSuspendModify;
    }

    public void setCanSuspendModify(boolean canSuspendModify) {
        CanSuspendModify = canSuspendModify;
    }

    public long getId() {
        return Id;
    }

    /**
     * Text form of Id with no padding or prefix: Id 1024 gives "1024", and an unset Id gives "0".
     */
    public String getApprovalNo() {
        return String.valueOf(Id);
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(long FlowCategoryId) {
        this.FlowCategoryId = FlowCategoryId;
    }

    public long getFlowTemplateId() {
        return FlowTemplateId;
    }

    public void setFlowTemplateId(long FlowTemplateId) {
        this.FlowTemplateId = FlowTemplateId;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }

    public String getRecordTitle() {
        return RecordTitle;
    }
    /**
     * Topic and RecordTitle are separate fields; setting one does not fill the other.
     */
    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }
    public void setRecordTitle(String RecordTitle) {
        this.RecordTitle = RecordTitle;
    }

    public String getRecordRemarks() {
        return RecordRemarks;
    }

    public void setRecordRemarks(String RecordRemarks) {
        this.RecordRemarks = RecordRemarks;
    }

    public long getCurrentNodeId() {
        return CurrentNodeId;
    }

    public void setCurrentNodeId(long CurrentNodeId) {
        this.CurrentNodeId = CurrentNodeId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String AuditStatusLabel) {
        this.AuditStatusLabel = AuditStatusLabel;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String AuditRemarks) {
        this.AuditRemarks = AuditRemarks;
    }

    public long getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(long AuditUserId) {
        this.AuditUserId = AuditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public String getItemValueJson() {
        return ItemValueJson;
    }

    public void setItemValueJson(String ItemValueJson) {
        this.ItemValueJson = ItemValueJson;
    }

    /**
     * Returns int, unlike the long ids such as getAuditUserId.
     */
    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getFieldValueJson() {
        return FieldValueJson;
    }

    public void setFieldValueJson(String FieldValueJson) {
        this.FieldValueJson = FieldValueJson;
    }

    public int getStartTime() {
        return StartTime;
    }

    public void setStartTime(int StartTime) {
        this.StartTime = StartTime;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int EndTime) {
        this.EndTime = EndTime;
    }

    public String getLinkUrlIos() {
        return LinkUrlIos;
    }

    public void setLinkUrlIos(String LinkUrlIos) {
        this.LinkUrlIos = LinkUrlIos;
    }

    public String getLinkUrlAndroid() {
        return LinkUrlAndroid;
    }

    public void setLinkUrlAndroid(String LinkUrlAndroid) {
        this.LinkUrlAndroid = LinkUrlAndroid;
    }

    public int getUserIsView() {
        return UserIsView;
    }

    public void setUserIsView(int UserIsView) {
        this.UserIsView = UserIsView;
    }

    public String  getUserIsViewLabel() {
        return UserIsViewLabel;
    }

    public void setUserIsViewLabel(String UserIsViewLabel) {
        this.UserIsViewLabel = UserIsViewLabel;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String UserAvt) {
        this.UserAvt = UserAvt;
    }

    /**
     * Returns the stored list itself, or null if none was set; edits through it change this
     * record.
     */
    public List<FlowRecordNodeListBean> getFlowRecordNodeList() {
        return FlowRecordNodeList;
    }

    public void setFlowRecordNodeList(List<FlowRecordNodeListBean> FlowRecordNodeList) {
        this.FlowRecordNodeList = FlowRecordNodeList;
    }

    public List<FlowRecordCommentListBean> getFlowRecordCommentList() {
        return FlowRecordCommentList;
    }

    public void setFlowRecordCommentList(List<FlowRecordCommentListBean> FlowRecordCommentList) {
        this.FlowRecordCommentList = FlowRecordCommentList;
    }
    /**
     * Returns the raw int, 0 when unset; callers interpret the value themselves.
     */
    public int getIsBackExec() {
        return IsBackExec;
    }

    public void setIsBackExec(int isBackExec) {
        IsBackExec = isBackExec;
    }


    public List<FlowRecordTagListBean> getFlowRecordTagList() {
        return FlowRecordTagList;
    }

    public void setFlowRecordTagList(List<FlowRecordTagListBean> flowRecordTagList) {
        FlowRecordTagList = flowRecordTagList;
    }

    /**
     * Returns the raw int; compare it with 1 to detect the last approver, since unset reads 0.
     */
    public int getIsLastAudit() {
        return IsLastAudit;
    }

    public void setIsLastAudit(int isLastAudit) {
        IsLastAudit = isLastAudit;
    }
}
