package com.cyritix.aplus01.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cyritix.aplus01.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  @Deprecated
  public static final String PACKAGE_NAME = "com.cyritix.aplus01.app";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.5";
}
