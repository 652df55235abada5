// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
package com.baidu.location;

public class LocationClient {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
