/*
 * Shows AdMob banner and interstitial ads, with StartApp as a fallback interstitial, and limits
 * interstitials to one per timed interval. The constructor must run first: it loads the
 * interstitial and resets the timer. show() then compares the current time with last_showing and
 * writes each showing time to the "ads" key of the "adstimer" preferences.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    private int INTERVAL;
    private long last_showing;
    InterstitialAd interstitialAd;
    SharedPreferences prefs;
    Context context;

    public SnjaAds(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {
        last_showing = prefs.getLong("ads", (new Date()).getTime());
        INTERVAL = 20;
        // Setting the timer to a fixed past time means the first show() after construction passes
        // the interval check.
        last_showing = (new Date("01/01/2018")).getTime();
        prefs.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(context);

        if (! "YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        if (! "".trim().isEmpty()) {
            // The cast requires the context to be an Activity whenever this branch runs.
            StartAppSDK.init((Activity) context, "");
        }

    }

    public void banner(final ViewGroup group) {
        banner(group, AdSize.SMART_BANNER);
    }
    public void banner(final ViewGroup group, AdSize adSize) {
        if ("YOUR_ADMOB_BANNER_ID".trim().isEmpty()) return;
        // Clearing first keeps repeated calls from stacking several banners in the same container.
        group.removeAllViews();
        AdView adView = new AdView(context);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
        adView.setAdSize(adSize);
        group.addView(adView);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Removing the failed view leaves the container empty.
                group.removeAllViews();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
    public void show() {
        Date currentTime = new Date();
        // Integer division truncates elapsed milliseconds to whole seconds, so 20999 ms gives 20
        // and is skipped, while 21000 ms gives 21 and shows.
        if ((currentTime.getTime() - last_showing) / 1000 > INTERVAL) {
            last_showing = currentTime.getTime();
            prefs.edit().putLong("ads", last_showing).apply();
            boolean useStartApp = true;
            if (! "YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()) {
                if (this.interstitialAd.isLoaded()) {
                    this.interstitialAd.show();
                    useStartApp = false;
                }
                // Requesting a new ad after every attempt prepares one for the next interval,
                // whether or not one was just shown.
                this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            if (! "".trim().isEmpty()) {
                // StartApp is used only when no loaded AdMob interstitial was shown.
                if (useStartApp) StartAppAd.showAd(context);
            }
        }
    }
}
