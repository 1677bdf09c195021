// Plain stand-in for the IronSource ad service, which can't be had here. There is no ad server, so
// every load fails unless a test's own call sets fill. Answers are posted to the main looper, never
// given inside the load call; a shown interstitial is opened and closed at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL }

    /** Whether loads succeed; false unless a test sets it. */
    public static boolean fill;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    /**
     * Ignores the app key and ad units, while IronSource's init starts the SDK for them.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final boolean filled = fill;
        post(() -> {
            interstitialReady = filled;
            if (interstitialListener == null) return;
            if (filled) interstitialListener.onInterstitialAdReady();
            else interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (interstitialListener == null) return;
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    /**
     * The requested size is ignored here.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        final boolean filled = fill;
        post(() -> {
            if (banner.listener == null) return;
            if (filled) banner.listener.onBannerAdLoaded();
            else banner.listener.onBannerAdLoadFailed(new IronSourceError());
        });
    }

    /**
     * Empty here, and onPause below is empty too, while the real calls pass the activity's
     * lifecycle to the SDK.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
