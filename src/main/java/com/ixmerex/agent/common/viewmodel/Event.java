/*
 * A mutable result envelope that pairs an integer status code with a message, a payload and an
 * optional tag, plus static factories that build it. Success depends only on the code being
 * SUCCESS (0). FAIL (-1) and any custom non-zero code passed to a factory read as failure.
 */
package com.ixmerex.agent.common.viewmodel;

public class Event<T> implements IEvent<T> {

    public static final int SUCCESS = 0;
    public static final int FAIL = -1;

    private int code;
    private String message;
    private T data;

    /**
     * An extra value for the caller's use; it is set only by the four-argument constructor and the
     * matching with overload, and stays null otherwise.
     */
    private Object tag;

    public Event(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public Event(int code, String message, T data, Object tag) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.tag = tag;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public T getData() {
        return this.data;
    }

    @Override
    public void setData(T data) {
        this.data = data;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public boolean isSuccess() {
        // A success factory given a non-zero code, e.g. success(5, msg, data), yields an event
        // whose isSuccess() is false.
        return this.code == SUCCESS;
    }

    public static <E> Event<E> with(int code) {
        return new Event<E>(code, null, null);
    }

    public static <E> Event<E> with(int code, String message) {
        return new Event<E>(code, message, null);
    }

    /**
     * Given a String argument, Java picks this overload over with(E data) as the more specific
     * one, so with("x") gives message "x" and null data, not a String payload.
     */
    public static <E> Event<E> with(String message) {
        return new Event<E>(SUCCESS, message, null);
    }

    public static <E> Event<E> with(E data) {
        return new Event<E>(SUCCESS, null, data);
    }

    public static <E> Event<E> with(int code, E data) {
        return new Event<E>(code, null, data);
    }

    public static <E> Event<E> with(String message, E data) {
        return new Event<E>(SUCCESS, message, data);
    }

    public static <E> Event<E> with(int code, String message, E data) {
        return new Event<E>(code, message, data);
    }

    public static <E> Event<E> with(int code, String message, E data, Object tag) {
        return new Event<E>(code, message, data, tag);
    }

    /**
     * Goes through success(int, ...) to with, so the code is SUCCESS and the data is kept.
     */
    public static <E> Event<E> success(String message, E data) {
        return success(SUCCESS, message, data);
    }

    public static <E> Event<E> success(int code, String message, E data) {
        return with(code, message, data);
    }

    public static <E> Event<E> fail(String message) {
        // Failures carry FAIL and a null payload, so observers get only the message.
        return fail(FAIL, message);
    }

    public static <E> Event<E> fail(int code, String message) {
        return with(code, message, null);
    }
}
