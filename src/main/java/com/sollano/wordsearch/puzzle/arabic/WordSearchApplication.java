package com.sollano.wordsearch.puzzle.arabic;

import android.app.Application;

import com.db.DatabaseAccessor;

/**
 * The start: readies the puzzle database before any screen opens.
 */
public class WordSearchApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		DatabaseAccessor.init(this);
	}
}
