package com.tencent.shadow.plugin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.qhonor.ntbqtkd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel7Market";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String FLAVOR_channel = "channel7";
  public static final String FLAVOR_product = "market";
}
