package com.utils;

import java.util.List;

/**
 * Set by WordSearchActivity before its layout inflates, read by the game grid.
 */
public class Constants {
	/** Rows and columns of the grid, 9 or 10. */
	public static int dimension;
	/** Colour of a found word. */
	public static int selectedColor;
	/** Words of the open puzzle. */
	public static List<String> wordList;
}
