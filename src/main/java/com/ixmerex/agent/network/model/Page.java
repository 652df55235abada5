package com.ixmerex.agent.network.model;

import java.util.List;

/**
 * 分页数据：Source is the page's rows, Count the total number of rows, Other an extra payload
 * some lists send beside the rows.
 */
public class Page<T, O> {

    private List<T> Source;
    private int Count;
    private O Other;

    public List<T> getSource() {
        return Source;
    }

    public void setSource(List<T> source) {
        Source = source;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public O getOther() {
        return Other;
    }

    public void setOther(O other) {
        Other = other;
    }
}
