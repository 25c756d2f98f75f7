package com.sollano.wordsearch.puzzle.arabic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.utils.Utils;

/**
 * Shown while a puzzle is paused. Resume (or Back) lets the puzzle's timer go on, restart opens the
 * same puzzle afresh, settings opens SettingsActivity.
 */
public class PausedActivity extends Activity implements View.OnClickListener {
	private boolean isSound = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_paused);
		findViewById(R.id.resumeLayout).setOnClickListener(this);
		findViewById(R.id.restartLayout).setOnClickListener(this);
		findViewById(R.id.settingsLayout).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		isSound = Utils.getSoundValue(this, "key_sound");
		Utils.playButtonSound(this, isSound);
		switch (v.getId()) {
		case R.id.resumeLayout:
			resume();
			break;
		case R.id.restartLayout: {
			// Same puzzle extras; CLEAR_TOP closes the paused puzzle and this screen.
			Intent intent = new Intent(this, WordSearchActivity.class);
			intent.putExtras(getIntent());
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
			break;
		case R.id.settingsLayout:
			startActivity(new Intent(this, SettingsActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		resume();
	}

	/** A new key_time_start value makes the puzzle start its timer again from the saved time. */
	private void resume() {
		Utils.putLong(this, "key_time_start", System.currentTimeMillis());
		finish();
	}
}
