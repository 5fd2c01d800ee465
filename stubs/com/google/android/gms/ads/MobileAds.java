// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing, unlike the real initializer.
     */
    public static void initialize(Context context, String appId) {
    }
}
