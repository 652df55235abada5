/*
 * Pairs a user ID with a name as a subclass of Person and makes that pair Parcelable: UserId is
 * written as a long before Name, and the Parcel constructor reads them back in that order.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Person;

import java.io.Serializable;

public class ContractPerson extends Person implements Parcelable, Serializable {
    private String Name;
    private long UserId;

    /**
     * The arguments run ID first, then name, the reverse of the field declaration order.
     */
    public ContractPerson(long userId, String name) {
        UserId = userId;
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        this.UserId = userId;
    }

    public static final Creator<ContractPerson> CREATOR = new Creator<ContractPerson>() {
        @Override
        public ContractPerson createFromParcel(Parcel source) {
            return new ContractPerson(source);
        }

        @Override
        public ContractPerson[] newArray(int size) {
            return new ContractPerson[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the long before the String; changing this order requires the same change in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.UserId);
        dest.writeString(this.Name);
    }

    protected ContractPerson(Parcel in) {
        this.UserId = in.readLong();
        this.Name = in.readString();
    }
}
