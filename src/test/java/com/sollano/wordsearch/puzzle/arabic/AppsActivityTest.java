/*
 * Checks the screen that the puzzle's world icon opens, starting from a puzzle opened the way its
 * list opens it. Both tests open the screen five seconds into the puzzle and keep it open ten
 * seconds, with the puzzle timer still at 0:05. After the screen is closed by its button or by
 * Back, the timer reads 0:08 three seconds later. The clock therefore stops while the list is
 * shown and carries on from where it stopped.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

	private Activity puzzle;

	@Before
	public void openPuzzle() throws Exception {
		puzzle = Screens.openPuzzle();
	}

	@Test
	public void worldIconListsTheBundledAppsWhileThePuzzleClockStandsStill() throws Exception {
		Activity activity = openAppsFiveSecondsIntoThePuzzle();
		assertEquals(2, ((ListView) activity.findViewById(R.id.listView)).getCount());
		assertEquals("Word Game", text(row(activity, 0), R.id.nameView));
		assertEquals("Radio stations from around the world.", text(row(activity, 1), R.id.numberView));
		// Checks that the row icon actually loaded a drawable.
		assertNotNull(((ImageView) row(activity, 0).findViewById(R.id.imageView)).getDrawable());
		Intent intent = tapRow(activity, 1);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=radio+world", intent.getDataString());
		click(activity, R.id.closeButton);
		assertTrue(activity.isFinishing());
		idle(Duration.ofSeconds(3));
		// 5 s before the list plus 3 s after it: the 10 s the list was open don't count.
		assertEquals("0:08", text(puzzle, R.id.timerView));
	}

	@Test
	public void backLeavesTheListAndThePuzzleClockGoesOn() throws Exception {
		Activity activity = openAppsFiveSecondsIntoThePuzzle();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		idle(Duration.ofSeconds(3));
		assertEquals("0:08", text(puzzle, R.id.timerView));
	}

	/** Taps the world icon at 0:05; the list stays open 10 s, while the puzzle's clock stands still. */
	private Activity openAppsFiveSecondsIntoThePuzzle() throws Exception {
		idle(Duration.ofSeconds(5));
		Activity activity = open(click(puzzle, R.id.worldView));
		assertTrue(activity instanceof AppsActivity);
		idle(Duration.ofSeconds(10));
		assertEquals("0:05", text(puzzle, R.id.timerView));
		return activity;
	}
}
