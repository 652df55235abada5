package com.ixmerex.agent.account.req;

/**
 * Body of the PC screen unlock by QR code (api/Users/UnLockScreen). The screen that fills it
 * (PCUnlockCodeActivity, route /account/unlock/code) is not in the tree, so no field is known yet.
 */
public class QrCodeUnlockReq {
}
