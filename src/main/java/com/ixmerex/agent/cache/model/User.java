/*
 * Serializable, cloneable user profile that Gson fills from field names, with @SerializedName
 * mapping the CompanyID key. Besides plain accessors, it handles missing values in two ways:
 * several boxed id getters return 0 for null without changing the field, while the four Bag
 * getters create an empty Bag and store it, so that Bag stays in the object. getAreaId derives a
 * numeric id from the Area text, and clone makes a shallow copy whose nested objects stay shared
 * with the original. Some fields are public and also have setters, so they can be changed either
 * way.
 */
package com.ixmerex.agent.cache.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.v.core.util.NumberUtil;
import com.ixmerex.agent.config.model.Organization;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Cloneable so that Object.clone in clone() is permitted; with no explicit constructor,
 * the implicit no-argument one leaves primitives at 0 and references at null until they are set.
 */
public class User implements Serializable, Cloneable {
    /**
     * 未认证
     */
    public static final int USER_TYPE_NOT_AUTH = 0;
    /**
     * 个人
     */
    public static final int USER_TYPE_PERSON = 1;
    /**
     * 公司
     */
    public static final int USER_TYPE_PUBLIC = 2;

    /**
     * Boxed, so it may be null; getId returns it as is, while getSafetyId returns 0 instead.
     */
    private Long Id;
    private String UserName;
    private String NickName;
    /**
     * 最高价值法人组织
     */
    public long MaxDepartmentId;
    /**
     * Public fields like this one can be read or written directly as well as through their
     * accessors, with the same effect.
     */
    public String MaxDepartmentName;
    /**
     * 最后绑定法人组织
     */
    public long LastRoleLinkId;
    /**
     * 最高价值岗位
     */
    public long MaxRoleId;
    public String MaxRoleName;
    /**
     * 最高价值组织+岗位 最高
     */
    public int MaxRoleLevel;
    /**
     * 签名
     */
    public String Sign;
    /**
     * 岗位id
     */
    public long DutiesId;
    /**
     * 岗位名字
     */
    public String DutiesName;
    /**
     * 下属岗位id
     */
    private long DutiesChildrenId;
    /**
     * 下属岗位名字
     */
    private String DutiesChildrenName;
    public String getSign() {
        return Sign;
    }
    public void setSign(String sign) {
        Sign = sign;
    }
    /**
     * A single Long value, not a collection; getRoles reports null as 0.
     */
    private Long Roles;
    private String RoleName;
    private Role Role;
    public String Address;
    private String Tags;
    private boolean Gods;
    private String Desc;
    private String AuditStatusLabel;
    /**
     * UserCache.hasDepartment compares this value with Perfection.AuditStatusApproved.
     */
    private int AuditStatus;
    private int Status;
    public String Birthday;
    private Long StoreId;
    private String StoreName;

    private Long ParentId;
    private String ParentName;
    private String WorkNum;
    private String Password;
    private String PayPassword;
    private int LoginIn;
    private String LoginIP;
    /**
     * Boxed Integer, so getSex may return null when no value was set.
     */
    private Integer Sex;
    private String Avt;
    private String IdCard;
    private String EMail;
    private String Phone;
    private Integer LastActiveIn;
    private Integer ExtCount;

    private Long DepartmentId;
    private String DepartmentName;

