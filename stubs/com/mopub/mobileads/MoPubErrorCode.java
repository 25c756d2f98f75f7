// Stand-in for MoPub's ad error codes (the MoPub SDK is not served here): the stand-ins only report no fill.
package com.mopub.mobileads;

public enum MoPubErrorCode {
	NO_FILL
}
