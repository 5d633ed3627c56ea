// Stand-in for the AdMob SDK: no ad network is reached.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    /**
     * Width and height are dropped, unlike AdMob's AdSize.
     */
    public AdSize(int width, int height) {
    }
}
