package com.ixmerex.agent.network.model;

/**
 * 网络请求结果Model：Success, Code, Message and Data are the JSON keys of the server's envelope.
 * Success is a flag of its own, so a successful result can still carry a nonzero Code.
 */
public class Result<T> {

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
