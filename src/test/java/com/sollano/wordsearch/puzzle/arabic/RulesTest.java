/*
 * Checks the rules in DatabaseAccessor and Utils directly, against the database filled from the
 * bundled data. Robolectric gives each test a fresh application, so no best time is stored at the
 * start of a test.
 */
package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.PUZZLE;
import static org.junit.Assert.*;

import com.db.DatabaseAccessor;
import com.utils.Utils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the screens rest on: best times, word lists, stars and points. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void onlyAFasterTimeReplacesTheBestTime() {
		assertEquals(-1, DatabaseAccessor.getMinTime(PUZZLE));
		DatabaseAccessor.updateTime(PUZZLE, 90);
		// 120 is slower than 90, so the conditional update leaves 90 in place.
		DatabaseAccessor.updateTime(PUZZLE, 120);
		assertEquals(90, DatabaseAccessor.getMinTime(PUZZLE));
		DatabaseAccessor.updateTime(PUZZLE, 60);
		assertEquals(60, DatabaseAccessor.getMinTime(PUZZLE));
		// getSubCategory returns the time as text, and PUZZLE is the first row of CATEGORY.
		assertEquals("60", DatabaseAccessor.getSubCategory(Screens.CATEGORY).get(0)[1]);
		assertEquals(-1, DatabaseAccessor.getMinTime("حيوانات برية"));
	}

	@Test
	public void aPuzzleWordListComesBackWhole() {
		assertEquals(Arrays.asList("تفاح", "موز", "برتقال", "عنب", "رمان", "مشمش", "كرز"), DatabaseAccessor.getWordList("فواكه"));
	}

	@Test
	public void ratingStepsDownByHalfStarsToOne() {
		// A null context is enough, because getRating never uses it.
		assertEquals(0f, Utils.getRating(null, 0), 0);
		assertEquals(5f, Utils.getRating(null, 30), 0);
		assertEquals(4.5f, Utils.getRating(null, 31), 0);
		assertEquals(4.5f, Utils.getRating(null, 45), 0);
		// 46 is the first value past 45: (46-30+14)/15 = 2 steps, so 4 stars.
		assertEquals(4f, Utils.getRating(null, 46), 0);
		assertEquals(1f, Utils.getRating(null, 1000), 0);
	}

	@Test
	public void pointsFallFiveASecondToFifty() {
		assertEquals(1000, Utils.getPoints(0));
		assertEquals(500, Utils.getPoints(100));
		// 190 s is where 1000 - 5*190 reaches the floor of 50.
		assertEquals(50, Utils.getPoints(190));
		assertEquals(50, Utils.getPoints(600));
	}
}
