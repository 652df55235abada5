/*
 * Represents a selectable option with a display Name, a Value and a selected flag, and can be
 * carried in a Parcel, serialized or cloned. Two instances are treated as equal when their Value
 * strings match, so list lookups such as contains or remove find an option by its value alone.
 */
package com.ixmerex.agent.common.widget.form.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NameValue implements Parcelable,Cloneable, Serializable {
    
    private String Name;
    private String Value;
    private boolean selected;
    
    public NameValue(String name, String value) {
        Name = name;
        Value = value;
    }

    /**
     * Only Value takes part: ("A","1") equals ("B","1") even when their selected flags differ; if
     * either Value is null the result is false, even when comparing an instance with itself.
     */
    public boolean equals(Object other) {
        if(this.Value == null) {
            return false;
        }
        if(other == null) {
            return false;
        }
        if(!(other instanceof NameValue)) {
            return false;
        }
        NameValue otherNameValue = (NameValue)other;
        if(otherNameValue.getValue() == null) {
            return false;
        }
        return this.Value.equals(otherNameValue.getValue());
    }
    
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "NameValue{" +
                "Name='" + Name + '\'' +
                ", Value='" + Value + '\'' +
                ", selected=" + selected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Name);
        dest.writeString(this.Value);
        // The flag is written as byte 1 or 0; the Parcel constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read Name, Value, selected in the same order writeToParcel wrote them.
     */
    protected NameValue(Parcel in) {
        this.Name = in.readString();
        this.Value = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NameValue> CREATOR = new Parcelable.Creator<NameValue>() {
        @Override
        public NameValue createFromParcel(Parcel source) {
            return new NameValue(source);
        }

        @Override
        public NameValue[] newArray(int size) {
            return new NameValue[size];
        }
    };

    @Override
    public NameValue clone() {
        try {
            return (NameValue)super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
}
