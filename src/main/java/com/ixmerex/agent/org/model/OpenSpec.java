/*
 * Parcelable bundle of options holding an OpenType, a size limit, an organization id and name, an
 * in-work flag defaulting to 1, a title, pre-selected persons and organizations, and an
 * organization tree. writeToParcel flattens it and the protected Parcel constructor, reached
 * through CREATOR, rebuilds it, so both must handle the same fields in the same order.
 */
package com.ixmerex.agent.org.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

public class OpenSpec implements Parcelable {
    private OpenType type;
    private int maxSize;
    private long orgId;
    /**
     * A spec made with the no-arg constructor keeps 1 here until setIsInWork is called, while one
     * rebuilt from a Parcel takes whatever int was written.
     */
    private int isInWork = 1;
    private String title;
    private String orgName;
    private List<Person> personSelected;
    private List<Organization> orgSelected;
    private List<Organization> tree;

    public OpenSpec() {
    }


    public OpenType getType() {
        // Null is replaced with OpenType.NONE and stored, so this getter never returns null and
        // changes the field on its first call.
        if (type == null) {
            type = OpenType.NONE;
        }
        return type;
    }

    public void setType(OpenType type) {
        this.type = type;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Person> getPersonSelected() {
        return personSelected;
    }

    public void setPersonSelected(List<Person> personSelected) {
        this.personSelected = personSelected;
    }

    public List<Organization> getOrgSelected() {
        return orgSelected;
    }

    public void setOrgSelected(List<Organization> orgSelected) {
        this.orgSelected = orgSelected;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public int getIsInWork() {
        return isInWork;
    }

    public void setIsInWork(int isInWork) {
        this.isInWork = isInWork;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<Organization> getTree() {
        return tree;
    }

    public void setTree(List<Organization> tree) {
        this.tree = tree;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written as its ordinal, with -1 standing for null; the reader maps -1 back
        // to null, so getType on the copy then yields NONE.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.maxSize);
        dest.writeLong(this.orgId);
        dest.writeInt(this.isInWork);
        dest.writeString(this.title);
        dest.writeString(this.orgName);
        // Lists go out with writeTypedList and come back through Person.CREATOR and
        // Organization.CREATOR, so the element types and the order of these three lines must match
        // the constructor.
        dest.writeTypedList(this.personSelected);
        dest.writeTypedList(this.orgSelected);
        dest.writeTypedList(this.tree);
    }

    protected OpenSpec(Parcel in) {
        int tmpType = in.readInt();
        // values()[tmpType] relies on OpenType's declaration order matching the writer's, and an
        // ordinal outside values() throws ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : OpenType.values()[tmpType];
        this.maxSize = in.readInt();
        this.orgId = in.readLong();
        this.isInWork = in.readInt();
        this.title = in.readString();
        this.orgName = in.readString();
        this.personSelected = in.createTypedArrayList(Person.CREATOR);
        this.orgSelected = in.createTypedArrayList(Organization.CREATOR);
        this.tree = in.createTypedArrayList(Organization.CREATOR);
    }

    public static final Creator<OpenSpec> CREATOR = new Creator<OpenSpec>() {
        @Override
        public OpenSpec createFromParcel(Parcel source) {
            return new OpenSpec(source);
        }

        @Override
        public OpenSpec[] newArray(int size) {
            return new OpenSpec[size];
        }
    };
}
