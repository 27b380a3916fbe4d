// Stand-in for the ad service's SDK (see README): what a full-screen ad tells its app, under the
// names the app's code calls.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(AdError adError) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
