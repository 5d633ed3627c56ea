// Stand-in for the StartApp SDK; SnjaAds calls it only with an app id, and its id is empty.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    /**
     * Ignores both arguments.
     */
    public static void init(Activity activity, String appId) {
    }
}
