/*
 * Carries an entry registration both ways: setters fill it before saving, and getters read it
 * after loading. Id is a boxed Long and stays null until set. UserId, Status and CreateIn are
 * primitives that default to 0, so a Status that was never set reads as waiting.
 */
package com.ixmerex.agent.account.req;

import com.ixmerex.agent.account.model.UsersInformationDetail;
import java.util.List;

/**
 * Entry registration (入职登记) of a user: sent to save it, and read back with its approval Status (0 waiting, 1 passed, 2 refused with Reason).
 */
public class UsersInformationReq {

    private Long Id;
    private long UserId;
    private int Status;
    private String Reason;
    private int CreateIn;
    /**
     * Detail rows of the registration. The setter stores the caller's list and the getter returns
     * that same reference.
     */
    private List<UsersInformationDetail> List;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(int createIn) {
        CreateIn = createIn;
    }

    public List<UsersInformationDetail> getList() {
        return List;
    }

    public void setList(List<UsersInformationDetail> list) {
        List = list;
    }

}
