package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * How to play, from the page bundled in assets.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_help_screen);
		((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/help.html");
	}
}
