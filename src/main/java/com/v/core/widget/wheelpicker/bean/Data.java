/*
 * Node of a wheel picker tree holding an id, display text and optional child nodes; toString
 * prints the children recursively.
 */
package com.v.core.widget.wheelpicker.bean;

import java.util.List;

public class Data {
    public int id;
    public String data;
    public List<Data> items;

    @Override
    public String toString() {
        return "Data{" +
                "id=" + id +
                ", data='" + data + '\'' +
                ", items=" + items +
                '}';
    }
}
