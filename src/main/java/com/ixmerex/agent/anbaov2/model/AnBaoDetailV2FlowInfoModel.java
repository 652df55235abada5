/*
 * Models the flow information for one mortgage record as a tree of nested beans. The top-level
 * object carries status, times and the responsible person, plus three lists: NodeItems, KeyItems
 * and Buttons. Each NodeItemsBean holds its own Buttons and an Items list of NoteItemsChildBean.
 * Each of those holds NodeFields of NodeFieldsBean, and each of those holds Fields of FieldsBean,
 * so a reader walks node, then item, then field group, then field. Int timestamps are seconds and
 * become yyyy-MM-dd text through TimeUtil.timeSecondsToString only when positive. List getters
 * return the stored references unchanged, so a list the setter never filled comes back as null.
 */
package com.ixmerex.agent.anbaov2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

public class AnBaoDetailV2FlowInfoModel {

    private String MortgageRecordId; // 抵押ID
    private int Status; // 状态
    private String StatusLabel; // 状态文本
    private int CompleteTime; // 完成日期，时间戳
    private int PauseTime; // 暂缓日期，时间戳
    private String DepartmentId; // 部门ID
    private String DepartmentName; // 部门名称
    private String UserId; // 责任人ID
    private String UserName; // 责任人姓名
    private List<NodeItemsBean> NodeItems;
    private List<KeyItemsBean> KeyItems;
    /**
     * Record-level button list, separate from the per-node list in NodeItemsBean.Buttons.
     */
    private List<String> Buttons;


    /**
     * Returns the stored list itself, so changes made through it show in this model.
     */
    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public int getCompleteTime() {
        return CompleteTime;
    }

    /**
     * CompleteTime 0 gives "". A positive seconds value is passed to TimeUtil.timeSecondsToString
     * with the yyyy-MM-dd pattern.
     */
    public String getCompleteTimeFormat() {
        if (CompleteTime > 0) {
            return TimeUtil.timeSecondsToString(CompleteTime, "yyyy-MM-dd");
        }
        return "";
    }

    public void setCompleteTime(int completeTime) {
        CompleteTime = completeTime;
    }

    public int getPauseTime() {
        return PauseTime;
    }

    /**
     * Same positive-only rule as getCompleteTimeFormat, applied to PauseTime.
     */
    public String getPauseTimeFormat() {
        if (PauseTime > 0) {
            return TimeUtil.timeSecondsToString(PauseTime, "yyyy-MM-dd");
        }
        return "";
    }

    public void setPauseTime(int pauseTime) {
        PauseTime = pauseTime;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public List<NodeItemsBean> getNodeItems() {
        return NodeItems;
    }

    public void setNodeItems(List<NodeItemsBean> nodeItems) {
        NodeItems = nodeItems;
    }

    public List<KeyItemsBean> getKeyItems() {
        return KeyItems;
    }

    public void setKeyItems(List<KeyItemsBean> keyItems) {
        KeyItems = keyItems;
    }

    /**
     * One node of the flow. Its Items hold the per-node detail entries, and its Buttons list is
     * independent of the record-level Buttons.
     */
    public static class NodeItemsBean {

        private String Id; // 节点ID
        private String NodeName; // 节点名称
        private List<String> Buttons; // 可操作按钮
        private List<NoteItemsChildBean> Items; // 节点明细

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }

        public List<String> getButtons() {
            return Buttons;
        }

        public void setButtons(List<String> buttons) {
            Buttons = buttons;
        }

        public List<NoteItemsChildBean> getItems() {
            return Items;
        }

        public void setItems(List<NoteItemsChildBean> items) {
            Items = items;
        }
    }

    /**
     * One detail entry under a node, carrying expected and actual times and day counts. It also
     * names both the expected and the completing department and person.
     */
    public static class NoteItemsChildBean {

        private String Id; // 节点项ID
        private int Status; // 节点项状态
        private String StatusLabel; // 节点项状态文本
        private int StartTime; // 实际开始日期，时间戳
        private int ExpectEndTime; // 预期完成日期，时间戳
        private int EndTime; // 实际完成日期，时间戳
        private int UseDays; // 用时天数
        private int DelayDays; // 延期天数
        private String Remark; // 备注
        private String EndRemark; // 中止原因
        private String ExpectDepartmentId; // 预期部门ID
        private String ExpectDepartmentName; // 预期部门名称
        private String ExpectUserId; // 预期责任人ID
        private String ExpectUserName; // 预期责任人名称
        private String DepartmentId; // 完成部门ID
        private String DepartmentName; // 完成部门名称
        private String UserId; // 完成责任人ID
        private String UserName; // 完成责任人名称
        private List<NodeFieldsBean> NodeFields;


        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getStatusLabel() {
            return StatusLabel;
        }

        public void setStatusLabel(String statusLabel) {
            StatusLabel = statusLabel;
        }

        /**
         * Chooses between two layouts by whether getEndTimeFormat is empty, which happens when
         * EndTime is 0 or below. Example: label "L", UseDays 5 and EndTime 0 give "L，用时5天". With a
         * positive EndTime the formatted end date goes in parentheses, giving "L(<date>)，用时5天".
         * The separator is the full-width comma, and a null label prints as null.
         */
        public String getStatusLabelFormat() {
            if (TextUtils.isEmpty(getEndTimeFormat())) {
                return String.format("%s，用时%d天", getStatusLabel(), getUseDays());
            } else {
                return String.format("%s(%s)，用时%d天", getStatusLabel(), getEndTimeFormat(), getUseDays());
            }
        }

        public int getStartTime() {
            return StartTime;
        }

        public String getStartTimeFormat() {
            if (StartTime > 0) {
                return TimeUtil.timeSecondsToString(StartTime, "yyyy-MM-dd");
            }
            return "";
        }

