// Stand-in for the ad service's SDK (see README): the answer to an interstitial load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The ad is loaded. */
    public void onAdLoaded(InterstitialAd ad) {
    }
}
