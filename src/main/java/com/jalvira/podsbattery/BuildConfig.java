package com.jalvira.podsbattery;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.podsbattery";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 23;
    public static final String VERSION_NAME = "AirPods Battery Level, AirPods Battery";
}
