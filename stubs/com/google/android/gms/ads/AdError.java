// Stand-in for the ad service's SDK (see README): an ad that failed to show.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's.
 */
public class AdError {
}
