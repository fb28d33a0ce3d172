package com.allatra.android.canalmobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.allatra.android.canalmobile";
  public static final String BUILD_TYPE = "release";
  public static final String FAQ_URL = "https://faq-mes-deplacements.iledefrance-mobilites.fr/?lang=fr&rubrique=12";
  public static final String FLAVOR = "prod";
}
