package com.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.sollano.wordsearch.puzzle.arabic.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Settings, sounds, assets and scoring shared by every screen. Settings live in the default shared
 * preferences, where the screens listen for changes.
 */
public class Utils {

	private static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** Sound is on until it is switched off. */
	public static boolean getSoundValue(Context context, String key) {
		return getPreferences(context).getBoolean(key, true);
	}

	public static void putSoundValue(Context context, String key, boolean value) {
		getPreferences(context).edit().putBoolean(key, value).commit();
	}

	public static void putLong(Context context, String key, long value) {
		getPreferences(context).edit().putLong(key, value).commit();
	}

	public static void playButtonSound(Context context, boolean isSound) {
		playSound(context, R.raw.tap, isSound);
	}

	public static void playLevelSound(Context context, boolean isSound) {
		playSound(context, R.raw.level_up, isSound);
	}

	private static void playSound(Context context, int resId, boolean isSound) {
		if (!isSound) return;
		// create returns null when the sound can't be played.
		MediaPlayer player = MediaPlayer.create(context, resId);
		if (player == null) return;
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		player.start();
	}

	/** The whole content of a file in assets. */
	public static byte[] getFileData(Context context, String name) throws IOException {
		InputStream in = context.getAssets().open(name);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	public static void loadSiteURL(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static boolean isDeviceOnline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Stars in steps of 0.5 from half the elapsed seconds: 0 (not played) gives 0; up to 30 gives 5;
	 * each further 15 begun takes half a star, down to 1. For example, 31 to 45 give 4.5.
	 */
	public static float getRating(Context context, int halfSeconds) {
		if (halfSeconds == 0) return 0;
		if (halfSeconds <= 30) return 5;
		int steps = (halfSeconds - 30 + 14) / 15;
		return Math.max(5 - steps * 0.5f, 1);
	}

	/** 1000 points less 5 a second, never under 50. */
	public static int getPoints(int seconds) {
		return Math.max(1000 - 5 * seconds, 50);
	}
}
