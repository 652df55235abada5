/*
 * Turns people and organizations into one parcelable selection item, so a picker can pass either
 * kind between Android components. parserPersonList and parserOrgList each build a new list with
 * one selector per input entry. They tag each entry as SELECTOR_PERSON or SELECTOR_ORG, and only
 * the person version copies an avatar. getSubName derives a short label from the name and caches
 * it. writeToParcel and the Parcel constructor must use the same field order: id, name, subName,
 * avt, then type as an int.
 */
package com.ixmerex.agent.org.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.List;

public class OrgPersonSelector implements Parcelable {
    private long id;
    private String name;
    private String subName;
    private String avt;
    private OpenType type; //选人||选公司部门经纪人

    public static ArrayList<OrgPersonSelector> parserPersonList(List<Person> personList){
        ArrayList<OrgPersonSelector> orgPersonReq = new ArrayList<>();
        for (Person person : personList){
            OrgPersonSelector selector = new OrgPersonSelector();
            selector.setId(person.getId());
            selector.setName(person.getName());
            selector.setAvt(person.getAvt());
            selector.setType(OpenType.SELECTOR_PERSON);
            orgPersonReq.add(selector);
        }
        return orgPersonReq;
    }

    public static ArrayList<OrgPersonSelector> parserOrgList(List<Organization> organizationList){
        ArrayList<OrgPersonSelector> orgPersonReq = new ArrayList<>();
        for (Organization organization : organizationList){
            OrgPersonSelector selector = new OrgPersonSelector();
            selector.setId(organization.getId());
            selector.setName(organization.getName());
            selector.setType(OpenType.SELECTOR_ORG);
            orgPersonReq.add(selector);
        }
        return orgPersonReq;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvt() {
        return avt;
    }

    public void setAvt(String avt) {
        this.avt = avt;
    }

    public OpenType getType() {
        return type;
    }

    public void setType(OpenType type) {
        this.type = type;
    }

    /**
     * Fills subName on first use with the last two chars of name, or the whole name when it has
     * two or fewer. A five-char name yields chars 3 and 4. Once set, subName is never recomputed,
     * even if setName changes the name later. It returns null while name is null.
     */
    public String getSubName(){
        if (name == null){
            return null;
        }
        if (subName == null){
            if (name.length() > 2){
                subName = name.substring(name.length() - 2);
            }else {
                subName = name;
            }
        }
        return subName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // A subName not yet derived is written as null, and the receiver derives it again on its
        // first getSubName call.
        dest.writeString(this.subName);
        dest.writeString(this.avt);
        // A null type is written as -1 so the reading constructor can restore null. Any other type
        // goes out through OpenType.value() and comes back through OpenType.of.
        dest.writeInt(this.type == null ? -1 : this.type.value());
    }

    public OrgPersonSelector() {
    }

    protected OrgPersonSelector(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.subName = in.readString();
        this.avt = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : OpenType.of(tmpType);
    }

    public static final Parcelable.Creator<OrgPersonSelector> CREATOR = new Parcelable.Creator<OrgPersonSelector>() {
        @Override
        public OrgPersonSelector createFromParcel(Parcel source) {
            return new OrgPersonSelector(source);
        }

        @Override
        public OrgPersonSelector[] newArray(int size) {
            return new OrgPersonSelector[size];
        }
    };
}
