package com.ixmerex.agent.network.req;

/**
 * 请求体包装：the payload of a write call goes out as {"Data": ...}.
 */
public class EventReq<T> {

    private T Data;

    public EventReq() {
    }

    public EventReq(T data) {
        Data = data;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
