// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: no ad network
// is reached. Only the members that AndroidLauncher calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view; loading a request tells the listener that the ad loaded. */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // With no ad network, the size and the unit id choose nothing.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Reports success at once; the SDK reports only after a network load.
        if (adListener != null) adListener.onAdLoaded();
    }
}
