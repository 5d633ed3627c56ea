// Stand-in for the AdMob SDK: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Only logs; the real SDK displays an ad.
        if (loaded) Log.i("InterstitialAd", "shown " + adUnitId);
        loaded = false;
    }
}
