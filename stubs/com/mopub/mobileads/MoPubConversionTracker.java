// Stand-in for MoPub's conversion tracker (the MoPub SDK is not served here): there is no ad server
// to report the app's first open to, so it reports nothing.
package com.mopub.mobileads;

import android.content.Context;

public class MoPubConversionTracker {

	public void reportAppOpen(Context context) {
	}
}
