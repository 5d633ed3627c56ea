/*
 * Robolectric tests of SnjaAds, run against the ad SDK stubs so that no network is used. JUnit
 * builds a new instance for each test, so every test gets a fresh activity, SnjaAds, "adstimer"
 * preferences and empty group. Setting up SnjaAds should store a past timestamp under "ads" and
 * preload an interstitial, and later calls read that same preference.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SnjaAds ads = new SnjaAds(activity);
    SharedPreferences prefs = activity.getSharedPreferences("adstimer", 0);
    long past = new Date("01/01/2018").getTime();
    FrameLayout group = new FrameLayout(activity);

    @Test
    public void setUpStoresPastTimeAndPreloads() {
        assertEquals(past, prefs.getLong("ads", 0));
        assertTrue(ads.interstitialAd.isLoaded());
    }

    @Test
    public void bannerReplacesContentWithOneAdView() {
        group.addView(new FrameLayout(activity));
        ads.banner(group);
        ads.banner(group);
        assertEquals(1, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof AdView);
    }

    @Test
    public void failedBannerLoadEmptiesGroup() {
        // A null second argument should make the stub AdView's loadAd report failure, and the
        // group must then be left with no children.
        ads.banner(group, null);
        assertEquals(0, group.getChildCount());
    }

    @Test
    public void showShowsOnceThenWaitsInterval() {
        ads.show();
        // The stub logs under this tag only when an ad is loaded, so the log count equals the
        // number of interstitials shown.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(prefs.getLong("ads", 0) > past);
        // The stub's show clears the loaded flag, so this checks that SnjaAds loads a new ad after
        // showing one.
        assertTrue(ads.interstitialAd.isLoaded());
        ads.show();
        // The second call comes right after the stored time was updated, so nothing new may be
        // shown.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
