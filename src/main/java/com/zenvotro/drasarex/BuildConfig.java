package com.zenvotro.drasarex;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenvotro.drasarex";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "online";

  public static final int VERSION_CODE = 74;

  public static final String VERSION_NAME = "v1.1.0.2023010601";
}
