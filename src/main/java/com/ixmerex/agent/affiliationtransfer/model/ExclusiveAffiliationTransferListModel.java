/*
 * Holds one row of an exclusive-house affiliation transfer list: where the room is, the old and
 * new owner with their departments, and a selection flag. The plain fields are filled through
 * their setters and read back unchanged. The four format getters build display strings only from
 * the plain getters, so each reflects whatever the fields hold when it is called. Java string
 * concatenation turns a null field into the text "null" in those strings.
 */
package com.ixmerex.agent.affiliationtransfer.model;

public class ExclusiveAffiliationTransferListModel {
    private String DataId;  //转移记录id
    private String HouseBasicInfoId;    //房源信息Id
    private String HouseNo; //房源编号
    private String EstateName;      //楼盘名称
    private String EstateBlockName; //标段/组团名称
    private String EstateBuildingName;  //楼栋名称
    private String EstateBuildingRoomId;    //房间Id
    private String RoomNo;      //房间号
    private String RoomNoRule;  //房间编号规则
    private String IsCustom;        //房间号编号规则 0否 1是自定义
    private int RoomQuantity;   //室的数量
    private int HallQuantity;   //厅的数量
    private int Floor;          //楼层
    private int HouseType;      // 0:非独家 2:独家

    private String UserName;    //原归属人名称
    private String UserId;  //原归属人id
    private String DepartmentName;  //原归属部门名称
    private String DepartmentId;  //原归属部门Id
    private String NewUserName;     //新归属人名称
    private String NewUserId;   //新归属人id
    /**
     * Name of the new owner's department. Only getNewDemartmentName and setNewDemartmentName reach
     * it, and getNewUserFormat reads it, so a rename has to change all three together.
     */
    private String NewDemartmentName;
    private String NewDepartmentId;


    /**
     * Selection state that none of the other fields set; its default is false until setSelect is
     * called.
     */
    private boolean isSelect;
    /**
     * Joins the new owner's name and department with a slash, so NewUserName "A" and
     * NewDemartmentName "Sales" give "新归属人：A/Sales".
     */
    public String getNewUserFormat() {
        return "新归属人：" + getNewUserName() + "/" + getNewDemartmentName();
    }

    /**
     * Same pattern as getNewUserFormat for the original owner: UserName "A" and DepartmentName
     * "Ops" give "原归属人：A/Ops".
     */
    public String getOldUserFormat() {
        return "原归属人：" + getUserName() + "/" + getDepartmentName();
    }

    public String getHouseNoFormat() {
        return "房源编号：" + getHouseNo();
    }

    /**
     * Block and building names are joined with no separator, while the other parts are split by
     * slashes. Estate "X", block "1区", building "2栋", 3 rooms, 2 halls and room "301" give
     * "X/1区2栋/3房2厅/301". Unset int counts print as "0房0厅".
     */
    public String getTitleFormat() {
        return getEstateName() + "/" + getEstateBlockName() + getEstateBuildingName() + "/"
                + getRoomQuantity() + "房" + getHallQuantity() + "厅" + "/" + getRoomNo();
    }

    /**
     * Returned as the raw int code; no getter here turns it into text.
     */
    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(String estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(String roomNoRule) {
        RoomNoRule = roomNoRule;
    }

    /**
     * Returned as the raw String, so any check on it compares text, not numbers.
     */
    public String getIsCustom() {
        return IsCustom;
    }

    public void setIsCustom(String isCustom) {
        IsCustom = isCustom;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int hallQuantity) {
        HallQuantity = hallQuantity;
    }

    /**
     * Stored only; none of the format getters use the floor.
     */
    public int getFloor() {
        return Floor;
    }

    public void setFloor(int floor) {
        Floor = floor;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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

    public String getNewUserId() {
        return NewUserId;
    }

    public void setNewUserId(String newUserId) {
        NewUserId = newUserId;
    }

    public String getNewUserName() {
        return NewUserName;
    }

    public void setNewUserName(String newUserName) {
        NewUserName = newUserName;
    }

    public String getNewDepartmentId() {
        return NewDepartmentId;
    }

    public void setNewDepartmentId(String newDepartmentId) {
        NewDepartmentId = newDepartmentId;
    }

    public String getNewDemartmentName() {
        return NewDemartmentName;
    }

    public void setNewDemartmentName(String newDemartmentName) {
        NewDemartmentName = newDemartmentName;
    }
}
