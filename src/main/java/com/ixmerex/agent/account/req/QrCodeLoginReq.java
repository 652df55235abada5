package com.ixmerex.agent.account.req;

/**
 * Body of the PC QR-code login confirmation (api/ScanCode/IsLogin): the token read from the PC's
 * QR code, sent by PCLoginCodeActivity (route /account/login/code) when the user confirms.
 */
public class QrCodeLoginReq {

    private String Token;

    public QrCodeLoginReq(String token) {
        Token = token;
    }

    public String getToken() {
        return Token;
    }
}
