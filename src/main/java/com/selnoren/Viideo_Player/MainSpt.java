/*
 * Sports menu screen: onCreate starts loading one Facebook interstitial, covers the screen with a
 * non-cancelable progress dialog, puts a Facebook banner in banner_container and wires five
 * buttons to five activities. Each button starts its target activity and then shows the
 * interstitial if it has finished loading. The interstitial listener removes the dialog once the
 * ad is ready, or on a load error removes it and opens sn2. onDestroy dismisses the dialog and
 * destroys both ads.
 */
package com.selnoren.Viideo_Player;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainSpt extends AppCompatActivity {
    Button  bs,pvs,rts,sts,g;
    AdView adView;
    String adUnit;
    /**
     * Not cancelable, and only the interstitial listener in loadFacebookAds or onDestroy dismisses
     * it.
     */
    ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainspt);
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        AudienceNetworkAds.initialize(this);
        // The interstitial listener reads progressDialog only when a load callback arrives, so the
        // dialog assigned a few lines below must exist before any callback can run.
        loadFacebookAds();
        //loading dilog progress bar
        progressDialog = new ProgressDialog(this);
        // show() comes first because it runs the dialog's own setup. The custom progress_d layout
        // set next then replaces the default spinner view; swapping the two calls would let that
        // setup overwrite the custom layout.
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_d);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Instantiate an AdView view
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_SPORTS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // Every callback here is empty, so a failed banner leaves banner_container without an ad.
        // MainEnter's banner listener falls back to an IronSource banner in this case, but this
        // one has no fallback.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // Request an ad
        // This request carries the listener, so its callbacks are the ones that fire.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        bs=findViewById(R.id.bs);
        pvs=findViewById(R.id.pvs);
        rts=findViewById(R.id.rts);
        sts=findViewById(R.id.sts);
        g=findViewById(R.id.g);
        // All five handlers use the same order: start the target screen, then show the
        // interstitial only if it is loaded, so the ad is launched after that screen. A click
        // before the ad is ready just navigates with no ad. The mapping is g to aT1, bs to aT2,
        // pvs to a12, rts to a10 and sts to a13.
        g.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainSpt.this,aT1.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        bs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainSpt.this,aT2.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        pvs.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainSpt.this,a12.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        rts.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainSpt.this,a10.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        sts.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainSpt.this,a13.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });

    }



    /**
     * Loaded once from onCreate. Its callbacks dismiss the progress dialog; otherwise only onDestroy
     * does.
     */
    private void loadFacebookAds() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // finish() is not called, so this screen stays in the back stack under sn2, with
                // its dialog already dismissed.
                progressDialog.dismiss();
                Intent intent=new Intent(MainSpt.this,sn2.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Dismissal depends on isAdLoaded, so if this callback sees false, the dialog
                // keeps blocking the buttons until the screen is destroyed.
                if (interstitialAd.isAdLoaded()) {
                    progressDialog.dismiss();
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
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


        });
        // load the ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog and the ads go with this screen
        progressDialog.dismiss();
        // Both ad objects are created once in onCreate and loadFacebookAds and are never replaced,
        // so destroying them here releases the only instances this screen holds.
        adView.destroy();
        interstitialAd.destroy();
    }
}
