package com.ixmerex.agent.account.req;

/**
 * Body of the PC screen unlock by QR code (api/Users/UnLockScreen): the user whose locked PC
 * screen is to be opened, sent by PCUnlockCodeActivity (route /account/unlock/code).
 */
public class QrCodeUnlockReq {

    private long UserId;

    public QrCodeUnlockReq(long userId) {
        UserId = userId;
    }

    public long getUserId() {
        return UserId;
    }
}
