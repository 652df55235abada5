package com.ixmerex.agent.account.req;

/**
 * Body of the PC QR-code login confirmation (api/ScanCode/IsLogin). The screen that fills it
 * (PCLoginCodeActivity, route /account/login/code) is not in the tree, so no field is known yet.
 */
public class QrCodeLoginReq {
}
