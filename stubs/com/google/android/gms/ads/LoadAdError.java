// Stand-in for the ad service's SDK (see README): an ad that failed to load, with its message.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private final String message;

    /**
     * Takes only a message, unlike the SDK's.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
