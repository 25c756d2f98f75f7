package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.items.Category;
import com.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The puzzle data: categories in two packs, their puzzles with words and best times. The database
 * is filled from assets/puzzles.json when it is first created. The application readies it with
 * init before any screen opens.
 */
public class DatabaseAccessor {

	private static final String DATABASE_NAME = "wordsearch.db";
	private static final int DATABASE_VERSION = 1;
	private static final String DATA_FILE = "puzzles.json";

	private static SQLiteOpenHelper helper;

	public static void init(Context context) {
		helper = new DatabaseHelper(context.getApplicationContext());
	}

	/** The categories of a pack, in the data's order. */
	public static List<Category> getCategory(int pack) {
		List<Category> list = new ArrayList<Category>();
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"SELECT c.name, c.color, c.image, COUNT(p.name) FROM category c"
						+ " LEFT JOIN puzzle p ON p.category = c.name"
						+ " WHERE c.pack = ? GROUP BY c.name ORDER BY c.rowid",
				new String[] { Integer.toString(pack) });
		while (cursor.moveToNext()) {
			list.add(new Category(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
		}
		cursor.close();
		return list;
	}

	/** The names of a category's puzzles, in order. */
	public static List<String> getSubCategoryNames(String category) {
		List<String> list = new ArrayList<String>();
		for (String[] row : getSubCategory(category)) list.add(row[0]);
		return list;
	}

	/** {puzzle name, best time in seconds} of a category's puzzles; the time is "0" when not played. */
	public static List<String[]> getSubCategory(String category) {
		List<String[]> list = new ArrayList<String[]>();
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"SELECT name, IFNULL(time, 0) FROM puzzle WHERE category = ? ORDER BY rowid",
				new String[] { category });
		while (cursor.moveToNext()) {
			list.add(new String[] { cursor.getString(0), cursor.getString(1) });
		}
		cursor.close();
		return list;
	}

	public static List<String> getWordList(String subcategory) {
		List<String> list = new ArrayList<String>();
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"SELECT word FROM word WHERE puzzle = ? ORDER BY rowid", new String[] { subcategory });
		while (cursor.moveToNext()) list.add(cursor.getString(0));
		cursor.close();
		return list;
	}

	/** Stores the time when none is stored yet or when it beats the stored one. */
	public static void updateTime(String subcategory, int seconds) {
		helper.getWritableDatabase().execSQL(
				"UPDATE puzzle SET time = ? WHERE name = ? AND (time IS NULL OR time > ?)",
				new Object[] { seconds, subcategory, seconds });
	}

	/** The stored best time, or -1 when there is none. */
	public static int getMinTime(String subcategory) {
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"SELECT time FROM puzzle WHERE name = ? AND time IS NOT NULL", new String[] { subcategory });
		int time = cursor.moveToFirst() ? cursor.getInt(0) : -1;
		cursor.close();
		return time;
	}

	/** Clears every stored time; true when the puzzles were cleared. */
	public static boolean resetTime() {
		ContentValues values = new ContentValues();
		values.putNull("time");
		return helper.getWritableDatabase().update("puzzle", values, null, null) > 0;
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		private final Context context;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE category (name TEXT PRIMARY KEY, pack INTEGER, color TEXT, image TEXT)");
			db.execSQL("CREATE TABLE puzzle (name TEXT PRIMARY KEY, category TEXT, time INTEGER)");
			db.execSQL("CREATE TABLE word (puzzle TEXT, word TEXT)");
			try {
				JSONArray categories = new JSONArray(new String(Utils.getFileData(context, DATA_FILE), "UTF-8"));
				for (int i = 0; i < categories.length(); i++) {
					JSONObject category = categories.getJSONObject(i);
					String name = category.getString("name");
					db.execSQL("INSERT INTO category VALUES (?, ?, ?, ?)", new Object[] { name,
							category.getInt("pack"), category.getString("color"), category.getString("image") });
					JSONArray puzzles = category.getJSONArray("puzzles");
					for (int j = 0; j < puzzles.length(); j++) {
						JSONObject puzzle = puzzles.getJSONObject(j);
						String puzzleName = puzzle.getString("name");
						db.execSQL("INSERT INTO puzzle (name, category) VALUES (?, ?)", new Object[] { puzzleName, name });
						JSONArray words = puzzle.getJSONArray("words");
						for (int k = 0; k < words.length(); k++) {
							db.execSQL("INSERT INTO word VALUES (?, ?)", new Object[] { puzzleName, words.getString(k) });
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Can't load " + DATA_FILE, e);
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
