package com.ixmerex.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixmerex.agent";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.16.1";
  public static final int VERSION_CODE = 141;
  public static final String AVT = "http://images.host.example/EAgent/20200707/default_avt.png";
  public static final int IMAGE_QUALITY = 30;
  public static final String Host = "https://testapi.host.example/";
  public static final String CONFIG_HOST = "http://images.host.example/";
  public static final String IMAGE_HOST = "http://images.host.example";
  public static final int APP_ID = 5;
  public static final String RONGYUN_APP_KEY = "YOUR_RONGYUN_APP_KEY";
  public static final String RONGYUN_TEST_APP_KEY = "YOUR_RONGYUN_TEST_APP_KEY";
  public static final int PUSH_ID_UPDATE_CYCLE = 7200;
  public static final String PRIVACY_AGREEMENT = "http://images.host.example/config/agent/privacy_agreement.html";
}
