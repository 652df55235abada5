/*
 * Request body for saving a custom approval flow. It carries a template id, a condition-flow flag,
 * a flat list of approval nodes and a list of modules. Each module pairs a two-slot condition with
 * its own node list. Field names are written exactly as the keys in the sample JSON comments, so
 * any mapping by field name produces those capitalised keys. The nested beans only hold data and
 * have no behaviour beyond their accessors.
 */
package com.ixmerex.agent.approval.req;

import java.util.List;

/**
 * 自定义审批流程保存
 */
public class ApprovalProcessSettingReq {
    /**
     * TemplateId : 1111
     * IsConditionFlow : 1
     * FlowTemplateNodeListReq : [{"Id":"","NodeName":"审核节点","NodeType":1,"AuditAssignType":1,"DepartmentLevel":0,"AuditMode":0,"FlowTemplateNodeUserListReq":[{"UserId":0,"UserName":""}]}]
     */

    private String TemplateId;
    /**
     * Primitive int, so it reads 0 when never set. A request built without calling the setter is
     * sent with the flag at 0.
     */
    private int IsConditionFlow;
    /**
     * Top-level node list. It stays null until the setter is called, and the getter hands back the
     * stored list itself.
     */
    private List<FlowTemplateNodeListReqBean> FlowTemplateNodeListReq;
    /**
     * Module list, each entry with its own condition pair and nodes. It is null until set.
     */
    private List<FlowTemplateModuleListReqBean> FlowTemplateModuleListReq;

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String TemplateId) {
        this.TemplateId = TemplateId;
    }

    public int getIsConditionFlow() {
        return IsConditionFlow;
    }

    public void setIsConditionFlow(int IsConditionFlow) {
        this.IsConditionFlow = IsConditionFlow;
    }

    public List<FlowTemplateNodeListReqBean> getFlowTemplateNodeListReq() {
        return FlowTemplateNodeListReq;
    }

    public void setFlowTemplateNodeListReq(List<FlowTemplateNodeListReqBean> FlowTemplateNodeListReq) {
        this.FlowTemplateNodeListReq = FlowTemplateNodeListReq;
    }

    public List<FlowTemplateModuleListReqBean> getFlowTemplateModuleListReq() {
        return FlowTemplateModuleListReq;
    }

    public void setFlowTemplateModuleListReq(List<FlowTemplateModuleListReqBean> FlowTemplateModuleListReq) {
        this.FlowTemplateModuleListReq = FlowTemplateModuleListReq;
    }

    /**
     * One approval node in the top-level list. Every numeric field is a primitive int, so an unset
     * value is indistinguishable from an explicit 0.
     */
    public static class FlowTemplateNodeListReqBean {
        /**
         * Id : 1
         * NodeName : 审核节点
         * NodeType : 1
         * AuditAssignType : 1
         * DepartmentLevel : 0
         * AuditMode :  0 - 顺签 1 - 或签 2 - 会签
         * FlowTemplateNodeUserListReq : [{"UserId":0,"UserName":""}]
         */

        private int Id;
        private String NodeName;
        private int NodeType;
        private int AuditAssignType;
        private int DepartmentLevel;
        private int AuditMode;
        /**
         * Not part of the sample JSON above. Like the other ints it defaults to 0.
         */
        private int IsChoose;

        /**
         * Users attached to this node, using the same user bean as module nodes.
         */
        private List<FlowTemplateNodeUserListReqBean> FlowTemplateNodeUserListReq;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public int getAuditAssignType() {
            return AuditAssignType;
        }

        public void setAuditAssignType(int AuditAssignType) {
            this.AuditAssignType = AuditAssignType;
        }

        public int getDepartmentLevel() {
            return DepartmentLevel;
        }

        public void setDepartmentLevel(int DepartmentLevel) {
            this.DepartmentLevel = DepartmentLevel;
        }

        public int getAuditMode() {
            return AuditMode;
        }

        public void setAuditMode(int AuditMode) {
            this.AuditMode = AuditMode;
        }

        public int getIsChoose() {
            return IsChoose;
        }

        public void setIsChoose(int isChoose) {
            IsChoose = isChoose;
        }

        public List<FlowTemplateNodeUserListReqBean> getFlowTemplateNodeUserListReq() {
            return FlowTemplateNodeUserListReq;
        }

        public void setFlowTemplateNodeUserListReq(List<FlowTemplateNodeUserListReqBean> FlowTemplateNodeUserListReq) {
            this.FlowTemplateNodeUserListReq = FlowTemplateNodeUserListReq;
        }

    }

    /**
     * Uses a boxed Long, so an unset UserId stays null instead of the 0 shown in the sample.
     */
    public static class FlowTemplateNodeUserListReqBean {
        /**
         * UserId : 0
         * UserName :
         */

        private Long UserId;
        private String UserName;

        public Long getUserId() {
            return UserId;
        }

        public void setUserId(Long UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }

    /**
     * One condition value. Type and enable flag are boxed Integers so that "never set" can be told
     * apart from 0. The setters take a primitive int, so once set a field cannot be put back to
     * null through them.
     */
    public static class FlowTemplateModuleConditionValueBean {

        /**
         * ConditionName : "审批特殊条件值"
         * ConditionType : 0
         * ConditionIsEnable : 0
         * 条件类型枚举：
         * AuditUser = 0,
         * DepartmentLevel = 1,
         * AuditUserAndDepartmentLevel = 2
         */

        private String ConditionName;
        /**
         * Explicit null is the same as the default. It documents that null means unset, which the
         * getters rely on.
         */
        private Integer ConditionType = null;
        private Integer ConditionIsEnable = null;
        /**
         * Entries carry both user and department fields. Unset numeric ids read as 0 because they
         * are primitives.
         */
        private List<ConditionValueBean> ConditionData;

        public String getConditionName() {
            return ConditionName;
        }

        public void setConditionName(String ConditionName) {
            this.ConditionName = ConditionName;
        }

        /**
         * Returns null while setConditionType has not been called.
         */
        public Integer getConditionType() {
            return ConditionType;
        }

        /**
         * The int argument is auto-boxed, so after this call the getter never returns null.
         */
        public void setConditionType(int ConditionType) {
            this.ConditionType = ConditionType;
        }

        /**
         * Returns null while setConditionIsEnable has not been called.
         */
        public Integer getConditionIsEnable() {
            return ConditionIsEnable;
        }

        public void setConditionIsEnable(int ConditionIsEnable) {
            this.ConditionIsEnable = ConditionIsEnable;
        }

        public List<ConditionValueBean> getConditionData() {
            return ConditionData;
        }

        public void setConditionData(List<ConditionValueBean> ConditionData) {
            this.ConditionData = ConditionData;
        }

    }

    /**
     * User and department ids are primitive longs, so an entry whose ids were never set reads 0
     * for both rather than null.
     */
    public static class ConditionValueBean {
        private long UserId;
        private String UserName;
        private long DepartmentId;
        private String DepartmentName;


        public long getUserId() {
            return UserId;
        }

        public void setUserId(long userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public long getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(long departmentId) {
            DepartmentId = departmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }
    }

    /**
     * Holds exactly two condition slots. Either slot stays null if its setter is not called.
     */
    public static class FlowTemplateModuleConditionReqBean {

        /**
         * "ConditionValue1" : {},
         * "ConditionValue2" : {}
         */

        private FlowTemplateModuleConditionValueBean ConditionValue1;
        private FlowTemplateModuleConditionValueBean ConditionValue2;

        public FlowTemplateModuleConditionValueBean getConditionValue1() {
            return ConditionValue1;
        }

        public void setConditionValue1(FlowTemplateModuleConditionValueBean ConditionValue1) {
            this.ConditionValue1 = ConditionValue1;
        }

        public FlowTemplateModuleConditionValueBean getConditionValue2() {
            return ConditionValue2;
        }

        public void setConditionValue2(FlowTemplateModuleConditionValueBean ConditionValue2) {
            this.ConditionValue2 = ConditionValue2;
        }
    }

    /**
     * Groups a condition pair with the nodes that belong to it. It uses the separate node class
     * FlowTemplateNodeListReqBeanX rather than the top-level node class.
     */
    public static class FlowTemplateModuleListReqBean {
        /**
         * ModuleCondition:
         * {
         * "ConditionValue1":{},
         * "ConditionValue2":{}
         * }
         * Id : 1
         * Name : ""
         * FlowTemplateNodeListReq : []
         */

        private FlowTemplateModuleConditionReqBean ModuleCondition;

        /**
         * Primitive int, so a module without an id is sent as 0.
         */
        private int Id;
        private String Name;
        private List<FlowTemplateNodeListReqBeanX> FlowTemplateNodeListReq;

        public FlowTemplateModuleConditionReqBean getModuleCondition() {
            return ModuleCondition;
        }

        public void setModuleCondition(FlowTemplateModuleConditionReqBean ModuleCondition) {
            this.ModuleCondition = ModuleCondition;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<FlowTemplateNodeListReqBeanX> getFlowTemplateNodeListReq() {
            return FlowTemplateNodeListReq;
        }

        public void setFlowTemplateNodeListReq(List<FlowTemplateNodeListReqBeanX> FlowTemplateNodeListReq) {
            this.FlowTemplateNodeListReq = FlowTemplateNodeListReq;
        }

    }

    /**
     * Same fields and accessors as FlowTemplateNodeListReqBean, but a separate class. A field
     * added to one must be added to the other by hand for module nodes and top-level nodes to stay
     * alike.
     */
    public static class FlowTemplateNodeListReqBeanX {

        private int Id;
        private String NodeName;
        private int NodeType;
        private int AuditAssignType;
        private int DepartmentLevel;
        private int AuditMode;
        private int IsChoose;
        /**
         * Shares FlowTemplateNodeUserListReqBean with the top-level node class, so user entries
         * look the same in both places.
         */
        private List<FlowTemplateNodeUserListReqBean> FlowTemplateNodeUserListReq;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public int getAuditAssignType() {
            return AuditAssignType;
        }

        public void setAuditAssignType(int AuditAssignType) {
            this.AuditAssignType = AuditAssignType;
        }

        public int getDepartmentLevel() {
            return DepartmentLevel;
        }

        public void setDepartmentLevel(int DepartmentLevel) {
            this.DepartmentLevel = DepartmentLevel;
        }

        public int getAuditMode() {
            return AuditMode;
        }

        public void setAuditMode(int AuditMode) {
            this.AuditMode = AuditMode;
        }

        public int getIsChoose() {
            return IsChoose;
        }

        public void setIsChoose(int isChoose) {
            IsChoose = isChoose;
        }

        public List<FlowTemplateNodeUserListReqBean> getFlowTemplateNodeUserListReq() {
            return FlowTemplateNodeUserListReq;
        }

        public void setFlowTemplateNodeUserListReq(List<FlowTemplateNodeUserListReqBean> FlowTemplateNodeUserListReq) {
            this.FlowTemplateNodeUserListReq = FlowTemplateNodeUserListReq;
        }
    }


}
