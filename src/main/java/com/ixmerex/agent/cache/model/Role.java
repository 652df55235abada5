/*
 * Serializable role record with a name, description, tenant and creation and modification
 * metadata, exposed only through plain getters and setters with no logic. The boxed Long fields
 * (Id, CreateBy, ModifyBy, TenantId) stay null when not set, and their getters return null as is,
 * unlike User's id getters, which substitute 0; the int fields CreateIn and ModifyIn read 0
 * instead.
 */
package com.ixmerex.agent.cache.model;

import java.io.Serializable;

/**
 * User holds one Role through getRole, and User.clone shares that object rather than copying it.
 */
public class Role implements Serializable {
    private Long Id;
    private String Name;
    private String Desc;
    private Long CreateBy;
    private int CreateIn;
    private String CreatorName;
    private Long TenantId;
    /**
     * CreateUseIP and ModifyUseIP are plain strings with no format check.
     */
    private String CreateUseIP;
    private Long ModifyBy;
    private int ModifyIn;
    private String ModifierName;
    private String ModifyUseIP;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public Long getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(Long createBy) {
        CreateBy = createBy;
    }

    public int getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(int createIn) {
        CreateIn = createIn;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }

    public String getCreateUseIP() {
        return CreateUseIP;
    }

    public void setCreateUseIP(String createUseIP) {
        CreateUseIP = createUseIP;
    }

    public Long getModifyBy() {
        return ModifyBy;
    }

    public void setModifyBy(Long modifyBy) {
        ModifyBy = modifyBy;
    }

    public int getModifyIn() {
        return ModifyIn;
    }

    public void setModifyIn(int modifyIn) {
        ModifyIn = modifyIn;
    }

    public String getModifierName() {
        return ModifierName;
    }

    public void setModifierName(String modifierName) {
        ModifierName = modifierName;
    }

    public String getModifyUseIP() {
        return ModifyUseIP;
    }

    public void setModifyUseIP(String modifyUseIP) {
        ModifyUseIP = modifyUseIP;
    }

    public Long getTenantId() {
        return TenantId;
    }

    public void setTenantId(Long tenantId) {
        TenantId = tenantId;
    }
}
