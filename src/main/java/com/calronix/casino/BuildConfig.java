package com.calronix.casino;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calronix.casino";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ripleys";
    public static final int VERSION_CODE = 33;
    public static final String VERSION_NAME = "2.2.1";
    // Field from product flavor: ripleys
    public static final String ddnaDebugEnvironmentKey = "YOUR_DDNA_DEBUG_ENVIRONMENT_KEY";
    public static final String ddnaDebugEngageURL = "http://engage.analytics.example";
    public static final String ddnaDebugCollectURL = "http://collect.analytics.example/collect/api";
    public static final String ddnaEnvironmentKey = "YOUR_DDNA_ENVIRONMENT_KEY";
    public static final String ddnaEngageURL = "http://engage.analytics.example";
    public static final String ddnaCollectURL = "http://collect.analytics.example/collect/api";
    public static final String rvVungleAppID = "YOUR_VUNGLE_APP_ID";
}
