package com.ixmerex.agent.lookhouse.model;

/**
 * What the viewing QR code carries: a type code (101: join a viewing) and the payload as a JSON string.
 */
public class CustomerQrCodeModel {

    private int Type;
    private String Data;

    public CustomerQrCodeModel(int type, String data) {
        Type = type;
        Data = data;
    }
}
