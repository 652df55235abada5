/*
 * Models one node of an organization tree: id, name and alias, two counts, the people directly in
 * the node, its child nodes, and selected and expanded flags. It is Parcelable, and writing a node
 * writes its children the same way, so parceling the root carries the whole subtree with its
 * people.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Organization implements Parcelable {

    private long Id;
    private String Name;
    /**
     * 部门别名
     */
    private String Alias;
    private int Nums;
    private int DepartmentNums;
    /**
     * getPersonnel never returns null because it creates an empty list on demand, but setPersonnel
     * may still store null.
     */
    private List<Person> personnel;
    /**
     * May be null, since nothing creates it on demand, so code that walks the tree must check
     * before iterating.
     */
    private List<Organization> children;
    private boolean selected;
    private boolean extend;

    @Override
    public String toString() {
        return "Organization{" +
                "Id=" + Id +
                ", Name='" + Name + '\'' +
                ", Alias='" + Alias + '\'' +
                ", Nums=" + Nums +
                ", DepartmentNums=" + DepartmentNums +
                ", personnel=" + personnel +
                ", children=" + children +
                ", selected=" + selected +
                ", extend=" + extend +
                '}';
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<Person> getPersonnel() {
        // The list created here is the stored one, so callers can add people straight to what this
        // returns.
        if (null == personnel){
            personnel = new ArrayList<>();
        }
        return personnel;
    }

    public List<Organization> getChildren() {
        return children;
    }

    public void setChildren(List<Organization> children) {
        this.children = children;
    }

    public void setPersonnel(List<Person> personnel) {
        this.personnel = personnel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }

    public int getNums() {
        return Nums;
    }

    public void setNums(int nums) {
        Nums = nums;
    }

    public int getDepartmentNums() {
        return DepartmentNums;
    }

    public void setDepartmentNums(int departmentNums) {
        DepartmentNums = departmentNums;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.Alias);
        dest.writeInt(this.Nums);
        dest.writeInt(this.DepartmentNums);
        // A null list is written as length -1, and createTypedArrayList turns that back into null,
        // so a null personnel or children list comes back as null.
        dest.writeTypedList(this.personnel);
        dest.writeTypedList(this.children);
        // The order here must mirror the Parcel constructor; each boolean goes as a single byte.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.extend ? (byte) 1 : (byte) 0);
    }

    public Organization() {
    }

    /**
     * Builds a bare node: lists stay null, counts 0 and flags false until set.
     */
    public Organization(long id, String name) {
        Id = id;
        Name = name;
    }

    protected Organization(Parcel in) {
        this.Id = in.readLong();
        this.Name = in.readString();
        this.Alias = in.readString();
        this.Nums = in.readInt();
        this.DepartmentNums = in.readInt();
        this.personnel = in.createTypedArrayList(Person.CREATOR);
        // Each child is read through this same CREATOR, so the parcel nests as deep as the tree
        // does.
        this.children = in.createTypedArrayList(Organization.CREATOR);
        this.selected = in.readByte() != 0;
        this.extend = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Organization> CREATOR = new Parcelable.Creator<Organization>() {
        @Override
        public Organization createFromParcel(Parcel source) {
            return new Organization(source);
        }

        @Override
        public Organization[] newArray(int size) {
            return new Organization[size];
        }
    };
}
