// Stand-in for the Google Mobile Ads interstitial (Play services ads are not served here); it serves no ad.
package com.google.android.gms.ads;

public class InterstitialAd {
}
