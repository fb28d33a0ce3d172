package com.allatra.android.sav;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = "prod";
  public static final String LIBRARY_PACKAGE_NAME = "com.allatra.android.sav";
  public static final String BUILD_TYPE = "release";
  public static final String FAQ_URL = "https://faq-mes-deplacements.iledefrance-mobilites.fr/?lang=fr&rubrique=12";
}
