/*
 * Opens the result screen with the extras a finished puzzle sends, after storing a best time. It
 * then checks what the screen shows and where each button leads, reading the started intents
 * without following them.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import com.db.DatabaseAccessor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CongratulationActivityTest {

	private Activity activity;

	/** The result screen as a puzzle finished in 1:40 opens it, with a best time of 1:01. */
	@Before
	public void finish() throws Exception {
		// This is the first stored time, so the best time shows 1:01 rather than the 1:40 just
		// played.
		DatabaseAccessor.updateTime(PUZZLE, 61);
		activity = open(new Intent(RuntimeEnvironment.getApplication(), CongratulationActivity.class)
				.putExtra("key_category", CATEGORY).putExtra("key_sub_category", PUZZLE)
				.putExtra("key_color", "E67E22").putExtra("key_image", "animal_icon").putExtra("key_time", 100));
	}

	@Test
	public void showsThePuzzleRatingPointsAndBestTime() {
		assertEquals(PUZZLE, text(activity, R.id.subView));
		// From key_time 100: getRating of 50 gives (50-30+14)/15 = 2 steps, which is 4 stars, and
		// getPoints(100) gives 1000 - 500 = 500.
		assertEquals(4f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0);
		assertEquals("500 Points", text(activity, R.id.pointsView));
		assertEquals("1:01", text(activity, R.id.timeView));
	}

	@Test
	public void buttonsLeadToTheirScreens() {
		// Play again, new puzzle and close each restart the same puzzle with
		// FLAG_ACTIVITY_CLEAR_TOP as the only flag.
		for (int id : new int[] { R.id.againLayout, R.id.newLayout, R.id.closeView }) {
			Intent intent = click(activity, id);
			assertEquals(WordSearchActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(PUZZLE, intent.getStringExtra("key_sub_category"));
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		}
		Intent lobby = click(activity, R.id.lobbyLayout);
		assertEquals(SubCategoryActivity.class.getName(), lobby.getComponent().getClassName());
		assertEquals(CATEGORY, lobby.getStringExtra("key_category"));
		assertEquals(SettingsActivity.class.getName(), click(activity, R.id.settingView).getComponent().getClassName());
	}
}
