/*
 * Holds the parsed payload of a QR code: a nested route, a url, an int type, a data string and an
 * int expire value, and can be passed as a Parcel. The fields follow the JSON sample in the class
 * comment, plus expire.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QrCodeModel implements Parcelable {

    /**
     * {"route":
     * {"browser":true,"ignore_status":false,"replace":false,"search_params":false,"uid":111,"url":"roommanagement/housedetail?id=2183","biz":""},
     * "url":"/b/cooBgs","type":1,"data":"222224"}
     */

    private RouteModel route;
    private String url;
    private int type;
    private String data;

    /**
     * Not in the sample payload; as an int it stays 0 until set.
     */
    private int expire;


    public RouteModel getRoute() {
        return route;
    }

    public void setRoute(RouteModel route) {
        this.route = route;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpire() {
        return expire;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the route's class name before its fields and writes a null route
        // as a null name. That is why readParcelable needs a class loader that can find
        // RouteModel.
        dest.writeParcelable(this.route, flags);
        dest.writeString(this.url);
        dest.writeInt(this.type);
        dest.writeString(this.data);
        dest.writeInt(this.expire);
    }

    public QrCodeModel() {
    }

    protected QrCodeModel(Parcel in) {
        this.route = in.readParcelable(RouteModel.class.getClassLoader());
        this.url = in.readString();
        this.type = in.readInt();
        this.data = in.readString();
        this.expire = in.readInt();
    }

    public static final Parcelable.Creator<QrCodeModel> CREATOR = new Parcelable.Creator<QrCodeModel>() {
        @Override
        public QrCodeModel createFromParcel(Parcel source) {
            return new QrCodeModel(source);
        }

        @Override
        public QrCodeModel[] newArray(int size) {
            return new QrCodeModel[size];
        }
    };
}
