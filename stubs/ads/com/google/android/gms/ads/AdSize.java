// Stand-in for the Google Mobile Ads SDK (see AdView): the size of a banner.
package com.google.android.gms.ads;

public class AdSize {
    /** As wide as the screen, as high as the screen calls for. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