    /**
     * The JSON key is CompanyID, which differs from the field name only in the case of its last
     * letter, so Gson needs this mapping.
     */
    @SerializedName("CompanyID")
    private Long CompanyId;
    private String CompanyName;
    private Integer Depth;
    /**
     * Another User; clone() copies this reference, so a clone shares the same parent object.
     */
    private User Parent;
    /**
     * Unlike the Bag amounts, Rebates has no zero default, and getRebates may return null.
     */
    private BigDecimal Rebates;
    private Bag CashBag;
    private Bag CreditBag;
    private Bag CommissionBag;//佣金包
    private Bag SimulationBag;//模拟佣金包
    /**
     * The getter and setter pass the same list object through; no copy is made in either
     * direction.
     */
    private List<Organization> RelationshipChain;
    private String AreaName;

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    /**
     * City and Area are plain strings; only Area is parsed, and only by getAreaId.
     */
    private String City;
    private String Area;//所在区域

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    /**
     * 获取区域Id
     *
     * @return 当未设置区域的时候，返回0
     */
    public long getAreaId() {
        // Example: null or "" returns 0 here; a value that NumberUtil.isInt accepts, such as
        // "310101" if accepted, is parsed to 310101L; any other value falls through to the final
        // 0.
        if (TextUtils.isEmpty(Area)) {
            return 0L;
        }
        if (NumberUtil.isInt(Area)) {
            return Long.parseLong(Area);
        }
        return 0L;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public Long getId() {
        return Id;
    }

    /**
     * Primitive, so when not set it stays 0, which equals USER_TYPE_NOT_AUTH; USER_TYPE_PERSON is
     * 1 and USER_TYPE_PUBLIC is 2.
     */
    private int UserType;

    public void setUserType(int userType) {
        UserType = userType;
    }

    public int getUserType() {
        return UserType;
    }

    /**
     * Same value as getId, except that a null Id becomes 0, so the result can be unboxed without a
     * null check.
     */
    public Long getSafetyId() {
        if (Id == null) {
            return Long.valueOf(0);
        } else {
            return Id;
        }
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    public Integer getSex() {
        return Sex;
    }

    public void setSex(Integer sex) {
        Sex = sex;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getEMail() {
        return EMail;
    }

    public void setEMail(String EMail) {
        this.EMail = EMail;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public Long getRoles() {
        if (Roles == null) {
            return Long.valueOf(0);
        }
        return Roles;
    }

    public void setRoles(Long roles) {
        Roles = roles;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public int getLoginIn() {
        return LoginIn;
    }

    public void setLoginIn(int loginIn) {
        LoginIn = loginIn;
    }

    public String getLoginIP() {
        return LoginIP;
    }

    public void setLoginIP(String loginIP) {
        LoginIP = loginIP;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * ParentId and Parent are separate fields; setting one does not update the other.
     */
    public Long getParentId() {
        if (ParentId == null) {
            return Long.valueOf(0);
        }
        return ParentId;
    }

    public void setParentId(Long parentId) {
        ParentId = parentId;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public User getParent() {
        return Parent;
    }

    public void setParent(User parent) {
        Parent = parent;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String tags) {
        Tags = tags;
    }

    public boolean isGods() {
        return Gods;
    }

    public void setGods(boolean gods) {
        Gods = gods;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public Integer getDepth() {
        return Depth;
    }

    public void setDepth(Integer depth) {
        Depth = depth;
    }

    public BigDecimal getRebates() {
        return Rebates;
    }

    public void setRebates(BigDecimal rebates) {
        Rebates = rebates;
    }

    public Integer getLastActiveIn() {
        return LastActiveIn;
    }

    public void setLastActiveIn(Integer lastActiveIn) {
        LastActiveIn = lastActiveIn;
    }

    public Integer getExtCount() {
        return ExtCount;
    }

    public void setExtCount(Integer extCount) {
        ExtCount = extCount;
    }

    public Role getRole() {
        return Role;
    }

    public void setRole(Role role) {
        Role = role;
    }

    /**
     * Creates and stores an empty Bag on the first call when none was set, so the result is never
     * null and later calls and serialization see that same Bag; its amount getters then report 0.
     */
    public Bag getCashBag() {
        if (CashBag == null) {
            CashBag = new Bag();
        }
        return CashBag;
    }

    public void setCashBag(Bag cashBag) {
        CashBag = cashBag;
    }

    public Bag getCreditBag() {
        if (CreditBag == null) {
            CreditBag = new Bag();
        }
        return CreditBag;
    }

    public void setCreditBag(Bag creditBag) {
        CreditBag = creditBag;
    }

    public Bag getCommissionBag() {
        if (CommissionBag == null) {
            CommissionBag = new Bag();
        }
        return CommissionBag;
    }

    public void setCommissionBag(Bag commissionBag) {
        CommissionBag = commissionBag;
    }

    public Bag getSimulationBag() {
        if (SimulationBag == null) {
            SimulationBag = new Bag();
        }
        return SimulationBag;
    }

    public void setSimulationBag(Bag simulationBag) {
        SimulationBag = simulationBag;
    }

    /**
     * Reads the field filled from the CompanyID key; a missing key yields 0 here without storing
     * it.
     */
    public Long getCompanyId() {
        if (CompanyId == null) {
            return Long.valueOf(0);
        }
        return CompanyId;
    }

    public void setCompanyId(Long companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public Long getDepartmentId() {
        if (DepartmentId == null) {
            return Long.valueOf(0);
        }
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public Long getStoreId() {
        if (StoreId == null) {
            return Long.valueOf(0);
        }
        return StoreId;
    }

    public void setStoreId(Long storeId) {
        StoreId = storeId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public List<Organization> getRelationshipChain() {
        return RelationshipChain;
    }

    public void setRelationshipChain(List<Organization> relationshipChain) {
        RelationshipChain = relationshipChain;
    }

    public String getWorkNum() {
        return WorkNum;
    }

    public void setWorkNum(String workNum) {
        WorkNum = workNum;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    /**
     * MaxRoleId, MaxDepartmentId and LastRoleLinkId are primitives, so they read 0 when not set.
     */
    public long getMaxRoleId() {
        return MaxRoleId;
    }

    public void setMaxRoleId(long maxRoleId) {
        MaxRoleId = maxRoleId;
    }

    public String getMaxRoleName() {
        return MaxRoleName;
    }

    public void setMaxRoleName(String maxRoleName) {
        MaxRoleName = maxRoleName;
    }

    public int getMaxRoleLevel() {
        return MaxRoleLevel;
    }

    public void setMaxRoleLevel(int maxRoleLevel) {
        MaxRoleLevel = maxRoleLevel;
    }

    public long getMaxDepartmentId() {
        return MaxDepartmentId;
    }

    public void setMaxDepartmentId(long maxDepartmentId) {
        MaxDepartmentId = maxDepartmentId;
    }

    public String getMaxDepartmentName() {
        return MaxDepartmentName;
    }

    public void setMaxDepartmentName(String maxDepartmentName) {
        MaxDepartmentName = maxDepartmentName;
    }

    public long getLastRoleLinkId() {
        return LastRoleLinkId;
    }

    public void setLastRoleLinkId(long lastRoleLinkId) {
        LastRoleLinkId = lastRoleLinkId;
    }

    public void setDutiesId(long dutiesId) {
        DutiesId = dutiesId;
    }

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public long getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(long dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }

    /**
     * Shallow copy via Object.clone: primitive and String fields are copied by value or as
     * immutable references, while Role, Parent, the four Bags, Rebates and RelationshipChain are
     * the same objects in both copies. A change to a clone's Bag balance therefore also shows in
     * the original.
     */
    @Override
    public User clone() {
        try {
            return (User) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Because User implements Cloneable, super.clone does not throw here, so this null return
        // is not reached in practice.
        return null;
    }
}
