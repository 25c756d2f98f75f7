package com.sollano.wordsearch.puzzle.arabic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as Android does and reads them as a player sees them. */
final class Screens {

	static final String CATEGORY = "حيوانات";
	static final String PUZZLE = "حيوانات المزرعة";

	/** The screen that an intent asks for, created, shown and laid out. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		idle(Duration.ofMillis(100));
		return activity;
	}

	/** The first puzzle of CATEGORY, opened as its puzzle list opens it. */
	static Activity openPuzzle() throws ClassNotFoundException {
		Intent category = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
				.putExtra("key_category", CATEGORY).putExtra("key_color", "E67E22").putExtra("key_image", "animal_icon");
		return open(tapRow(open(category), 0));
	}

	static void idle(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return next(activity);
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static View row(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** Taps a row of the screen's list and returns what it asked to start. */
	static Intent tapRow(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView);
		list.performItemClick(row(activity, position), position, 0);
		return next(activity);
	}
}
