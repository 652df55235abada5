/*
 * A parcelable record of one file-system entry for the picker: its path, name, suffix, raw and
 * formatted size, modification time, folder flag, child count and selection flag. setPath keeps id
 * in step with the path. The parcel constructor and writeToParcel move every field in one fixed
 * order, so instances can pass through intents and saved state.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file or folder listed by the picker; its id is derived from the path.
 */
public class FileModel implements Parcelable {

    /**
     * Has no setter: setPath derives it, and the parcel constructor restores it.
     */
    private long id;
    private int icon;
    private String path;
    private String name;
    private String suffix;
    private long size;
    private String strSize;
    private long lastModified;
    private boolean directory;
    private int child;
    private boolean selected;

    public FileModel() {
    }

    public long getId() { return id; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getPath() { return path; }
    public void setPath(String path) {
        this.path = path;
        // The id is the String hash of the path widened to long, so it always lies within int
        // range. Equal paths give equal ids, and a null path gives 0.
        this.id = path == null ? 0 : path.hashCode();
    }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSuffix() { return suffix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getStrSize() { return strSize; }
    public void setStrSize(String strSize) { this.strSize = strSize; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
    public boolean isDirectory() { return directory; }
    public void setDirectory(boolean directory) { this.directory = directory; }
    public int getChild() { return child; }
    public void setChild(int child) { this.child = child; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /**
     * Must read the fields in exactly the order writeToParcel writes them. Changing one side
     * without the other shifts every later field to the wrong member.
     */
    protected FileModel(Parcel in) {
        id = in.readLong();
        icon = in.readInt();
        path = in.readString();
        name = in.readString();
        suffix = in.readString();
        size = in.readLong();
        strSize = in.readString();
        lastModified = in.readLong();
        directory = in.readByte() != 0;
        child = in.readInt();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(icon);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(suffix);
        dest.writeLong(size);
        dest.writeString(strSize);
        dest.writeLong(lastModified);
        // A boolean travels as a single byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (directory ? 1 : 0));
        dest.writeInt(child);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Required by Parcelable: Android uses it to rebuild single instances and typed arrays from a
     * parcel.
     */
    public static final Creator<FileModel> CREATOR = new Creator<FileModel>() {
        @Override
        public FileModel createFromParcel(Parcel in) {
            return new FileModel(in);
        }

        @Override
        public FileModel[] newArray(int size) {
            return new FileModel[size];
        }
    };
}
