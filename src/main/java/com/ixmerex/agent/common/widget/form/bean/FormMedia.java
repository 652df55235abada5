package com.ixmerex.agent.common.widget.form.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.common.widget.filepicker.FileModel;

/**
 * A picked or uploaded file of a media/file form field: Path is the local file (until uploaded),
 * Url the uploaded object key; Name, Size, Icon and MimeType describe documents.
 */
public class FormMedia implements Parcelable {

    private String Path;
    private String Url;
    private String Name;
    private long Size;
    private int Icon;
    private String MimeType;
    private Long Id;
    private String StrSize;
    private String Suffix;

    public FormMedia() {
    }

    protected FormMedia(Parcel in) {
        Path = in.readString();
        Url = in.readString();
        Name = in.readString();
        Size = in.readLong();
        Icon = in.readInt();
        MimeType = in.readString();
        Id = (Long) in.readValue(Long.class.getClassLoader());
        StrSize = in.readString();
        Suffix = in.readString();
    }

    /**
     * A file chosen in the file picker, not yet uploaded.
     */
    public static FormMedia fromFileModel(FileModel file) {
        FormMedia media = new FormMedia();
        media.setPath(file.getPath());
        media.setName(file.getName());
        media.setSize(file.getSize());
        media.setIcon(file.getIcon());
        return media;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int icon) {
        Icon = icon;
    }

    public String getMimeType() {
        return MimeType;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    /** Server id of a file saved before; null for a new pick. */
    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    /** Size formatted for display, e.g. "1.2 MB". */
    public String getStrSize() {
        return StrSize;
    }

    public void setStrSize(String strSize) {
        StrSize = strSize;
    }

    /** File suffix without the dot, e.g. "pdf". */
    public String getSuffix() {
        return Suffix;
    }

    public void setSuffix(String suffix) {
        Suffix = suffix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Path);
        dest.writeString(Url);
        dest.writeString(Name);
        dest.writeLong(Size);
        dest.writeInt(Icon);
        dest.writeString(MimeType);
        dest.writeValue(Id);
        dest.writeString(StrSize);
        dest.writeString(Suffix);
    }

    public static final Creator<FormMedia> CREATOR = new Creator<FormMedia>() {
        @Override
        public FormMedia createFromParcel(Parcel source) {
            return new FormMedia(source);
        }

        @Override
        public FormMedia[] newArray(int size) {
            return new FormMedia[size];
        }
    };
}
