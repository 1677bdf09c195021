package com.selnoren.Viideo_Player;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.onesignal.OneSignal;
import com.victor.loading.rotate.RotateLoading;

import java.lang.ref.WeakReference;

/**
 * Splash screen. It requests a Facebook interstitial at once and falls back to an IronSource
 * interstitial if that load errors. If no ad has loaded after 50 seconds, it moves on to
 * SecondMain.
 */
public class MainActivity extends AppCompatActivity {

    private InterstitialAd facebookInterstitialAd;
    private RotateLoading rotateLoading;
    private Handler handler;
    /**
     * The Facebook onAdLoaded and the IronSource onInterstitialAdReady set this before their ad
     * shows. SplashThread reads it and skips its own navigation once it is true.
     */
    private Boolean isAdsLoad = false;
    private SplashThread splashThread;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Audience Network SDK is initialized before loadFacebookAds creates and loads the
        // interstitial.
        AudienceNetworkAds.initialize(this);
        loadFacebookAds();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);


        rotateLoading = findViewById(R.id.rotateloading);
        // Both branches schedule the same 50000 ms (50 s) fallback; online the spinner is started,
        // offline it is hidden. The Facebook load was already requested in both cases.
        if (isNetworkConnected(MainActivity.this)) {
            rotateLoading.start();
            // The handler is assigned in both branches, so the removeCallbacks in onDestroy never
            // runs on null.
            handler = new Handler();
            splashThread = new SplashThread(this);
            handler.postDelayed(splashThread, 50000);
        }else {
            rotateLoading.setVisibility(View.GONE);
            handler = new Handler();
            splashThread = new SplashThread(this);
            handler.postDelayed(splashThread, 50000);
        }
    }

    /**
     * Returns false for a null context or when there is no active network. Otherwise it reports
     * isAvailable of the active network, which is not a check that a server can be reached.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                result = activeNetwork.isAvailable();
            }
        }
        return result;
    }

    //ads loading=======================================================================
    private void loadFacebookAds() {
        facebookInterstitialAd = new InterstitialAd(this, "YOUR_SPLASH_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                rotateLoading.stop();
                isFinishing();
                startActivity(new Intent(MainActivity.this, SecondMain.class));
                finish();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load, fall back to IronSource
                IRAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                rotateLoading.stop();
                rotateLoading.setVisibility(View.GONE);
                // This must be set before the 50 s timer fires, or SplashThread will open
                // SecondMain a second time.
                isAdsLoad=true;
                if (facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        });

        facebookInterstitialAd.loadAd();
    }

    /**
     * Reached only from the Facebook onError. If the ad closes, the app opens SecondMain; a failed
     * load or a failed show opens adv. Each outcome finishes this activity.
     */
    private void IRAd() {

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);


        IronSource.loadInterstitial();

        // Set the Interstitial Listener
        InterstitialListener fullscreenListener = new InterstitialListener() {


            /*
             Called after an interstitial  has been loaded
            */

            @Override
            public void onInterstitialAdReady() {

                // Readiness is checked again before showing, and nothing is shown if it is false.
                if (IronSource.isInterstitialReady()) {
                    isAdsLoad = true;
                    IronSource.showInterstitial();
                }
            }

            /*
            Called after an interstitial  has attempted to load but failed.
            */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Intent i = new Intent(MainActivity.this, adv.class);
                startActivity(i);
                finish();

            }

            /*
            Called after an interstitial has been opened.
            */
            @Override
            public void onInterstitialAdOpened() {

            }

            /*
             * Invoked when the interstitial ad closed.
             */
            @Override
            public void onInterstitialAdClosed() {


                Intent intent = new Intent(MainActivity.this, SecondMain.class);
                startActivity(intent);
                finish();


            }

            /*
            * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /*
             * Invoked when the ad failed to show.
             * @param error - An object which represents the reason of showInterstitial failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                Intent i = new Intent(MainActivity.this, adv.class);
                startActivity(i);
                finish();

            }

            /*
             * Invoked when the interstitial ad is clicked.
             */
            @Override
            public void onInterstitialAdClicked() {

            }
        };
        IronSource.setInterstitialListener(fullscreenListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The IronSource SDK gets this activity's resume and pause events through these calls.
        IronSource.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop splash loading thread
        handler.removeCallbacks(splashThread);

        // Destroy Facebook Interstitial Ad
        if (facebookInterstitialAd != null) {
            facebookInterstitialAd.destroy();
        }
        IronSource.setInterstitialListener(null);

    }

    /**
     * Static, with only a weak reference, so the 50 s pending post does not keep the activity
     * alive. run does nothing if the activity has been collected or is finishing.
     */
    static class SplashThread implements Runnable {
        WeakReference<MainActivity> weakReference;
        SplashThread(MainActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            MainActivity activity = weakReference.get();
            if (activity == null) return;
            if (activity.isFinishing()) return;
            // No ad loaded in time: move on to the next screen
            if (!activity.isAdsLoad) {
                // The spinner is already GONE in the offline case, so it is only stopped if still
                // visible.
                if (activity.rotateLoading.getVisibility() == View.VISIBLE){
                    activity.rotateLoading.stop();
                    activity.rotateLoading.setVisibility(View.GONE);
                }
                activity.isFinishing();
                activity.startActivity(new Intent(activity, SecondMain.class));
                activity.finish();
            }
        }
    }

}
