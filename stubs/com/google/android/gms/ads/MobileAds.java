// Stand-in for the AdMob SDK: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here.
     */
    public static void initialize(Context context) {
    }
}
