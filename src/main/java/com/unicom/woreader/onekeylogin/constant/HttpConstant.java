/*
 * Parameter names for client credentials, plus the base host URL of the login service.
 */
package com.unicom.woreader.onekeylogin.constant;

public class HttpConstant {

	public static String CLIENTID = "clientId";
	public static String CLIENTISOURCE="clientSource";
	public static String CLIENTSECRET = "clientSecret";
	public static String HOSTS = "https://login-service.example";

}
