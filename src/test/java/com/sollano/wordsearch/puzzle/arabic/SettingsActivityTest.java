/*
 * Exercises the settings screen and the screens it opens. Before each test, a media info provider
 * counts every sound the app prepares, so each click can be checked as audible or silent.
 * Connectivity, toasts, the help page and the started intents are read through Robolectric
 * shadows. One test keeps a puzzle list open alongside settings to see a reset reach it.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.db.DatabaseAccessor;
import com.utils.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private Activity activity;
	private int sounds;

	@Before
	public void openSettings() throws Exception {
		// Runs once for each sound the app prepares. MediaInfo(100, 0) describes a 100 ms sound
		// with no preparation delay, so MediaPlayer.create succeeds and can be counted.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sounds++;
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
		activity = open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
	}

	@Test
	public void soundIsOnUntilSwitchedOffThenClicksAreSilent() {
		assertEquals(R.drawable.button_radio_selected, radioImage());
		// The toggle plays by the setting in force before the click. Turning sound off plays once,
		// turning it back on is silent, and the following click makes the count 2.
		click(activity, R.id.soundLayout);
		assertEquals(1, sounds);
		assertFalse(Utils.getSoundValue(activity, "key_sound"));
		assertEquals(R.drawable.button_radio_base, radioImage());
		click(activity, R.id.moreLayout);
		assertEquals(1, sounds);
		click(activity, R.id.soundLayout);
		click(activity, R.id.moreLayout);
		assertEquals(2, sounds);
		assertEquals(R.drawable.button_radio_selected, radioImage());
	}

	@Test
	public void emailOpensAChooserOnlineAndAToastOffline() {
		Intent chooser = click(activity, R.id.emailLayout);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		// With no active network, isDeviceOnline is false, so the email click starts nothing and
		// shows a toast instead.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(click(activity, R.id.emailLayout));
		assertEquals("Please Go online for email support", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void howToPlayShowsTheHelpPage() throws Exception {
		Activity help = open(click(activity, R.id.howLayout));
		WebView page = help.findViewById(R.id.webView);
		assertEquals("file:///android_asset/help.html", shadowOf(page).getLastLoadedUrl());
		// Also reads the asset itself through getFileData to confirm the page is bundled.
		assertTrue(new String(Utils.getFileData(help, "help.html"), "UTF-8").contains("How to play"));
	}

	@Test
	public void moreAppsOpensTheMarketSearchAndCloseLeaves() {
		Intent intent = click(activity, R.id.moreLayout);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market", intent.getData().getScheme());
		click(activity, R.id.closeView);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resetClearsTimesAndReloadsAnOpenPuzzleList() throws Exception {
		// A time is stored first so that the list's first row shows a time before the reset.
		DatabaseAccessor.updateTime(PUZZLE, 61);
		Activity puzzles = open(new Intent(activity, SubCategoryActivity.class).putExtra("key_category", CATEGORY)
				.putExtra("key_color", "E67E22").putExtra("key_image", "animal_icon"));
		assertEquals(View.VISIBLE, row(puzzles, 0).findViewById(R.id.numberView).getVisibility());
		click(activity, R.id.resetLayout);
		// Lets the open list react to the reset before its row is read again.
		idle(Duration.ofMillis(100));
		assertEquals("Score Reset successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, DatabaseAccessor.getMinTime(PUZZLE));
		assertEquals(View.GONE, row(puzzles, 0).findViewById(R.id.numberView).getVisibility());
	}

	private int radioImage() {
		// Reports which drawable resource the radio was set from, which tells on from off.
		return shadowOf(((ImageView) activity.findViewById(R.id.soundRadio)).getDrawable()).getCreatedFromResId();
	}
}
