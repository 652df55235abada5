/*
 * Reads the one-click login app ID, secret and RSA public key from the SDK's parameter map once,
 * when the class is initialized.
 */
package com.unicom.woreader.onekeylogin.constant;

import com.unicom.woreader.onekeylogin.sdk.WrLib;

import java.util.Map;

public final class ThirdKey {

	/**********One-click login keys, read from the SDK parameters**********/
	public static String ONEKEY_APPID;
	public static String ONEKEY_SECRET;
	public static String ONEKEY_RSAPUBKEY;

	static{
		try {
			Map<String, String> onekeyLoginParams = WrLib.getOnekeyloginParams();
			// With a null map, all three fields stay null.
			if(onekeyLoginParams != null) {
				ONEKEY_APPID = onekeyLoginParams.get(Constants.APPID);
				ONEKEY_SECRET = onekeyLoginParams.get(Constants.APPSECRET);
				ONEKEY_RSAPUBKEY = onekeyLoginParams.get(Constants.RSAPUBKEY);
			}
		}catch (Throwable t) {
			t.printStackTrace();
			// Any throwable sets all three fields to empty strings instead.
			ONEKEY_APPID = "";
			ONEKEY_SECRET = "";
			ONEKEY_RSAPUBKEY = "";
		}
	}

}
