package com.selnoren.Viideo_Player;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Channel menu. Each button opens one player screen and then shows the Facebook interstitial if it
 * is loaded. The banner falls back to IronSource, and one button's label comes from Firebase.
 */
public class MainEnter extends AppCompatActivity {
    AdView adView;
    ImageButton share;
    Button lemarhdurl,tolotv,rasprt,shamshadtv,khurshid,tolonews,hvd,startlive;
    private RequestQueue mQueue;
    String adUnit;
    private InterstitialAd interstitialAd;
    /**
     * Shown in onCreate and not cancelable. Only the interstitial listener dismisses it, either
     * when an ad has loaded or on a load error, and onDestroy when the screen goes.
     */
    ProgressDialog progressDialog;
    private Firebase reference;
    private ValueEventListener valueListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainenter);
        mQueue = Volley.newRequestQueue(this);
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        AudienceNetworkAds.initialize(this);
        loadFacebookAds();// load ads
        // Reads a text value from Firebase for the rasprt button label; see controladsid.
        controladsid("https://ads-config.firebaseio.example/d1text");
        //loading dilog progress bar
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_d);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Instantiate an AdView view
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The Facebook banner goes into banner_container. On a banner error, IRbaner adds an
        // IronSource banner to the same container.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to an IronSource banner
                IRbaner();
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
        // This request is the one that carries the listener, so its onError triggers the
        // IronSource banner fallback.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        share=findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");

                // The store link uses this app's package name, the same value as APPLICATION_ID.
                String shareMessage= "Lemar HD TV     https://play.google.com/store/apps/details?id=com.selnoren.Viideo_Player"+"&hl=en&gl=US";

                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);


                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }
        });

        lemarhdurl=findViewById(R.id.lemarhdurlB);
        lemarhdurl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // All channel buttons follow this order: start the target screen, then show the
                // interstitial if one is loaded. loadAd is only called once, from onCreate, so
                // after the ad has been shown later clicks only navigate.
                Intent intent=new Intent(MainEnter.this,a1.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        tolotv=findViewById(R.id.toloB);
        tolotv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a16.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        startlive=findViewById(R.id.startlive);
        startlive.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a14.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        shamshadtv=findViewById(R.id.shamshadB);
        shamshadtv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a15.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        khurshid=findViewById(R.id.khurshidB);
        khurshid.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a6.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        tolonews=findViewById(R.id.tolonewb);
        tolonews.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a4.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        hvd=findViewById(R.id.hvd);
        hvd.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,a9.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
        rasprt=findViewById(R.id.rasprt);
        rasprt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainEnter.this,d1.class);
                startActivity(intent);
                if(interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Builds a SMART-size IronSource banner in the Facebook banner's container. The listener is
     * attached before loadBanner, so load results reach it. Every callback is empty, so a failed
     * load simply leaves no banner.
     */
    private void IRbaner() {
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        LinearLayout adContainer = findViewById(R.id.banner_container);
        IronSourceBannerLayout bannerLayout = IronSource.createBanner(this, ISBannerSize.SMART);
        adContainer.addView(bannerLayout);

        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Called after a banner ad has been successfully loaded
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Called after a banner has attempted to load an ad but failed.
            }

            @Override
            public void onBannerAdClicked() {
                // Called after a banner has been clicked.
            }

            @Override
            public void onBannerAdScreenPresented() {
                // Called when a banner is about to present a full screen content.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // Called after a full screen content has been dismissed
            }

            @Override
            public void onBannerAdLeftApplication() {
                // Called when a user would be taken out of the application context.
            }
        });
        IronSource.loadBanner(bannerLayout);

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * addValueEventListener keeps listening until onDestroy removes it, so every later change at url
     * rewrites rasprt's text, not just the first read. The value is also kept in adUnit.
     */
    public void controladsid(String url) {
        // Show the text stored at the given Firebase location on the rasprt button
        Firebase.setAndroidContext(this);
        reference = new Firebase(url);
        valueListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                adUnit=dataSnapshot.getValue(String.class);
                rasprt.setText(adUnit);

            }
            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
    }

    private void loadFacebookAds() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load error the dialog is dismissed and sn2 is opened without finishing this
                // activity, so Back returns to the menu.
                progressDialog.dismiss();
                Intent intent=new Intent(MainEnter.this,sn2.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If isAdLoaded is false here, the dialog stays up until the screen is destroyed.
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
        // The dialog, the ads and the Firebase listener go with this screen
        progressDialog.dismiss();
        adView.destroy();
        interstitialAd.destroy();
        reference.removeEventListener(valueListener);
    }
}
