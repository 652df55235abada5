/*
 * Contract for a mutable result that carries a code, message, payload and tag, with a success
 * check.
 */
package com.ixmerex.agent.common.viewmodel;

public interface IEvent<T> {
    String getMessage();

    void setMessage(String message);

    void setCode(int code);

    int getCode();

    T getData();

    void setData(T data);

    Object getTag();

    void setTag(Object tag);

    boolean isSuccess();
}
