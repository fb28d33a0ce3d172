package com.cysafen.sdk.ugap.events.sdk.config;

import android.content.Context;

/**
 * Settings of the event SDK that its helpers read; set by EventConfig.apply().
 */
public class Config {
    public static final String TAG = "UgapEvents";
    public static boolean LOGS_ENABLED = false;
    public static Context context;
}
