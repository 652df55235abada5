/*
 * Key names used to read one-click login settings from a map.
 */
package com.unicom.woreader.onekeylogin.constant;

public class Constants {

	public static final String APPID = "appId";
	public static final String APPSECRET = "appSecret";
	public static final String RSAPUBKEY = "rsaPubKey";
	
}
