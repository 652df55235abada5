package com.ixmerex.agent.account.model;

/**
 * Response envelope of the data migration service (it does not answer with network.model.Result).
 */
public class UserMigrateResult<T> {

    private boolean Success;
    private int Code;
    private String Message;
    private T Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

}
