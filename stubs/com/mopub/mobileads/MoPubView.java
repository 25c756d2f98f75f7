// Stand-in for MoPub's banner view (the MoPub SDK is not served here). An empty frame that a layout
// can hold; it serves no ad: loadAd reports a no-fill failure to the listener that is set, destroy lets go of it.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);
		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
		void onBannerClicked(MoPubView banner);
		void onBannerExpanded(MoPubView banner);
		void onBannerCollapsed(MoPubView banner);
	}

	private BannerAdListener listener;

	public MoPubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setBannerAdListener(BannerAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
	}

	public void destroy() {
		listener = null;
	}
}
