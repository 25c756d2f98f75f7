// Stand-in for MoPub's interstitial ad (the MoPub SDK is not served here). It serves no ad, as with
// no network behind it: load reports a no-fill failure to the listener, isReady is false, show shows nothing,
// destroy lets go of the listener.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {

	public interface InterstitialAdListener {
		void onInterstitialLoaded(MoPubInterstitial interstitial);
		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
		void onInterstitialShown(MoPubInterstitial interstitial);
		void onInterstitialClicked(MoPubInterstitial interstitial);
		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}

	private InterstitialAdListener listener;

	public MoPubInterstitial(Activity activity, String adUnitId) {
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void load() {
		if (listener != null) listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}

	public void destroy() {
		listener = null;
	}
}
