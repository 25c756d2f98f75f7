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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

	private Activity puzzle;

	/** The puzzle screen as the puzzle list opens it. */
	@Before
	public void openPuzzle() throws Exception {
		Intent category = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
				.putExtra("key_category", CATEGORY).putExtra("key_color", "E67E22").putExtra("key_image", "animal_icon");
		puzzle = open(tapRow(open(category), 0));
	}

	@Test
	public void worldIconListsTheBundledAppsWhileThePuzzleClockStandsStill() throws Exception {
		idle(Duration.ofSeconds(5));
		Activity activity = open(click(puzzle, R.id.worldView));
		assertTrue(activity instanceof AppsActivity);
		idle(Duration.ofSeconds(10));
		assertEquals("0:05", text(puzzle, R.id.timerView));
		assertEquals(2, ((ListView) activity.findViewById(R.id.listView)).getCount());
		assertEquals("Word Game", text(row(activity, 0), R.id.nameView));
		assertEquals("Radio stations from around the world.", text(row(activity, 1), R.id.numberView));
		assertNotNull(((ImageView) row(activity, 0).findViewById(R.id.imageView)).getDrawable());
		Intent intent = tapRow(activity, 1);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=radio+world", intent.getDataString());
		click(activity, R.id.closeButton);
		assertTrue(activity.isFinishing());
		idle(Duration.ofSeconds(3));
		assertEquals("0:08", text(puzzle, R.id.timerView));
	}

	@Test
	public void backLeavesTheListAndThePuzzleClockGoesOn() throws Exception {
		idle(Duration.ofSeconds(5));
		Activity activity = open(click(puzzle, R.id.worldView));
		idle(Duration.ofSeconds(10));
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		idle(Duration.ofSeconds(3));
		assertEquals("0:08", text(puzzle, R.id.timerView));
	}
}
