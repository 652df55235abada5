package com.ixmerex.agent.common.model;

import com.ixmerex.agent.model.Route;

/**
 * QR payload that opens a route when scanned ({"type", "url", "route"}, as QrCodeModel reads it).
 */
public class QrCodeRouteModel {

    private int type;
    private String url;
    private Route route;

    public QrCodeRouteModel(int type, String url, Route route) {
        this.type = type;
        this.url = url;
        this.route = route;
    }
}
