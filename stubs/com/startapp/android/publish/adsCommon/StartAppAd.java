// Stand-in for the StartApp SDK; SnjaAds calls it only with an app id, and its id is empty.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    /**
     * Shows nothing here.
     */
    public static void showAd(Context context) {
    }
}
