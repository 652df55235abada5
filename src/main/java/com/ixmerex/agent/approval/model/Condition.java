/*
 * Parcelable form of one approval-flow condition: its type, title, summary and the people and
 * departments it lists. writeToParcel and the Parcel constructor handle the same five fields in
 * the same order. CREATOR lets Android rebuild a Condition from a Parcel, for example one passed
 * in an intent extra.
 */
package com.ixmerex.agent.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

/**
 * A condition of a conditional approval flow: type 1 "发起人属于" (a list of people), type 2
 * "发起部门属于" (a list of departments); desc is its short summary ("3个人", "2个部门").
 */
public class Condition implements Parcelable {
    private int type;
    private String title;
    private String desc;
    private List<Person> personList;
    private List<Organization> orgList;

    public Condition() {
    }

    /**
     * Reads have to follow writeToParcel's order exactly (type, title, desc, people, departments);
     * changing one side without the other corrupts every later field.
     */
    protected Condition(Parcel in) {
        type = in.readInt();
        title = in.readString();
        desc = in.readString();
        // Person and Organization each supply a CREATOR, so both lists come back as typed objects.
        personList = in.createTypedArrayList(Person.CREATOR);
        orgList = in.createTypedArrayList(Organization.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(desc);
        // A null list is written as a null marker and read back as null by createTypedArrayList,
        // so null and empty lists stay distinct after the round trip.
        dest.writeTypedList(personList);
        dest.writeTypedList(orgList);
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents hold no file descriptors.
        return 0;
    }

    public static final Creator<Condition> CREATOR = new Creator<Condition>() {
        @Override
        public Condition createFromParcel(Parcel in) {
            return new Condition(in);
        }

        @Override
        public Condition[] newArray(int size) {
            return new Condition[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Person> getPersonList() {
        return personList;
    }

    public void setPersonList(List<Person> personList) {
        this.personList = personList;
    }

    public List<Organization> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<Organization> orgList) {
        this.orgList = orgList;
    }
}
