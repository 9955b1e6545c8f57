package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 84;
  public static final String VERSION_NAME = "1.8.4";
  public static final boolean canGetAdmobIDs = true;
  public static final String mapbox_access_token_1 = "YOUR_MAPBOX_ACCESS_TOKEN_1";
  public static final String mapbox_access_token_10 = "YOUR_MAPBOX_ACCESS_TOKEN_10";
  public static final String mapbox_access_token_11 = "YOUR_MAPBOX_ACCESS_TOKEN_11";
  public static final String mapbox_access_token_12 = "YOUR_MAPBOX_ACCESS_TOKEN_12";
  public static final String mapbox_access_token_13 = "YOUR_MAPBOX_ACCESS_TOKEN_13";
  public static final String mapbox_access_token_14 = "YOUR_MAPBOX_ACCESS_TOKEN_14";
  public static final String mapbox_access_token_15 = "YOUR_MAPBOX_ACCESS_TOKEN_15";
  public static final String mapbox_access_token_16 = "YOUR_MAPBOX_ACCESS_TOKEN_16";
  public static final String mapbox_access_token_17 = "YOUR_MAPBOX_ACCESS_TOKEN_17";
  public static final String mapbox_access_token_18 = "YOUR_MAPBOX_ACCESS_TOKEN_18";
  public static final String mapbox_access_token_19 = "YOUR_MAPBOX_ACCESS_TOKEN_19";
  public static final String mapbox_access_token_2 = "YOUR_MAPBOX_ACCESS_TOKEN_2";
  public static final String mapbox_access_token_20 = "YOUR_MAPBOX_ACCESS_TOKEN_20";
  public static final String mapbox_access_token_21 = "YOUR_MAPBOX_ACCESS_TOKEN_21";
  public static final String mapbox_access_token_22 = "YOUR_MAPBOX_ACCESS_TOKEN_22";
  public static final String mapbox_access_token_23 = "YOUR_MAPBOX_ACCESS_TOKEN_23";
  public static final String mapbox_access_token_3 = "YOUR_MAPBOX_ACCESS_TOKEN_3";
  public static final String mapbox_access_token_4 = "YOUR_MAPBOX_ACCESS_TOKEN_4";
  public static final String mapbox_access_token_5 = "YOUR_MAPBOX_ACCESS_TOKEN_5";
  public static final String mapbox_access_token_6 = "YOUR_MAPBOX_ACCESS_TOKEN_6";
  public static final String mapbox_access_token_7 = "YOUR_MAPBOX_ACCESS_TOKEN_7";
  public static final String mapbox_access_token_8 = "YOUR_MAPBOX_ACCESS_TOKEN_8";
  public static final String mapbox_access_token_9 = "YOUR_MAPBOX_ACCESS_TOKEN_9";
}
