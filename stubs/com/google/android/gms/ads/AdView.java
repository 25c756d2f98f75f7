// Stand-in for the Google Mobile Ads banner view (Play services ads are not served here); it serves no ad.
package com.google.android.gms.ads;

public class AdView {

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
