/*
 * Drives the app's screens under Robolectric against the ad stubs. setUp makes every Facebook and
 * IronSource load fail and takes Firebase offline, and a test sets fill to true only where it
 * needs a load to succeed. Stubbed loads answer through posts on the main looper, so the helpers
 * create an activity, idle the looper, and then check which screen it opened with
 * getNextStartedActivity. The tests cover the splash's timing and ad fallbacks, the home and menu
 * routes, the menus' interstitial and banner fallbacks, the Firebase label, sharing, each player's
 * stream and the network check.
 */
package com.selnoren.Viideo_Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.firebase.client.Firebase;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void setUp() {
        // The fill flags are static and last across tests in one JVM, so they are reset before
        // each test to keep one test's successful loads from leaking into the next.
        AudienceNetworkAds.fill = false;
        IronSource.fill = false;
        // goOffline stops the client from connecting to a database server during tests.
        Firebase.goOffline();
    }

    private static void assertOpens(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the oldest recorded start, so repeated calls check starts
        // in order. If nothing was started, the null intent makes this throw NullPointerException
        // instead of failing an assertion.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible. Idling then delivers the stub
        // ad answers posted during those calls, so the activity's ad callbacks have already run
        // when it is returned.
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void assertSplashWaits50Seconds() {
        // The looper is paused, so the clock stands still. The scheduled time of the last queued
        // task minus the current uptime is that task's delay: a postDelayed of 50000 ms made now
        // gives 50000. The stub ad answers are posted with no delay, so they never come last.
        assertEquals(50000, shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
    }

    /** The README's start command: Android's launcher intent starts the splash. */
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the merged manifest, so this checks which activity the launcher
        // filter really names instead of assuming it.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Only create runs, so no posted ad answer has been delivered and the delayed task is
        // still pending.
        Activity splash = Robolectric.buildActivity(main, launcher).create().get();
        assertTrue(splash instanceof MainActivity);
        View spinner = splash.findViewById(R.id.rotateloading);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // started is the private flag of the RotateLoading stub, read by reflection because the
        // stub has no getter. It becomes true only through start.
        assertTrue((Boolean) ReflectionHelpers.getField(spinner, "started"));
        // The OneSignal stub keeps whatever id setAppId received, so this reads back the value the
        // splash passed.
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertSplashWaits50Seconds();
    }

    @Test
    public void offlineSplashHidesSpinnerAndStillWaits() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkConnected is false for the splash.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.GONE, splash.findViewById(R.id.rotateloading).getVisibility());
        assertSplashWaits50Seconds();
    }

    @Test
    public void facebookInterstitialClosedOpensHome() {
        // Facebook fills, so on the idled looper the splash's interstitial loads, and the stub's
        // show calls displayed and dismissed at once. The test expects that close to lead to
        // SecondMain.
        AudienceNetworkAds.fill = true;
        MainActivity splash = start(MainActivity.class);
        assertOpens(splash, SecondMain.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void facebookErrorFallsBackToIronSource() {
        // Facebook still fails by default, so every case below goes on to the IronSource path.
        IronSource.fill = true;
        MainActivity shown = start(MainActivity.class);
        assertOpens(shown, SecondMain.class);
        assertTrue(shown.isFinishing());

        // Now the IronSource load fails too, and adv is expected instead of home.
        IronSource.fill = false;
        MainActivity notLoaded = start(MainActivity.class);
        assertOpens(notLoaded, adv.class);
        assertTrue(notLoaded.isFinishing());

        MainActivity notShown = Robolectric.buildActivity(MainActivity.class).create().get();
        // IRAd is private, so it is called by reflection. The activity was only created and not
        // idled, so the load answer is still queued. interstitialReady is false from the failed
        // load in the previous case, so showInterstitial reaches onInterstitialAdShowFailed.
        ReflectionHelpers.callInstanceMethod(notShown, "IRAd");
        IronSource.showInterstitial(); // before the load has answered
        assertOpens(notShown, adv.class);
        assertTrue(notShown.isFinishing());
    }

    @Test
    public void splashThreadOpensHomeWhenNoAdHasLoaded() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        // SplashThread is run directly on the test thread instead of waiting 50 seconds. No idle
        // has happened, so no ad answer has arrived and the run takes the no-ad branch.
        new MainActivity.SplashThread(splash).run();
        assertOpens(splash, SecondMain.class);
        assertEquals(View.GONE, splash.findViewById(R.id.rotateloading).getVisibility());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensBothMenus() {
        SecondMain home = start(SecondMain.class);
        click(home, R.id.channels);
        assertOpens(home, MainEnter.class);
        click(home, R.id.sports);
        assertOpens(home, MainSpt.class);
    }

    private static void assertButtonsOpen(Activity menu, int[] buttons, Class<?>[] screens) {
        // Read by reflection. start has idled the looper, so a filled stub load has already set it
        // loaded.
        InterstitialAd ad = ReflectionHelpers.getField(menu, "interstitialAd");
        assertTrue(ad.isAdLoaded());
        // buttons and screens pair by index, so they need the same length and order. Each click is
        // checked against its own screen before the next click.
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertOpens(menu, screens[i]);
            assertFalse(ad.isAdLoaded()); // shown after the first click, not loaded again
        }
    }

    @Test
    public void channelButtonsOpenTheirPlayersAndShowTheAdOnce() {
        // fill has to be set before start, because the stub copies fill when loadAd is called, and
        // the menu loads during creation.
        AudienceNetworkAds.fill = true;
        assertButtonsOpen(start(MainEnter.class),
                new int[] {R.id.lemarhdurlB, R.id.toloB, R.id.startlive, R.id.shamshadB, R.id.khurshidB, R.id.tolonewb, R.id.hvd, R.id.rasprt},
                new Class<?>[] {a1.class, a16.class, a14.class, a15.class, a6.class, a4.class, a9.class, d1.class});
    }

    @Test
    public void sportsButtonsOpenTheirPlayersAndShowTheAdOnce() {
        AudienceNetworkAds.fill = true;
        assertButtonsOpen(start(MainSpt.class),
                new int[] {R.id.g, R.id.bs, R.id.pvs, R.id.rts, R.id.sts},
                new Class<?>[] {aT1.class, aT2.class, a12.class, a10.class, a13.class});
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainEnter menu = start(MainEnter.class);
        // With loads failing, creation has already started sn2, and that start is removed so the
        // next one recorded is the chooser.
        shadowOf(menu).getNextStartedActivity(); // sn2
        click(menu, R.id.share);
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the package's details link is checked, so the rest of the share text can change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.selnoren.Viideo_Player"));
    }

    @Test
    public void rasprtLabelFollowsFirebase() throws InterruptedException {
        MainEnter menu = start(MainEnter.class);
        // A separate reference to the path the menu's label is expected to follow, so writing here
        // should reach the menu's listener.
        Firebase d1text = new Firebase("https://ads-config.firebaseio.example/d1text");
        for (String label : new String[] {"Sport 1", "Sport 2"}) {
            d1text.setValue(label);
            TextView rasprt = menu.findViewById(R.id.rasprt);
            // Updates arrive asynchronously, so the loop sleeps 10 ms and idles, up to 500 times
            // (about 5 seconds), until the text matches. Using two labels in turn checks that a
            // change, not just the first value, updates the text.
            for (int i = 0; i < 500 && !label.contentEquals(rasprt.getText()); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(label, rasprt.getText().toString());
        }
    }

    @Test
    public void bannerFallsBackToIronSourceOnError() {
        LinearLayout failed = start(MainEnter.class).findViewById(R.id.banner_container);
        // With both services failing, the container holds the Facebook AdView and then the
        // IronSource banner added as the fallback.
        assertEquals(2, failed.getChildCount());
        assertTrue(failed.getChildAt(0) instanceof AdView);
        assertTrue(failed.getChildAt(1) instanceof IronSourceBannerLayout);

        AudienceNetworkAds.fill = true;
        LinearLayout filled = start(MainEnter.class).findViewById(R.id.banner_container);
        // With Facebook filling, no fallback banner is added and only the AdView remains.
        assertEquals(1, filled.getChildCount());
    }

    @Test
    public void progressDialogClosesOnLoadOrOpensSn2OnError() {
        for (Class<? extends Activity> menuClass : new Class[] {MainEnter.class, MainSpt.class}) {
            AudienceNetworkAds.fill = true;
            // Created but not idled, so the dialog is checked while the load answer is still
            // queued. Idling then delivers onAdLoaded, after which the dialog must be closed.
            Activity loaded = Robolectric.buildActivity(menuClass).create().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            // A successful load must start no other screen.
            assertNull(shadowOf(loaded).getNextStartedActivity());

            AudienceNetworkAds.fill = false;
            // start idles the looper, so the error answer has already arrived.
            Activity failed = start(menuClass);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertOpens(failed, sn2.class);
            // The menu stays open under sn2, whose button only finishes back to it.
            assertFalse(failed.isFinishing());
        }
    }

    @Test
    public void playersPlayTheirOwnStreams() {
        // Only the subclasses listed here are covered. The expected address is built from each
        // class's simple name, so every streamUrl has to follow that pattern.
        for (Class<? extends Player> screen : new Class[] {a1.class, a4.class, a6.class, a9.class, a10.class, a12.class, a13.class,
                a14.class, a15.class, a16.class, aT1.class, aT2.class, d1.class}) {
            VideoView video = start(screen).findViewById(R.id.videoView);
            assertEquals("https://streams.example/" + screen.getSimpleName() + ".m3u8", shadowOf(video).getVideoURIString());
            // Under the Robolectric VideoView shadow, start marks the view as playing without
            // fetching any stream.
            assertTrue(video.isPlaying());
        }
    }

    @Test
    public void advLeadsHomeAndSn2ClosesBackToTheMenu() {
        adv adv = start(adv.class);
        click(adv, R.id.go_on);
        assertOpens(adv, SecondMain.class);
        // adv has to finish so it is not left under home.
        assertTrue(adv.isFinishing());

        sn2 sn2 = start(sn2.class);
        click(sn2, R.id.go_on);
        // Only finishing is checked here, not whether anything was started.
        assertTrue(sn2.isFinishing());
    }

    @Test
    public void isNetworkConnectedNeedsAnAvailableActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null context has to give false rather than throw.
        assertFalse(MainActivity.isNetworkConnected(null));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(MainActivity.isNetworkConnected(context));
        for (boolean available : new boolean[] {false, true}) {
            // Only the availability flag varies: a connected Wi-Fi network gives false when it is
            // unavailable and true when it is available.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, available, NetworkInfo.State.CONNECTED));
            assertEquals(available, MainActivity.isNetworkConnected(context));
        }
    }
}
