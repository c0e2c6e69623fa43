package com.ralromex.sharelife;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralromex.sharelife";
    public static final String BUILD_TYPE = "release";
    public static final String BASE_API_URL = "http://api.service.example/";
    public static final String API_URL = "http://api.service.example/api/v2/";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3002;
    public static final String VERSION_NAME = "3.0.2";
}
