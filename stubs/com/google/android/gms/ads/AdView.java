// Stand-in for the Google Mobile Ads service, which is not served here: no network, no real ads.
// The banner is a plain view: the layout gives it its colour and size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing here, while the real AdView requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
