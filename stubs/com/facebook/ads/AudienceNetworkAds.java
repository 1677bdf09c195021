// Plain stand-in for the Audience Network ad service, which can't be had here. There is no ad
// server, so every load fails unless a test's own call sets fill. Answers are posted to the main
// looper, never given inside the load call.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Whether loads succeed; false unless a test sets it. */
    public static boolean fill;

    /**
     * Does nothing here, while the real call starts the SDK's initialization.
     */
    public static void initialize(Context context) {
    }

    /** Posts the answer to a load: onAdLoaded after loaded.run() when filled, else onError. */
    static void answer(final Ad ad, final AdListener listener, final Runnable loaded) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) loaded.run();
            if (listener == null) return;
            if (filled) listener.onAdLoaded(ad);
            else listener.onError(ad, new AdError());
        });
    }
}
