// Plain stand-in for the OneSignal push service, which can't be had here: it keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static LOG_LEVEL logLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLogLevel = visual;
    }

    public static void initWithContext(Context c) {
        // Only stores the application context, while the real call starts the OneSignal SDK.
        context = c.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
