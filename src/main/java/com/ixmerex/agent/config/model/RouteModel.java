/*
 * Carries a route string for each of two platforms, holding each twice in fields whose names
 * differ only in capital letters, so either spelling of the key yields a usable value. The
 * constructor and setters write both copies. The getters return the capitalized copy, but when it
 * is empty they first copy in the lowercase one. All four fields are parcelled in a fixed order
 * that the Parcel constructor mirrors.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RouteModel implements Parcelable {
    private String Android;
    private String Ios;

    private String android;
    private String ios;

    public RouteModel() {
    }

    /**
     * Builds a model with only the Android route; the iOS route stays null.
     */
    public static RouteModel ofAndroid(String route) {
        return new RouteModel(route, null);
    }

    public RouteModel(String android, String ios) {
        Android = android;
        Ios = ios;

        this.android = android;
        this.ios = ios;
    }

    public String getAndroid() {
        // Copies the lowercase value over only when the capitalized one is null or empty and the
        // lowercase one has text.
        if (TextUtils.isEmpty(Android) && !TextUtils.isEmpty(this.android)) {
            Android = this.android;
        }
        return Android;
    }

    public void setAndroid(String android) {
        Android = android;
        this.android = android;
    }

    public String getIos() {
        if (TextUtils.isEmpty(Ios) && !TextUtils.isEmpty(this.ios)) {
            Ios = this.ios;
        }
        return Ios;
    }

    public void setIos(String ios) {
        Ios = ios;
        this.ios = ios;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Android);
        dest.writeString(this.Ios);
        dest.writeString(this.android);
        dest.writeString(this.ios);
    }

    protected RouteModel(Parcel in) {
        this.Android = in.readString();
        this.Ios = in.readString();
        this.android = in.readString();
        this.ios = in.readString();
    }

    public static final Parcelable.Creator<RouteModel> CREATOR = new Parcelable.Creator<RouteModel>() {
        @Override
        public RouteModel createFromParcel(Parcel source) {
            return new RouteModel(source);
        }

        @Override
        public RouteModel[] newArray(int size) {
            return new RouteModel[size];
        }
    };
}
