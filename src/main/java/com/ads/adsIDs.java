package com.ads;

/**
 * Ad unit ids of the interstitials and the banner. Placeholders: the ad stand-ins in stubs/ serve
 * no ad for any id.
 */
public class adsIDs {
	public static final String InterstitialEnter = "interstitial-enter";
	public static final String InterstitialExit = "interstitial-exit";
	public static final String InterstitialMid = "interstitial-mid";
	public static final String Banner2 = "banner-2";
}
