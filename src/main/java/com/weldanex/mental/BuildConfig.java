package com.weldanex.mental;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldanex.mental";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "1.4.12";
  public static final String ENV = "debug";
  public static final String baseUrl = "https://app.example";
}
