/*
 * Holds one entry of a customer's trajectory: its creation time, operation and data type codes,
 * the id of the data it points at, and estate, house number and description text. It has only
 * getters and setters, with the same fields and types as
 * CustomerShareLinkDetailModel.TrackItemsBean.
 */
package com.ixmerex.agent.customerv2.model;

public class CustomerTrajectoryListModel {

    /**
     * Id :
     * CreateTime : 0
     * OperationType : 0
     * DataType : 0
     * DataId :
     * EstateName :
     * HouseNo :
     * Description :
     */

    private String Id;
    /**
     * An int whose unit this class does not fix. It is 0 when never set.
     */
    private int CreateTime;
    private int OperationType;
    /**
     * DataType and OperationType are bare codes, and this class maps neither to a name. DataId
     * stays text whatever DataType says.
     */
    private int DataType;
    private String DataId;
    private String EstateName;
    private String HouseNo;
    private String Description;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getOperationType() {
        return OperationType;
    }

    public void setOperationType(int OperationType) {
        this.OperationType = OperationType;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String DataId) {
        this.DataId = DataId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String EstateName) {
        this.EstateName = EstateName;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String  getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }
}
