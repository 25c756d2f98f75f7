/*
 * Builds the game once per view. buildGrid reads Constants, places the words of Constants.wordList
 * on a dimension-by-dimension letter array, fills the remaining cells with random letters and
 * reports the placed count to WordSearchActivity. Each touch on the grid goes to onDrag. It sets
 * startCell on down, redraws a straight selection through select on each move, and on up calls
 * checkSelection to match the spelled letters against the placed words. letters, foundCells and
 * selectedCells share row-major indexing, and one LabelAdapter class draws both the letter grid
 * and the word list from this shared state.
 */
package com.sekhontech.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.sollano.wordsearch.puzzle.arabic.R;
import com.sollano.wordsearch.puzzle.arabic.WordSearchActivity;
import com.utils.Constants;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The game: a Constants.dimension square grid of letters that hides the words of
 * Constants.wordList, and the list of those words. A straight drag from a word's first letter to
 * its last, either way round, finds it.
 */
public class WordsearchGridFragment extends Fragment {

	private static final String LETTERS = "ابتثجحخدذرزسشصضطظعغفقكلمنهوي";
	/**
	 * Row and column steps for the eight straight directions, so a word can run forwards or
	 * backwards along a row, a column or either diagonal.
	 */
	private static final int[][] DIRECTIONS = { { 0, 1 }, { 1, 0 }, { 1, 1 }, { 1, -1 }, { 0, -1 }, { -1, 0 },
			{ -1, -1 }, { -1, 1 } };
	private static final int SELECTION_COLOR = Color.LTGRAY;

