package com.allatra.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.allatra.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 132;
  public static final String VERSION_NAME = "3.1.0";
  public static final String FAQ_URL = "https://www.iledefrance-mobilites.fr/aide-et-contacts#navigo-avec-un-telephone";
}
