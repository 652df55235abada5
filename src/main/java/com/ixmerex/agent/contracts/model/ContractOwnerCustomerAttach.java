/*
 * Holds a contract owner's name and identity document (type and number), and carries them through
 * a Parcel in the order name, document type, document number.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public class ContractOwnerCustomerAttach implements Parcelable {
    private String name; //名字
    private NameValue certType; //证件类型
    private String certNo; //证件号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NameValue getCertType() {
        return certType;
    }

    public void setCertType(NameValue certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public static final Creator<ContractOwnerCustomerAttach> CREATOR = new Creator<ContractOwnerCustomerAttach>() {
        @Override
        public ContractOwnerCustomerAttach createFromParcel(Parcel source) {
            return new ContractOwnerCustomerAttach(source);
        }

        @Override
        public ContractOwnerCustomerAttach[] newArray(int size) {
            return new ContractOwnerCustomerAttach[size];
        }
    };

    /**
     * Returns 0 since nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * certType is nested with writeParcelable and the same flags, so NameValue must itself be
     * Parcelable; the constructor reads it back with NameValue's class loader so that the nested
     * type can be resolved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.certType, flags);
        dest.writeString(this.certNo);
    }

    public ContractOwnerCustomerAttach() {
    }

    /**
     * The read order must match writeToParcel: String, Parcelable, String.
     */
    protected ContractOwnerCustomerAttach(Parcel in) {
        this.name = in.readString();
        this.certType = in.readParcelable(NameValue.class.getClassLoader());
        this.certNo = in.readString();
    }
}
