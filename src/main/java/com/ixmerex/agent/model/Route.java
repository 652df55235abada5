/*
 * Thin subclass of RouteModel that only forwards its constructors. ofAndroid builds a route with
 * the given Android value and a null iOS value.
 */
package com.ixmerex.agent.model;

import android.os.Parcel;

import com.ixmerex.agent.config.model.RouteModel;

public class Route extends RouteModel{

    public Route() {
    }


    public Route(String android, String ios) {
        super(android, ios);
    }

    public Route(Parcel in) {
        super(in);
    }

    public static Route ofAndroid(String android) {
        return new Route(android, null);
    }

}
