/*
 * Serializable balance holder that User keeps for its cash, credit, commission and simulation
 * bags, with capitalized field names that Gson reads and writes by default. The three amount
 * getters never return null: a missing amount is replaced by a zero BigDecimal that is stored in
 * the field, so later reads and any re-serialization see 0 rather than an absent value. Identifier
 * and creator fields are returned as given and may be null.
 */
package com.ixmerex.agent.cache.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Bag implements Serializable {
    private Long Id;
    private Long Tag;
    private Long UserId;
    private String UserName;
    private BigDecimal TotalBalance;//总余额
    private BigDecimal AvalibleBalance;//可用余额

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Long getTag() {
        return Tag;
    }

    public void setTag(Long tag) {
        Tag = tag;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public BigDecimal getTotalBalance() {
        // Example: JSON without TotalBalance leaves the field null; the first call stores and
        // returns 0, and every later call returns that same object.
        if (TotalBalance == null) {
            TotalBalance = new BigDecimal("0");
        }
        return TotalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        TotalBalance = totalBalance;
    }

    public BigDecimal getAvalibleBalance() {
        if (AvalibleBalance == null) {
            AvalibleBalance = new BigDecimal("0");
        }
        return AvalibleBalance;
    }

    public void setAvalibleBalance(BigDecimal avalibleBalance) {
        AvalibleBalance = avalibleBalance;
    }

    public BigDecimal getLoan() {
        if (Loan == null) {
            Loan = new BigDecimal("0");
        }
        return Loan;
    }

    public void setLoan(BigDecimal loan) {
        Loan = loan;
    }

    private BigDecimal Loan;//借款

    private Long CreateBy;
    private String CreatorName;
    /**
     * CreateIn is a primitive, so it reads 0 when not set, unlike the boxed Long fields, which
     * stay null.
     */
    private int CreateIn;
    private Long TenantId;

    public Long getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(Long createBy) {
        CreateBy = createBy;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }

    public int getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(int createIn) {
        CreateIn = createIn;
    }

    public Long getTenantId() {
        return TenantId;
    }

    public void setTenantId(Long tenantId) {
        TenantId = tenantId;
    }
}
