package com.sollano.wordsearch.puzzle.arabic;

import static com.sollano.wordsearch.puzzle.arabic.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

	private Activity activity;

	@Before
	public void openApps() throws Exception {
		activity = open(new Intent(RuntimeEnvironment.getApplication(), AppsActivity.class));
	}

	@Test
	public void listsTheBundledAppsAndATapViewsItsUrl() {
		assertEquals(2, ((ListView) activity.findViewById(R.id.listView)).getCount());
		assertEquals("Word Game", text(row(activity, 0), R.id.nameView));
		assertEquals("Radio stations from around the world.", text(row(activity, 1), R.id.numberView));
		assertNotNull(((ImageView) row(activity, 0).findViewById(R.id.imageView)).getDrawable());
		Intent intent = tapRow(activity, 1);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=radio+world", intent.getDataString());
	}

	@Test
	public void closeLeavesAndLetsThePuzzleClockGoOn() {
		click(activity, R.id.closeButton);
		assertTrue(activity.isFinishing());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).contains("key_time_start"));
	}
}
