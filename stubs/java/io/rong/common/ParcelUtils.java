// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    private ParcelUtils() {
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel dest, String value) {
        dest.writeString(value);
    }
}
