// Stand-in for the ad library's services (not served here): with no ad server behind it, it starts nothing.
package com.sapps.util;

import android.app.Activity;
import android.content.Context;

public class use_services {

	public use_services(Context context, Activity activity) {
	}
}
