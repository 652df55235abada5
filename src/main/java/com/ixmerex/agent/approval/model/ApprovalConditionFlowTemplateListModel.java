/*
 * Mutable holder for one conditional branch of a flow template. It carries the branch's ids and
 * name, its condition as both a raw string and a structured model, and the ordered nodes the
 * branch runs through. The structured model has exactly two condition slots; each slot lists user
 * and department entries. Each node lists the users assigned to it. There is no logic: getters
 * return the stored references, setters replace them, and anything never set stays 0 or null.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

public class ApprovalConditionFlowTemplateListModel {

    /**
     * Ids in this model are long throughout, unlike the int category id in
     * ApprovalCategoryTemplateAllListModel.
     */
    private long Id;
    private long FlowTemplateId;
    private String Name;
    /**
     * The raw condition string and ConditionModel are stored independently; setting one never
     * updates the other, so callers must keep them consistent themselves.
     */
    private String ConditionJson;
    private ConditionModelBean ConditionModel;
    /**
     * Null until set; the nodes are not sorted here, even though each carries NodeSortNum.
     */
    private List<TemplateNodeListBean> TemplateNodeList;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getFlowTemplateId() {
        return FlowTemplateId;
    }

    public void setFlowTemplateId(long FlowTemplateId) {
        this.FlowTemplateId = FlowTemplateId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getConditionJson() {
        return ConditionJson;
    }

    public void setConditionJson(String ConditionJson) {
        this.ConditionJson = ConditionJson;
    }

    public ConditionModelBean getConditionModel() {
        return ConditionModel;
    }

    public void setConditionModel(ConditionModelBean ConditionModel) {
        this.ConditionModel = ConditionModel;
    }

    public List<TemplateNodeListBean> getTemplateNodeList() {
        return TemplateNodeList;
    }

    public void setTemplateNodeList(List<TemplateNodeListBean> TemplateNodeList) {
        this.TemplateNodeList = TemplateNodeList;
    }

    /**
     * Holds a fixed pair of condition slots rather than a list, so a third condition has no place
     * in this model; either slot may be null.
     */
    public static class ConditionModelBean {

        private ConditionValueBean ConditionValue1;
        private ConditionValueBean ConditionValue2;

        public ConditionValueBean getConditionValue1() {
            return ConditionValue1;
        }

        public void setConditionValue1(ConditionValueBean ConditionValue1) {
            this.ConditionValue1 = ConditionValue1;
        }

        public ConditionValueBean getConditionValue2() {
            return ConditionValue2;
        }

        public void setConditionValue2(ConditionValueBean ConditionValue2) {
            this.ConditionValue2 = ConditionValue2;
        }

    }

    /**
     * One condition: a name, numeric type and enable flags whose meanings are not defined in this
     * class, plus the entries it applies to.
     */
    public static class ConditionValueBean {

        private String ConditionName;
        private int ConditionType;
        private int ConditionIsEnable;
        /**
         * Null until set, and may be empty; nothing here checks that entries match ConditionType.
         */
        private List<ConditionDataBean> ConditionData;

        public String getConditionName() {
            return ConditionName;
        }

        public void setConditionName(String ConditionName) {
            this.ConditionName = ConditionName;
        }

        public int getConditionType() {
            return ConditionType;
        }

        public void setConditionType(int ConditionType) {
            this.ConditionType = ConditionType;
        }

        public int getConditionIsEnable() {
            return ConditionIsEnable;
        }

        public void setConditionIsEnable(int ConditionIsEnable) {
            this.ConditionIsEnable = ConditionIsEnable;
        }

        public List<ConditionDataBean> getConditionData() {
            return ConditionData;
        }

        public void setConditionData(List<ConditionDataBean> ConditionData) {
            this.ConditionData = ConditionData;
        }
    }

    /**
     * One condition entry carrying both a user and a department; either pair can be left at its
     * defaults, 0 and null, when it does not apply.
     */
    public static class ConditionDataBean {

        private long UserId;
        private String UserName;
        private long DepartmentId;
        private String DepartmentName;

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

        public long getDepartmentId() {
            return DepartmentId;
        }

        /**
         * The parameter name is lowercase, so the field is assigned without this; the effect is
         * the same as in the other setters.
         */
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
     * One step of the branch, tied back to its template and to the branch through FlowTemplateId
     * and FlowTemplateConditionId.
     */
    public static class TemplateNodeListBean {

        private long Id;
        private long FlowTemplateId;
        private long FlowTemplateConditionId;
        private String NodeName;
        private int NodeType;
        private int AuditAssignType;
        private int DepartmentLevel;
        private int AuditMode;
        private int IsChoose;
        /**
         * Ordering key for the step; this class neither sorts nor checks for duplicates.
         */
        private int NodeSortNum;
        /**
         * Users assigned to this step; null until set.
         */
        private List<NodeUserListBeanX> NodeUserList;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public long getFlowTemplateId() {
            return FlowTemplateId;
        }

        public void setFlowTemplateId(long FlowTemplateId) {
            this.FlowTemplateId = FlowTemplateId;
        }

        public long getFlowTemplateConditionId() {
            return FlowTemplateConditionId;
        }

        /**
         * Takes an int parameter, which Java widens to the long field on assignment.
         */
        public void setFlowTemplateConditionId(int FlowTemplateConditionId) {
            this.FlowTemplateConditionId = FlowTemplateConditionId;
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

        public void setIsChoose(int IsChoose) {
            this.IsChoose = IsChoose;
        }

        public int getNodeSortNum() {
            return NodeSortNum;
        }

        public void setNodeSortNum(int NodeSortNum) {
            this.NodeSortNum = NodeSortNum;
        }

        public List<NodeUserListBeanX> getNodeUserList() {
            return NodeUserList;
        }

        public void setNodeUserList(List<NodeUserListBeanX> NodeUserList) {
            this.NodeUserList = NodeUserList;
        }

    }

    /**
     * One user assigned to a node, linked to it through FlowTemplateNodeId.
     */
    public static class NodeUserListBeanX {

        private long Id;
        private long FlowTemplateId;
        private long FlowTemplateNodeId;
        private long UserId;
        private String UserName;
        /**
         * Avt and UserAvt are separate strings; neither is filled from the other here.
         */
        private String Avt;
        /**
         * Declared as Object, so whatever value the source supplied is kept as is, and callers
         * must check its runtime type before use.
         */
        private Object EmployeeId;
        private String UserAvt;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public long getFlowTemplateId() {
            return FlowTemplateId;
        }

        public void setFlowTemplateId(long FlowTemplateId) {
            this.FlowTemplateId = FlowTemplateId;
        }

        public long getFlowTemplateNodeId() {
            return FlowTemplateNodeId;
        }

        public void setFlowTemplateNodeId(long FlowTemplateNodeId) {
            this.FlowTemplateNodeId = FlowTemplateNodeId;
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

        public String getAvt() {
            return Avt;
        }

        public void setAvt(String Avt) {
            this.Avt = Avt;
        }

        public Object getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(Object EmployeeId) {
            this.EmployeeId = EmployeeId;
        }

        public String getUserAvt() {
            return UserAvt;
        }

        public void setUserAvt(String UserAvt) {
            this.UserAvt = UserAvt;
        }
    }
}