        public void setStartTime(int startTime) {
            StartTime = startTime;
        }

        public int getExpectEndTime() {
            return ExpectEndTime;
        }

        /**
         * ExpectEndTime follows the same positive-only rule; a 0 gives "" rather than a date.
         */
        public String getExpectEndTimeFormat() {
            if (ExpectEndTime > 0) {
                return TimeUtil.timeSecondsToString(ExpectEndTime, "yyyy-MM-dd");
            }
            return "";
        }

        public void setExpectEndTime(int expectEndTime) {
            ExpectEndTime = expectEndTime;
        }

        public int getEndTime() {
            return EndTime;
        }

        /**
         * getStatusLabelFormat tests this method's result for emptiness, so changing the ""
         * returned for unset times changes that layout too.
         */
        public String getEndTimeFormat() {
            if (EndTime > 0) {
                return TimeUtil.timeSecondsToString(EndTime, "yyyy-MM-dd");
            }
            return "";
        }

        public void setEndTime(int endTime) {
            EndTime = endTime;
        }

        public int getUseDays() {
            return UseDays;
        }

        public void setUseDays(int useDays) {
            UseDays = useDays;
        }

        public int getDelayDays() {
            return DelayDays;
        }

        /**
         * Appends the 天 suffix to the raw count by string concatenation, e.g. 2 gives "2天" and 0
         * gives "0天". No value is treated as unset here.
         */
        public String getDelayDaysFormat() {
            return DelayDays + "天";
        }

        public void setDelayDays(int delayDays) {
            DelayDays = delayDays;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getEndRemark() {
            return EndRemark;
        }

        public void setEndRemark(String endRemark) {
            EndRemark = endRemark;
        }

        public String getExpectDepartmentId() {
            return ExpectDepartmentId;
        }

        public void setExpectDepartmentId(String expectDepartmentId) {
            ExpectDepartmentId = expectDepartmentId;
        }

        public String getExpectDepartmentName() {
            return ExpectDepartmentName;
        }

        public void setExpectDepartmentName(String expectDepartmentName) {
            ExpectDepartmentName = expectDepartmentName;
        }

        public String getExpectUserId() {
            return ExpectUserId;
        }

        public void setExpectUserId(String expectUserId) {
            ExpectUserId = expectUserId;
        }

        /**
         * Substitutes "无" when the stored name is null or empty, so this getter never returns null
         * or "". A stored "无" cannot be told apart from a missing name.
         */
        public String getExpectUserName() {
            if (TextUtils.isEmpty(ExpectUserName)) {
                return "无";
            }
            return ExpectUserName;
        }

        public void setExpectUserName(String expectUserName) {
            ExpectUserName = expectUserName;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String departmentId) {
            DepartmentId = departmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        /**
         * Same "无" fallback as getExpectUserName, applied to the completing user's name. getUserId
         * and the department getters return raw values with no fallback.
         */
        public String getUserName() {
            if (TextUtils.isEmpty(UserName)) {
                return "无";
            }
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public List<NodeFieldsBean> getNodeFields() {
            return NodeFields;
        }

        public void setNodeFields(List<NodeFieldsBean> nodeFields) {
            NodeFields = nodeFields;
        }
    }

    /**
     * Groups fields under a type id and name. Fields holds the FieldsBean entries for that type.
     */
    public static class NodeFieldsBean {

        private String TypeId; // 类型ID
        private String TypeName; // 类型名称
        private List<FieldsBean> Fields;

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String typeId) {
            TypeId = typeId;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public List<FieldsBean> getFields() {
            return Fields;
        }

        public void setFields(List<FieldsBean> fields) {
            Fields = fields;
        }

    }

    /**
     * A single template field with its value. IsKeypoint and IsRequired are plain ints, and no
     * method here interprets their values.
     */
    public static class FieldsBean {

        private String Guid; // 模板字段标识
        private String Name; // 字段名称
        private int Type; // 字段类型
        private int IsKeypoint; // 是否关键信息
        private int IsRequired; // 是否必填
        private String Value; // 字段值
        /**
         * This is an int here, while KeyItemsBean.ValueId is a String, so code copying between the
         * two beans must convert.
         */
        private int ValueId; // 关联ID

        public String getGuid() {
            return Guid;
        }

        public void setGuid(String guid) {
            Guid = guid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getIsKeypoint() {
            return IsKeypoint;
        }

        public void setIsKeypoint(int isKeypoint) {
            IsKeypoint = isKeypoint;
        }

        public int getIsRequired() {
            return IsRequired;
        }

        public void setIsRequired(int isRequired) {
            IsRequired = isRequired;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public int getValueId() {
            return ValueId;
        }

        public void setValueId(int valueId) {
            ValueId = valueId;
        }
    }

    /**
     * Same field set as FieldsBean, but held in the record-level KeyItems list rather than inside
     * a node.
     */
    public static class KeyItemsBean {

        private String Guid; // 模板字段标识
        private String Name; // 字段名称
        private int Type; // 字段类型
        private int IsKeypoint; // 是否关键信息
        private int IsRequired; // 是否必填
        private String Value; // 字段值
        private String ValueId;

        public String getGuid() {
            return Guid;
        }

        public void setGuid(String guid) {
            Guid = guid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getIsKeypoint() {
            return IsKeypoint;
        }

        public void setIsKeypoint(int isKeypoint) {
            IsKeypoint = isKeypoint;
        }

        public int getIsRequired() {
            return IsRequired;
        }

        public void setIsRequired(int isRequired) {
            IsRequired = isRequired;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getValueId() {
            return ValueId;
        }

        public void setValueId(String valueId) {
            ValueId = valueId;
        }
    }
}
