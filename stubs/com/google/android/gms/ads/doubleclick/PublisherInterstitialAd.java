// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
// An ad is loaded once loadAd is called; show() logs "shown" and stands for an ad the user closes at once.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never fails here, whereas a real ad loads in the background and can fail.
     */
    public void loadAd(PublisherAdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("PublisherInterstitialAd", "shown");
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
