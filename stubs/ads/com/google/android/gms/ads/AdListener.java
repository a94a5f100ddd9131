// Stand-in for the Google Mobile Ads SDK (see AdView): the callbacks of an ad view.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
