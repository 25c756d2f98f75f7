/*
 * Robolectric tests for the puzzle screen that Screens.openPuzzle opens. Before each test the grid
 * and the word list are read into fields. The tests then check the layout, count words found by
 * dragging across the grid, and follow the timer through pause, resume and closing. They also
 * check the intents for the result, restart and settings screens. locate finds each listed word in
 * the grid's letters along one of eight directions, and drag turns a start and end cell into down,
 * move and up touches at the cell centres.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.db.DatabaseAccessor;
import com.utils.Utils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WordSearchActivityTest {

	private Activity activity;
	private GridView grid;
	/**
	 * Filled in the word list's adapter order, so words.get(0) is the word shown in the list's
	 * first child, as the highlight check relies on.
	 */
	private List<String> words = new ArrayList<String>();

	/** The puzzle screen as the puzzle list opens it. */
	@Before
	public void openPuzzle() throws Exception {
		activity = Screens.openPuzzle();
		grid = activity.findViewById(R.id.grd_wordsearch);
		GridView list = activity.findViewById(R.id.grd_word_list);
		for (int i = 0; i < list.getCount(); i++) words.add((String) list.getItemAtPosition(i));
	}

	@Test
	public void puzzleScreenShowsGridWordsTimerAndCounter() {
		assertEquals(Color.parseColor("#E67E22"), ((ColorDrawable) activity.findViewById(R.id.titleLayout).getBackground()).getColor());
		assertEquals(9, grid.getNumColumns());
		// All 81 cells of the 9-by-9 grid have child views, which touch needs to find a cell's
		// on-screen centre.
		assertEquals(81, grid.getChildCount());
		assertEquals(DatabaseAccessor.getWordList(PUZZLE), words);
		assertEquals("0:00", text(activity, R.id.timerView));
		assertEquals("0/7", text(activity, R.id.foundView));
	}

	@Test
	public void everyPlacedWordLiesOnOneStraightLine() {
		// The word itself is the failure message, so a missing word is named.
		for (String word : words) assertNotNull(word, locate(word));
	}

	@Test
	public void dragOverAPlacedWordCountsItAndOtherDragsDoNot() {
		// A one-element array, so the lambda below can count how many sounds the screen prepares.
		int[] sounds = { 0 };
		// MediaInfo(100, 0) gives each sound a 100 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sounds[0]++;
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
		// Cells 0 and 1 are taken here to be no placed word, so the counter must stay at 0/7.
		drag(0, 1);
		assertEquals("0/7", text(activity, R.id.foundView));
		int[] line = locate(words.get(0));
		// Dragging end to start still counts the word. Dragging it again start to end below must
		// not count it a second time.
		drag(line[1], line[0]);
		assertEquals("1/7", text(activity, R.id.foundView));
		assertEquals("the level sound", 1, sounds[0]);
		GridView list = activity.findViewById(R.id.grd_word_list);
		assertEquals(Color.parseColor("#E67E22"), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
		drag(line[0], line[1]);
		assertEquals("1/7", text(activity, R.id.foundView));
	}

	@Test
	public void findingEveryWordStoresTheTimeAndOpensTheResult() {
		// 65 seconds pass before the first drag, so the finish time stored and sent as key_time is
		// 65.
		idle(Duration.ofSeconds(65));
		for (String word : words) drag(locate(word)[0], locate(word)[1]);
		Intent result = next(activity);
		assertEquals(CongratulationActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(PUZZLE, result.getStringExtra("key_sub_category"));
		assertEquals(65, result.getIntExtra("key_time", -1));
		assertEquals(65, DatabaseAccessor.getMinTime(PUZZLE));
	}

	@Test
	public void pauseStopsTheClockAndResumeGoesOnFromThere() throws Exception {
		idle(Duration.ofSeconds(5));
		Activity paused = open(click(activity, R.id.pauseButton));
		assertTrue(paused instanceof PausedActivity);
		// The clock must hold while paused: 5 seconds before the pause plus 10 while paused still
		// reads 0:05, and 3 more after resume gives 0:08.
		idle(Duration.ofSeconds(10));
		assertEquals("0:05", text(activity, R.id.timerView));
		click(paused, R.id.resumeLayout);
		assertTrue(paused.isFinishing());
		idle(Duration.ofSeconds(3));
		assertEquals("0:08", text(activity, R.id.timerView));
	}

	@Test
	public void pauseScreenRestartsThePuzzleOrOpensSettings() throws Exception {
		Activity paused = open(click(activity, R.id.pauseButton));
		assertEquals(SettingsActivity.class.getName(), click(paused, R.id.settingsLayout).getComponent().getClassName());
		Intent restart = click(paused, R.id.restartLayout);
		assertEquals(WordSearchActivity.class.getName(), restart.getComponent().getClassName());
		assertEquals(PUZZLE, restart.getStringExtra("key_sub_category"));
		assertEquals("E67E22", restart.getStringExtra("key_color"));
		// The restart carries exactly CLEAR_TOP and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
	}

	@Test
	public void aClosedPuzzleNoLongerHearsTheNextGame() {
		// A second screen is built from the same intent and destroyed. The completion flag written
		// next must open only one result screen, from the live activity.
		ActivityController<WordSearchActivity> closed = Robolectric.buildActivity(WordSearchActivity.class, activity.getIntent()).setup();
		closed.pause().stop().destroy();
		Utils.putLong(activity, "key_game_completed", System.currentTimeMillis());
		assertEquals(CongratulationActivity.class.getName(), next(activity).getComponent().getClassName());
		assertNull("a second result screen", next(activity));
	}

	@Test
	public void aClosedPuzzleStopsItsClock() {
		ActivityController<WordSearchActivity> closed = Robolectric.buildActivity(WordSearchActivity.class, activity.getIntent()).setup();
		idle(Duration.ofSeconds(2));
		closed.pause().stop().destroy();
		idle(Duration.ofSeconds(3));
		// 2 seconds pass before the destroy and 3 after, so the frozen reading is 0:02.
		assertEquals("0:02", text(closed.get(), R.id.timerView));
	}

	/** Start and end cell of a word read along one straight line of the grid, or null. */
	private int[] locate(String word) {
		int n = grid.getNumColumns();
		for (int start = 0; start < n * n; start++) {
			for (int dr = -1; dr <= 1; dr++) {
				for (int dc = -1; dc <= 1; dc++) {
					// Direction (0,0) is skipped by the loop test. A walk stops at the grid edge
					// or at the first letter that differs.
					int r = start / n, c = start % n, i = 0;
					while ((dr != 0 || dc != 0) && i < word.length() && r >= 0 && r < n && c >= 0 && c < n
							&& (Character) grid.getItemAtPosition(r * n + c) == word.charAt(i)) {
						r += dr;
						c += dc;
						i++;
					}
					// r and c have stepped one past the last letter, so one step is taken back.
					// Example with n=9: start 10 (row 1, column 1), dc=1, a 3-letter word ends at
					// r=1, c=4, giving cell 9+4-1=12.
					if (i == word.length()) return new int[] { start, (r - dr) * n + c - dc };
				}
			}
		}
		return null;
	}

	/** A player's drag from one cell to another; no two drags end in the same millisecond. */
	private void drag(int from, int to) {
		touch(MotionEvent.ACTION_DOWN, from);
		touch(MotionEvent.ACTION_MOVE, to);
		touch(MotionEvent.ACTION_UP, to);
		// Idling lets work posted by the touches run. The 2 ms sleep moves the clock on, so the
		// next drag's events carry a later time.
		idle(Duration.ofMillis(100));
		SystemClock.sleep(2);
	}

	private void touch(int action, int cell) {
		// Turns an adapter position into a child index. The event is built with the same down and
		// event time and lands at the child's centre.
		View view = grid.getChildAt(cell - grid.getFirstVisiblePosition());
		long now = SystemClock.uptimeMillis();
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (view.getLeft() + view.getRight()) / 2f,
				(view.getTop() + view.getBottom()) / 2f, 0));
	}
}
