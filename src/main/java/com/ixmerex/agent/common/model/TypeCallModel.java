/*
 * Named, typed entry with a selection flag and an optional nested list of the same type, forming a
 * tree. It is Parcelable so it can travel through Android Bundles and Intents.
 */
package com.ixmerex.agent.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TypeCallModel implements Parcelable {

    private long Id;
    private String Name;
    private int Type;
    private String TypeLabel;
    private boolean Selected;
    /**
     * Children of the same type; only in-memory copies carry them.
     */
    private List<com.ixmerex.agent.common.model.TypeCallModel> FileTypeList;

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

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public List<com.ixmerex.agent.common.model.TypeCallModel> getFileTypeList() {
        return FileTypeList;
    }

    public void setFileTypeList(List<com.ixmerex.agent.common.model.TypeCallModel> fileTypeList) {
        FileTypeList = fileTypeList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (long, string, int, string, byte) must match the read order in the
        // Parcel constructor exactly, or every following field misreads. FileTypeList is not
        // written, so a rebuilt instance has a null list.
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeInt(this.Type);
        dest.writeString(this.TypeLabel);
        // The boolean travels as a byte 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<com.ixmerex.agent.common.model.TypeCallModel> CREATOR = new Parcelable.Creator<com.ixmerex.agent.common.model.TypeCallModel>() {
        @Override
        public com.ixmerex.agent.common.model.TypeCallModel createFromParcel(Parcel source) {
            return new com.ixmerex.agent.common.model.TypeCallModel(source);
        }

        @Override
        public com.ixmerex.agent.common.model.TypeCallModel[] newArray(int size) {
            return new com.ixmerex.agent.common.model.TypeCallModel[size];
        }
    };

    /**
     * The only declared constructor, used by CREATOR to rebuild an instance from a Parcel.
     */
    protected TypeCallModel(Parcel in) {
        this.Id = in.readLong();
        this.Name = in.readString();
        this.Type = in.readInt();
        this.TypeLabel = in.readString();
        this.Selected = in.readByte() != 0;
    }
}
