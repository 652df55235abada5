package com.ixmerex.agent.account.model;

/**
 * This device as sent to the server: the device code (MD5 of the marker file), brand, model and
 * system version, plus the remarks of a rebinding request.
 */
public class MachineLocalInfo {

    private String MachineCode; // 设备唯一识别码
    private String Name; // 设备名称（品牌）
    private String Model; // 设备型号
    private String Version; // 系统版本
    private String Remarks; // 换绑申请备注

    public String getMachineCode() {
        return MachineCode;
    }

    public void setMachineCode(String machineCode) {
        MachineCode = machineCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
