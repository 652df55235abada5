package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One record row (receive, inventory or recovery) of a contract number, as the record list shows
 * it: title, status, remark and time.
 */
public class ContractsNoOthersModel implements Parcelable {

    private String Title;
    private String Status;
    private String Remark;
    private String TimeStr;

    public ContractsNoOthersModel() {
    }

    protected ContractsNoOthersModel(Parcel in) {
        Title = in.readString();
        Status = in.readString();
        Remark = in.readString();
        TimeStr = in.readString();
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTimeStr() {
        return TimeStr;
    }

    public void setTimeStr(String timeStr) {
        TimeStr = timeStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(Status);
        dest.writeString(Remark);
        dest.writeString(TimeStr);
    }

    public static final Creator<ContractsNoOthersModel> CREATOR = new Creator<ContractsNoOthersModel>() {
        @Override
        public ContractsNoOthersModel createFromParcel(Parcel in) {
            return new ContractsNoOthersModel(in);
        }

        @Override
        public ContractsNoOthersModel[] newArray(int size) {
            return new ContractsNoOthersModel[size];
        }
    };
}
