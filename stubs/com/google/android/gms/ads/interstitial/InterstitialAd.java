// Stand-in for the ad service's SDK (see README): a load answers later on the main looper with a
// loaded ad, and showing it tells its content callback, later on the main looper, that it was
// shown and then dismissed, or, once a test sets failToShow, that it failed to show. No network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    /** Set only by a test: shown ads then fail to show. */
    public static boolean failToShow;

    private FullScreenContentCallback callback;

    /** Loads an ad for the unit id. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        // Ignores the unit id and request and never fails, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    /** Sets the callback that hears what the shown ad does. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failToShow) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
                return;
            }
            callback.onAdShowedFullScreenContent();
            // Dismissed at once, with no user action.
            callback.onAdDismissedFullScreenContent();
        });
    }
}
