// Stand-in for Google Mobile Ads (AdMob), which is not served in a version with these classes. No ad ever loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code AdMob gives when no ad is available. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