	private final Random random = new Random();
	private int dimension;
	/**
	 * Row-major grid: cell (row, col) is at row * dimension + col. A 0 marks a cell that holds no
	 * word letter yet.
	 */
	private char[] letters;
	private boolean[] foundCells;
	private boolean[] selectedCells;
	/**
	 * Holds only the words that found a place, so it can be shorter than Constants.wordList. The
	 * completion check and the word list use it.
	 */
	private List<String> words = new ArrayList<String>();
	private List<String> foundWords = new ArrayList<String>();
	/**
	 * Cell where the current drag began. It is INVALID_POSITION between drags or when the drag
	 * began off the cells.
	 */
	private int startCell = GridView.INVALID_POSITION;
	private GridView grid;
	private BaseAdapter gridAdapter;
	private BaseAdapter wordAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.game_view, container, false);
		// Must run before the adapters are made, because their counts read letters and words.
		buildGrid();
		grid = (GridView) view.findViewById(R.id.grd_wordsearch);
		grid.setNumColumns(dimension);
		gridAdapter = new LabelAdapter(inflater, true);
		grid.setAdapter(gridAdapter);
		grid.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				onDrag(event);
				// Consumes every touch, so the grid's own clicks and scrolling never react to a
				// drag.
				return true;
			}
		});
		wordAdapter = new LabelAdapter(inflater, false);
		((GridView) view.findViewById(R.id.grd_word_list)).setAdapter(wordAdapter);
		return view;
	}

	/** Places each word that fits on a random straight line, then fills the other cells. */
	private void buildGrid() {
		dimension = Constants.dimension;
		letters = new char[dimension * dimension];
		foundCells = new boolean[letters.length];
		selectedCells = new boolean[letters.length];
		for (String word : Constants.wordList) {
			// Tries up to 200 random start cells and directions per word. A word that never fits
			// is left out.
			for (int attempt = 0; attempt < 200; attempt++) {
				int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
				if (place(word, random.nextInt(dimension), random.nextInt(dimension), direction[0], direction[1])) {
					words.add(word);
					break;
				}
			}
		}
		for (int i = 0; i < letters.length; i++) {
			if (letters[i] == 0) letters[i] = LETTERS.charAt(random.nextInt(LETTERS.length()));
		}
		WordSearchActivity.setSize(words.size());
	}

	private boolean place(String word, int row, int col, int rowStep, int colStep) {
		int endRow = row + rowStep * (word.length() - 1);
		int endCol = col + colStep * (word.length() - 1);
		// Only the end cell needs a bounds check, because the line is straight. For example, a
		// 4-letter word starting at column 7 and going right in a 9 grid ends at column 10 and is
		// refused.
		if (endRow < 0 || endRow >= dimension || endCol < 0 || endCol >= dimension) return false;
		// Checks the whole line before writing, so a clashing word is never half-written. A cell
		// can be shared only when it already holds the same letter.
		for (int i = 0; i < word.length(); i++) {
			char letter = letters[(row + rowStep * i) * dimension + col + colStep * i];
			if (letter != 0 && letter != word.charAt(i)) return false;
		}
		for (int i = 0; i < word.length(); i++) {
			letters[(row + rowStep * i) * dimension + col + colStep * i] = word.charAt(i);
		}
		return true;
	}

	private void onDrag(MotionEvent event) {
		// pointToPosition gives INVALID_POSITION off the cells, and select ignores that.
		int cell = grid.pointToPosition((int) event.getX(), (int) event.getY());
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startCell = cell;
			select(cell);
			break;
		case MotionEvent.ACTION_MOVE:
			select(cell);
			break;
		case MotionEvent.ACTION_UP:
			select(cell);
			checkSelection();
			break;
		default:
			break;
		}
	}

	/**
	 * Marks the cells from the first touched one to the given one when they lie on a row, column
	 * or diagonal. Any other drag keeps the previous selection.
	 */
	private void select(int endCell) {
		if (startCell == GridView.INVALID_POSITION || endCell == GridView.INVALID_POSITION) return;
		// Row and column distance of the drag. With dimension 9, going from cell 10 (row 1, col 1)
		// to cell 40 (row 4, col 4) gives rows 3 and cols 3, which is a diagonal.
		int rows = endCell / dimension - startCell / dimension;
		int cols = endCell % dimension - startCell % dimension;
		if (rows != 0 && cols != 0 && Math.abs(rows) != Math.abs(cols)) return;
		Arrays.fill(selectedCells, false);
		int length = Math.max(Math.abs(rows), Math.abs(cols));
		// Index step per cell along the line. In that example 1*9 + 1 = 10, so cells 10, 20, 30
		// and 40 are marked.
		int step = Integer.signum(rows) * dimension + Integer.signum(cols);
		for (int i = 0; i <= length; i++) selectedCells[startCell + step * i] = true;
		gridAdapter.notifyDataSetChanged();
	}

	/** A selection that spells a word not yet found, either way round, marks it found. */
	private void checkSelection() {
		StringBuilder spelled = new StringBuilder();
		// Collects the letters in index order, which is the reverse of a drag going up or left.
		// The backwards check covers that case.
		for (int i = 0; i < letters.length; i++) {
			if (selectedCells[i]) spelled.append(letters[i]);
		}
		String forwards = spelled.toString();
		String backwards = spelled.reverse().toString();
		for (String word : words) {
			// The foundWords guard stops a word from counting twice, and the break takes only the
			// first match.
			if (!foundWords.contains(word) && (word.equals(forwards) || word.equals(backwards))) {
				foundWords.add(word);
				for (int i = 0; i < letters.length; i++) foundCells[i] |= selectedCells[i];
				WordSearchActivity.setFound(foundWords.size());
				// Timestamps go into the default preferences, where Utils says the screens listen
				// for changes. key_game_completed is written only when the last placed word is
				// found.
				Utils.putLong(getActivity(), "key_found", System.currentTimeMillis());
				if (foundWords.size() == words.size()) {
					Utils.putLong(getActivity(), "key_game_completed", System.currentTimeMillis());
				}
				wordAdapter.notifyDataSetChanged();
				break;
			}
		}
		// Clears the selection after every release, matched or not, so the next drag starts clean.
		Arrays.fill(selectedCells, false);
		startCell = GridView.INVALID_POSITION;
		gridAdapter.notifyDataSetChanged();
	}

	/** The grid's letters or the word list, each a label marked while selected or found. */
	private class LabelAdapter extends BaseAdapter {
		private final LayoutInflater inflater;
		private final boolean cells;

		LabelAdapter(LayoutInflater inflater, boolean cells) {
			this.inflater = inflater;
			this.cells = cells;
		}

		@Override
		public int getCount() {
			return cells ? letters.length : words.size();
		}

		@Override
		public Object getItem(int position) {
			return cells ? letters[position] : words.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(cells ? R.layout.game_char_row : R.layout.found_word_row, parent, false);
			}
			TextView label = (TextView) convertView.findViewById(cells ? R.id.lbl_char : R.id.lbl_word);
			label.setText(getItem(position).toString());
			int color = Color.TRANSPARENT;
			// The selection colour takes precedence over the found colour, so a drag over found
			// cells stays visible.
			if (cells && selectedCells[position]) color = SELECTION_COLOR;
			else if (cells ? foundCells[position] : foundWords.contains(words.get(position))) color = Constants.selectedColor;
			label.setBackgroundColor(color);
			return convertView;
		}
	}
}
