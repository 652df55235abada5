/*
 * Holds one named setting as text, with a tag telling built-in entries from user-defined ones. It
 * also keeps creator and modifier ids, times and IPs, and a tenant id. Every accessor stores or
 * returns its field as is, with no checks and no defaults beyond Java's zero and null.
 */
package com.ixmerex.agent.account.model;

public class SettingModel {

    /**
     * 主键ID
     */
    private long Id;
    /**
     * 名称
     */
    private String Name;
    /**
     * 值
     */
    private String Value;
    /**
     * 标识(0=系统自带,1=用户自定义)
     */
    private int Tag;
    /**
     * 创建人(0=系统,非0=当前登录人)
     */
    private int CreateBy;
    /**
     * 创建时间
     */
    private int CreateIn;
    /**
     * 创建时IP
     */
    private String CreateUseIP;
    /**
     * 修改人(0=系统,非0=当前登录人)
     */
    private int ModifyBy;
    /**
     * 修改时间
     */
    private int ModifyIn;
    /**
     * 修改时IP
     */
    private String ModifyUseIP;
    /**
     * 租户
     */
    private long TenantId;


    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    /**
     * Value is text whatever kind of setting it holds, so callers needing a number or a flag must
     * parse it themselves.
     */
    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    /**
     * Per the field comment, 0 marks a built-in setting and 1 a user-defined one, but any int is
     * accepted.
     */
    public int getTag() {
        return Tag;
    }

    public void setTag(int tag) {
        this.Tag = tag;
    }

    public int getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(int createBy) {
        this.CreateBy = createBy;
    }

    /**
     * The creation time is an int, so whatever unit callers use must fit in 32 bits; nothing here
     * converts it.
     */
    public int getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(int createIn) {
        this.CreateIn = createIn;
    }

    public String getCreateUseIP() {
        return CreateUseIP;
    }

    public void setCreateUseIP(String createUseIP) {
        this.CreateUseIP = createUseIP;
    }

    public int getModifyBy() {
        return ModifyBy;
    }

    public void setModifyBy(int modifyBy) {
        this.ModifyBy = modifyBy;
    }

    public int getModifyIn() {
        return ModifyIn;
    }

    public void setModifyIn(int modifyIn) {
        this.ModifyIn = modifyIn;
    }

    public String getModifyUseIP() {
        return ModifyUseIP;
    }

    public void setModifyUseIP(String modifyUseIP) {
        this.ModifyUseIP = modifyUseIP;
    }

    /**
     * The tenant id is a long while the creator and modifier ids are ints, so their types differ
     * when values are copied between them.
     */
    public long getTenantId() {
        return TenantId;
    }

    public void setTenantId(long tenantId) {
        this.TenantId = tenantId;
    }
}
