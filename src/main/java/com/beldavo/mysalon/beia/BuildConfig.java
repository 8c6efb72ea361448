package com.beldavo.mysalon.beia;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beldavo.mysalon.beia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 98428;
  public static final String VERSION_NAME = "8.1.18328";
}
