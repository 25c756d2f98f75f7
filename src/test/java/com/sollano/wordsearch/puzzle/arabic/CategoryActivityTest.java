/*
 * Drives the launcher screen as a player does. Robolectric creates the Application, which readies
 * the database from the bundled data, then opens the activity named by the package's launch
 * intent. Rows are read through the Screens helpers. Taps are checked by the intents they ask to
 * start, which are followed only where open is called on them. Expected names and counts come from
 * the bundled puzzle data.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.db.DatabaseAccessor;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

	private Activity activity;

	/** The start: the Application, then the launcher activity that the manifest names. */
	@Before
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launch intent from the package manager also checks which screen starts the
		// app.
		activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	@Test
	public void launchListsPackOneCategories() {
		assertTrue(activity instanceof CategoryActivity);
		assertRows(CATEGORY, "طعام", "ألوان");
		assertEquals("2 puzzles", text(row(activity, 0), R.id.numberView));
	}

	@Test
	public void tabsSwitchPacksAndMoveTheMarker() {
		click(activity, R.id.tab2);
		// Idling the main looper lets work posted by the tab click finish before the rows are
		// read.
		idle(Duration.ofMillis(100));
		assertRows("جسم الإنسان", "ملابس");
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageView1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView2).getVisibility());
		click(activity, R.id.tab1);
		idle(Duration.ofMillis(100));
		assertRows(CATEGORY, "طعام", "ألوان");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView1).getVisibility());
	}

	@Test
	public void categoryOpensItsPuzzlesWithBestTimes() throws Exception {
		// The expected 3.5 stars match getRating of half the 125 s time: 62 gives (62-30+14)/15 =
		// 3 steps, and 5 - 1.5 = 3.5. The text shows the full time as 2:05.
		DatabaseAccessor.updateTime(PUZZLE, 125);
		Activity puzzles = open(tapRow(activity, 0));
		assertEquals(CATEGORY, text(puzzles, R.id.titleView));
		View played = row(puzzles, 0);
		View unplayed = row(puzzles, 1);
		assertEquals(PUZZLE, text(played, R.id.nameView));
		assertEquals("2:05", text(played, R.id.numberView));
		assertEquals(3.5f, ((RatingBar) played.findViewById(R.id.ratingBar)).getRating(), 0);
		assertEquals("حيوانات برية", text(unplayed, R.id.nameView));
		// An unplayed puzzle has a stored time of 0, so its time is hidden and it shows no stars.
		assertEquals(View.GONE, unplayed.findViewById(R.id.numberView).getVisibility());
		assertEquals(0f, ((RatingBar) unplayed.findViewById(R.id.ratingBar)).getRating(), 0);
	}

	@Test
	public void quickPlayOpensTheFirstPuzzle() {
		Intent intent = click(activity, R.id.quickView);
		assertEquals(WordSearchActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(CATEGORY, intent.getStringExtra("key_category"));
		assertEquals(PUZZLE, intent.getStringExtra("key_sub_category"));
		// The colour is passed as six hex digits with no '#'.
		assertEquals("E67E22", intent.getStringExtra("key_color"));
	}

	@Test
	public void settingsIconOpensSettings() {
		assertEquals(SettingsActivity.class.getName(), click(activity, R.id.settingView).getComponent().getClassName());
	}

	@Test
	public void backTwiceWithinASecondLeaves() {
		idle(Duration.ofSeconds(31));
		activity.onBackPressed();
		assertEquals(activity.getString(R.string.press_back), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// The second press comes with no time passing after the first, well inside the one-second
		// window.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Checks the names in order, then checks that the list holds exactly that many rows.
	 */
	private void assertRows(String... names) {
		for (int i = 0; i < names.length; i++) assertEquals(names[i], text(row(activity, i), R.id.nameView));
		assertEquals(names.length, activity.<android.widget.ListView>findViewById(R.id.listView).getCount());
	}
}
