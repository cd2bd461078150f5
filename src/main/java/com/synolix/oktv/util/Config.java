package com.synolix.oktv.util;

public class Config {

    // The preferences file of the settings.
    public static final String BUNDLE_ID = "com.synolix.oktv";
}
